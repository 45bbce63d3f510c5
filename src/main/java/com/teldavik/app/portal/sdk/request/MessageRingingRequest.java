/*
 * Fetches the ringtone enumeration with a GET that sends a JSON content type and whatever query
 * parameters the base class already holds.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class MessageRingingRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/message/enum/ringtones";
    private static final String EDGE_PATH = "/app-portal/api/v3/message/enum/getRinging";

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public String method() {
        return "GET";
    }

    @Override
    public Map<String,String> headerParams() {
        super.contentTypeJson();
        return super.headerParams;
    }

    /**
     * Adds nothing of its own, so the query is the inherited map exactly as it stands.
     */
    @Override
    public Map<String,Object> queryParams() {
        return super.queryParams;
    }
}
