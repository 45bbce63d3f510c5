/*
 * Maps a list of asset structures. Each structure holds localized name and description values and
 * nests children of the same type into a tree.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.common.I18nString;

import java.util.List;

public class AssetStructureResponse extends AbstractResponse {

    public Data data;

    /**
     * Non-static inner class, so each instance needs an enclosing AssetStructureResponse.
     */
    public class Data {
        public List<AssetStructure> structures;
    }

    public static class AssetStructure {
        public String id;
        public String name;
        public String description;
        public String orgId;
        public I18nString nameJson;
        public I18nString descriptionJson;
        public Integer displayOrder;
        /**
         * Recursive; leaves have null or empty children.
         */
        public List<AssetStructure> children;
    }

}
