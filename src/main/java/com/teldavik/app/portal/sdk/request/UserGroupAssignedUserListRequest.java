/*
 * Describes a POST call that lists the users assigned to a user group, page by page. orgId goes on
 * the query string, the rest of the request goes through requestBodyWithFields(), and baseUri()
 * picks the edge or cloud path. There is no headerParams() override, so the headers are whatever
 * AbstractRequest supplies.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.RequestPagination;

import java.util.Map;

public class UserGroupAssignedUserListRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.3/userGroup/listAssignedUser";
    private static final String EDGE_PATH = "/app-portal/api/v3/userGroup/listAssignedUser";
    private String orgId;
    private String userGroupId;
    private RequestPagination pagination;

    /**
     * Creates a fresh RequestPagination, so callers that do not page still have a non-null
     * pagination object.
     */
    public UserGroupAssignedUserListRequest(String orgId, String userGroupId) {
        this.orgId = orgId;
        this.userGroupId = userGroupId;
        this.pagination = new RequestPagination();
    }

    /**
     * Stores the given pagination as is, without a copy or a null check.
     */
    public UserGroupAssignedUserListRequest(String orgId, String userGroupId, RequestPagination pagination) {
        this.orgId = orgId;
        this.userGroupId = userGroupId;
        this.pagination = pagination;
    }

    @Override
    public String method() {
        return "POST";
    }


    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("orgId", orgId);
        return queryParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }
}
