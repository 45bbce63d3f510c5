/*
 * Describes a POST call that lists the user groups of several users in one organization. The body
 * is built by requestBodyWithFields() and the headers by contentTypeJson(). baseUri() selects the
 * edge or cloud path via isEdgeEnvironment().
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

public class UsersUserGroupListRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/userGroup/getUsersUserGroupList";
    private static final String EDGE_PATH = "/app-portal/api/v3/userGroup/getUsersUserGroupList";
    private List<String> userIds;
    private String organizationId;

    /**
     * userIds keeps the caller's list reference, so edits made before bodyParams() runs are
     * included.
     */
    public UsersUserGroupListRequest(List<String> userIds, String organizationId) {
        this.userIds = userIds;
        this.organizationId = organizationId;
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
