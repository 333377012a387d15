package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class H5ViewModel extends BaseViewModel {
    /** 加载状态信号，初始为 {@code null} */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>(null);

    public H5ViewModel(@NonNull Application application) {
        super(application);
        // The shared loading flag starts as false, while loadingState stays null until it is set.
        getLoading().setValue(false);
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }
}
