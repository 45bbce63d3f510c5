/*
 * Fetches the user app list with a GET that carries a JSON content type and the access token as a
 * bearer header.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class UserAppListRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/app/list";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/app/list";
    private String accessToken;

    public UserAppListRequest(String accessToken){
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
        // The content type is set before the bearer token, and both land in the same inherited
        // header map that is returned.
        super.contentTypeJson();
        super.bearerToken(accessToken);
        return super.headerParams;
    }
}
