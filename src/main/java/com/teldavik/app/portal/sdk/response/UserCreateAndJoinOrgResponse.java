/*
 * Maps the result of creating a user and joining an organization as the new user's id.
 */
package com.teldavik.app.portal.sdk.response;

import java.io.Serializable;

public class UserCreateAndJoinOrgResponse extends AbstractResponse {

	public Data data;

	public static class Data implements Serializable{

		public String userId;

	}
}
