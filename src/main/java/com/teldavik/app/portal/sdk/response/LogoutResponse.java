/*
 * Primitive boolean result; it stays false when absent.
 */
package com.teldavik.app.portal.sdk.response;

public class LogoutResponse extends AbstractResponse {

    public boolean data;
}
