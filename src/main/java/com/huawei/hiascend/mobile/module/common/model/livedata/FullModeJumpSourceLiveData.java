/*
 * Shared LiveData<Integer> holding a jump-source code that any component may set; the no-arg
 * constructor leaves it unset, so getValue returns null and observers stay silent until a value
 * arrives.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class FullModeJumpSourceLiveData extends LiveData<Integer> {
    private FullModeJumpSourceLiveData() {}

    public static FullModeJumpSourceLiveData getInstance() {
        return FullModeJumpSourceHolder.getInstance();
    }

    @Override
    public void postValue(Integer fullModeJumpSource) {
        super.postValue(fullModeJumpSource);
    }

    @Override
    public void setValue(Integer fullModeJumpSource) {
        super.setValue(fullModeJumpSource);
    }

    /**
     * The holder is loaded, and the instance built, on the first getInstance call.
     */
    public static abstract class FullModeJumpSourceHolder {
        public static final FullModeJumpSourceLiveData instance = new FullModeJumpSourceLiveData();

        public static FullModeJumpSourceLiveData getInstance() {
            return instance;
        }
    }
}
