/*
 * Describes a GET that triggers asset synchronization for one organization, sent as the orgId
 * query parameter to the cloud or edge path.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * <p> 同步企业下的资产 </p>
 */
public class AssetSynchronizationRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/asset/sync";

    private static final String EDGE_PATH = "/app-portal/api/v3/asset/sync";

    private String orgId;

    public AssetSynchronizationRequest(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String method() {
        return "GET";
    }

    /**
     * orgId is written under a fixed key, so repeated calls overwrite it rather than add entries.
     */
    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("orgId", orgId);
        return queryParams;
    }

    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        } else {
            return CLOUD_PATH;
        }
    }
}
