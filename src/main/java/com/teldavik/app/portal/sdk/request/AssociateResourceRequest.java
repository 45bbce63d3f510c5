/*
 * Builds the POST call that links resources to a structure node, with the edge or cloud path
 * picked by the inherited environment check. The organization id is sent as a query parameter, and
 * the fields fill the body through the inherited helper.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;
import java.util.Map;

/**
 * * 资源关联到结构节点API请求类
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AssociateResourceRequest extends AbstractRequest{

    private static final String CLOUD_PATH = "/app-portal-service/v2.3/structure/resource/associate";
    private static final String EDGE_PATH = "/app-portal/api/v3/structure/resource/associate";

    private String orgId;
    private String structureId;
    private List<String> resourceIds;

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
        // The body map is populated here when this method is called, not when the fields are set.
        requestBodyWithFields();
        return bodyParams;
    }
}
