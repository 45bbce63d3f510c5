/*
 * Generic boolean result that defaults to false when absent.
 */
package com.teldavik.app.portal.sdk.response;

public class Response extends AbstractResponse {
    public boolean data;
}
