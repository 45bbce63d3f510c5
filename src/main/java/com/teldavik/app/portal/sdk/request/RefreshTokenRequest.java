/*
 * Calls the token refresh endpoint with a GET, sending the token as a plain query parameter named
 * refreshToken together with a JSON content type header.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class RefreshTokenRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/token/refresh";
    private static final String EDGE_PATH = "/app-portal/api/v3/token/refresh";
    private String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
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
    public Map<String, Object> queryParams() {
        // The token goes in queryParams, not queryEncodeParams as in the revoke request, so it
        // gets whatever handling the base class gives plain query values.
        super.queryParams.put("refreshToken", refreshToken);
        return super.queryParams;
    }


    @Override
    public String method() {
        return "GET";
    }

}
