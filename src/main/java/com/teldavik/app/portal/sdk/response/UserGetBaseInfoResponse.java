package com.teldavik.app.portal.sdk.response;

import java.io.Serializable;
import java.util.List;

public class UserGetBaseInfoResponse extends AbstractResponse {

	public SimpleUserListDTO data;


	/**
	 * Both nested classes are static, so a reader can make them without an enclosing
	 * UserGetBaseInfoResponse and they serialize without one.
	 */
	public static class SimpleUserListDTO implements Serializable{

	    /**
	     * This serialVersionUID is fixed. Changing it breaks reading earlier serialized instances.
	     */
	    private static final long serialVersionUID = -2845485253523580349L;

	    public List<SimpleUserDTO> users;
	}


	public static class SimpleUserDTO implements Serializable{

        private static final long serialVersionUID = 6515763860810208670L;

        public String id;

		public String name;

		public String domain;

		public String email;
	}
}
