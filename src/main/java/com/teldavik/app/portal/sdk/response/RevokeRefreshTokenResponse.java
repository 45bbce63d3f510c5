/*
 * Primitive boolean revoke result; it stays false if omitted.
 */
package com.teldavik.app.portal.sdk.response;

public class RevokeRefreshTokenResponse extends AbstractResponse {

    public boolean data;
}
