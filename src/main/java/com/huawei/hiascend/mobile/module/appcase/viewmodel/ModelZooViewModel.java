/*
 * Loads pages of the model zoo into an observable list that the view layer can bind to. The
 * request is built from the current page parameters alone and runs on the IO scheduler. Results
 * are handled on the Android main thread. A page that onRequestSuccess accepts replaces the list
 * during a pull-to-refresh and is appended otherwise, such as when loading more. After every
 * success or failure, failed tells whether the list ended up empty.
 */
package com.huawei.hiascend.mobile.module.appcase.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.appcase.model.bean.ModelZooBean;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;

import unnamed.CaseService;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

public class ModelZooViewModel extends BaseRefreshViewModel {

    public ObservableArrayList<ModelZooBean> items = new ObservableArrayList<>();

    public ModelZooViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called only after a result is accepted, so the old rows stay visible until replacement rows
     * are ready; a null refreshing value counts as not refreshing.
     */
    private void clearItemsIfRefreshing() {
        if (Boolean.TRUE.equals(getRefreshing().getValue())) {
            items.clear();
        }
    }

    public ObservableArrayList<ModelZooBean> getItems() {
        return items;
    }

    @Override
    public void loadData() {
        RetrofitClient.getInstance()
                .create(CaseService.class)
                .getModelZooList(pageParam.getValue().map())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    public void handleResult(PageResult result) {
                        if (onRequestSuccess(result)) {
                            clearItemsIfRefreshing();
                            items.addAll(result.getList());
                        }
                        // This is also set when the result is rejected, so an empty list always
                        // ends with failed set to true.
                        failed.setValue(items.size() == 0);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        // The base handling runs before onRequestFailed and before failed is
                        // recomputed from the current list size.
                        super.onFailed(e);
                        onRequestFailed();
                        failed.setValue(items.size() == 0);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The untyped response is cast to PageResult before it is handled; any
                        // other type would throw ClassCastException here.
                        handleResult((PageResult) o);
                    }
                });
    }
}
