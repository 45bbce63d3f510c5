/*
 * Describes a POST call that fetches a user's base info by organization, email, name, domain and
 * phone. baseUri() chooses the edge or cloud path from isEdgeEnvironment(). Headers come from
 * contentTypeJson() and the body from requestBodyWithFields(), each filling its inherited map
 * before that map is returned.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Get user base info
 */
public class UserGetBaseInfoRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/getUserBaseInfo";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/getUserBaseInfo";
    public String organizationId;
    public String email;
    public String name;
    /**
     * These empty-string defaults are always replaced by the constructor arguments, so a null
     * domain or phoneArea stays null.
     */
    public String domain = "";
    public String phoneArea = "";
    public String phone;

    public UserGetBaseInfoRequest(String organizationId, String email, String name, String domain, String phoneArea, String phone) {
        this.organizationId = organizationId;
        this.email = email;
        this.name = name;
        this.domain = domain;
        this.phoneArea = phoneArea;
        this.phone = phone;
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
