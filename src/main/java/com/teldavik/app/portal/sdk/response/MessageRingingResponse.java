/*
 * Maps the available ringing options, each with a numeric id and a localized name.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.common.I18nString;

import java.util.List;

public class MessageRingingResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public List<Ringing> ringings;
    }

    public static class Ringing {
        /**
         * Primitive int; a missing id becomes 0.
         */
        public int id;
        public I18nString name;
    }
}
