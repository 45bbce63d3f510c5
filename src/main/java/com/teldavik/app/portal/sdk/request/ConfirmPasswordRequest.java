/*
 * Builds the call that confirms a password with a bearer token, JSON content type headers and a
 * body filled from the fields. Only a two-argument constructor exists, and the method and query
 * parameters come from the inherited defaults.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * 确认密码API请求类
 */
public class ConfirmPasswordRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.3/password/confirm";
    private static final String EDGE_PATH = "/app-portal/api/v3/password/confirm";

    /**
     * The transient modifier means Java serialization skips this field; it goes out as the bearer
     * header.
     */
    private transient String accessToken;
    private String password;

    public ConfirmPasswordRequest(String accessToken, String password) {
        this.accessToken = accessToken;
        this.password = password;
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        bearerToken(accessToken);
        return headerParams;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }
}
