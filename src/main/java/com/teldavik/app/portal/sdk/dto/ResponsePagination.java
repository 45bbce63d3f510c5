/*
 * Paging metadata with the total element count, a page number counted from zero, and the page
 * size.
 */
package com.teldavik.app.portal.sdk.dto;

public class ResponsePagination {
    /**
     * 总共有多少条
     */
    public long totalElements;
    /**
     * 第几页,查询时从0开始
     */
    public int pageNo;
    /**
     * 每页有多少条
     */
    public int pageSize;
}
