/*
 * Follows a session through sign-in by password or code, choosing an organization, reading and
 * refreshing tokens, revoking and logging out, then password confirmation and reset, each checked
 * on a shared RecordingServer for method, path and where inputs land. The last test shows a
 * non-200 reply still parses into code and message with data null, the case PortalExample guards
 * against.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.RecordingServer;
import com.teldavik.app.portal.sdk.response.ChooseOrganizationResponse;
import com.teldavik.app.portal.sdk.response.ConfirmPasswordResponse;
import com.teldavik.app.portal.sdk.response.GetResetPasswordTokenResponse;
import com.teldavik.app.portal.sdk.response.LoginResponse;
import com.teldavik.app.portal.sdk.response.LoginViaCodeResponse;
import com.teldavik.app.portal.sdk.response.LogoutResponse;
import com.teldavik.app.portal.sdk.response.RefreshTokenResponse;
import com.teldavik.app.portal.sdk.response.Response;
import com.teldavik.app.portal.sdk.response.RevokeRefreshTokenResponse;
import com.teldavik.app.portal.sdk.response.TokenInfoResponse;

import org.junit.ClassRule;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Signing in, the session and its tokens, passwords.
 */
public class SignInAndSessionTest {
    @ClassRule
    public static final RecordingServer SERVER = new RecordingServer();

    private static final String CLOUD = "/app-portal-service/v2.2";

    @Test
    public void signInWithAccountAndPassword() throws Exception {
        LoginResponse login = SERVER.send(new LoginRequest("demo", "pw"), "{'accessToken':'t1','user':{'id':'u1','name':'demo'}}", LoginResponse.class);
        // A sign-in carries no token, so Content-Type is the header checked; account and password
        // travel in the JSON body.
        SERVER.assertArrived("POST " + CLOUD + "/login", "h:Content-Type=application/json", "b:account=demo", "b:password=pw");
        assertEquals("t1", login.data.accessToken);
        assertEquals("demo", login.data.user.name);
    }

    @Test
    public void signInWithAuthorizationCode() throws Exception {
        LoginViaCodeResponse login = SERVER.send(new LoginViaCodeRequest("c1", "web"), "{'accessToken':'t1'}", LoginViaCodeResponse.class);
        // LoginViaCodeRequest takes code then channel; channel goes in the query and code in the
        // body.
        SERVER.assertArrived("POST " + CLOUD + "/loginViaCode", "q:channel=web", "b:code=c1");
        assertEquals("t1", login.data.accessToken);
    }

    @Test
    public void sessionAndTokens() throws Exception {
        ChooseOrganizationRequest choose = new ChooseOrganizationRequest("o1", "t1");
        // Channel is optional and set after construction; it arrives as a query parameter, and the
        // token appears only as the Bearer header, not in the body.
        choose.setChannel("web");
        ChooseOrganizationResponse chosen = SERVER.send(choose, "{'currentOrgId':'o1','refreshToken':'r1'}", ChooseOrganizationResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/session/set", "h:Authorization=Bearer t1", "q:channel=web", "b:orgId=o1", "b:accessToken=null");
        assertEquals("r1", chosen.data.refreshToken);

        TokenInfoResponse info = SERVER.send(new TokenInfoRequest("t1"), "{'userId':'u1'}", TokenInfoResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/session/info", "h:Authorization=Bearer t1");
        assertEquals("u1", info.data.userId);

        // The refresh token r1 from the session reply is traded for a new access token t2; it
        // travels in the query, and no Authorization header is checked.
        RefreshTokenResponse refreshed = SERVER.send(new RefreshTokenRequest("r1"), "{'accessToken':'t2'}", RefreshTokenResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/token/refresh", "q:refreshToken=r1");
        assertEquals("t2", refreshed.data.accessToken);

        // Revoking takes both tokens: the access token as Bearer header and the refresh token in
        // the query of a POST.
        RevokeRefreshTokenResponse revoked = SERVER.send(new RevokeRefreshTokenRequest("t1", "r1"), "true", RevokeRefreshTokenResponse.class);
        SERVER.assertArrived("POST " + CLOUD + "/refreshToken/revokeAll", "h:Authorization=Bearer t1", "q:refreshToken=r1");
        assertTrue(revoked.data);

        LogoutResponse logout = SERVER.send(new LogoutRequest("t1"), "true", LogoutResponse.class);
        SERVER.assertArrived("GET " + CLOUD + "/logout", "h:Authorization=Bearer t1");
        assertTrue(logout.data);
    }

    @Test
    public void passwords() throws Exception {
        ConfirmPasswordResponse confirmed = SERVER.send(new ConfirmPasswordRequest("t1", "pw"), "true", ConfirmPasswordResponse.class);
        // Password confirmation uses the v2.3 path; the token again stays out of the body.
        SERVER.assertArrived("POST /app-portal-service/v2.3/password/confirm", "h:Authorization=Bearer t1", "b:password=pw", "b:accessToken=null");
        assertTrue(confirmed.data);

        // Reset takes two calls: getResetToken returns a token, here rt, which
        // ResetPasswordByTokenRequest then sends in the body with the new password.
        GetResetPasswordTokenResponse token = SERVER.send(new GetResetPasswordTokenRequest("o1", "u1", "a@b.c"), "{'token':'rt'}", GetResetPasswordTokenResponse.class);
        SERVER.assertArrived("POST /app-portal-service/v2.3/password/getResetToken", "q:orgId=o1", "b:userId=u1", "b:email=a@b.c");
        assertEquals("rt", token.data.token);

        Response reset = SERVER.send(new ResetPasswordByTokenRequest("o1", "pw2", "rt"), "true", Response.class);
        SERVER.assertArrived("POST /app-portal-service/v2.3/password/reset", "q:orgId=o1", "b:password=pw2", "b:token=rt");
        assertTrue(reset.data);
    }

    @Test
    public void aRefusedSignInParsesIntoCodeAndMessage() throws Exception {
        // sendReply also uses 401 as the HTTP status, so this shows an error status still yields a
        // parsed body rather than a failure.
        LoginResponse refused = SERVER.sendReply(new LoginRequest("demo", "bad"), "{'code':401,'message':'wrong password'}", LoginResponse.class);
        assertEquals(401, refused.code);
        assertEquals("wrong password", refused.message);
        assertNull(refused.data);
    }
}
