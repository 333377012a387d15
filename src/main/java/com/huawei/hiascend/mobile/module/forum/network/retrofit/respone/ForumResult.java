/*
 * Adds a single result of type T to the shared error fields. The result is null until it is set.
 */
package com.huawei.hiascend.mobile.module.forum.network.retrofit.respone;

/**
 * 论坛接口的单个结果
 *
 * @param <T> result 的类型
 */
public class ForumResult<T> extends ForumBaseResult {
    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
