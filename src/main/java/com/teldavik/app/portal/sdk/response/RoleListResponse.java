/*
 * Maps a list of roles, each holding an id and a name.
 */
package com.teldavik.app.portal.sdk.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoleListResponse extends AbstractResponse {

	public Data data;
	
	public static class Data implements Serializable {

        /**
         * Starts as an empty list, so it stays non-null unless the payload sets null.
         */
        public List<RoleDTO> roles = new ArrayList<>();
	}
	
	public static class RoleDTO implements Serializable {

        public String id;
	
        public String name;
	}
}
