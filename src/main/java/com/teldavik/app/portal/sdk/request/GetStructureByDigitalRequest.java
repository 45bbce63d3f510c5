/*
 * Describes a GET that reads model attribute information by structure root ID for an organization
 * and application. The cloud path uses version v2.3, while the other requests in this package use
 * v2.2. headerParams sets the JSON content type and a language header only when a locale was
 * given. queryParams sends orgId, appId and structureRootId. No bearer token is set in this class.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * <p> 根据魔方编码查询模型属性信息 </p>
 */
public class GetStructureByDigitalRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.3/structure-service/structures/digital";
    private static final String EDGE_PATH = "/app-portal/api/v3/structure-service/structures/digital";

    /** 企业ID */
    private String orgId;

    /** 应用ID */
    private String appId;

    /** 模型属性节点ID */
    private String structureRootId;

    /**
     * 语言
     */
    private String locale;

    /**
     * Leaves locale null, which makes headerParams skip the language header.
     */
    public GetStructureByDigitalRequest(String orgId, String appId, String structureRootId) {
        this.orgId = orgId;
        this.appId = appId;
        this.structureRootId = structureRootId;
    }

    public GetStructureByDigitalRequest(String orgId, String appId, String structureRootId, String locale) {
        this.orgId = orgId;
        this.appId = appId;
        this.structureRootId = structureRootId;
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

    /**
     * The language header is added only for a non-null locale; an empty string still passes this
     * check.
     */
    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        if (null != this.locale) {
            language(locale);
        }

        return this.headerParams;
    }

    /**
     * All three identifiers are written under fixed keys on every call, replacing earlier values.
     */
    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("orgId", orgId);
        queryParams.put("appId", appId);
        queryParams.put("structureRootId", structureRootId);
        return this.queryParams;
    }
}
