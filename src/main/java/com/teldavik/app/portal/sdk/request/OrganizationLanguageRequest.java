/*
 * Requests an organization's language setting with a GET whose only added query parameter is the
 * organization id given at construction.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class OrganizationLanguageRequest extends AbstractRequest{

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/organization/language/get";
    private static final String EDGE_PATH = "/app-portal/api/v3/organization/language/get";
    private String orgId;

    public OrganizationLanguageRequest(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public Map<String, Object> queryParams() {
        // Map put replaces an existing key, so repeated calls leave one orgId entry instead of
        // duplicates.
        super.queryParams.put("orgId", orgId);
        return super.queryParams;
    }

    @Override
    public String method() {
        return "GET";
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

}
