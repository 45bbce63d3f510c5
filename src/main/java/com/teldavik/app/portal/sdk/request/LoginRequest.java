/*
 * Describes a login request that sends an account and password in the body to get an application
 * token. The path is chosen for cloud or edge, headers carry only the JSON content type, and
 * bodyParams calls requestBodyWithFields.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * <p> 获取应用token </p>
 */
public class LoginRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/login";

    private static final String EDGE_PATH = "/app-portal/api/v3/login";

    /** 应用账号 */
    private String account;
    /** 应用密码 */
    private String password;

    /**
     * <p> LoginRequest </p>
     *
     * @param account 账号
     * @param password 密码
     */
    public LoginRequest(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        } else {
            return CLOUD_PATH;
        }
    }

    /**
     * No bearer token is added, because this request is the one that obtains it.
     */
    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        return this.headerParams;
    }

    /**
     * The body map is filled by the inherited helper before it is returned.
     */
    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }
}
