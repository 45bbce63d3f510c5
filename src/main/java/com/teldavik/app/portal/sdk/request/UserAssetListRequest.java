/*
 * Requests a user's asset list in an organization with a POST whose body the base class assembles;
 * the two-argument constructor supplies a default pagination.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.RequestPagination;

import java.util.Map;

public class UserAssetListRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/asset/list";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/asset/list";
    private String userId;
    private String orgId;
    private RequestPagination pagination;

    public UserAssetListRequest(String userId, String orgId,RequestPagination pagination) {
        this.userId = userId;
        this.orgId=orgId;
        this.pagination=pagination;
    }

    public UserAssetListRequest(String userId, String orgId) {
        this.userId = userId;
        this.orgId=orgId;
        // The default comes from RequestPagination's no-argument constructor, which holds its own
        // values, unlike the explicit 0 and 1000 in the unresolved message request.
        this.pagination=new RequestPagination();
    }

    @Override
    public String method() {

        return "POST";
    }
    @Override
    public Map<String,Object> bodyParams() {

        super.requestBodyWithFields();
        return super.bodyParams;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }
}
