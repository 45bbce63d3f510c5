package com.teldavik.app.portal.sdk.response;

import java.io.Serializable;
import java.util.List;

public class StructureAssetsListResponse extends AbstractResponse {

    public List<StructureAssetDTO> data;

    /**
     * This class is static, so a reader can make each list element without an enclosing
     * StructureAssetsListResponse.
     */
    public static class StructureAssetDTO implements Serializable {

        /**
         * This serialVersionUID is fixed. Changing it makes earlier serialized instances
         * unreadable.
         */
        private static final long serialVersionUID = -367111403347873697L;

        public String structureId;

        public String structureName;

        public List<AssetBaseDTO> assets;
    }

    public static class AssetBaseDTO implements Serializable{

        private static final long serialVersionUID = 215781204263634038L;

        public String assetId;

        public String assetName;

        public Integer displayOrder;
    }
}
