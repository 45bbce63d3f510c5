/*
 * Exercises structure, resource and resource-type requests against a shared RecordingServer,
 * checking method, path and where each input lands, then one field of the parsed reply. Requests
 * that share a reply shape, the success status or a bare boolean, run as tables of request, path
 * and one distinguishing body entry, so one loop covers them. Calls on whole structures and on
 * resources use the v2.3 prefix, most with orgId in the query, while the per-user structure calls
 * use v2.2.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.RecordingServer;
import com.teldavik.app.portal.sdk.common.I18n;
import com.teldavik.app.portal.sdk.dto.RequestPagination;
import com.teldavik.app.portal.sdk.dto.ResourceDTO;
import com.teldavik.app.portal.sdk.dto.StructureCreateDTO;
import com.teldavik.app.portal.sdk.dto.StructureUpdateDTO;
import com.teldavik.app.portal.sdk.response.CreateStructuresResponse;
import com.teldavik.app.portal.sdk.response.GetStructureByAppResponse;
import com.teldavik.app.portal.sdk.response.GetStructureByDigitalResponse;
import com.teldavik.app.portal.sdk.response.GetStructureDetailResponse;
import com.teldavik.app.portal.sdk.response.ResourceCreateResponse;
import com.teldavik.app.portal.sdk.response.ResourceListResponse;
import com.teldavik.app.portal.sdk.response.ResourceTypeCreateResponse;
import com.teldavik.app.portal.sdk.response.ResourceTypeDeleteResponse;
import com.teldavik.app.portal.sdk.response.ResourceTypeListResponse;
import com.teldavik.app.portal.sdk.response.ResourceTypeUpdateResponse;
import com.teldavik.app.portal.sdk.response.StatusResponse;
import com.teldavik.app.portal.sdk.response.StructureAssetsListResponse;
import com.teldavik.app.portal.sdk.response.StructureResponse;
import com.teldavik.app.portal.sdk.response.StructuresOperationResponse;
import com.teldavik.app.portal.sdk.response.UsersStructureListResponse;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.ClassRule;
import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Structures, resources and resource types.
 */
public class StructureAndResourceTest {
    @ClassRule
    public static final RecordingServer SERVER = new RecordingServer();

    private static final String CLOUD = "/app-portal-service/v2.2";
    private static final String CLOUD_V23 = "/app-portal-service/v2.3";
    private static final String SUCCESS = "{'success':true}";
    /**
     * SUCCESS is the reply for every call here whose response wraps a success flag; S1 is the one
     * structure id reused as input.
     */
    private static final List<String> S1 = Collections.singletonList("s1");

    @Test
    public void structures() throws Exception {
        StructureCreateDTO node = new StructureCreateDTO();
        node.setParentId("p1");
        CreateStructuresResponse created = SERVER.send(new CreateStructuresRequest("o1", Collections.singletonList(node)), "{'structureIds':['s1']}", CreateStructuresResponse.class);
        // Only parentId was set, and the array is compared as JSON, so the null name and tags must
        // be left out of each structure entry.
        SERVER.assertArrived("POST " + CLOUD_V23 + "/structure/create", "q:orgId=o1", "b:structures=[{'parentId':'p1'}]");
        assertEquals("s1", created.data.structureIds.get(0));

        // Each row holds a request, its path after CLOUD_V23 and one body entry unique to it; all
        // four answer with the same success status.
        Object[][] statusCases = {
                {new UpdateStructuresRequest("o1", "root", Collections.singletonList(new StructureUpdateDTO())), "/structure/update", "b:structureRootId=root"},
                {new DeleteStructuresRequest("o1", "root", S1), "/structure/delete", "b:structureIds=['s1']"},
                {new AssignStructureAssetsRequest("o1", "s1", Collections.singletonList("a1")), "/structure/asset/assign", "b:assetIds=['a1']"},
                {new AssociateResourceRequest("o1", "s1", Collections.singletonList("r1")), "/structure/resource/associate", "b:resourceIds=['r1']"}};
        for (Object[] change : statusCases) {
            StatusResponse status = SERVER.send((AbstractRequest) change[0], SUCCESS, StatusResponse.class);
            // The row's body entry is the only body check, so other fields of these requests go
            // unverified.
            SERVER.assertArrived("POST " + CLOUD_V23 + change[1], "q:orgId=o1", (String) change[2]);
            assertTrue(status.data.success);
        }

        // The reply is a bare array, so data is a list of structures.
        GetStructureByAppResponse byApp = SERVER.send(new GetStructureByAppRequest("o1", "a1"), "[{'id':'s1'}]", GetStructureByAppResponse.class);
        SERVER.assertArrived("GET " + CLOUD_V23 + "/structure-service/structures/app", "q:orgId=o1", "q:appId=a1");
        assertEquals("s1", byApp.data.get(0).id);

        GetStructureDetailResponse detail = SERVER.send(new GetStructureByDetailRequest("o1", "a1", "root"), "{'id':'root','children':[{'id':'s1'}]}", GetStructureDetailResponse.class);
        // orgId is passed but not checked; the three-argument form sends needAssociateAsset as
        // false.
        SERVER.assertArrived("GET " + CLOUD_V23 + "/structure-service/structures/detail", "q:appId=a1", "q:structureRootId=root", "q:needAssociateAsset=false");
        assertEquals("s1", detail.data.children.get(0).id);
        // The five-argument form adds a token and locale; toString must leave the token out.
        assertFalse(new GetStructureByDetailRequest("o1", "a1", "root", "t1", "en_US").toString().contains("t1"));

        GetStructureByDigitalResponse digital = SERVER.send(new GetStructureByDigitalRequest("o1", "a1", "root", "en_US"), "[{'id':'s1','assets':[{'assetId':'a1'}]}]", GetStructureByDigitalResponse.class);
        // Locale travels as a header here, unlike UsersStructureListRequest below, which puts it
        // in the body.
        SERVER.assertArrived("GET " + CLOUD_V23 + "/structure-service/structures/digital", "h:locale=en_US", "q:structureRootId=root");
        assertEquals("a1", digital.data.get(0).assets.get(0).assetId);

        StructureResponse byUser = SERVER.send(new GetStructureByUserRequest("o1", "a1", "t1"), "[{'id':'s1'}]", StructureResponse.class);
        // The v2.2 per-user view sends the token as Bearer header and orgId and appId in the
        // query.
        SERVER.assertArrived("GET " + CLOUD + "/structure-service/structures/user", "h:Authorization=Bearer t1", "q:orgId=o1", "q:appId=a1");
        assertEquals("s1", byUser.data.get(0).id);

        // The org id travels as organizationId in this v2.2 body, with locale as a body field too.
        UsersStructureListResponse usersStructures = SERVER.send(new UsersStructureListRequest(Collections.singletonList("u1"), "o1", "en_US"), "{'userStructures':[{'id':'s1'}]}", UsersStructureListResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/userStructures/structureList", "b:userIds=['u1']", "b:organizationId=o1", "b:locale=en_US");
        assertEquals("s1", usersStructures.data.userStructures.get(0).id);

        // Append and remove share one body shape, organizationId, userId and structureIds, and
        // take org, user, then ids.
        Object[][] operationCases = {
                {new StructuresAppendRequest("o1", "u1", S1), "/structure/appendStructures"},
                {new StructuresRemoveRequest("o1", "u1", S1), "/structure/removeStructures"}};
        for (Object[] change : operationCases) {
            StructuresOperationResponse operation = SERVER.send((AbstractRequest) change[0], "true", StructuresOperationResponse.class);
            SERVER.assertArrived("POST " + CLOUD + change[1], "b:organizationId=o1", "b:userId=u1", "b:structureIds=['s1']");
            assertTrue(operation.data);
        }

        // Locale.US arrives as en_US, so the request turns a Locale into its underscore form.
        StructureAssetsListResponse assets = SERVER.send(new GetStructuresAssetsRequest("t1", S1, Locale.US), "[{'structureId':'s1','assets':[{'assetId':'a1'}]}]", StructureAssetsListResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/structure/asset/list", "h:Authorization=Bearer t1", "b:structureIds=['s1']", "b:locale=en_US");
        assertEquals("a1", assets.data.get(0).assets.get(0).assetId);
        // The same response type is read with Jackson's ObjectMapper, so it must bind under
        // Jackson's rules as well as through Poseidon.send.
        assets = new ObjectMapper().readValue("{\"data\":[{\"structureId\":\"s1\"}]}", StructureAssetsListResponse.class);
        assertEquals("s1", assets.data.get(0).structureId);
    }

    @Test
    public void resources() throws Exception {
        // id and name are null; the body entry expects only code and type, so null fields are left
        // out of each resource.
        ResourceDTO resource = new ResourceDTO(null, "c1", "device", null);
        // The third argument is assignCodeToId, sent as a body boolean.
        ResourceCreateResponse created = SERVER.send(new ResourceCreateRequest("o1", "device", true, Collections.singletonList(resource)), "{'success':true,'resources':[{'id':'r1','code':'c1'}]}", ResourceCreateResponse.class);
        SERVER.assertArrived("POST " + CLOUD_V23 + "/resource/create", "q:orgId=o1", "b:type=device", "b:assignCodeToId=true", "b:resources=[{'code':'c1','type':'device'}]");
        assertEquals("r1", created.data.resources.get(0).getId());

        // name arrives as defaultValue alone, so the null second argument of I18n is left out.
        StatusResponse updated = SERVER.send(new ResourceUpdateRequest("o1", "r1", new I18n("Pump", null)), SUCCESS, StatusResponse.class);
        SERVER.assertArrived("POST " + CLOUD_V23 + "/resource/update", "q:orgId=o1", "b:id=r1", "b:name={'defaultValue':'Pump'}");
        assertTrue(updated.data.success);

        // Delete takes a list of ids, sent in the body as ids.
        StatusResponse deleted = SERVER.send(new ResourceDeleteRequest("o1", Collections.singletonList("r1")), SUCCESS, StatusResponse.class);
        SERVER.assertArrived("POST " + CLOUD_V23 + "/resource/delete", "q:orgId=o1", "b:ids=['r1']");
        assertTrue(deleted.data.success);

        // The two null filters are not checked; the default RequestPagination arrives as page 0 of
        // 10.
        ResourceListRequest list = new ResourceListRequest("o1", Collections.singletonList("device"), null, null, new RequestPagination());
        ResourceListResponse listed = SERVER.send(list, "{'resources':[{'id':'r1'}],'pagination':{'totalElements':1}}", ResourceListResponse.class);
        SERVER.assertArrived("POST " + CLOUD_V23 + "/resource/list", "q:orgId=o1", "b:types=['device']", "b:pagination={'pageNo':0,'pageSize':10}");
        assertEquals("r1", listed.data.resources.get(0).getId());
    }

    @Test
    public void resourceTypes() throws Exception {
        I18n name = new I18n("Device", null);
        // The body is exactly code and name, as AbstractRequestTest pins, with orgId in the query.
        ResourceTypeCreateResponse created = SERVER.send(new ResourceTypeCreateRequest("o1", "device", name), SUCCESS, ResourceTypeCreateResponse.class);
        SERVER.assertArrived("POST " + CLOUD_V23 + "/resource/type/create", "q:orgId=o1", "b:code=device", "b:name={'defaultValue':'Device'}");
        assertTrue(created.data.success);

        ResourceTypeUpdateResponse updated = SERVER.send(new ResourceTypeUpdateRequest("o1", "device", name), SUCCESS, ResourceTypeUpdateResponse.class);
        // Only code is checked here; the same name is sent but not verified.
        SERVER.assertArrived("POST " + CLOUD_V23 + "/resource/type/update", "q:orgId=o1", "b:code=device");
        assertTrue(updated.data.success);

        List<String> codes = Collections.singletonList("device");
        ResourceTypeDeleteResponse deleted = SERVER.send(new ResourceTypeDeleteRequest("o1", codes), SUCCESS, ResourceTypeDeleteResponse.class);
        SERVER.assertArrived("POST " + CLOUD_V23 + "/resource/type/delete", "q:orgId=o1", "b:codes=['device']");
        assertTrue(deleted.data.success);

        // List takes codes in the body as a filter, the same shape as delete.
        ResourceTypeListResponse listed = SERVER.send(new ResourceTypeListRequest("o1", codes), "{'types':[{'code':'device'}]}", ResourceTypeListResponse.class);
        SERVER.assertArrived("POST " + CLOUD_V23 + "/resource/type/list", "q:orgId=o1", "b:codes=['device']");
        assertEquals("device", listed.data.types.get(0).code);
    }
}
