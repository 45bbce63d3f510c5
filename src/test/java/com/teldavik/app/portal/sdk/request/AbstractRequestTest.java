/*
 * Checks behaviour that the request classes share: directly on bodyParams and headerParams where
 * possible, and through a RecordingServer where the wire form matters. The class rule starts one
 * server before the tests here and stops it after them.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.RecordingServer;
import com.teldavik.app.portal.sdk.response.RevokeRefreshTokenResponse;

import org.junit.ClassRule;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * The rules the requests rest on: which fields make the body, which headers depend on input, and
 * query values with reserved characters.
 */
public class AbstractRequestTest {
    @ClassRule
    public static final RecordingServer SERVER = new RecordingServer();

    @Test
    public void theBodyLeavesOutTransientAndStaticFinalFields() {
        // orgId o1 stays out of the body, while name is a key even though its value is null.
        assertEquals(new HashSet<>(Arrays.asList("code", "name")), new ResourceTypeCreateRequest("o1", "device", null).bodyParams().keySet());
        assertEquals(Collections.singleton("pagination"), new AppUserListRequest("t1").bodyParams().keySet());
    }

    @Test
    public void headersFollowTheirInput() {
        // Without a token or locale only Content-Type is set; with them, Authorization gets the
        // Bearer prefix and locale passes through as given.
        Map<String, String> none = new GetStructureByAppRequest("o1", "a1").headerParams();
        assertEquals(Collections.singletonMap("Content-Type", "application/json"), none);
        Map<String, String> both = new GetStructureByAppRequest("o1", "a1", "t1", "en_US").headerParams();
        assertEquals("Bearer t1", both.get("Authorization"));
        assertEquals("en_US", both.get("locale"));
        assertEquals("Bearer auth1", new GetStructureByUserRequest("o1", "a1", "auth1").headerParams().get("Authorization"));
    }

    @Test
    public void aRefreshTokenWithReservedCharactersArrivesIntact() throws Exception {
        // The server decodes the query with URLDecoder, which turns a plus into a space, so this
        // value arrives intact only if the request percent-encodes plus, ampersand, equals, slash,
        // space and percent.
        SERVER.send(new RevokeRefreshTokenRequest("t1", "a+b&c=d/e f%"), "true", RevokeRefreshTokenResponse.class);
        SERVER.assertArrived("POST /app-portal-service/v2.2/refreshToken/revokeAll", "q:refreshToken=a+b&c=d/e f%");
    }
}
