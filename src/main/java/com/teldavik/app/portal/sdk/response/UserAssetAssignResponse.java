/*
 * Maps a response whose only payload is a Boolean, which may be null.
 */
package com.teldavik.app.portal.sdk.response;

public class UserAssetAssignResponse extends AbstractResponse {

    public Boolean data;

}
