/*
 * Builds the call that sets an organization on the current session, authenticated with a bearer
 * token. headerParams() sets a JSON content type and the token header, queryParams() carries
 * channel, and bodyParams() fills the body from the fields. The HTTP method is left to the
 * inherited default.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Map;

/**
 * 选择组织API请求类
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ChooseOrganizationRequest  extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/session/set";
    private static final String EDGE_PATH = "/app-portal/api/v3/session/set";

    private String orgId;
    /**
     * The transient modifier keeps the token out of Java serialization; it is sent through the
     * bearer header built in headerParams().
     */
    private transient String accessToken;
    private String channel;

    /**
     * This constructor leaves channel null, so queryParams() stores a null channel value.
     */
    public ChooseOrganizationRequest(String orgId, String accessToken) {
        this.orgId = orgId;
        this.accessToken = accessToken;
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        bearerToken(accessToken);
        return headerParams;
    }

    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("channel", channel);
        return queryParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }
}
