/*
 * Result of updating a message rule: data.success is a primitive boolean, true on success and
 * false on failure or when unset.
 */
package com.teldavik.app.portal.sdk.response.messageRule;

import com.teldavik.app.portal.sdk.response.AbstractResponse;

public class UpdateMessageRuleResponse extends AbstractResponse {
    public static class Data {
        /**
         * 成功为true,失败为false
         */
        public boolean success;
    }
    
    public Data data;
}
