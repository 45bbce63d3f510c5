/*
 * Shared response base whose code defaults to 200 and message to empty.
 */
package com.teldavik.app.portal.sdk.response;

public class AbstractResponse {

    public int code = 200;

    public String message = "";

}
