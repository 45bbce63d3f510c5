/*
 * Describes a POST call that takes a list of user ids and an organization id. The body is built by
 * requestBodyWithFields() and the headers by contentTypeJson(). baseUri() picks the edge or cloud
 * path via isEdgeEnvironment().
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

/**
 * Get user list join org
 */
public class UsersJoinRequest extends AbstractRequest {
    private static final String CLOUD_PATH =  "/app-portal-service/v2.2/user/users/join";
    private static final String EDGE_PATH =  "/app-portal/api/v3/user/users/join";
    private List<String> userIds;
    private String organizationId;

    /**
     * userIds is kept by reference, so later changes to the caller's list reach the body.
     */
    public UsersJoinRequest(List<String> userIds, String organizationId) {
        this.userIds = userIds;
        this.organizationId = organizationId;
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
