/*
 * Describes a GET that fetches the message colour enumeration. It carries no parameters and sets
 * only the JSON content type.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * <p>
 *
 *  获取消息配色
 *
 *  <p/>
 */
public class MessageColorRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/message/enum/colors";

    /**
     * The edge path ends in getColor, while the cloud path ends in colors.
     */
    private static final String EDGE_PATH = "/app-portal/api/v3/message/enum/getColor";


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
        return this.headerParams;
    }

    /**
     * Nothing is added, so the inherited query map is returned as it stands.
     */
    @Override
    public Map<String, Object> queryParams() {
        return this.queryParams;
    }

}
