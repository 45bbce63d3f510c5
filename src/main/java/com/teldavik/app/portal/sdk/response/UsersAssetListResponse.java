/*
 * Carries users' assets as two lists: usersUserAssets links users with their assets, and
 * userAssets gives the asset details.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.UserAssertInfoDTO;
import com.teldavik.app.portal.sdk.dto.UsersUserAssertsDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UsersAssetListResponse extends AbstractResponse {

    /**
     * Both lists start empty, so readers can iterate them without null checks; data itself stays
     * null until it is set.
     */
    public static class Data implements Serializable {

        /**
         * 用户和资产信息
         */
        public List<UsersUserAssertsDTO> usersUserAssets = new ArrayList<>();

        /**
         * 资产详细信息列表
         */
        public List<UserAssertInfoDTO> userAssets = new ArrayList<>();
    }

    /**
     * response数据
     */
    public Data data;
}
