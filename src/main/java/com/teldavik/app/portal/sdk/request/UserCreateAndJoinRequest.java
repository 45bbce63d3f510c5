/*
 * Describes a POST call that creates a user and joins it. The endpoint comes from
 * isEdgeEnvironment(): the edge v3 path when it is true, otherwise the cloud v2.2 path. Headers
 * come from contentTypeJson() and the body from requestBodyWithFields(). No query parameters are
 * added, so organizationId is not placed on the query string.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Create and join user
 */
public class UserCreateAndJoinRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/createAndJoin";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/createAndJoin";
    public String name;
    public String domain;
    public String email;
    public String organizationId;
    /**
     * The constructor always overwrites this zh_CN default, so a null locale argument leaves the
     * field null.
     */
    public String locale = "zh_CN";
    public String nickName;

    public UserCreateAndJoinRequest(String name, String domain, String email, String organizationId, String locale, String nickName) {
        this.name = name;
        this.domain = domain;
        this.email = email;
        this.organizationId = organizationId;
        this.locale = locale;
        this.nickName = nickName;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        return headerParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }

    @Override
    public String method() {
        return "POST";
    }

}
