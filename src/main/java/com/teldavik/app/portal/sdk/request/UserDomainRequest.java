/*
 * Describes a GET lookup of a user's domain by email. The email is sent as the email query
 * parameter, headers come from contentTypeJson(), and baseUri() picks the edge or cloud path
 * through isEdgeEnvironment().
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Get user domain info
 */
public class UserDomainRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/domain";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/domain";
    private String email;

    public UserDomainRequest(String email) {
        this.email = email;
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
    public Map<String, Object> queryParams() {
        // Map put replaces an earlier email entry, so calling this twice still yields one key.
        queryParams.put("email", email);
        return queryParams;
    }

    @Override
    public String method() {
        return "GET";
    }
}
