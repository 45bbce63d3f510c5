/*
 * Describes a POST that lists an organization's users under an administrator token, and picks the
 * cloud or edge path for the current environment. headerParams applies the token as a bearer
 * header, and bodyParams calls requestBodyWithFields before returning the inherited body map. The
 * caller supplies paging or takes the default.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.RequestPagination;

import java.util.Map;

/**
 * <p> 查询企业下的用户列表（管理员鉴权） </p>
 */
public class AdminUserListRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/organization/user/list";

    private static final String EDGE_PATH = "/app-portal/api/v3/organization/user/list";

    /** 应用侧的accessToken */
    private transient String accessToken;
    /** 分页参数 */
    private RequestPagination pagination;

    public AdminUserListRequest(String accessToken, RequestPagination pagination) {
        this.accessToken = accessToken;
        this.pagination = pagination;
    }

    /**
     * This constructor creates a fresh default RequestPagination, so pagination is not left null
     * when paging is omitted.
     */
    public AdminUserListRequest(String accessToken) {
        this.accessToken = accessToken;
        this.pagination = new RequestPagination();
    }

    @Override
    public String method() {
        return "POST";
    }

    /**
     * The choice is made on every call from isEdgeEnvironment, so it reflects the environment when
     * the request is sent, not when it is built.
     */
    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        } else {
            return CLOUD_PATH;
        }
    }

    /**
     * Only the bearer token is applied here; unlike the user-authorized list request, no JSON
     * content type is set in this class.
     */
    @Override
    public Map<String, String> headerParams() {
        bearerToken(accessToken);
        return this.headerParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }
}
