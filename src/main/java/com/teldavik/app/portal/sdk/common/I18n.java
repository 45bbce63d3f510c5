/*
 * Pairs a fallback string with a map of localized strings. The constructors and setters store the
 * given map reference as is, so later changes to that map show through here.
 */
package com.teldavik.app.portal.sdk.common;

import java.io.Serializable;
import java.util.Map;

/**
 * 国际化数据基类
 *
 */
public class I18n implements Serializable {
    /**
     * 默认值
     */
    private String defaultValue;

    /**
     * 国际化数据
     */
    private Map<String, String> i18nValue;

    public String getDefaultValue() {
        return defaultValue;
    }

    public Map<String, String> getI18nValue() {
        return i18nValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setI18nValue(Map<String, String> i18nValue) {
        this.i18nValue = i18nValue;
    }

    public I18n() {
    }

    /**
     * Either argument may be null; nothing is checked.
     */
    public I18n(String defaultValue, Map<String, String> i18nValue) {
        this.defaultValue = defaultValue;
        this.i18nValue = i18nValue;
    }
}
