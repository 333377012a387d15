/*
 * Loads pages of application cases into an observable list that the view layer can bind to.
 * loadData builds the request from the current page parameters and runs it on the IO scheduler.
 * The response is delivered on the Android main thread, so the callbacks below change items and
 * failed there. A page that onRequestSuccess accepts replaces the list while refreshing and is
 * appended otherwise.
 */
package com.huawei.hiascend.mobile.module.appcase.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.appcase.model.bean.ApplicationCaseBean;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;

import unnamed.CaseService;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

public class AppCaseViewModel extends BaseRefreshViewModel {

    public ObservableArrayList<ApplicationCaseBean> items = new ObservableArrayList<>();

    public AppCaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 如果是下拉刷新，清空当前items的列表；
     * 其它情况（如“加载更多”）不做处理
     */
    private void clearItemsIfRefreshing() {
        // Boolean.TRUE.equals treats a null refreshing value as not refreshing, so the page is
        // appended rather than replacing the list.
        if (Boolean.TRUE.equals(getRefreshing().getValue())) {
            items.clear();
        }
    }

    public ObservableArrayList<ApplicationCaseBean> getItems() {
        return items;
    }

    @Override
    public void loadData() {
        RetrofitClient.getInstance()
                .create(CaseService.class)
                .getAppCaseList(pageParam.getValue().map(), true)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    public void handleResult(PageResult result) {
                        // When onRequestSuccess rejects the result, the items already shown are
                        // kept unchanged.
                        if (onRequestSuccess(result)) {
                            clearItemsIfRefreshing();
                            items.addAll(result.getList());
                        }
                        // For example, an accepted empty refresh clears the list and sets failed
                        // to true, while a rejected load-more with ten items shown leaves failed
                        // false.
                        failed.setValue(items.size() == 0);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        super.onFailed(e);
                        onRequestFailed();
                        // Set after onRequestFailed so that a failure with items already on screen
                        // does not switch the view to the empty or failed state.
                        failed.setValue(items.size() == 0);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleResult((PageResult) o);
                    }
                });
    }
}
