/*
 * Result of creating message rules: data wraps MessageRules, whose ruleIds list holds the rule
 * ids.
 */
package com.teldavik.app.portal.sdk.response.messageRule;

import com.teldavik.app.portal.sdk.response.AbstractResponse;

import java.util.List;

public class CreateMessageRuleResponse extends AbstractResponse {
    /**
     * The ruleIds list has no default value and is null until set.
     */
    public static class MessageRules {
        /**
         * 消息规则Id列表
         */
        public List<String> ruleIds;
    }
    
    public MessageRules data;
}
