/*
 * Describes a GET that logs a user out, sending the given token as a bearer header to the cloud or
 * edge path.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * <p>
 *
 *  用户登出
 * <p/>
 *
 */
public class LogoutRequest extends AbstractRequest{

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/logout";

    private static final String EDGE_PATH = "/app-portal/api/v3/logout";

    /** accessToken */
    private String accessToken;

    public LogoutRequest(String accessToken) {
        this.accessToken = accessToken;
    }


    public String baseUri() {

        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        } else {
            return CLOUD_PATH;
        }
    }


    /**
     * Only the bearer token is set; no content type is added, since nothing is sent in a body.
     */
    @Override
    public Map<String, String> headerParams() {
        bearerToken(accessToken);
        return headerParams;
    }


    @Override
    public String method() {
        return "GET";
    }

}
