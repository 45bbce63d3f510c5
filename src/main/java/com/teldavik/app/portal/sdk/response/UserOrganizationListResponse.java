/*
 * Carries the organizations a user belongs to: data wraps a Data whose organizations list holds
 * IdNamePair entries.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.List;

public class UserOrganizationListResponse extends AbstractResponse {
    /**
     * The organizations list has no default value, so it is null unless assigned.
     */
    public static class Data {

        /**
         * 用户所在的组织列表
         */
        public List<IdNamePair> organizations;
    }

    public static class IdNamePair {
        /**
         * 组织/机构id
         */
        public String id;

        /**
         * 组织/机构名称
         */
        public String name;
    }

    /**
     * response数据
     */
    public Data data;
}
