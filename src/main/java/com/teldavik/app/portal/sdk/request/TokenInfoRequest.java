/*
 * Reads the session behind an access token with a GET that sends the token as a bearer header; the
 * cloud and edge endpoints have different names, info and get.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class TokenInfoRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/session/info";
    private static final String EDGE_PATH = "/app-portal/api/v3/session/get";
    private String accessToken;

    public TokenInfoRequest(String accessToken) {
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
        // Both headers go into the same inherited map, so the map returned holds the content type
        // and the authorization together.
        super.contentTypeJson();
        super.bearerToken(accessToken);
        return super.headerParams;
    }
}
