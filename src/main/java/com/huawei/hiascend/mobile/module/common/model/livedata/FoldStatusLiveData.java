/*
 * Shared LiveData<Boolean> for a fold state, with public setters and a lazily built holder
 * instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class FoldStatusLiveData extends LiveData<Boolean> {
    private FoldStatusLiveData() {
        // The explicit null makes observers fire at once with null, so read the value with a null
        // check, e.g. Boolean.TRUE.equals.
        super(null);
    }

    public static FoldStatusLiveData getInstance() {
        return FoldStatusHolder.getInstance();
    }

    @Override
    public void postValue(Boolean value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Boolean value) {
        super.setValue(value);
    }

    public static abstract class FoldStatusHolder {
        public static final FoldStatusLiveData instance = new FoldStatusLiveData();

        public static FoldStatusLiveData getInstance() {
            return instance;
        }
    }
}
