/*
 * Fetches a user's resource permissions within one app and organization with a GET; all four
 * values, orgId, appId, userId and locale, travel as query parameters, and the cloud path is on
 * version 2.3.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Locale;
import java.util.Map;

public class UserAppResourcePermissionRequest extends AbstractRequest {


    private static final String CLOUD_PATH = "/app-portal-service/v2.3/user/app/resource/permission";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/app/resource/permission";
    private String orgId;
    private String userId;
    private String appId;
    private String locale;

    public UserAppResourcePermissionRequest(String orgId, String userId, String appId, String locale) {
        this.orgId = orgId;
        this.userId = userId;
        this.appId = appId;
        this.locale = locale;
    }

    public UserAppResourcePermissionRequest(String orgId, String userId, String appId) {
        this.orgId = orgId;
        this.userId = userId;
        this.appId = appId;
        // The three-argument form defaults the locale to Locale.US.toString(), which gives
        // "en_US".
        this.locale = Locale.US.toString();
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public Map<String, Object> queryParams() {
        // The keys are fixed strings, so a second call overwrites the same four entries instead of
        // adding more.
        super.queryParams.put("orgId", orgId);
        super.queryParams.put("appId", appId);
        super.queryParams.put("userId", userId);
        super.queryParams.put("locale", locale);

        return super.queryParams;
    }

    @Override
    public String method() {
        return "GET";
    }
}
