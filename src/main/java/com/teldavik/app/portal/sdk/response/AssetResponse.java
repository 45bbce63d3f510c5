/*
 * Maps one asset node with its localized name and description, its tags and its display order.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.common.I18nString;

import java.util.List;

public class AssetResponse extends AbstractResponse {
    public Data data;

    public static class Data {
        public String id;
        public String name;
        public String tag;
        public String parentId;
        public I18nString nameJson;
        public I18nString descriptionJson;
        public Integer displayOrder;
        /**
         * children and associatedResources reuse Data, so the response nests as a tree of any
         * depth.
         */
        public List<Data> children;
        public List<Data> associatedResources;
        public List<StructureTagDTO> tags;
    }


    public static class StructureTagDTO {
        public Integer id;
        public String key;
        public String value;
    }
}
