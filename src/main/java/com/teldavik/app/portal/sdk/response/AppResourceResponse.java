/*
 * Maps an app's permissions and menus. Menus nest through children to form a tree, and both types
 * read identifier from either its own key or "code".
 */
package com.teldavik.app.portal.sdk.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.teldavik.app.portal.sdk.common.I18nString;

import java.util.List;

public class AppResourceResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public List<Permission> permissions;
        public List<Menu> menus;
    }

    public static class Permission {
        public String id;
        /**
         * fastjson also fills identifier from a "code" key when parsing.
         */
        @JSONField(alternateNames = "code")
        public String identifier;
        public String name;
        public I18nString nameJson;
    }

    public static class Menu {
        public String id;
        public String name;
        public I18nString nameJson;
        @JSONField(alternateNames = "code")
        public String identifier;
        public Integer displayOrder;
        public String url;
        public String parentId;
        /**
         * Recursive field: each menu may hold sub-menus of the same type.
         */
        public List<Menu> children;
    }
}
