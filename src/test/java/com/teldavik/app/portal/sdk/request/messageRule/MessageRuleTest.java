/*
 * Runs the message-rule create, update, delete and search requests through a recording server. It
 * checks the orgId query value, the Bearer header and each body field they are expected to send,
 * and it shows that an empty access token leaves the Authorization header out.
 */
package com.teldavik.app.portal.sdk.request.messageRule;

import com.teldavik.app.portal.sdk.RecordingServer;
import com.teldavik.app.portal.sdk.dto.RelationsDTO;
import com.teldavik.app.portal.sdk.dto.RulesDTO;
import com.teldavik.app.portal.sdk.response.messageRule.CreateMessageRuleResponse;
import com.teldavik.app.portal.sdk.response.messageRule.DeleteMessageRuleResponse;
import com.teldavik.app.portal.sdk.response.messageRule.SearchMessageRuleResponse;
import com.teldavik.app.portal.sdk.response.messageRule.UpdateMessageRuleResponse;

import org.junit.ClassRule;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Message rules, and the Authorization header they send only for a non-empty token.
 */
public class MessageRuleTest {
    @ClassRule
    public static final RecordingServer SERVER = new RecordingServer();

    /**
     * Every message-rule route sits under this path, and each request appends its own action
     * segment.
     */
    private static final String RULE = "/app-portal-service/v2.2/message-service/rule";

    @Test
    public void messageRules() throws Exception {
        // Only ruleName is set on the rule, and the expected body lists only that key for it. The
        // relation carries identifier dev1 and identifierType 1.
        RulesDTO rule = new RulesDTO();
        rule.setRuleName("overheat");
        List<RelationsDTO> relations = Collections.singletonList(new RelationsDTO("dev1", 1));
        CreateMessageRuleRequest create = new CreateMessageRuleRequest("o1", "a1", Collections.singletonList(rule), relations, "t1");
        CreateMessageRuleResponse created = SERVER.send(create, "{'ruleIds':['rule1']}", CreateMessageRuleResponse.class);
        SERVER.assertArrived("POST " + RULE + "/create", "q:orgId=o1", "h:Authorization=Bearer t1", "b:appId=a1",
                "b:rules=[{'ruleName':'overheat'}]", "b:relations=[{'identifier':'dev1','identifierType':1}]");
        assertEquals("rule1", created.data.ruleIds.get(0));

        // Update is built through setters rather than a constructor, and isEnable 0 is expected to
        // arrive as the number 0 in the body.
        UpdateMessageRuleRequest update = new UpdateMessageRuleRequest();
        update.setOrgId("o1");
        update.setRuleId("rule1");
        update.setIsEnable(0);
        update.setAccessToken("t1");
        UpdateMessageRuleResponse updated = SERVER.send(update, "{'success':true}", UpdateMessageRuleResponse.class);
        SERVER.assertArrived("POST " + RULE + "/update", "q:orgId=o1", "h:Authorization=Bearer t1", "b:ruleId=rule1", "b:isEnable=0");
        assertTrue(updated.data.success);

        DeleteMessageRuleResponse deleted = SERVER.send(new DeleteMessageRuleRequest("o1", Collections.singletonList("rule1"), "t1"), "{'success':true}", DeleteMessageRuleResponse.class);
        SERVER.assertArrived("POST " + RULE + "/delete", "q:orgId=o1", "h:Authorization=Bearer t1", "b:ruleIds=['rule1']");
        assertTrue(deleted.data.success);

        // The app id and the two null arguments are not among the checked body fields. Only
        // identifier, identifierType and page 0 are expected.
        SearchMessageRuleRequest search = new SearchMessageRuleRequest("o1", "a1", null, "dev1", 1, null, 0);
        SearchMessageRuleResponse found = SERVER.send(search, "{'messageRuleList':[{'ruleId':'rule1','relations':[{'identifier':'dev1'}]}]}", SearchMessageRuleResponse.class);
        SERVER.assertArrived("POST " + RULE + "/search", "q:orgId=o1", "b:identifier=dev1", "b:identifierType=1", "b:page=0");
        // Relations in the search results are read through a getter, unlike the public fields read
        // from the other data objects.
        assertEquals("dev1", found.data.messageRuleList.get(0).relations.get(0).getIdentifier());
    }

    @Test
    public void anEmptyTokenSendsNoAuthorization() {
        // No server is involved here: headerParams is called directly. For all three requests an
        // empty token must leave no Authorization key in the map, even with the update's other
        // fields unset.
        UpdateMessageRuleRequest update = new UpdateMessageRuleRequest();
        update.setAccessToken("");
        CreateMessageRuleRequest create = new CreateMessageRuleRequest("o1", "a1", null, "");
        DeleteMessageRuleRequest delete = new DeleteMessageRuleRequest("o1", null, "");
        assertFalse(create.headerParams().containsKey("Authorization"));
        assertFalse(update.headerParams().containsKey("Authorization"));
        assertFalse(delete.headerParams().containsKey("Authorization"));
    }
}
