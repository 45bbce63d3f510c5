/*
 * Describes a POST that lists an organization's users with a user's token, and picks the cloud or
 * edge path for the environment. headerParams sets the JSON content type and the bearer token.
 * bodyParams calls requestBodyWithFields before returning the inherited body map.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.RequestPagination;

import java.util.Map;

/**
 * <p> 查询企业下的用户列表（用户鉴权） </p>
 */
public class AppUserListRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/list";

    private static final String EDGE_PATH = "/app-portal/api/v3/user/list";

    /** 应用侧的accessToken */
    private transient String accessToken;
    /** 分页参数 */
    private RequestPagination pagination;

    public AppUserListRequest(String accessToken, RequestPagination pagination) {
        this.accessToken = accessToken;
        this.pagination = pagination;
    }

    /**
     * Without explicit paging, a new default RequestPagination is used, so pagination is never
     * null after this constructor.
     */
    public AppUserListRequest(String accessToken) {
        this.accessToken = accessToken;
        this.pagination = new RequestPagination();
    }

    /**
     * isEdgeEnvironment is checked on each call, so the path follows the environment at send time.
     */
    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        } else {
            return CLOUD_PATH;
        }
    }

    @Override
    public String method() {
        return "POST";
    }

    /**
     * Content type is set before the token; both go into the inherited header map that is
     * returned.
     */
    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        bearerToken(accessToken);
        return headerParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }
}
