/*
 * Maps a user profile with its contact details, its theme and its company fields.
 */
package com.teldavik.app.portal.sdk.response;

import java.io.Serializable;

public class UpdateUserInfoResponse extends AbstractResponse {

    public Data data;

    /**
     * Serializable with no declared serialVersionUID, so adding or removing fields changes the
     * computed id and stops older serialized copies from being read.
     */
    public static class Data implements Serializable {
        public String id;
        public String name;
        public String domain;
        public String description;
        public String nickName;
        public String phoneArea;
        public String phone;
        public String email;
        public String createdTime;
        public Boolean isInitPassword;
        public String theme;
        /**
         * 企业账号增加字段
         */
        public String company;
        public String department;
        public String position;
    }

}
