/*
 * Maps a response whose only payload is a Boolean, which may be null.
 */
package com.teldavik.app.portal.sdk.response;

public class AssignRoleAppResourceResponse extends AbstractResponse {

    public Boolean data;

}
