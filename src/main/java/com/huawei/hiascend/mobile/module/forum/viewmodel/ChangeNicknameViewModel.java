/*
 * Backs the change-nickname screen: checkNickname and updateNickname call ForumApi on the IO
 * scheduler and publish their results on the main thread through the status and changed LiveData
 * fields.
 */
package com.huawei.hiascend.mobile.module.forum.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.forum.model.bean.NickNameStatusBean;

import unnamed.ForumApi;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;

/**
 * 修改昵称 vm
 */
public class ChangeNicknameViewModel extends BaseViewModel {

    /**
     * Latest nickname check outcome; failed calls also post a bean here, with status 2 for a 400
     * response and no status set otherwise.
     */
    public MutableLiveData<NickNameStatusBean> status = new MutableLiveData<>();

    /**
     * Set to true only after updateNickname succeeds; failures report through status instead.
     */
    public MutableLiveData<Boolean> changed = new MutableLiveData<>();

    public MutableLiveData<NickNameStatusBean> getStatus() {
        return status;
    }

    public MutableLiveData<Boolean> getChanged() {
        return changed;
    }

    public ChangeNicknameViewModel(@NonNull Application application) {
        super(application);
    }

    // check nickname is valid
    public void checkNickname(String nickname) {
        // Results are observed on the main thread, which LiveData.setValue requires, while the
        // request itself runs on the IO scheduler.
        RetrofitClient.getInstance()
                .create(ForumApi.class)
                .checkNickname(nickname)
                .subscribeOn(RxSchedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<NickNameStatusBean>(getApplication()) {
                    @Override
                    public void onSuccess(NickNameStatusBean nickNameStatusBean) {
                        status.setValue(nickNameStatusBean);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        NickNameStatusBean nickNameStatusBean = new NickNameStatusBean();
                        // A 400 response is treated as a rejected nickname and reported as status
                        // 2 without a toast; any other error shows its message and posts a bean
                        // with no status set.
                        if (e.getCode() == 400) {
                            nickNameStatusBean.setStatus(2);
                        } else {
                            showErrorToast(e.getMessage());
                        }
                        status.setValue(nickNameStatusBean);
                    }
                });
    }

    public void updateNickname(String nickname) {
        RetrofitClient.getInstance()
                .create(ForumApi.class)
                .updateNickname(nickname)
                .subscribeOn(RxSchedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication()) {
                    @Override
                    public void onSuccess(Object response) {
                        changed.setValue(true);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        showErrorToast(e.getMessage());
                        // A failed update shows the error and also posts an empty status bean, so
                        // observers of status are notified as well.
                        status.setValue(new NickNameStatusBean());
                    }
                });
    }
}
