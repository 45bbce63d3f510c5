/*
 * Maps a response whose data holds a single token string.
 */
package com.teldavik.app.portal.sdk.response;

public class GetResetPasswordTokenResponse extends AbstractResponse {

    public Data data;


    public static class Data {

        public String token;

    }
}
