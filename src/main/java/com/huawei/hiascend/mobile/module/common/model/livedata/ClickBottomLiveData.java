/*
 * Shared LiveData<Boolean> starting at false; because an initial value is given, an observer is
 * called with false as soon as it becomes active.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class ClickBottomLiveData extends LiveData<Boolean> {
    private ClickBottomLiveData() {
        super(false);
    }

    public static ClickBottomLiveData getInstance() {
        return ClickBottomHolder.getInstance();
    }

    @Override
    public void postValue(Boolean value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Boolean value) {
        super.setValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Boolean> observer) {
        super.observe(owner, observer);
    }

    public static abstract class ClickBottomHolder {
        public static final ClickBottomLiveData instance = new ClickBottomLiveData();

        public static ClickBottomLiveData getInstance() {
            return instance;
        }
    }
}
