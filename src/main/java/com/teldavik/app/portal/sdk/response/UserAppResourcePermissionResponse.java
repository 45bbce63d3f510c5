/*
 * Maps a user's permissions and menus for an app. Menus form a tree through children, and codes
 * are read only from "code".
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.common.I18nString;

import java.util.List;

public class UserAppResourcePermissionResponse extends AbstractResponse {

	public Data data;

	public static class Data {
		public List<Permission> permissions;
		public List<Menu> menus;
	}

	public static class Permission {
		public String id;
		/**
		 * Plain field, filled only from the "code" key.
		 */
		public String code;
		public String name;
		public I18nString nameJson;
	}

	public static class Menu {
		public String id;
		public String name;
		public I18nString nameJson;
		public String code;
		public Integer displayOrder;
		public String url;
		public String parentId;
		/**
		 * Recursive: sub-menus share the Menu type.
		 */
		public List<Menu> children;
	}
}
