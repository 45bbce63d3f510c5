/*
 * The result of removing a user is a primitive boolean, so an unset value reads as false.
 */
package com.teldavik.app.portal.sdk.response;

public class UserRemoveResponse extends AbstractResponse {
    /**
     * response数据, true-删除成功, false-删除失败
     */
    public boolean data;
}
