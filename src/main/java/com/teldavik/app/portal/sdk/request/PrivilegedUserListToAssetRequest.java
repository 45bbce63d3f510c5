/*
 * Asks which users hold authorization on one asset in an organization, sent as a POST whose body
 * the base class assembles; orgId and assetId can be set only through the constructor.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class PrivilegedUserListToAssetRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/asset/authorize/user/list";
    private static final String EDGE_PATH = "/app-portal/api/v3/asset/authorize/user/list";
    private String orgId;
    private String assetId;

    public PrivilegedUserListToAssetRequest(String orgId, String assetId) {
        this.orgId = orgId;
        this.assetId = assetId;
    }


    @Override
    public String method() {

        return "POST";
    }

    @Override
    public Map<String, Object> bodyParams() {

        // The base class fills the inherited body map, and this method returns that same instance.
        super.requestBodyWithFields();
        return super.bodyParams;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }
}
