/*
 * Carries users' roles as two lists: usersUserRoles links users with their roles, and userRoles
 * gives the role details.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.UserRoleInfoDTO;
import com.teldavik.app.portal.sdk.dto.UsersUserRolesDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UsersRoleListResponse extends AbstractResponse {

    /**
     * Both lists start empty, so readers can iterate them without null checks; data itself stays
     * null until it is set.
     */
    public static class Data implements Serializable {
        /**
         * 用户和角色信息
         */
        public List<UsersUserRolesDTO> usersUserRoles = new ArrayList<>();

        /**
         * 角色详细信息列表
         */
        public List<UserRoleInfoDTO> userRoles = new ArrayList<>();
    }

    /**
     * response数据
     */
    public Data data;
}
