/*
 * Maps one structure tree rooted at Data, with assets and associated resources as AssetDTO lists
 * and nested children of the same shape.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetStructureDetailResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public String id;
        public String parentId;
        public String name;
        public String description;
        public String displayOrder;
        public Map<String, String> tags;
        public List<AssetDTO> assets;
        public List<AssetDTO> associatedResources;
        /**
         * Starts as an empty list, not null, when a Data is built with its constructor.
         */
        public List<Data> children = new ArrayList<>();
    }

    public static class AssetDTO {
        public String assetId;
        public String assetName;
        public String displayOrder;
        public Map<String, String> assetNameJson;
    }
}
