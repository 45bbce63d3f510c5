/*
 * Drives each user, role and user-group request of the SDK through one shared RecordingServer.
 * Each step sends one request with a canned reply, then asserts the method, path and expected
 * header, query or body entries, then reads one field back from the parsed response. Because the
 * canned reply text ends up as the response's data, each final assertion shows that the response
 * class maps that shape. Paths fall under two service prefixes. Several requests are expected to
 * send defaults for values they are not given, such as page 0 of size 10 or the en_US locale.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.RecordingServer;
import com.teldavik.app.portal.sdk.dto.RequestPagination;
import com.teldavik.app.portal.sdk.response.AdminUserListResponse;
import com.teldavik.app.portal.sdk.response.AppUserListResponse;
import com.teldavik.app.portal.sdk.response.AssignRoleAppResourceResponse;
import com.teldavik.app.portal.sdk.response.GetUsersByRoleResponse;
import com.teldavik.app.portal.sdk.response.OrganizationUserListResponse;
import com.teldavik.app.portal.sdk.response.Response;
import com.teldavik.app.portal.sdk.response.RoleListResponse;
import com.teldavik.app.portal.sdk.response.UserAppListResponse;
import com.teldavik.app.portal.sdk.response.UserCreateAndJoinOrgResponse;
import com.teldavik.app.portal.sdk.response.UserCreateAndJoinResponse;
import com.teldavik.app.portal.sdk.response.UserDomainResponse;
import com.teldavik.app.portal.sdk.response.UserGetBaseInfoResponse;
import com.teldavik.app.portal.sdk.response.UserGroupAssignedUserListResponse;
import com.teldavik.app.portal.sdk.response.UserGroupListResponse;
import com.teldavik.app.portal.sdk.response.UserInfoResponse;
import com.teldavik.app.portal.sdk.response.UserOrganizationListResponse;
import com.teldavik.app.portal.sdk.response.UserRemoveResponse;
import com.teldavik.app.portal.sdk.response.UserStructuresResponse;
import com.teldavik.app.portal.sdk.response.UsersRoleListResponse;
import com.teldavik.app.portal.sdk.response.UsersUserGroupListResponse;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.ClassRule;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The signed-in user, finding and managing users, roles and user groups.
 */
public class UserTest {
    /**
     * As a JUnit class rule, this one server instance serves all the test methods of this class,
     * and each test pairs every send with the assertArrived that follows it.
     */
    @ClassRule
    public static final RecordingServer SERVER = new RecordingServer();

    /**
     * This is the prefix of the v2.2 routes, which most requests here use. CLOUD_V23 is expected
     * only for the role-user list, the user-group assignment list, createAndJoinOrg, role resource
     * assignment and the organization user-group list.
     */
    private static final String CLOUD = "/app-portal-service/v2.2";
    private static final String CLOUD_V23 = "/app-portal-service/v2.3";
    /**
     * This is the expected header entry for requests built with the token t1, which is sent as a
     * Bearer Authorization header.
     */
    private static final String AUTH = "h:Authorization=Bearer t1";
    /**
     * This one-user id list is shared by the requests that take several user ids, and the body is
     * expected to carry it as ['u1'].
     */
    private static final List<String> U1 = Collections.singletonList("u1");

    @Test
    public void theSignedInUser() throws Exception {
        // Each of the four token-only requests is a GET under /user, and the test checks only the
        // Authorization header built from the token.
        UserInfoResponse info = SERVER.send(new UserInfoRequest("t1"), "{'id':'u1','name':'demo'}", UserInfoResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/user/info", AUTH);
        assertEquals("demo", info.data.name);

        UserOrganizationListResponse orgs = SERVER.send(new UserOrganizationListRequest("t1"), "{'organizations':[{'id':'o1'}]}", UserOrganizationListResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/user/organization/list", AUTH);
        assertEquals("o1", orgs.data.organizations.get(0).id);

        UserAppListResponse apps = SERVER.send(new UserAppListRequest("t1"), "{'apps':[{'id':'a1','category':{'id':3}}]}", UserAppListResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/user/app/list", AUTH);
        // The category id is compared with a boxed Integer, so the reply's number 3 must come back
        // as the Integer 3 in the nested category object.
        assertEquals(Integer.valueOf(3), apps.data.apps.get(0).category.id);

        UserStructuresResponse structures = SERVER.send(new UserStructuresRequest("t1"), "{'structures':[{'id':'s1'}]}", UserStructuresResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/user/structures", AUTH);
        assertEquals("s1", structures.data.structures.get(0).id);
    }

    @Test
    public void findingUsers() throws Exception {
        // The email lookup pair differs only in transport. The first request is expected as a GET
        // with email in the query string, the V2 form as a POST with email in the body, and both
        // parse into the same UserDomainResponse.
        UserDomainResponse domain = SERVER.send(new UserDomainRequest("a@b.c"), "{'id':'d1'}", UserDomainResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/user/domain", "q:email=a@b.c");
        assertEquals("d1", domain.data.id);

        domain = SERVER.send(new UserDomainRequestV2("a@b.c"), "{'id':'d1'}", UserDomainResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/user/domain", "b:email=a@b.c");
        assertEquals("d1", domain.data.id);

        UserGetBaseInfoResponse base = SERVER.send(new UserGetBaseInfoRequest("o1", "a@b.c", "n", "dom", "+86", "123"), "{'users':[{'id':'u1'}]}", UserGetBaseInfoResponse.class);
        // Only three of the six constructor values are checked here: organization id, phone area
        // and phone. The other three arguments go unchecked.
        SERVER.assertArrived("POST " + CLOUD + "/user/getUserBaseInfo", "b:organizationId=o1", "b:phoneArea=+86", "b:phone=123");
        assertEquals("u1", base.data.users.get(0).id);
        // Writing the parsed data with Java serialization throws NotSerializableException if the
        // data object or anything it references, such as the user entries, is not Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(base.data);
        // Reparsing with Jackson, from strict double-quoted JSON wrapped in the data envelope,
        // checks that the response class also binds its users under Jackson.
        base = new ObjectMapper().readValue("{\"data\":{\"users\":[{\"id\":\"u1\"}]}}", UserGetBaseInfoResponse.class);
        assertEquals("u1", base.data.users.get(0).id);

        OrganizationUserListResponse roster = SERVER.send(new OrganizationUserListRequest("o1"), "{'users':[{'userId':'u1'}]}", OrganizationUserListResponse.class);
        // Given no pagination, the roster request is expected to send a default page object of
        // pageNo 0 and pageSize 10, and AppUserListRequest below is expected to send the same
        // default.
        SERVER.assertArrived("POST " + CLOUD + "/user/organization/roster", "b:orgId=o1", "b:pagination={'pageNo':0,'pageSize':10}");
        assertEquals("u1", roster.data.users.get(0).userId);

        AppUserListResponse appUsers = SERVER.send(new AppUserListRequest("t1"), "{'users':[{'userId':'u1'}]}", AppUserListResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/user/list", AUTH, "b:pagination={'pageNo':0,'pageSize':10}");
        assertEquals("u1", appUsers.data.users.get(0).userId);

        // An explicit RequestPagination(2, 5) is expected to arrive as pageNo 2 and pageSize 5.
        // The reply's totalElements of 11 is read back from the nested pagination object.
        AdminUserListResponse admin = SERVER.send(new AdminUserListRequest("t1", new RequestPagination(2, 5)), "{'users':[{'id':'u1'}],'pagination':{'totalElements':11}}", AdminUserListResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/organization/user/list", AUTH, "b:pagination={'pageNo':2,'pageSize':5}");
        assertEquals(11, admin.data.pagination.totalElements);

        GetUsersByRoleResponse byRole = SERVER.send(new GetUsersByRoleRequest("o1", "r1"), "{'users':[{'userId':'u1'}]}", GetUsersByRoleResponse.class);
        // On this v2.3 route the organization id is expected in the query string as orgId, while
        // the role id stays in the body. The next group-member request repeats that split.
        SERVER.assertArrived("POST " + CLOUD_V23 + "/role/user/assignedList", "q:orgId=o1", "b:roleId=r1");
        assertEquals("u1", byRole.data.users.get(0).userId);

        UserGroupAssignedUserListResponse inGroup = SERVER.send(new UserGroupAssignedUserListRequest("o1", "g1"), "{'users':[{'userId':'u1'}]}", UserGroupAssignedUserListResponse.class);
        SERVER.assertArrived("POST " + CLOUD_V23 + "/userGroup/listAssignedUser", "q:orgId=o1", "b:userGroupId=g1");
        assertEquals("u1", inGroup.data.users.get(0).userId);
    }

    @Test
    public void managingMembers() throws Exception {
        // The v2.2 create-and-join is expected to send email, organizationId and locale in the
        // body and to get back a bare boolean as data. The v2.3 createAndJoinOrg below takes the
        // same six arguments but sends orgId in the query and returns an object holding the new
        // userId.
        UserCreateAndJoinResponse joined = SERVER.send(new UserCreateAndJoinRequest("n", "dom", "a@b.c", "o1", "en_US", "nick"), "true", UserCreateAndJoinResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/user/createAndJoin", "b:email=a@b.c", "b:organizationId=o1", "b:locale=en_US");
        assertTrue(joined.data);

        UserCreateAndJoinOrgResponse created = SERVER.send(new UserCreateAndJoinOrgRequest("n", "dom", "a@b.c", "o1", "en_US", "nick"), "{'userId':'u1'}", UserCreateAndJoinOrgResponse.class);
        SERVER.assertArrived("POST " + CLOUD_V23 + "/user/createAndJoinOrg", "q:orgId=o1", "b:nickName=nick");
        assertEquals("u1", created.data.userId);

        // The base Response class is used here and its data is read as a boolean, so the reply
        // true is what makes the assertion pass.
        Response usersJoined = SERVER.send(new UsersJoinRequest(U1, "o1"), "true", Response.class);
        SERVER.assertArrived("POST " + CLOUD + "/user/users/join", "b:userIds=['u1']", "b:organizationId=o1");
        assertTrue(usersJoined.data);

        UserRemoveResponse removed = SERVER.send(new UserRemoveRequest("u1", "o1"), "true", UserRemoveResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/user/remove", "b:userId=u1", "b:organizationId=o1");
        assertTrue(removed.data);
    }

    @Test
    public void roles() throws Exception {
        // Role listing is expected as a GET with both the organization id and the en_US locale in
        // the query, and the per-user variant below adds userId to the same query.
        RoleListResponse roles = SERVER.send(new OrganizationRoleListRequest("o1", "en_US"), "{'roles':[{'id':'r1'}]}", RoleListResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/organization/role/list", "q:orgId=o1", "q:locale=en_US");
        assertEquals("r1", roles.data.roles.get(0).id);

        roles = SERVER.send(new UserRoleListRequest("o1", "u1", "en_US"), "{'roles':[{'id':'r1'}]}", RoleListResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/user/role/assignedList", "q:orgId=o1", "q:userId=u1", "q:locale=en_US");
        assertEquals("r1", roles.data.roles.get(0).id);

        // Roles of several users come back grouped per user: each entry pairs a userId with its
        // roleIds, so the first role of the first user here is r1.
        UsersRoleListResponse usersRoles = SERVER.send(new UsersRoleListRequest(U1, "o1"), "{'usersUserRoles':[{'userId':'u1','roleIds':['r1']}]}", UsersRoleListResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/userRoles/roleList", "b:userIds=['u1']", "b:organizationId=o1");
        assertEquals("r1", usersRoles.data.usersUserRoles.get(0).roleIds.get(0));

        List<String> r1 = Collections.singletonList("r1");
        // Appending and removing roles share one table of request and path suffix. Each row is
        // expected to POST the same three body fields, so a change to either request's body must
        // stay in step with this loop.
        Object[][] cases = {
                {new RolesAppendRequest("o1", "u1", r1), "/role/appendRoles"},
                {new RolesRemoveRequest("o1", "u1", r1), "/role/removeRoles"}};
        for (Object[] change : cases) {
            // The table is typed Object[][], so the request has to be cast back to AbstractRequest
            // before it is sent.
            Response changed = SERVER.send((AbstractRequest) change[0], "true", Response.class);
            SERVER.assertArrived("POST " + CLOUD + change[1], "b:organizationId=o1", "b:userId=u1", "b:roleIds=['r1']");
            assertTrue(changed.data);
        }

        // Besides orgId in the query, only roleId, resourceType and resourceIds are checked in the
        // body; the app id and the remaining number go unchecked.
        AssignRoleAppResourceResponse assigned = SERVER.send(new AssignRoleAppResourceRequest("o1", "r1", "a1", 1, 0, Collections.singletonList("res1")), "true", AssignRoleAppResourceResponse.class);
        SERVER.assertArrived("POST " + CLOUD_V23 + "/role/app/resource/assign", "q:orgId=o1", "b:roleId=r1", "b:resourceType=1", "b:resourceIds=['res1']");
        assertTrue(assigned.data);
    }

    @Test
    public void userGroups() throws Exception {
        UserGroupListResponse groups = SERVER.send(new OrganizationUserGroupListRequest("o1"), "{'userGroups':[{'id':'g1'}]}", UserGroupListResponse.class);
        // No locale is passed, yet en_US is expected in the query, so the request must supply that
        // locale by default.
        SERVER.assertArrived("GET " + CLOUD_V23 + "/organization/userGroup/list", "q:orgId=o1", "q:locale=en_US");
        assertEquals("g1", groups.data.userGroups.get(0).id);

        // Unlike the organization-wide group list above, the per-user group list stays on the v2.2
        // prefix and sends userIds and organizationId in the body.
        UsersUserGroupListResponse usersGroups = SERVER.send(new UsersUserGroupListRequest(U1, "o1"), "{'userGroups':[{'id':'g1'}]}", UsersUserGroupListResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/userGroup/getUsersUserGroupList", "b:userIds=['u1']", "b:organizationId=o1");
        assertEquals("g1", usersGroups.data.userGroups.get(0).id);

        List<String> g1 = Collections.singletonList("g1");
        // This follows the same table-driven pattern as the roles test: appending and removing
        // user groups are expected to post identical bodies to their two paths.
        Object[][] cases = {
                {new UserGroupsAppendRequest("o1", "u1", g1), "/userGroup/appendUserGroups"},
                {new UserGroupsRemoveRequest("o1", "u1", g1), "/userGroup/removeUserGroups"}};
        for (Object[] change : cases) {
            Response changed = SERVER.send((AbstractRequest) change[0], "true", Response.class);
            SERVER.assertArrived("POST " + CLOUD + change[1], "b:organizationId=o1", "b:userId=u1", "b:userGroupIds=['g1']");
            assertTrue(changed.data);
        }
    }
}
