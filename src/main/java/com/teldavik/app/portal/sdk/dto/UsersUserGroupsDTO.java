/*
 * A serializable pairing of one user id with a list of group ids. toString uses the list's own
 * toString, so a null list prints as null.
 */
package com.teldavik.app.portal.sdk.dto;

import java.io.Serializable;
import java.util.List;

public class UsersUserGroupsDTO implements Serializable {
    public String userId;
    public List<String> userGroupIds;

    @Override
    public String toString() {
        return "UsersUserGroupsDTO(userId=" + userId + ", userGroupIds=" + userGroupIds + ")";
    }
}
