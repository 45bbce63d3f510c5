/*
 * Runs five requests of different kinds with the edge flag and an edge app key set, and checks
 * each arrives on its /app-portal/api/v3 path with the apim-accessKey header. Each reply's data is
 * true and read through the base Response type, since only the request side is under test.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.RecordingServer;
import com.teldavik.app.portal.sdk.response.Response;

import org.junit.ClassRule;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * In an edge deployment every request takes its edge path, and setEdgeAppKey adds the
 * apim-accessKey header.
 */
public class EdgeDeploymentTest {
    @ClassRule
    public static final RecordingServer SERVER = new RecordingServer();

    @Test
    public void edgeDeployment() throws Exception {
        Object[][] cases = {
                {new LoginRequest("demo", "pw"), "POST /app-portal/api/v3/login"},
                {new TokenInfoRequest("t1"), "GET /app-portal/api/v3/session/get"},
                {new AppResourceRequest("k1", "t1"), "GET /app-portal/api/v3/user/app/resource/list"},
                {new OrganizationUserGroupListRequest("o1"), "GET /app-portal/api/v3/organization/userGroup/list"},
                {new MessageColorRequest(), "GET /app-portal/api/v3/message/enum/getColor"}};
        // Edge paths differ from cloud ones beyond the prefix, for example session/get instead of
        // session/info and enum/getColor instead of enum/colors.
        for (Object[] edgeCase : cases) {
            AbstractRequest request = (AbstractRequest) edgeCase[0];
            request.setEdgeEnvironment(true);
            request.setEdgeAppKey("ak1");
            Response response = SERVER.send(request, "true", Response.class);
            SERVER.assertArrived((String) edgeCase[1], "h:apim-accessKey=ak1");
            assertTrue(response.data);
        }
    }
}
