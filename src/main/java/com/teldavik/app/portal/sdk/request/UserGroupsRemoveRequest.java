/*
 * Describes a POST call that takes a user out of a list of user groups within an organization. It
 * is built exactly like the append request except for the endpoint paths: JSON headers from
 * contentTypeJson() and the body from requestBodyWithFields().
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

public class UserGroupsRemoveRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/userGroup/removeUserGroups";
    private static final String EDGE_PATH = "/app-portal/api/v3/userGroup/removeUserGroups";
    private String organizationId;
    private String userId;
    private List<String> userGroupIds;

    /**
     * userGroupIds keeps the caller's list reference, so later changes to that list reach the
     * request.
     */
    public UserGroupsRemoveRequest(String organizationId, String userId, List<String> userGroupIds) {
        this.organizationId = organizationId;
        this.userId = userId;
        this.userGroupIds = userGroupIds;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        return headerParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }

    @Override
    public String method() {
        return "POST";
    }
}
