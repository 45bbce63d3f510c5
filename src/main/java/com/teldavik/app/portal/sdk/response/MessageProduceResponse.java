/*
 * Primitive boolean produce result; it stays false when absent.
 */
package com.teldavik.app.portal.sdk.response;

public class MessageProduceResponse extends AbstractResponse {

    public boolean data;
}
