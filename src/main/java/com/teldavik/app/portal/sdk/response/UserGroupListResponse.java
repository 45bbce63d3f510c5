/*
 * Carries a list of user groups in the response: data wraps a Data that holds UserGroupDTO
 * entries, each made of an id and a name.
 */
package com.teldavik.app.portal.sdk.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserGroupListResponse extends AbstractResponse {
    public static class Data implements Serializable {
        /**
         * Starts as an empty list, so a Data with no groups set can be iterated without a null
         * check.
         */
        public List<UserGroupDTO> userGroups = new ArrayList<>();
    }

    public static class UserGroupDTO implements Serializable {

        /**
         * 用户组Id
         */
        public String id;

        /**
         * 用户组名称
         */
        public String name;
    }

    public Data data;
}
