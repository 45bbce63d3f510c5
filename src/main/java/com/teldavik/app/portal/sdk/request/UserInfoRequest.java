/*
 * Describes a GET call for the user tied to an access token. headerParams() calls
 * contentTypeJson() and then bearerToken() with that token. No query or body parameters are added.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Get user info
 */
public class UserInfoRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/info";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/info";
    /**
     * transient keeps the token out of Java serialization of this object.
     */
    private transient String accessToken;

    public UserInfoRequest(String accessToken) {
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
