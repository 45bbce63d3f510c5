/*
 * Describes a POST call that fetches assets for several users in one organization. The ids travel
 * through requestBodyWithFields() and the headers through contentTypeJson(). baseUri() selects the
 * edge or cloud path.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

/**
 * Get user list assets
 */
public class UsersAssetListRequest  extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/users/assetList";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/users/assetList";
    private List<String> userIds;
    private String organizationId;

    /**
     * The user id list is held by reference, so edits the caller makes before the body is built
     * show up in it.
     */
    public UsersAssetListRequest(List<String> userIds, String organizationId) {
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
