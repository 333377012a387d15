/*
 * Loads a paged list of collective items from a Retrofit service and turns it into observable
 * lists for a certificate screen. loadData runs the request on the I/O scheduler and handles the
 * response on the Android main thread. On success it either appends the page to collectiveList or,
 * while refreshing, replaces the list with it; on failure it reports to the base class.
 * certificates is rebuilt after each accepted page, so its size follows collectiveList. The empty
 * flag is updated on both outcomes, based on collectiveList.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCertificateBean;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean;

import unnamed.CollectiveService;
import unnamed.RxSchedulers;
import unnamed.Logger2;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;

public class MyCertificateViewModel extends BaseRefreshViewModel {


    public MutableLiveData<Integer> status;
    public ObservableArrayList<MyCertificateBean> certificates;
    public ObservableArrayList<MyCollectiveListBean> collectiveList;


    public MyCertificateViewModel(@NonNull Application application) {
        super(application);

        // Every request asks for 10 items per page through the map built from pageParam.
        pageParam.getValue().setPageSize(10);
        status = new MutableLiveData<>(null);
        certificates = new ObservableArrayList<>();
        collectiveList = new ObservableArrayList<>();
    }

    @Override
    public void loadData() {
        // The request is sent again for each page with the current pageParam map, and
        // unsubscribing also runs on the I/O scheduler.
        RetrofitClient.getInstance()
                .create(CollectiveService.class)
                .getCollectiveList(pageParam.getValue().map())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<PageResult<MyCollectiveListBean>>(getApplication()) {
                    @Override
                    public void onSuccess(PageResult<MyCollectiveListBean> result) {

                        if (onRequestSuccess(result)) {
                            // Only a refresh discards earlier pages; otherwise the new page is
                            // appended, so loading two pages of 10 items each leaves 20 in the
                            // list.
                            if (getRefreshing().getValue()) {
                                collectiveList.clear();
                            }
                            collectiveList.addAll(result.getList());
                            // The entries are regenerated over the whole of collectiveList, not
                            // just the new page, so 20 collective items give 140 entries rather
                            // than 70 added to the old ones.
                            certificates.clear();
                            // seven placeholder certificate entries per collective item
                            for (int i = 0; i < collectiveList.size(); i++) {
                                certificates.add(new MyCertificateBean());
                                certificates.add(new MyCertificateBean());
                                certificates.add(new MyCertificateBean());
                                certificates.add(new MyCertificateBean());
                                certificates.add(new MyCertificateBean());
                                certificates.add(new MyCertificateBean());
                                certificates.add(new MyCertificateBean());
                            }


                        }
                        // This runs even when onRequestSuccess returns false, so empty reflects
                        // whatever collectiveList still holds.
                        empty.setValue(collectiveList.size() == 0);
                        // The whole result is serialised with Gson on every success, including
                        // pages that onRequestSuccess did not accept.
                        Logger2.log("hhh:" + new Gson().toJson(result));
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        super.onFailed(throwable);
                        onRequestFailed();
                        // A failed request keeps the pages loaded earlier, so empty is true only
                        // when collectiveList holds no items.
                        empty.setValue(collectiveList.size() == 0);
                    }
                });

    }


    public MutableLiveData<Integer> getStatus() {
        return status;
    }

    public ObservableArrayList<MyCertificateBean> getCertificates() {
        return certificates;
    }
}
