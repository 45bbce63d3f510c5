/*
 * Maps one page of an organization's users with their profiles, timestamps and company details.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.ResponsePagination;

import java.util.List;

public class OrganizationUserListResponse extends AbstractResponse {
    public Data data;

    /**
     * A non-static inner class, so its instances need an enclosing OrganizationUserListResponse.
     */
    public class Data {
        public List<UserDTO> users;
        public ResponsePagination pagination;
    }

    public static class UserDTO {
        public String userId;
        public String email;
        public String phone;
        public String phoneArea;
        public String name;
        public String domain;
        public String nickName;
        /**
         * createTime and joinTime stay strings, so the caller must parse them into dates.
         */
        public String createTime;
        public String joinTime;
        /**
         * 企业账号单独字段
         */
        public String company;
        public String department;
        public String position;
    }
}
