/*
 * Builds a call that assigns a list of assets to one user in an organization. It overrides neither
 * method nor headerParams, so the HTTP method and headers come from the base class; the path, the
 * orgId query parameter and the field-based body are set here.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserAssetAssignRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.3/user/asset/assign";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/asset/assign";

    private String orgId;
    private String userId;
    private List<String> assetIds;

    public String baseUri() {
        if (this.isEdgeEnvironment())
            return EDGE_PATH;

        else
            return CLOUD_PATH;
    }

    @Override
    public Map<String, Object> queryParams() {
        this.queryParams.put("orgId", orgId);
        return this.queryParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        this.requestBodyWithFields();
        return this.bodyParams;
    }
}
