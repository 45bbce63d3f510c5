package com.teldavik.app.portal.sdk.response;

public class ConfirmPasswordResponse extends AbstractResponse {
    /**
     * Whether the user token (Bearer Token) is consistent with the current user id ?
     * <p>
     * true : like token to userId, false : token not match userId.
     */
    public boolean data;
}
