/*
 * Process-wide cart LiveData holder: getInstance lazily creates one shared instance under a class
 * lock, and every override just delegates to LiveData.
 */
package com.huawei.hiascend.mobile.module.collective.model.livedata;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.huawei.hiascend.mobile.module.collective.model.bean.CartBean;

public class CartLiveData extends LiveData<CartBean> {

    public static CartLiveData instance;

    public CartLiveData(Context context) {
    }

    /**
     * Synchronized so concurrent first calls create only one instance; the context reaches the
     * constructor only on the first call.
     */
    public static synchronized CartLiveData getInstance(Context context) {
        if (instance == null) {
            instance = new CartLiveData(context);
        }
        return instance;
    }

    @Override
    public void postValue(CartBean cartBean) {
        super.postValue(cartBean);
    }

    @Override
    public void setValue(CartBean cartBean) {
        super.setValue(cartBean);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super CartBean> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void onActive() {
        super.onActive();
    }

    @Override
    public void onInactive() {
        super.onInactive();
    }
}
