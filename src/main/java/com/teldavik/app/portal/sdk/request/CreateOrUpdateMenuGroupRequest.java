/*
 * Describes a POST call that creates or updates a menu group of an app from a list of menu ids,
 * choosing the edge or cloud path by the inherited environment check. orgId goes into the query
 * string, and the fields go into the body map.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

/**
 * The generated all-args constructor takes orgId, menuGroupId, appId, name and menuIds in that
 * order.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CreateOrUpdateMenuGroupRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.3/app/menuGroup/createOrUpdate";
    private static final String EDGE_PATH = "/app-portal/api/v3/app/menuGroup/createOrUpdate";

    private String orgId;
    private String menuGroupId;
    private String appId;
    private String name;
    private List<String> menuIds;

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
