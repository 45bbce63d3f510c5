/*
 * Stores localized text as map entries keyed by locale string, plus an optional fallback under
 * DEFAULT_VALUE; initDefaultValue fills that fallback in place when it is absent.
 */
package com.teldavik.app.portal.sdk.common;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 国际化数据基类
 *
 */
public class I18nObject extends HashMap<String, Object> {
    public I18nObject() {
        super();
    }

    public I18nObject(String defaultValue) {
        super();
        this.put(Constants.DEFAULT_VALUE, defaultValue);
    }

    public I18nObject(Map<String, String> map) {
        super(map);
    }

    /**
     * Null yields a new object with an empty fallback. Otherwise the en_US value is copied in,
     * then zh_CN: {zh_CN=name} gains defaultValue=name, and with neither key present it stores
     * null.
     */
    public static I18nObject initDefaultValue(I18nObject i18nString) {
        if (i18nString == null) {
            return new I18nObject("");
        } else if (i18nString.get(Constants.DEFAULT_VALUE) == null) {
            // 默认值缺失时优先取en_US，其次取zh_CN
            i18nString.put(Constants.DEFAULT_VALUE, i18nString.get(Locale.US.toString()) != null ? i18nString.get(Locale.US.toString()) : i18nString.get(Locale.SIMPLIFIED_CHINESE.toString()));
        }
        return i18nString;
    }
}
