/*
 * A serializable record of id, parentId and name. Its toString lists all three fields and prints
 * null ones as null.
 */
package com.teldavik.app.portal.sdk.dto;

import java.io.Serializable;

public class StructureDTO implements Serializable {
    public String id;
    public String parentId;
    public String name;

    @Override
    public String toString() {
        return "StructureDTO(id=" + id + ", parentId=" + parentId + ", name=" + name + ")";
    }
}
