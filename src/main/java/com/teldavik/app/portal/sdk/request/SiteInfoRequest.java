/*
 * Queries the asset list for a user, organization and tenant access key; it overrides only the
 * path and the body and leaves the HTTP method and headers to the base class defaults.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class SiteInfoRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/asset/list";
    private static final String EDGE_PATH = "/app-portal/api/v3/asset/list";
    private String userId;
    private String orgId;
    private String accessKey;      // 租户KEY

    public SiteInfoRequest(String userId, String orgId, String accessKey) {
        this.userId = userId;
        this.orgId=orgId;
        this.accessKey=accessKey;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public Map<String, Object> bodyParams() {
        // The base class fills and owns the body map, and this returns that same map.
        super.requestBodyWithFields();
        return super.bodyParams;
    }
}
