/*
 * Maps the result of choosing an organization: the user, the current organization, and an access
 * token plus a refresh token with its expiry.
 */
package com.teldavik.app.portal.sdk.response;

import com.alibaba.fastjson.annotation.JSONField;

public class ChooseOrganizationResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public String userId;

        public String userName;

        /**
         * fastjson also accepts "workingOrganizationId" as the key for this field.
         */
        @JSONField(alternateNames = "workingOrganizationId")
        public String currentOrgId;

        @JSONField(alternateNames = "workingOrganizationName")
        public String currentOrgName;

        public String accessToken;

        public String refreshToken;

        /**
         * Boxed Long, so it is null when the payload omits it.
         */
        public Long refreshTokenExpire;
    }
}
