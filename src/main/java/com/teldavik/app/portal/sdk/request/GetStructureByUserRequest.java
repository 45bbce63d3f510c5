/*
 * Describes a GET that reads model attribute information allowed for a user in an organization and
 * application. headerParams sets the JSON content type, an optional language header, and a bearer
 * token taken from authorization. queryParams sends only orgId and appId.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * <p> 根据用户授权查询模型属性信息 </p>
 */
public class GetStructureByUserRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/structure-service/structures/user";
    private static final String EDGE_PATH = "/app-portal/api/v3/structure-service/structures/user";

    /** 企业ID */
    private String orgId;

    /** 应用ID */
    private String appId;

    /**
     * Token text passed by the caller; headerParams uses it as the bearer token because no
     * constructor sets accessToken.
     */
    private String authorization;

    /**
     * 语言
     */
    private String locale;

    /** accessToken */
    private String accessToken;

    /**
     * Leaves locale null, so no language header is sent.
     */
    public GetStructureByUserRequest(String orgId, String appId, String authorization) {
        this.orgId = orgId;
        this.appId = appId;
        this.authorization = authorization;
    }

    public GetStructureByUserRequest(String orgId, String appId, String authorization, String locale) {
        this.orgId = orgId;
        this.appId = appId;
        this.authorization = authorization;
        this.locale = locale;
    }

    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        } else {
            return CLOUD_PATH;
        }
    }

    @Override
    public String method() {
        return "GET";
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        if (null != this.locale) {
            language(locale);
        }
        // 增加Authorization参数
        if (null == this.accessToken || "".equals(accessToken)) {
            // A null or empty accessToken is replaced by authorization. For example, with
            // authorization "abc" the first call stores "abc" here, and later calls find it
            // already set.
            this.accessToken = authorization;
        }
        // The token is applied after the fallback, so the header always uses the value just
        // settled on.
        bearerToken(accessToken);

        return this.headerParams;
    }

    /**
     * The authorization is sent only as a header, never as a query parameter.
     */
    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("orgId", orgId);
        queryParams.put("appId", appId);
        return queryParams;
    }
}
