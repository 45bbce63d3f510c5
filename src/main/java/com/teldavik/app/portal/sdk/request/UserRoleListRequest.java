package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Describes a GET call for the roles assigned to a user in an organization. orgId, userId and
 * locale are passed as query parameters. No header or body overrides are made.
 */
public class UserRoleListRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/role/assignedList";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/role/assignedList";
    private String orgId;
    private String userId;
    private String locale;


     /**
      * This is the only constructor, so every instance is created with an explicit locale
      * argument.
      */
     public UserRoleListRequest(String orgId, String userId, String locale) {
        this.orgId = orgId;
        this.userId = userId;
        this.locale = locale;
    }


    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH :CLOUD_PATH;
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
