/*
 * Maps a response whose data holds a list of data authorization types as plain strings.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.List;

public class AppAuthorizationInfoResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public List<String> dataAuthorizeType;
    }

}
