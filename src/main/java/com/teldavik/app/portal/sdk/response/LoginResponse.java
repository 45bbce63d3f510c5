/*
 * Maps a login result: the user's organizations, the user and an access token.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.List;

public class LoginResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public List<IdNamePair> organizations;

        public IdNamePair user;

        public String accessToken;
    }

    /**
     * Shared shape for both organization entries and the user.
     */
    public static class IdNamePair {
        public String id;
        public String name;
    }

}
