/*
 * Maps token information: the user and the current organization. Both organization fields also
 * accept the working-organization keys.
 */
package com.teldavik.app.portal.sdk.response;

import com.alibaba.fastjson.annotation.JSONField;

public class TokenInfoResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public String userId;

        public String userName;

        /**
         * fastjson also fills this field from "workingOrganizationId".
         */
        @JSONField(alternateNames = "workingOrganizationId")
        public String currentOrgId;

        @JSONField(alternateNames = "workingOrganizationName")
        public String currentOrgName;
    }
}
