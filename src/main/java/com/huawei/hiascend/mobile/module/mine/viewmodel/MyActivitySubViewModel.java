/*
 * Holds one observable string for an activity sub-tab, with no loading logic of its own.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

/**
 * 活动子tab页的ViewModel
 */
public class MyActivitySubViewModel extends BaseViewModel {
    /**
     * Starts as an empty string rather than null, so the first observed value is "".
     */
    public final MutableLiveData<String> text = new MutableLiveData<>("");

    public MyActivitySubViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getText() {
        return text;
    }
}
