/*
 * Maps a response whose only payload is a Boolean, which may be null as well as true or false.
 */
package com.teldavik.app.portal.sdk.response;

public class AppAuthorizationSetResponse extends AbstractResponse {

    public Boolean data;

}
