/*
 * Describes a POST call that deletes structure nodes by id under a root node, using the edge or
 * cloud path according to the inherited environment check. orgId is sent as a query parameter, and
 * the remaining fields fill the body.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

/**
 * * 删除结构节点API请求类
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DeleteStructuresRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.3/structure/delete";
    private static final String EDGE_PATH = "/app-portal/api/v3/structure/delete";

    private String orgId;
    private String structureRootId;
    private List<String> structureIds;

    /**
     * This check runs each time baseUri() is called, so the path follows the environment at that
     * moment rather than at construction.
     */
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
