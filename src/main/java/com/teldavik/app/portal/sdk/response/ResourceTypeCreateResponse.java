/*
 * Maps a success flag that is primitive, so it reads false when unset and is never null.
 */
package com.teldavik.app.portal.sdk.response;

public class ResourceTypeCreateResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public boolean success;
    }

}
