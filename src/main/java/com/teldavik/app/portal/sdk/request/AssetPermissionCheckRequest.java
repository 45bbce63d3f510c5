/*
 * Describes a POST that checks the caller's permission on a list of asset IDs, with the path
 * chosen for cloud or edge. headerParams sets the JSON content type and the bearer token.
 * bodyParams calls requestBodyWithFields before returning the body map.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

/**
 * <p> 资产权限校验 </p>
 */
public class AssetPermissionCheckRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/authorization/asset/check";

    private static final String EDGE_PATH = "/app-portal/api/v3/user/authorization/asset/check";
    /** 资产ID集合 */
    private List<String> assetIds;
    /** accessToken */
    private transient String accessToken;

    /**
     * Both arguments are stored as given; the list reference is kept, not copied here.
     */
    public AssetPermissionCheckRequest(List<String> assetIds, String accessToken) {
        this.assetIds = assetIds;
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
     * Content type and bearer token are applied to the inherited map on each call.
     */
    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        bearerToken(accessToken);
        return this.headerParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return this.bodyParams;
    }
}
