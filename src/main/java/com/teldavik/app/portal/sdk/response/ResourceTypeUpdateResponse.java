/*
 * Maps a primitive success flag, which defaults to false and is never null.
 */
package com.teldavik.app.portal.sdk.response;

public class ResourceTypeUpdateResponse extends AbstractResponse {
    public Data data;

    public static class Data {
        public boolean success;
    }
}
