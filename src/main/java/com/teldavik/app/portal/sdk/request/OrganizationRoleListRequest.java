/*
 * Lists an organization's roles with a GET: the organization id and locale fixed at construction
 * become the two query parameters, and the path depends on the environment.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class OrganizationRoleListRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/organization/role/list";
    private static final String EDGE_PATH = "/app-portal/api/v3/organization/role/list";
    private String orgId;
    private String locale;

    public OrganizationRoleListRequest(String orgId, String locale) {
        this.orgId = orgId;
        this.locale = locale;
    }

    @Override
    public Map<String, Object> queryParams() {
        super.queryParams.put("orgId", orgId);
        // There is no fallback locale here, unlike the user group request, so whatever the caller
        // passed is sent as given.
        super.queryParams.put("locale", locale);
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
