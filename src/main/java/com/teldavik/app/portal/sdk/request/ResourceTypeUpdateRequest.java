/*
 * Builds a POST call that renames one resource type, found by code, to the given localized name.
 * The path depends on isEdgeEnvironment, orgId travels as a query parameter, and inherited helpers
 * fill the header and body maps of the base class that each method returns.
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
public class ResourceTypeUpdateRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.3/resource/type/update";
    private static final String EDGE_PATH = "/app-portal/api/v3/resource/type/update";

    private transient String orgId;
    private String code;
    private I18n name;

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
        // put replaces any earlier orgId entry, so calling queryParams again after setOrgId sends
        // the latest value instead of adding a second one.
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
