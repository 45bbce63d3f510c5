/*
 * A serializable pairing of one user id with a list of structure ids. toString uses the list's own
 * toString, so a null list prints as null.
 */
package com.teldavik.app.portal.sdk.dto;

import java.io.Serializable;
import java.util.List;

public class UsersUserStructureDTO implements Serializable {
    public String userId;
    public List<String> structureIds;

    @Override
    public String toString() {
        return "UsersUserStructureDTO(userId=" + userId + ", structureIds=" + structureIds + ")";
    }
}
