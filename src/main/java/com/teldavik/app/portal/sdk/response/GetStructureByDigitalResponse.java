/*
 * Maps structures grouped by asset: each node carries tags, its assets and child structures,
 * forming a tree.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 按孪生体获取结构列表
 */
public class GetStructureByDigitalResponse extends AbstractResponse {

    /**
     * The response data is a bare list of root structures rather than a wrapper object.
     */
    public List<StructureDTO> data;

    /**
     * A node's displayOrder is a String, while its children list starts empty, so a node without
     * that key keeps an empty, non-null list.
     */
    public static class StructureDTO {
        /** 结构ID */
        public String id;

        /** 结构父ID */
        public String parentId;

        /** 结构名称 */
        public String name;

        /** 结构描述 */
        public String description;

        /** 结构排序 */
        public String displayOrder;

        /** 标签列表 */
        public Map<String, String> tags;

        /** 结构下孪生体列表 */
        public List<AssetDTO> assets;

        /** 子结构列表 */
        public List<StructureDTO> children = new ArrayList<>();
    }

    public static class AssetDTO {
        /** 孪生体 ID */
        public String assetId;

        /** 孪生体名称 */
        public String assetName;

        /** 孪生体排序 */
        public String displayOrder;

        /** 孪生体国际化名称 */
        public Map<String, String> assetNameJson;
    }
}
