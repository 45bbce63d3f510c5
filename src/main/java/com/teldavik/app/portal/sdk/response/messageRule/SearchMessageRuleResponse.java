/*
 * Result of a message rule search: data wraps MessageRules, whose messageRuleList of
 * MessageRuleDTO has no default value and stays null until set.
 */
package com.teldavik.app.portal.sdk.response.messageRule;

import com.teldavik.app.portal.sdk.dto.MessageRuleDTO;
import com.teldavik.app.portal.sdk.response.AbstractResponse;

import java.util.List;

public class SearchMessageRuleResponse extends AbstractResponse {
    public MessageRules data;
    
    public static class MessageRules {
        public List<MessageRuleDTO> messageRuleList;
    }
}
