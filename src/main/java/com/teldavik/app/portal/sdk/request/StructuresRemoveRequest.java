/*
 * Removes structures from a user in an organization with a POST; the constructor stores the
 * organization id, user id and structure ids, and the overrides pick the path, add a JSON content
 * type and return the body that the base class prepares.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

public class StructuresRemoveRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/structure/removeStructures";
    private static final String EDGE_PATH = "/app-portal/api/v3/structure/removeStructures";
    private String organizationId;
    private String userId;
    private List<String> structureIds;

    public StructuresRemoveRequest(String organizationId, String userId, List<String> structureIds) {
        this.organizationId = organizationId;
        this.userId = userId;
        // The list reference is kept as passed, so any change the caller makes to it after
        // construction shows up when the body is built.
        this.structureIds=structureIds;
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
