/*
 * Adds a list payload to the shared error fields. getResultList returns the stored list itself,
 * which is null if it was never set.
 */
package com.huawei.hiascend.mobile.module.forum.network.retrofit.respone;

import java.util.List;

/**
 * 论坛接口的列表结果
 *
 * @param <T> 列表元素类型
 */
public class ForumListResult<T> extends ForumBaseResult {
    private List<T> resultList;

    public List<T> getResultList() {
        return resultList;
    }

    public void setResultList(List<T> resultList) {
        this.resultList = resultList;
    }
}
