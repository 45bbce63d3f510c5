/*
 * Carries users' structures as two lists: usersUserStructures links users with their structures,
 * and userStructures gives the structure details.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.UserStructureInfoDTO;
import com.teldavik.app.portal.sdk.dto.UsersUserStructureDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UsersStructureListResponse extends AbstractResponse {

    /**
     * Both lists start empty, so readers can iterate them without null checks; data itself stays
     * null until it is set.
     */
    public static class Data implements Serializable {

        /**
         * 用户和结构信息
         */
        public List<UsersUserStructureDTO> usersUserStructures = new ArrayList<>();

        /**
         * 结构详细信息列表
         */
        public List<UserStructureInfoDTO> userStructures = new ArrayList<>();
    }

    /**
     * response数据
     */
    public Data data;
}
