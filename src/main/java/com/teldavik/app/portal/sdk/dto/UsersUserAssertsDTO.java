/*
 * A serializable pairing of one user id with a list of asset ids. toString uses the list's own
 * toString, so a null list prints as null.
 */
package com.teldavik.app.portal.sdk.dto;

import java.io.Serializable;
import java.util.List;

public class UsersUserAssertsDTO implements Serializable {
    public String userId;
    public List<String> userAssetIds;

    @Override
    public String toString() {
        return "UsersUserAssertsDTO(userId=" + userId + ", userAssetIds=" + userAssetIds + ")";
    }
}
