/*
 * Builds a POST call that applies a list of structure updates under one structure root in an
 * organization. orgId goes as a query parameter, and the fields go through the inherited body
 * helper.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.StructureUpdateDTO;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UpdateStructuresRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.3/structure/update";
    private static final String EDGE_PATH = "/app-portal/api/v3/structure/update";

    private String orgId;
    private String structureRootId;
    private List<StructureUpdateDTO> structures;

    public String baseUri() {
        if (this.isEdgeEnvironment())
            return EDGE_PATH;

        else
            return CLOUD_PATH;
    }

    @Override
    public String method() {
        return "POST";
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
