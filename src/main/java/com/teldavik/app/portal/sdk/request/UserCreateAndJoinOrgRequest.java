/*
 * Describes a POST call that creates a user and adds it to an organization. baseUri() returns the
 * edge path when isEdgeEnvironment() is true and the cloud path otherwise. The organization id
 * goes on the query string as orgId. Headers and body are produced by the inherited
 * contentTypeJson() and requestBodyWithFields() helpers, each called before its inherited map is
 * returned.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Create user in organization
 */
public class UserCreateAndJoinOrgRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.3/user/createAndJoinOrg";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/createAndJoinOrg";
    public String name;
    public String domain;
    public String email;
    public String organizationId;
    /**
     * The zh_CN default never survives construction, because field initializers run before the
     * constructor body and the constructor always assigns the locale argument, even a null one.
     */
    public String locale = "zh_CN";
    public String nickName;

    public UserCreateAndJoinOrgRequest(String name, String domain, String email, String organizationId, String locale, String nickName) {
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
    public String method() {
        return "POST";
    }

    @Override
    public Map<String, Object> queryParams() {
        // put replaces any earlier orgId value, so repeated calls leave a single entry in the
        // shared query map.
        queryParams.put("orgId",organizationId);
        return queryParams;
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

}
