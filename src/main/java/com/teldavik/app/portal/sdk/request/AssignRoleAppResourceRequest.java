/*
 * Describes a POST call that assigns app resources to a role in an organization, with the edge or
 * cloud path chosen by the inherited environment check. The organization id goes into the query
 * map, and the field values are loaded into the inherited body map when bodyParams() is called.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

/**
 * The generated all-args constructor takes orgId, roleId, appId, resourceType, operationType and
 * resourceIds in that order.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AssignRoleAppResourceRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.3/role/app/resource/assign";
    private static final String EDGE_PATH = "/app-portal/api/v3/role/app/resource/assign";

    private String orgId;
    private String roleId;
    private String appId;
    private Integer resourceType;
    private Integer operationType;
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
        requestBodyWithFields();
        return bodyParams;
    }
}
