/*
 * Maps a paged list of users assigned to a user group, with contact details and pagination.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.ResponsePagination;

import java.util.List;

public class UserGroupAssignedUserListResponse extends AbstractResponse {

    public Data data;

    /**
     * Non-static inner class, so each instance needs an enclosing response object.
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
    }
}
