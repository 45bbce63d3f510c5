/*
 * Maps a primitive boolean result, which defaults to false and can never be null.
 */
package com.teldavik.app.portal.sdk.response;

public class StructuresOperationResponse extends AbstractResponse {

    public boolean data;

}
