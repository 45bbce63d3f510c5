/*
 * Maps a primitive success flag, which defaults to false and can never be null.
 */
package com.teldavik.app.portal.sdk.response;

public class ResourceTypeDeleteResponse extends AbstractResponse {
    public Data data;

    public static class Data {
        public boolean success;
    }
}
