/*
 * A map from locale keys to localized text, where the entry under DEFAULT_KEY acts as the
 * fallback. initDefaultValue fills that fallback from the en_US entry, or else the zh_CN entry.
 * getValue looks up a key and falls back to the default.
 */
package com.teldavik.app.portal.sdk.common;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class I18nString extends HashMap<String, String> {
    private static final long serialVersionUID = -5138047894787640842L;
    public static final String DEFAULT_KEY = "default";

    public I18nString() {
    }

    public I18nString(String value) {
        this.put(DEFAULT_KEY, value);
    }

    public I18nString(Map<String, String> map) {
        super(map);
    }

    /**
     * On null input, returns a new instance whose default is the empty string. Otherwise it
     * changes and returns the same object. If neither locale is present, DEFAULT_KEY is stored
     * with a null value.
     */
    public static I18nString initDefaultValue(I18nString i18nString) {
        if (i18nString == null) {
            return new I18nString("");
        }
        if (i18nString.get(DEFAULT_KEY) == null) {
            i18nString.put(DEFAULT_KEY,
                    i18nString.get(Locale.US.toString()) != null ? i18nString.get(Locale.US.toString())
                            : i18nString.get(Locale.SIMPLIFIED_CHINESE.toString()));
        }
        return i18nString;
    }

    public static String getValue(I18nString i18nString, String key) {
        // A null or empty map gives null. For example, {default=Hi} looked up with key fr gives
        // Hi.
        if (null != i18nString && !i18nString.isEmpty()) {
            return i18nString.get(key) != null ? i18nString.get(key) : i18nString.get(DEFAULT_KEY);
        }
        return null;
    }

}
