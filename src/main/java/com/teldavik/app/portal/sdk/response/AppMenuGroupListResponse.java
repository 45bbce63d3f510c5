/*
 * Maps a list of menu groups, each with its id, its name and the ids of the menus it contains.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.List;

public class AppMenuGroupListResponse extends AbstractResponse {

    public List<MenuGroupDetailDTO> data;

    public static class MenuGroupDetailDTO {
        public String id;
        public String name;
        public List<String> menuIds;
    }

}
