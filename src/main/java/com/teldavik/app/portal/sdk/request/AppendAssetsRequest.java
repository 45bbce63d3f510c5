/*
 * Describes a POST that appends assets to a user in an organization. The path is chosen per
 * environment, and bodyParams calls requestBodyWithFields to fill the body.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

/**
 * <p> 为用户追加资产 </p>
 */
public class AppendAssetsRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/asset/append";

    private static final String EDGE_PATH = "/app-portal/api/v3/user/asset/append";


    /**
     * No headerParams override exists in this class, so any headers come from the inherited
     * behaviour.
     */
    private String userId;
    private String orgId;
    private List<String> assetIds;

    public AppendAssetsRequest(String userId, String orgId, List<String> assetIds) {
        this.userId = userId;
        this.orgId = orgId;
        this.assetIds = assetIds;
    }

    @Override
    public String method() {
        return "POST";
    }

    /**
     * The body map is filled by the inherited helper before it is returned.
     */
    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }

    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        } else {
            return CLOUD_PATH;
        }
    }
}
