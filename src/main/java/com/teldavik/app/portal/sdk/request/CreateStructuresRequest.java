/*
 * Describes a POST call that creates structure nodes from a list of StructureCreateDTO values,
 * targeting the edge or cloud path according to the inherited environment check. orgId is the only
 * query parameter, and the list and the other fields are put in the body by the inherited helper.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.StructureCreateDTO;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

/**
 * 创建结构节点API请求类
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CreateStructuresRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.3/structure/create";
    private static final String EDGE_PATH = "/app-portal/api/v3/structure/create";

    private String orgId;
    private List<StructureCreateDTO> structures;

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public String method() {
        return "POST";
    }

    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("orgId", orgId);
        return queryParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }

}
