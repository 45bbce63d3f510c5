/*
 * Sends permission, asset and asset-assignment requests to a shared RecordingServer and checks
 * where each input lands: query, body or Authorization header. AUTH is the header entry expected
 * whenever t1 is passed as access token, and A1 is a one-asset list reused as input. After each
 * check one field of the parsed reply is read to confirm the response type's shape.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.RecordingServer;
import com.teldavik.app.portal.sdk.response.AppResourceResponse;
import com.teldavik.app.portal.sdk.response.AssetPermissionCheckResponse;
import com.teldavik.app.portal.sdk.response.AssetResponse;
import com.teldavik.app.portal.sdk.response.AssetStructureResponse;
import com.teldavik.app.portal.sdk.response.PrivilegedUserListToAssetResponse;
import com.teldavik.app.portal.sdk.response.Response;
import com.teldavik.app.portal.sdk.response.SiteInfoResponse;
import com.teldavik.app.portal.sdk.response.UserAppResourcePermissionResponse;
import com.teldavik.app.portal.sdk.response.UserAssetAssignResponse;
import com.teldavik.app.portal.sdk.response.UserAssetListResponse;
import com.teldavik.app.portal.sdk.response.UserPermissionsResponse;
import com.teldavik.app.portal.sdk.response.UsersAssetListResponse;

import org.junit.ClassRule;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Permissions and assets.
 */
public class PermissionAndAssetTest {
    @ClassRule
    public static final RecordingServer SERVER = new RecordingServer();

    private static final String CLOUD = "/app-portal-service/v2.2";
    private static final String AUTH = "h:Authorization=Bearer t1";
    private static final List<String> A1 = Collections.singletonList("a1");

    @Test
    public void permissions() throws Exception {
        // The locale given as third argument travels as a query parameter.
        UserPermissionsResponse permissions = SERVER.send(new UserPermissionsRequest("o1", "u1", "en_US"), "{'permissions':[{'id':'p1'}]}", UserPermissionsResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/user/permissions", "q:orgId=o1", "q:userId=u1", "q:locale=en_US");
        assertEquals("p1", permissions.data.permissions.get(0).id);

        // No locale is passed here, yet locale=en_US is expected in the query, so the request
        // supplies en_US itself; the path uses v2.3, not CLOUD.
        UserAppResourcePermissionResponse appPermissions = SERVER.send(new UserAppResourcePermissionRequest("o1", "u1", "a1"), "{'permissions':[{'code':'p1'}]}", UserAppResourcePermissionResponse.class);
        SERVER.assertArrived("GET /app-portal-service/v2.3/user/app/resource/permission", "q:orgId=o1", "q:userId=u1", "q:appId=a1", "q:locale=en_US");
        assertEquals("p1", appPermissions.data.permissions.get(0).code);

        // The token given to AppResourceRequest goes into the Authorization header, while
        // accessKey stays in the query.
        AppResourceResponse resources = SERVER.send(new AppResourceRequest("k1", "t1"), "{'menus':[{'id':'m1'}]}", AppResourceResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/user/app/resource/info", AUTH, "q:accessKey=k1");
        assertEquals("m1", resources.data.menus.get(0).id);

        AssetPermissionCheckResponse check = SERVER.send(new AssetPermissionCheckRequest(A1, "t1"), "true", AssetPermissionCheckResponse.class);
        // accessToken=null checks that the token field is absent from the body; it is sent only as
        // the Bearer header.
        SERVER.assertArrived("POST " + CLOUD + "/user/authorization/asset/check", AUTH, "b:assetIds=['a1']", "b:accessToken=null");
        assertTrue(check.data);
    }

    @Test
    public void assets() throws Exception {
        AssetResponse tree = SERVER.send(new AssetRequest("k1", true, "t1"), "{'id':'a1','children':[{'id':'a2'}]}", AssetResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/user/app/asset/tree", AUTH, "q:accessKey=k1", "q:needAssociateAsset=true");
        assertEquals("a2", tree.data.children.get(0).id);
        // toString lists accessKey and needAssociateAsset only, leaving the token t1 out.
        assertEquals("AssetRequest(accessKey=k1, needAssociateAsset=true)", new AssetRequest("k1", true, "t1").toString());

        AssetStructureResponse structure = SERVER.send(new AssetStructureRequest("a1", "t1"), "{'structures':[{'id':'s1'}]}", AssetStructureResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/asset/structure", AUTH, "q:assetId=a1");
        assertEquals("s1", structure.data.structures.get(0).id);

        // The base Response type is enough here to read the boolean data.
        Response synced = SERVER.send(new AssetSynchronizationRequest("o1"), "true", Response.class);
        SERVER.assertArrived("GET " + CLOUD + "/asset/sync", "q:orgId=o1");
        assertTrue(synced.data);

        // These v2.2 asset calls send the org id in the body (as organizationId in
        // UsersAssetListRequest), unlike the v2.3 UserAssetAssignRequest, which puts it in the
        // query.
        SiteInfoResponse site = SERVER.send(new SiteInfoRequest("u1", "o1", "k1"), "{'id':'site1'}", SiteInfoResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/asset/list", "b:userId=u1", "b:orgId=o1", "b:accessKey=k1");
        assertEquals("site1", site.data.id);

        Response appended = SERVER.send(new AppendAssetsRequest("u1", "o1", A1), "true", Response.class);
        SERVER.assertArrived("POST " + CLOUD + "/user/asset/append", "b:userId=u1", "b:orgId=o1", "b:assetIds=['a1']");
        assertTrue(appended.data);

        // Argument order differs from AppendAssetsRequest: org id first, then user id.
        UserAssetAssignResponse assigned = SERVER.send(new UserAssetAssignRequest("o1", "u1", A1), "true", UserAssetAssignResponse.class);
        SERVER.assertArrived("POST /app-portal-service/v2.3/user/asset/assign", "q:orgId=o1", "b:userId=u1", "b:assetIds=['a1']");
        assertTrue(assigned.data);

        // No pagination is passed, so the request sends page 0 of 10, the RequestPagination
        // default; the org id given second is not among the checked entries.
        UserAssetListResponse assets = SERVER.send(new UserAssetListRequest("u1", "o1"), "{'assets':[{'id':'a1'}]}", UserAssetListResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/user/asset/list", "b:userId=u1", "b:pagination={'pageNo':0,'pageSize':10}");
        assertEquals("a1", assets.data.assets.get(0).id);

        UsersAssetListResponse usersAssets = SERVER.send(new UsersAssetListRequest(Collections.singletonList("u1"), "o1"), "{'userAssets':[{'id':'a1'}]}", UsersAssetListResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/user/users/assetList", "b:userIds=['u1']", "b:organizationId=o1");
        assertEquals("a1", usersAssets.data.userAssets.get(0).id);

        // The reply data is a bare JSON array, so the response data is a list rather than an
        // object.
        PrivilegedUserListToAssetResponse privileged = SERVER.send(new PrivilegedUserListToAssetRequest("o1", "a1"), "[{'id':'u1'}]", PrivilegedUserListToAssetResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/asset/authorize/user/list", "b:orgId=o1", "b:assetId=a1");
        assertEquals("u1", privileged.data.get(0).id);
    }
}
