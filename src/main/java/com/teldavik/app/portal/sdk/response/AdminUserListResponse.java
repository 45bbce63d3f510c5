/*
 * Maps a paged admin user list: pagination plus user records carrying identity, contact and timing
 * fields, all as public fields.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.ResponsePagination;

import java.util.List;

public class AdminUserListResponse extends AbstractResponse {

    public Data data;

    public static class Data {

        public ResponsePagination pagination;

        public List<UserDTO> users;
    }

    public static class UserDTO {

        public String id;

        public String name;

        public String domain;

        public String description;

        public String nickName;

        public String phoneArea;

        public String phone;

        public String email;

        public String createdTime;

        public String joinTime;

        /**
         * Boxed, so the value is null when the payload omits it.
         */
        public Integer type;

        /**
         * Boxed Boolean, so there are three states: true, false or null when absent.
         */
        public Boolean exists;

    }
}
