/*
 * Appends roles to a user in an organization with a POST; the constructor stores the ids, and the
 * overrides add a JSON content type and return the body that the base class prepares.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

public class RolesAppendRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/role/appendRoles";
    private static final String EDGE_PATH = "/app-portal/api/v3/role/appendRoles";
    private String organizationId;
    private String userId;
    private List<String> roleIds;

    public RolesAppendRequest(String organizationId, String userId, List<String> roleIds) {
        this.organizationId = organizationId;
        this.userId = userId;
        // The list reference is stored as given, so any change the caller makes to it later is
        // visible to this request.
        this.roleIds=roleIds;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public Map<String,String> headerParams() {
        super.contentTypeJson();
        return super.headerParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        super.requestBodyWithFields();
        return super.bodyParams;
    }

    @Override
    public String method() {
        return "POST";
    }
}
