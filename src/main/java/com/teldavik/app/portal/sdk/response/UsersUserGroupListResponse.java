/*
 * Carries users' groups as two lists: usersUserGroups links users with their groups, and
 * userGroups gives the group details.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.UserGroupInfoDTO;
import com.teldavik.app.portal.sdk.dto.UsersUserGroupsDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UsersUserGroupListResponse extends AbstractResponse {
    /**
     * Both lists start empty, so readers can iterate them without null checks; data itself stays
     * null until it is set.
     */
    public static class Data implements Serializable {

        /**
         * 用户和用户组信息
         */
        public List<UsersUserGroupsDTO> usersUserGroups = new ArrayList<>();

        /**
         * 用户组详细信息列表
         */
        public List<UserGroupInfoDTO> userGroups = new ArrayList<>();
    }

    /**
     * response数据
     */
    public Data data;
}
