/*
 * Builds a GET that fetches the resource groups linked to an application, identified by accessKey
 * and authorized by a bearer token. headerParams sets the JSON content type and the token.
 * queryParams adds accessKey to the inherited query map.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * <p>
 * 获取应用关联的资源组，用于鉴权目使用
 * <p/>
 */
public class AppResourceRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/app/resource/info";

    private static final String EDGE_PATH = "/app-portal/api/v3/user/app/resource/list";

    private String accessKey;

    private transient String accessToken;

    public AppResourceRequest(String accessKey, String accessToken) {
        this.accessKey = accessKey;
        this.accessToken = accessToken;
    }

    /**
     * The two environments differ in the last path segment: info on cloud, list on edge.
     */
    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        } else {
            return CLOUD_PATH;
        }
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        bearerToken(accessToken);
        return headerParams;
    }

    /**
     * Map.put writes accessKey under the same key each time, so repeated calls replace it.
     */
    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("accessKey", accessKey);
        return queryParams;
    }

    @Override
    public String method() {
        return "GET";
    }
}
