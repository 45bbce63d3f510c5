/*
 * Checks how the two multilingual map types look up and fill their default text, and that I18n and
 * AppStatus parse from JSON. The first test covers lookup by locale and JSON parsing; the second
 * covers filling a missing default from other locales, and null or empty input.
 */
package com.teldavik.app.portal.sdk.common;

import com.alibaba.fastjson.JSON;
import com.teldavik.app.portal.sdk.enums.AppStatus;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Multilingual text and the app status, then their fallbacks.
 */
public class MultilingualTextTest {

    @Test
    public void multilingualText() {
        I18nString text = new I18nString("Hello");
        text.put("zh_CN", "你好");
        assertEquals("你好", I18nString.getValue(text, "zh_CN"));
        // fr_FR has no entry, so getValue is expected to return the text given to the constructor,
        // Hello.
        assertEquals("Hello", I18nString.getValue(text, "fr_FR"));
        I18n name = JSON.parseObject("{\"defaultValue\":\"Pump\",\"i18nValue\":{\"zh_CN\":\"泵\"}}", I18n.class);
        assertEquals("泵", name.getI18nValue().get("zh_CN"));
        // AppStatus is read from bare JSON booleans rather than from strings.
        assertEquals(AppStatus.ENABLE, JSON.parseObject("true", AppStatus.class));
        assertEquals(AppStatus.DISABLE, JSON.parseObject("false", AppStatus.class));
    }

    @Test
    public void aMissingDefaultIsFilledFromEnglishThenChinese() {
        I18nString chinese = new I18nString();
        chinese.put("zh_CN", "你好");
        // With only zh_CN present, initDefaultValue copies it into DEFAULT_KEY; once en_US is
        // added and the default removed, English is chosen, so English comes before Chinese.
        assertEquals("你好", I18nString.initDefaultValue(chinese).get(I18nString.DEFAULT_KEY));
        chinese.put("en_US", "Hello");
        chinese.remove(I18nString.DEFAULT_KEY);
        assertEquals("Hello", I18nString.initDefaultValue(chinese).get(I18nString.DEFAULT_KEY));
        // null input is expected to give a new map rather than throw, while getValue on an empty
        // map gives null.
        assertEquals("", I18nString.initDefaultValue(null).get(I18nString.DEFAULT_KEY));
        assertNull(I18nString.getValue(new I18nString(), "en_US"));

        I18nObject object = new I18nObject();
        object.put("zh_CN", "你好");
        object.put("en_US", "Hello");
        assertEquals("Hello", I18nObject.initDefaultValue(object).get(Constants.DEFAULT_VALUE));
        object.remove("en_US");
        // Removing en_US after the default was filled still leaves Hello, so an existing default
        // is kept; only once the default itself is removed does Chinese fill it.
        assertEquals("Hello", I18nObject.initDefaultValue(object).get(Constants.DEFAULT_VALUE));
        object.remove(Constants.DEFAULT_VALUE);
        assertEquals("你好", I18nObject.initDefaultValue(object).get(Constants.DEFAULT_VALUE));
        assertEquals("", I18nObject.initDefaultValue(null).get(Constants.DEFAULT_VALUE));
    }
}
