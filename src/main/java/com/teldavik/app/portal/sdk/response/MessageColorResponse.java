/*
 * Maps the available message colors, each with a numeric id and a localized name.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.common.I18nString;

import java.util.List;

public class MessageColorResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public List<Color> colors;
    }

    public static class Color {
        /**
         * Primitive int, so a missing id reads as 0.
         */
        public int id;
        public I18nString name;
    }
}
