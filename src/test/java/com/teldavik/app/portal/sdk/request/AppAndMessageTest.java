/*
 * Sends each app, organization-language and message request to a RecordingServer, checks the
 * method, path, query and body that arrive, then reads one field of the parsed reply to show the
 * response type fits the data shape. The one server started by the class rule keeps only the last
 * request, so each assertArrived must directly follow its own send. CLOUD and APP hold the two
 * path prefixes in use.
 */
package com.teldavik.app.portal.sdk.request;

import com.alibaba.fastjson.JSON;
import com.teldavik.app.portal.sdk.RecordingServer;
import com.teldavik.app.portal.sdk.dto.MessageProduceDTO;
import com.teldavik.app.portal.sdk.dto.MessageUpdateDTO;
import com.teldavik.app.portal.sdk.response.AppAuthorizationInfoResponse;
import com.teldavik.app.portal.sdk.response.AppAuthorizationSetResponse;
import com.teldavik.app.portal.sdk.response.AppDetailResponse;
import com.teldavik.app.portal.sdk.response.AppMenuGroupListResponse;
import com.teldavik.app.portal.sdk.response.CreateOrUpdateMenuGroupResponse;
import com.teldavik.app.portal.sdk.response.MessageColorResponse;
import com.teldavik.app.portal.sdk.response.MessageProduceResponse;
import com.teldavik.app.portal.sdk.response.MessageRingingResponse;
import com.teldavik.app.portal.sdk.response.MessageUpdateResponse;
import com.teldavik.app.portal.sdk.response.OrganizationLanguageResponse;
import com.teldavik.app.portal.sdk.response.UnresolvedMessageListResponse;

import org.junit.ClassRule;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Apps, organization languages and messages.
 */
public class AppAndMessageTest {
    @ClassRule
    public static final RecordingServer SERVER = new RecordingServer();

    private static final String CLOUD = "/app-portal-service/v2.2";
    private static final String APP = "/app-portal-service/v2.3/app";

    @Test
    public void apps() throws Exception {
        // assertArrived checks only the entries listed, so extra query or body fields go
        // unchecked.
        AppDetailResponse detail = SERVER.send(new AppDetailRequest("o1", "a1"), "{'id':'a1','category':{'id':3}}", AppDetailResponse.class);
        SERVER.assertArrived("GET " + APP + "/get", "q:orgId=o1", "q:appId=a1");
        assertEquals(Integer.valueOf(3), detail.data.category.getId());

        AppMenuGroupListResponse groups = SERVER.send(new AppMenuGroupListRequest("o1", "a1"), "[{'id':'g1','menuIds':['m1']}]", AppMenuGroupListResponse.class);
        SERVER.assertArrived("GET " + APP + "/menuGroup/list", "q:orgId=o1", "q:appId=a1");
        assertEquals("m1", groups.data.get(0).menuIds.get(0));

        // orgId travels in the query while appId, name and menuIds form the body; array values are
        // compared as parsed JSON, so quote style and spacing do not matter.
        CreateOrUpdateMenuGroupRequest save = new CreateOrUpdateMenuGroupRequest("o1", null, "a1", "Tools", Collections.singletonList("m1"));
        CreateOrUpdateMenuGroupResponse saved = SERVER.send(save, "{'id':'g1','name':'Tools'}", CreateOrUpdateMenuGroupResponse.class);
        SERVER.assertArrived("POST " + APP + "/menuGroup/createOrUpdate", "q:orgId=o1", "b:appId=a1", "b:name=Tools", "b:menuIds=['m1']");
        // Serializing data back must give exactly id and name, so no other field may appear in its
        // JSON form.
        assertEquals("{\"id\":\"g1\",\"name\":\"Tools\"}", JSON.toJSONString(saved.data));
        assertEquals("g1", saved.data.id);

        AppAuthorizationInfoResponse info = SERVER.send(new AppAuthorizationInfoRequest("o1", "a1"), "{'dataAuthorizeType':['asset']}", AppAuthorizationInfoResponse.class);
        SERVER.assertArrived("GET " + APP + "/authorization/info", "q:orgId=o1", "q:appId=a1");
        assertEquals("asset", info.data.dataAuthorizeType.get(0));

        AppAuthorizationSetRequest set = new AppAuthorizationSetRequest("o1", "a1", Collections.singletonList("asset"));
        AppAuthorizationSetResponse setResult = SERVER.send(set, "true", AppAuthorizationSetResponse.class);
        SERVER.assertArrived("POST " + APP + "/authorization/set", "q:orgId=o1", "b:appId=a1", "b:dataAuthorizeType=['asset']");
        assertTrue(setResult.data);
    }

    @Test
    public void organizationLanguages() throws Exception {
        OrganizationLanguageResponse languages = SERVER.send(new OrganizationLanguageRequest("o1"), "{'languages':['en_US']}", OrganizationLanguageResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/organization/language/get", "q:orgId=o1");
        assertEquals(Collections.singleton("en_US"), languages.data.languages);
    }

    @Test
    public void messages() throws Exception {
        MessageProduceDTO message = new MessageProduceDTO();
        message.setMessageId("m1");
        MessageProduceResponse produced = SERVER.send(new MessageProduceRequest(Collections.singletonList(message)), "true", MessageProduceResponse.class);
        // Only messageId was set, yet color, ring and type arrive as 0, while the unset string
        // fields are absent from the body.
        SERVER.assertArrived("POST " + CLOUD + "/message/produce", "b:messages=[{'color':0,'messageId':'m1','ring':0,'type':0}]");
        assertTrue(produced.data);

        // Arguments follow field order: messageId, orgId, accessKey, color, ring; color 1 and ring
        // 0 mean color on, ring off.
        MessageUpdateDTO update = new MessageUpdateDTO("m1", "o1", "k1", 1, 0);
        MessageUpdateResponse updated = SERVER.send(new MessageUpdateRequest(Collections.singletonList(update)), "true", MessageUpdateResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/message/update", "b:messages=[{'accessKey':'k1','color':1,'messageId':'m1','orgId':'o1','ring':0}]");
        assertTrue(updated.data);

        // Colour names come back as maps keyed by locale, read here through the default key.
        MessageColorResponse colors = SERVER.send(new MessageColorRequest(), "{'colors':[{'id':1,'name':{'default':'Red'}}]}", MessageColorResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/message/enum/colors");
        assertEquals("Red", colors.data.colors.get(0).name.get("default"));

        MessageRingingResponse ringings = SERVER.send(new MessageRingingRequest(), "{'ringings':[{'id':2}]}", MessageRingingResponse.class);
        // The cloud paths are enum/colors and enum/ringtones; the edge path for colours differs,
        // as EdgeDeploymentTest shows.
        SERVER.assertArrived("GET " + CLOUD + "/message/enum/ringtones");
        assertEquals(2, ringings.data.ringings.get(0).id);

        UnresolvedMessageListResponse unresolved = SERVER.send(new UnresolvedMessageListRequest("k1", "o1"), "{'ids':['m1']}", UnresolvedMessageListResponse.class);
        // The request sends its own page of 1000 from page 0 rather than the 10-per-page default
        // of RequestPagination.
        SERVER.assertArrived("POST " + CLOUD + "/message/unresolved/list", "b:accessKey=k1", "b:orgId=o1", "b:pagination={'pageNo':0,'pageSize':1000}");
        assertEquals("m1", unresolved.data.ids.get(0));
    }
}
