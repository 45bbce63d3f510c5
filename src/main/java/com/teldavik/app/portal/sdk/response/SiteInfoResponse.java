/*
 * Maps a site and its descendants as a tree of id, name, tag and parent id.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.List;

public class SiteInfoResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public String id;
        public String name;
        public String tag;
        public String parentId;
        /**
         * Recursive: children reuse Data itself.
         */
        public List<Data> children;
    }
}
