/*
 * Describes a GET call listing the organizations of the user behind an access token. The token is
 * passed only through bearerToken() in headerParams(), and baseUri() chooses the edge or cloud
 * path.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Get organization list
 */
public class UserOrganizationListRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/organization/list";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/organization/list";
    private String accessToken;

    public UserOrganizationListRequest(String accessToken) {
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
        // Both header helpers run on every headerParams() call before the shared map is returned.
        bearerToken(accessToken);
        return headerParams;
    }
}
