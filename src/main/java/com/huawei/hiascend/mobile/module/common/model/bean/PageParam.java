/*
 * Keeps the page number that a list screen asks for next, and map() turns it into the request's
 * paging parameters. Call refresh before a first load, loadMore before each further page, and
 * loadMoreFail when that request fails.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Paging state of a list screen: refresh starts at page 1, loadMore asks for the next page and
 * loadMoreFail takes that step back so the same page is asked again.
 */
public class PageParam {
    private int pageNo = 1;
    private int pageSize = 10;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void refresh() {
        pageNo = 1;
    }

    public void loadMore() {
        pageNo++;
    }

    public void loadMoreFail() {
        // The guard keeps pageNo at 1 or above: after refresh, a failed load stays on page 1
        // instead of dropping to 0.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    public Map<String, Object> map() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return map;
    }
}
