/*
 * Requests the agreement status from the server on the RxSchedulers worker and publishes the
 * outcome on the main thread through fetchStatus. Either outcome also resets the shared
 * AgreementClickLiveData clicked flag to false, so a pending click is consumed whether or not the
 * request succeeds.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementClickLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;

import unnamed.ApiService;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

public class GlobalFetchViewModel extends BaseViewModel {
    /**
     * 拉取状态信号。<br/>
     * true表示拉取成功，false表示拉取失败
     */
    public MutableLiveData<Boolean> fetchStatus = new MutableLiveData<>();

    public GlobalFetchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the same fetchStatus instance as getFetchStatusData; the response callbacks reach
     * the field through this static accessor.
     */
    public static MutableLiveData<Boolean> getFetchStatus(GlobalFetchViewModel viewModel) {
        return viewModel.fetchStatus;
    }

    public void fetchAgreement() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        apiService.getAgreementStatus()
                .subscribeOn(RxSchedulers.getScheduler())
                .unsubscribeOn(RxSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Boolean>(getApplication()) {
                    @Override
                    public void onSuccess(Boolean data) {
                        // Success is reported as true whatever Boolean the server returned; the
                        // data argument is not inspected.
                        getFetchStatus(GlobalFetchViewModel.this).setValue(true);
                        AgreementClickLiveData.getInstance().setClicked(false);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        // Any failure that BaseResponse routes to onFailed is reported as false.
                        getFetchStatus(GlobalFetchViewModel.this).setValue(false);
                        AgreementClickLiveData.getInstance().setClicked(false);
                    }
                });
    }

    public MutableLiveData<Boolean> getFetchStatusData() {
        return fetchStatus;
    }
}
