/*
 * Maps a role's resources grouped into menu groups, permissions and structures. All three lists
 * share RoleResourceDTO, which names each resource and the app it belongs to.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.List;

public class RoleAppResourceListResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public List<RoleResourceDTO> menuGroups;
        public List<RoleResourceDTO> permissions;
        public List<RoleResourceDTO> structures;
    }

    public static class RoleResourceDTO {
        public String resourceId;
        public String resourceName;
        public String appId;
        public String appName;
    }
}
