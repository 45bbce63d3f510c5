/*
 * Lists an organization's user groups with a GET that carries orgId and locale as query
 * parameters; the cloud path is on version 2.3, while most sibling requests use 2.2.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Locale;
import java.util.Map;

public class OrganizationUserGroupListRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.3/organization/userGroup/list";
    private static final String EDGE_PATH = "/app-portal/api/v3/organization/userGroup/list";
    private String orgId;
    private String locale;

    /**
     * Defaults the locale to Locale.US.toString(), which is "en_US", for callers that do not pass
     * one.
     */
    public OrganizationUserGroupListRequest(String orgId) {
        this.orgId = orgId;
        this.locale = Locale.US.toString();
    }

    /**
     * Passes the caller's locale through unchanged, with no check on its value.
     */
    public OrganizationUserGroupListRequest(String orgId, String locale) {
        this.orgId = orgId;
        this.locale = locale;
    }

    @Override
    public Map<String, Object> queryParams() {
        super.queryParams.put("orgId", this.orgId);
        super.queryParams.put("locale", this.locale);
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
