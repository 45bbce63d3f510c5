/*
 * Maps an app's detail into public fields: Data holds the app itself, its tags, its source app and
 * category, and its menus and permissions as AppResource trees. BaseDTO serves both the source app
 * and the category, each with a different id type.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.common.I18n;

import java.util.List;

/**
 * App Detail Response
 */
public class AppDetailResponse extends AbstractResponse {

    public Data data;


    /**
     * Generic over the id type: sourceApp uses String ids, while category uses Integer ids. Only
     * id and name have getters.
     */
    public static class BaseDTO<T> {
        public T id;
        public String name;
        public String code;
        public String nameEn;
        public String nameZh;
        public String description;
        public I18n nameJson;

        public T getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class AppTag {
        public String key;
        public String value;
    }

    public static class AppResource {
        public String id;
        public String code;
        public String name;
        public I18n nameJson;
        public String description;
        public String descriptionJson;
        public String url;
        public Integer displayOrder;
        public String createdTime;
        public String parentId;
        public BaseDTO<String> sourceApp;
        public String icon;
        public Integer additionType;
        public String jumpLocation;
        /**
         * Holds nested resources of the same shape, so a menu forms a tree of any depth.
         */
        public List<AppResource> children;
    }

    public static class Data {
        public String id;
        public String code;
        public String name;
        public String description;
        public I18n nameJson;
        public I18n descriptionJson;
        public Integer type;
        public String createdTime;
        /**
         * status, isEnable and isDisplay are primitive, so an unset value reads as false;
         * isShortcut and isNewNavigation are Boolean and can stay null.
         */
        public boolean status;
        public boolean isEnable;
        public boolean isDisplay;
        public Integer order;
        public String url;
        public Boolean isShortcut;
        public BaseDTO<String> sourceApp;
        public BaseDTO<Integer> category;
        public List<String> structures;
        public Integer createdType;
        public Boolean isNewNavigation;
        public List<AppResource> menus;
        public List<AppResource> permissions;
        public List<AppTag> tags;
    }


}
