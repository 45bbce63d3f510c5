/*
 * Describes a POST call that lists roles for several users in one organization. The body comes
 * from requestBodyWithFields() and the headers from contentTypeJson(). baseUri() switches between
 * the edge and cloud paths.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

public class UsersRoleListRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/userRoles/roleList";
    private static final String EDGE_PATH = "/app-portal/api/v3/userRoles/roleList";
    private List<String> userIds;
    private String organizationId;

    /**
     * The list is stored without a copy, so the caller's later edits are visible when the body is
     * built.
     */
    public UsersRoleListRequest(List<String> userIds, String organizationId) {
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
