/*
 * Maps one page of an app's users: Data pairs the user list with the pagination block for that
 * page, and ApiUserDTO carries each user's contact and domain fields.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.ResponsePagination;

import java.util.List;

public class AppUserListResponse extends AbstractResponse {
    public Data data;

    public static class Data {
        public List<ApiUserDTO> users;
        public ResponsePagination pagination;
    }

    public static class ApiUserDTO {
        public String userId;
        public String email;
        public String phone;
        public String phoneArea;
        public String name;
        public String domain;
    }
}
