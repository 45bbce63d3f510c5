/*
 * Maps a response whose data is a single string value.
 */
package com.teldavik.app.portal.sdk.response;

public class CreateRoleResponse extends AbstractResponse {

    public String data;

}
