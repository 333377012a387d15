/*
 * One spinner option: a string value plus a checked flag that notifies data binding whenever
 * setCheck runs.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import unnamed.BR;

public class SpinnerData extends BaseObservable {

    private String value;

    @Bindable
    private boolean isCheck;

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Listeners for BR.check are notified after the field is updated. setValue sends no
     * notification.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(BR.check);
    }

    public void setValue(String value) {
        this.value = value;
    }
}
