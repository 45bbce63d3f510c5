/*
 * Maps a single user domain: its id, name, url and description.
 */
package com.teldavik.app.portal.sdk.response;

import java.io.Serializable;

public class UserDomainResponse extends AbstractResponse {

	public Data data;
	
	public static class Data implements Serializable {

        public String id;
	
        public String name;

		public String url;

		public String description;
	}
}
