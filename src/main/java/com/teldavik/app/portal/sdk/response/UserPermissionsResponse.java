/*
 * Carries a user's permissions: data wraps a Data whose permissions list holds PermissionDTO
 * entries made of an id and a name.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.List;

public class UserPermissionsResponse extends AbstractResponse {

    /**
     * The permissions list has no default value, so it is null until assigned.
     */
    public static class Data {
        /**
         * 权限列表
         */
        public List<PermissionDTO> permissions;
    }

    public static class PermissionDTO {

        /**
         * 权限编号
         */
        public String id;

        /**
         * 权限名称
         */
        public String name;
    }

    /**
     * response数据
     */
    public Data data;
}
