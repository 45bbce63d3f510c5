/*
 * Carries one user's profile in the response: data holds a single Data record with identity,
 * contact, timing and type fields.
 */
package com.teldavik.app.portal.sdk.response;

import java.io.Serializable;

public class UserInfoResponse extends AbstractResponse {

    /**
     * Nothing here is initialized, so every field stays null until it is set. The times are kept
     * as plain text, and no parsing or format is applied in this class.
     */
    public static class Data implements Serializable {

        /**
         * 用户id
         */
        public String id;

        /**
         * 用户名
         */
        public String name;

        /**
         * 所属域名
         */
        public String domain;

        /**
         * 描述
         */
        public String description;

        /**
         * 昵称
         */
        public String nickName;

        /**
         * 电话区号
         */
        public String phoneArea;

        /**
         * 电话
         */
        public String phone;

        /**
         * 邮箱
         */
        public String email;

        /**
         * 创建时间
         */
        public String createdTime;

        /**
         * 加入时间
         */
        public String joinTime;

        /**
         * 用户类型
         */
        public Integer type;

        /**
         * 用户是否存在
         */
        public Boolean exists;
    }

    /**
     * response数据
     */
    public Data data;
}
