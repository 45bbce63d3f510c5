/*
 * Maps a response whose data lists structure ids as strings.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.List;

public class CreateStructuresResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public List<String> structureIds;
    }
}
