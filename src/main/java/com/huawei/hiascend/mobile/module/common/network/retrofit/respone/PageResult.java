/*
 * Plain generic bean for one page of a list answer. pageNo and pages tell a caller whether a
 * further page exists: pageNo 3 with pages 3 is the last page. On that last page, list may hold
 * fewer than pageSize items.
 */
package com.huawei.hiascend.mobile.module.common.network.retrofit.respone;

import java.util.List;

/**
 * One page of a paged list: the items, the page number, the number of pages and the total count.
 */
public class PageResult<T> {
    private List<T> list;
    private int pageNo;
    private int pageSize;
    private int pages;
    /**
     * Declared as long, so a total above Integer.MAX_VALUE still fits.
     */
    private long totalCount;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
}
