/*
 * Maps the users of a role as a list of UserDTO, each with an id, contact fields, a name and a
 * domain, with no pagination.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.List;

public class GetUsersByRoleResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public List<UserDTO> users;
    }

    public static class UserDTO {
        public String userId;
        public String email;
        public String phone;
        public String phoneArea;
        public String name;
        public String domain;
    }
}
