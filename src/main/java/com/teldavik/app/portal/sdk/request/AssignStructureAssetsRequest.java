/*
 * Describes a POST call that assigns assets to a structure node in an organization, with the path
 * switched between edge and cloud forms by the inherited environment check. bodyParams() fills the
 * inherited body map from the fields, while queryParams() adds orgId.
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
public class AssignStructureAssetsRequest extends AbstractRequest{

    private static final String CLOUD_PATH = "/app-portal-service/v2.3/structure/asset/assign";
    private static final String EDGE_PATH = "/app-portal/api/v3/structure/asset/assign";

    private String orgId;
    private String structureId;
    private List<String> assetIds;

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public String method() {
        return "POST";
    }

     @Override
    public Map<String, Object> queryParams() {
        // Map.put keeps a single orgId entry however often this runs, overwriting the earlier
        // value.
        queryParams.put("orgId", orgId);
        return queryParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }

}
