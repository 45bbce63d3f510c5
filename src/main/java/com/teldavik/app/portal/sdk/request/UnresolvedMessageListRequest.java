/*
 * Lists unresolved messages for an organization under a tenant access key with a POST whose body
 * the base class prepares; the caller supplies the pagination, or the shorter constructor supplies
 * a default.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.RequestPagination;

import java.util.Map;

public class UnresolvedMessageListRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/message/unresolved/list";
    private static final String EDGE_PATH = "/app-portal/api/v3/message/unresolved/list";
    private String accessKey;
    private String orgId;
    private RequestPagination pagination;

    public UnresolvedMessageListRequest(String accessKey,String orgId,RequestPagination pagination) {
        this.accessKey=accessKey;
        this.orgId=orgId;
        this.pagination=pagination;
    }

    public UnresolvedMessageListRequest(String accessKey,String orgId) {
        this.accessKey=accessKey;
        this.orgId=orgId;
        // When the caller gives no pagination, one built from 0 and 1000 is used, unlike the
        // no-argument default in the user asset list request.
        this.pagination=new RequestPagination(0,1000);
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
