/*
 * Adds page-based refresh and load-more state to BaseViewModel. refresh2 and loadMore2 update the
 * shared PageParam, set refreshing to mark which mode is running, and call the subclass's
 * loadData. The subclass reports back through onRequestSuccess or onRequestFailed. Both clear
 * loading and set refreshDone or loadMoreDone for the current mode. onRequestSuccess returns true
 * only when the page holds data the subclass should use.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.PageParam;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;

public abstract class BaseRefreshViewModel extends BaseViewModel {
    public MutableLiveData<PageParam> pageParam = new MutableLiveData<>(new PageParam());
    /**
     * Starts true, so a result reported before any refresh2 or loadMore2 call is handled as a
     * refresh.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> refreshDone = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> loadMoreDone = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>(false);

    public BaseRefreshViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载数据
     */
    public abstract void loadData();

    public MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public MutableLiveData<Boolean> getRefreshDone() {
        return refreshDone;
    }

    public MutableLiveData<Boolean> getLoadMoreDone() {
        return loadMoreDone;
    }

    public MutableLiveData<Boolean> getNoMoreData() {
        return noMoreData;
    }

    public void refresh2() {
        pageParam.getValue().refresh();
        refreshing.setValue(true);
        loadData();
    }

    public void loadMore2() {
        pageParam.getValue().loadMore();
        refreshing.setValue(false);
        loadData();
    }

    /**
     * On failure the mode's done flag is set to false, and in load-more mode PageParam is told
     * through loadMoreFail that the load did not succeed.
     */
    public void onRequestFailed() {
        loading.setValue(false);
        if (refreshing.getValue()) {
            // 刷新数据
            refreshDone.setValue(false);
        } else {
            // 加载更多
            loadMoreDone.setValue(false);
            pageParam.getValue().loadMoreFail();
        }
    }

    public boolean onRequestSuccess(PageResult pageResult) {
        loading.setValue(false);
        // 空结果处理
        if (isEmptyResult(pageResult)) {
            if (refreshing.getValue()) {
                // 刷新数据
                refreshDone.setValue(true);
            } else {
                // 加载更多
                loadMoreDone.setValue(true);
                pageParam.getValue().loadMoreFail();
            }
            return false;
        }
        // 判断是否有更多数据
        if (pageResult.getPageNo() < pageParam.getValue().getPageNo() || pageResult.getPageNo() > pageResult.getPages()) {
            noMoreData.setValue(true);
            if (refreshing.getValue()) {
                // 刷新数据
                refreshDone.setValue(true);
            } else {
                // 加载更多
                loadMoreDone.setValue(true);
                pageParam.getValue().loadMoreFail();
            }
            return false;
        }
        noMoreData.setValue(false);
        // 正常操作
        if (refreshing.getValue()) {
            // 刷新数据
            refreshDone.setValue(true);
        } else {
            // 加载更多
            loadMoreDone.setValue(true);
        }
        return true;
    }

    /**
     * 判断是否为空结果
     *
     * @param pageResult 请求结果
     * @return true 空结果
     */
    public boolean isEmptyResult(PageResult pageResult) {
        // Only a null result or a null list counts as empty; an empty list goes on to the page
        // checks.
        return pageResult == null || pageResult.getList() == null;
    }
}
