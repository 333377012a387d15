/*
 * Holds share data that a web page pushes in loadingState, starting at null, and on construction
 * sets the inherited loading flag to false.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.Share;

public class H5ViewModel extends BaseViewModel {
    /** 页面通过 share-info 推送的分享数据，初始为 {@code null} */
    public MutableLiveData<Share> loadingState = new MutableLiveData<>(null);

    public H5ViewModel(@NonNull Application application) {
        super(application);
        getLoading().setValue(false);
    }

    public MutableLiveData<Share> getLoadingState() {
        return loadingState;
    }
}
