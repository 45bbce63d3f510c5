/*
 * Maps a paged list of unresolved message ids with pagination details.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.ResponsePagination;

import java.util.List;

public class UnresolvedMessageListResponse extends AbstractResponse {

    public Data data;

    public static class Data {

        public List<String> ids;

        public ResponsePagination pagination;
    }
}
