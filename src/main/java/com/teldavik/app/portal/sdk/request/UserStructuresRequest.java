/*
 * Describes a GET call for the structures of the user behind an access token. headerParams() adds
 * JSON content type and then the bearer token. baseUri() picks the edge or cloud path.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Get user structures
 */
public class UserStructuresRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/structures";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/structures";
    /**
     * transient excludes the token from Java serialization of the request object.
     */
    private transient String accessToken;

    public UserStructuresRequest(String accessToken) {
        this.accessToken = accessToken;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public String method() {
        return "GET";
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        bearerToken(accessToken);
        return headerParams;
    }
}
