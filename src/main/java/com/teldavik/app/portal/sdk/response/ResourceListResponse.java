/*
 * Maps one page of resources: Data pairs the ResourceDTO list with its pagination block.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.ResourceDTO;
import com.teldavik.app.portal.sdk.dto.ResponsePagination;

import java.util.List;

public class ResourceListResponse extends AbstractResponse {
    public Data data;

    public static class Data {
        public List<ResourceDTO> resources;
        public ResponsePagination pagination;
    }

}
