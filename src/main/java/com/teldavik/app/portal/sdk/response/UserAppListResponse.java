/*
 * Maps a user's app list. Each app carries metadata, references to a source app, a category and a
 * structure, and defaults for status, order and shortcut.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.BaseDTO;
import com.teldavik.app.portal.sdk.enums.AppStatus;

import java.util.List;

public class UserAppListResponse extends AbstractResponse {

    public Data data;

    public static class Data {
		public List<AppDTO> apps;
        /**
         * Prints only the apps list, using the list's own toString.
         */
        @Override
        public String toString() {
            return "UserAppListResponse.Data(apps=" + apps + ")";
        }

    }

    public static class AppDTO {
		public String id;

		public String code;

		public String name;

		public String description;

		public Integer type;

		public String createdTime;

		/**
		 * Defaults to the value of AppStatus.ENABLE when the payload omits status.
		 */
		public boolean status = AppStatus.ENABLE.getValue();

		/**
		 * Boxed, yet it starts at 0 rather than null.
		 */
		public Integer order = 0;

		public String url;

		/**
		 * Starts false rather than null when absent.
		 */
		public Boolean isShortcut = false;

		/**
		 * Typed BaseDTO references: String ids here and for structure, Integer for category.
		 */
		public BaseDTO<String> sourceApp;

		public BaseDTO<Integer> category;

		public BaseDTO<String> structure;
	}

}
