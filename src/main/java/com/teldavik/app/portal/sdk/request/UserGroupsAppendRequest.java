/*
 * Describes a POST call that adds a user to a list of user groups within an organization.
 * baseUri() selects the edge or cloud path through isEdgeEnvironment(). Headers come from
 * contentTypeJson() and the body from requestBodyWithFields().
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

public class UserGroupsAppendRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/userGroup/appendUserGroups";
    private static final String EDGE_PATH = "/app-portal/api/v3/userGroup/appendUserGroups";
    private String organizationId;
    private String userId;
    private List<String> userGroupIds;

    /**
     * The list reference is stored without a copy, so changes the caller makes to it before
     * bodyParams() runs are visible in the request.
     */
    public UserGroupsAppendRequest(String organizationId, String userId, List<String> userGroupIds) {
        this.organizationId = organizationId;
        this.userId = userId;
        this.userGroupIds = userGroupIds;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH :CLOUD_PATH;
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
