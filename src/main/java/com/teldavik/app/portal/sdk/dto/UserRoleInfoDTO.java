/*
 * A serializable name-and-id pair whose toString prints both fields, with null shown as null.
 */
package com.teldavik.app.portal.sdk.dto;

import java.io.Serializable;

public class UserRoleInfoDTO implements Serializable {
    public String name;
    public String id;

    @Override
    public String toString() {
        return "UserRoleInfoDTO(name=" + name + ", id=" + id + ")";
    }
}
