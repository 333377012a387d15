/*
 * Holds one untyped value for a dialog to bind to; dialogData starts with no value, and a value of
 * any type can be set through getDialogData.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class DialogViewModel extends BaseViewModel {
    public final MutableLiveData<Object> dialogData = new MutableLiveData<>();

    public DialogViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Object> getDialogData() {
        return dialogData;
    }
    
}
