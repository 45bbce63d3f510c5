/*
 * Maps a flat list of structures: parentId links each one to its parent, and tags is a
 * string-to-string map.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.List;
import java.util.Map;

public class GetStructureByAppResponse extends AbstractResponse {

    public List<StructureDTO> data;

    public static class StructureDTO {
        public String id;
        public String parentId;
        public String name;
        public String description;
        public String displayOrder;
        public Map<String, String> tags;
    }

}
