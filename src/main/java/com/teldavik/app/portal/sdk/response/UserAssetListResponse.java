/*
 * Maps one page of a user's assets with pagination alongside; each AssetDTO has an id, a type
 * code, a localized name and a localized type name.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.common.I18nString;
import com.teldavik.app.portal.sdk.dto.ResponsePagination;

import java.util.List;

public class UserAssetListResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public ResponsePagination pagination;
        public List<AssetDTO> assets;
    }

    public static class AssetDTO {
        public String id;
        public I18nString name;
        public String type;
        public I18nString typeName;
    }

}
