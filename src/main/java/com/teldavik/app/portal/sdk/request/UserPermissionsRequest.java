/*
 * Describes a GET call for a user's permissions in an organization. orgId, userId and locale are
 * all sent as query parameters. No headers or body are set here, and baseUri() picks the edge or
 * cloud path.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class UserPermissionsRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/permissions";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/permissions";
    private String orgId;
    private String userId;
    private String locale;


    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH :CLOUD_PATH;
    }

    /**
     * This constructor leaves locale null, and queryParams() still puts that null under the locale
     * key.
     */
    public UserPermissionsRequest(String orgId, String userId) {
        this.orgId = orgId;
        this.userId = userId;
    }

    public UserPermissionsRequest(String orgId, String userId, String locale) {
        this.orgId = orgId;
        this.userId = userId;
        this.locale = locale;
    }

    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("orgId",orgId);
        queryParams.put("userId",userId);
        queryParams.put("locale",locale);
        return queryParams;
    }

    @Override
    public String method() {
        return "GET";
    }

}
