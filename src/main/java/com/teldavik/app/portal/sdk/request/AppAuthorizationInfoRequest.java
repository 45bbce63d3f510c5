/*
 * GET request for an app's authorization info. baseUri picks the edge or cloud path from the
 * inherited edge flag, and queryParams writes orgId and appId into the shared query map on every
 * call, overwriting earlier values and storing nulls as null.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取应用鉴权信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AppAuthorizationInfoRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.3/app/authorization/info";
    private static final String EDGE_PATH = "/app-portal/api/v3/app/authorization/info";

    /**
     * 组织id
     */
    private String orgId;

    /**
     * 应用id
     */
    private String appId;

    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        }
        return CLOUD_PATH;
    }

    @Override
    public String method() {
        return "GET";
    }

    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("orgId", this.orgId);
        queryParams.put("appId", this.appId);
        return queryParams;
    }
}
