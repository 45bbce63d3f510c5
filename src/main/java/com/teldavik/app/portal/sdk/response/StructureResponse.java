package com.teldavik.app.portal.sdk.response;

import java.util.ArrayList;
import java.util.List;

/**
 *  "id": 0,
 *   "parentId": 0,
 *   "name": "string",
 *   "description": "string",
 *   "displayOrder": 0,
 *   "children": [
 *     {
 *       "id": 0,
 *       "parentId": 0,
 *       "name": "string",
 *       "description": "string",
 *       "displayOrder": 0
 *     }
 *   ]
 */
public class StructureResponse extends AbstractResponse {

    /**
     * The class comment shows numeric values, but id, parentId and displayOrder are Strings here.
     */
    public List<StructureDTO> data;

    public static class StructureDTO {
        public String id;

        public String parentId;

        public String name;

        public String description;

        public String displayOrder;

        /**
         * children starts empty, so a leaf node has an empty list rather than null.
         */
        public List<StructureDTO> children = new ArrayList<>();

    }
}
