/*
 * Maps a Boolean success flag that starts as false rather than null.
 */
package com.teldavik.app.portal.sdk.response;

/**
 * Status Response
 */
public class StatusResponse extends AbstractResponse {
    public Data data;

    public static class Data {
        public Boolean success = false;
    }

}
