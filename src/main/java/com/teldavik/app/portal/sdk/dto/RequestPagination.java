package com.teldavik.app.portal.sdk.dto;

/**
 * Request twin of ResponsePagination. The no-argument form asks for page 0 with 10 per page.
 */
public class RequestPagination {
    /**
     * 第几页,查询时从0开始
     */
    public int pageNo;
    /**
     * 每页有多少条
     */
    public int pageSize;

    public RequestPagination() {
        this(0, 10);
    }

    public RequestPagination(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
