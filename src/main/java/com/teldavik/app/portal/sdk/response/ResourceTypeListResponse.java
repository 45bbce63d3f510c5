/*
 * Maps a list of resource types, each a code paired with a localized name.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.common.I18n;

import java.util.List;

public class ResourceTypeListResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public List<ResourceTypeDTO> types;
    }

    public static class ResourceTypeDTO {
        public I18n name;
        public String code;
    }
}
