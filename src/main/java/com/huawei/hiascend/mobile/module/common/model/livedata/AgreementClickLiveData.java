/*
 * Shared boolean flag that starts at false and is exposed through setClicked and isClicked instead
 * of public setters.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class AgreementClickLiveData extends LiveData<Boolean> {
    private AgreementClickLiveData() {
        super(false);
    }

    public static AgreementClickLiveData getInstance() {
        return AgreementClickHolder.getInstance();
    }

    public boolean isClicked() {
        // Boolean.TRUE.equals returns false for both false and null, so isClicked never throws.
        return Boolean.TRUE.equals(getValue());
    }

    public void setClicked(boolean clicked) {
        // setValue must run on the main thread.
        setValue(clicked);
    }

    public static abstract class AgreementClickHolder {
        public static final AgreementClickLiveData instance = new AgreementClickLiveData();

        public static AgreementClickLiveData getInstance() {
            return instance;
        }
    }
}
