/*
 * A serializable pairing of one user id with a list of role ids. toString uses the list's own
 * toString, so a null list prints as null.
 */
package com.teldavik.app.portal.sdk.dto;

import java.io.Serializable;
import java.util.List;

public class UsersUserRolesDTO implements Serializable {
    public String userId;
    public List<String> roleIds;

    @Override
    public String toString() {
        return "UsersUserRolesDTO(userId=" + userId + ", roleIds=" + roleIds + ")";
    }
}
