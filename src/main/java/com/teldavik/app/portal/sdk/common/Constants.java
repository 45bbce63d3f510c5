/*
 * Holds shared string constants; DEFAULT_VALUE is the map key under which I18nObject stores
 * fallback text.
 */
package com.teldavik.app.portal.sdk.common;

/**
 * 通用常量
 */
public final class Constants {

    /**
     * sdk API key
     */
    public static final String SDK_KEY = "key";

    public static final String SDK_KEY_VALUE = "app-portal-sdk-key";

    public static final String DEFAULT_VALUE = "defaultValue";
}
