/*
 * Builds a POST call that lists resource types, optionally filtered by codes. Each override fills
 * a map owned by the base class and returns that same map, so fields must be set before the maps
 * are read.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;
import java.util.Map;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ResourceTypeListRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.3/resource/type/list";
    private static final String EDGE_PATH = "/app-portal/api/v3/resource/type/list";

    /**
     * Marked transient, so Java serialization skips it; it reaches the server only through
     * queryParams, as the orgId query parameter.
     */
    private transient String orgId;
    private List<String> codes;


    public String baseUri() {
        if (this.isEdgeEnvironment())
            return EDGE_PATH;

        else
            return CLOUD_PATH;
    }

    @Override
    public Map<String, String> headerParams() {
        this.contentTypeJson();
        return this.headerParams;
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

    @Override
    public String method() {
        return "POST";
    }
}
