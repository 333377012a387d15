/*
 * View model with a single piece of state, the query LiveData, exposed both as a public field and
 * through getQuery. It makes no requests of its own.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

/**
 * 学习子tab页的ViewModel：搜索框的内容，由各状态列表页共享
 */
public class MyStudySubViewModel extends BaseViewModel {
    /**
     * Starts as an empty string, so observers never receive null before the first set.
     */
    public final MutableLiveData<String> query = new MutableLiveData<>("");

    public MyStudySubViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getQuery() {
        return query;
    }
}
