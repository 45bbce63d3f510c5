/*
 * Describes a GET that fetches the structure of one asset, with the path chosen for cloud or edge.
 * headerParams sets the JSON content type and bearer token, and queryParams sends the asset ID as
 * assetId.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * <p> 根据资产ID查询资产结构 </p>
 */
public class AssetStructureRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/asset/structure";

    private static final String EDGE_PATH = "/app-portal/api/v3/asset/structure";

    /** 资产ID */
    private String assetId;
    /** accessToken */
    private transient String accessToken;

    public AssetStructureRequest(String assetId, String accessToken) {
        this.assetId = assetId;
        this.accessToken = accessToken;
    }

    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        } else {
            return CLOUD_PATH;
        }
    }

    /**
     * The asset ID travels in the query string, not in a body, which suits this GET.
     */
    @Override
    public String method() {
        return "GET";
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        bearerToken(accessToken);
        return this.headerParams;
    }

    /**
     * Map.put writes assetId under the same key each call, so repeated calls overwrite it.
     */
    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("assetId", assetId);
        return queryParams;
    }
}
