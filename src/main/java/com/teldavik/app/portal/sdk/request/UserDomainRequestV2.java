/*
 * Targets the same domain paths as UserDomainRequest but as a POST. It adds no query parameters
 * and builds the body with requestBodyWithFields(), with JSON content type headers from
 * contentTypeJson().
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Get user domain info
 */
public class UserDomainRequestV2 extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/domain";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/domain";
    private String email;

    public UserDomainRequestV2(String email) {
        this.email = email;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH :CLOUD_PATH;
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        return headerParams;
    }

    /**
     * This request uses a body where the GET variant uses a query string for the email.
     */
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
