/*
 * Describes a POST call that removes a user from an organization. Both ids are public fields. The
 * body comes from requestBodyWithFields() and the headers from contentTypeJson(). baseUri()
 * selects the edge or cloud path.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Remove user
 */
public class UserRemoveRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/remove";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/remove";
    public String userId;
    public String organizationId;

    public UserRemoveRequest(String userId, String organizationId) {
        this.userId = userId;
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
