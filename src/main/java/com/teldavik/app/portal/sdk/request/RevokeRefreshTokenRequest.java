/*
 * Calls the revoke-all endpoint with a POST that is authorised by the access token in a bearer
 * header, and passes the refresh token through the encoded query map instead of a body.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class RevokeRefreshTokenRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/refreshToken/revokeAll";
    private static final String EDGE_PATH = "/app-portal/api/v3/refreshToken/revokeAll";
    private String accessToken;
    private String refreshToken;

    public RevokeRefreshTokenRequest(String accessToken,String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public Map<String,String> headerParams() {
        // Only the bearer header is set here; both tokens come from the constructor, and only the
        // access token is used for authorisation.
        super.bearerToken(accessToken);
        return super.headerParams;
    }

    @Override
    public Map<String, Object> queryEncodeParams() {
        super.queryEncodeParams.put("refreshToken", refreshToken);
        return super.queryEncodeParams;
    }


    @Override
    public String method() {
        return "POST";
    }
}
