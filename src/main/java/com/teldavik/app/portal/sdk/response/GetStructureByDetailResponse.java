/*
 * Maps structures with their assets as a list of trees. The class is marked deprecated, so each
 * use draws a compiler warning.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class GetStructureByDetailResponse extends AbstractResponse {

    public List<StructureDTO> data;

    public static class StructureDTO {
        public String id;
        public String parentId;
        public String name;
        public String description;
        /**
         * displayOrder is a string, so sorting it as text puts "10" before "9"; parse it first to
         * get numeric order.
         */
        public String displayOrder;
        public Map<String, String> tags;
        public List<AssetDTO> assets;
        public List<StructureDTO> children = new ArrayList<>();
    }

    public static class AssetDTO {
        public String assetId;
        public String assetName;
        public String displayOrder;
        public Map<String, String> assetNameJson;
    }
}
