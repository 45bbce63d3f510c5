/*
 * Builds a POST call that renames one resource, found by id, within an organization. It does not
 * override headerParams, unlike the resource type requests, so it sends the headers the base class
 * sets by default.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.common.I18n;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Map;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ResourceUpdateRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.3/resource/update";
    private static final String EDGE_PATH = "/app-portal/api/v3/resource/update";

    private String orgId;
    private String id;
    private I18n name;


    /**
     * Returns the edge path when isEdgeEnvironment is true, for example
     * "/app-portal/api/v3/resource/update", and the cloud path otherwise.
     */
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
