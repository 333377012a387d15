/*
 * Exposes the signed-in user's cached detail and two share-result slots to the badge share screen.
 * The detail is read from ConfigStore once, at construction, while shareSuccess and shareError
 * both start out null.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

import java.util.ArrayList;

import unnamed.ConfigStore;

public class BadgeShareViewModel extends BaseViewModel {
    public MutableLiveData<Object> userDetail;
    public MutableLiveData<BadgeInfo> shareSuccess = new MutableLiveData<>(null);
    public MutableLiveData<ArrayList<BadgeInfo>> shareError = new MutableLiveData<>(null);

    public BadgeShareViewModel(@NonNull Application application) {
        super(application);
        // Only a stored UserDetail is wrapped. Any other value, null included, leaves userDetail
        // as a LiveData whose value is null, so observers must handle the null case.
        Object detail = ConfigStore.getInstance(application).getObject("userDetail");
        if (detail instanceof UserDetail) {
            userDetail = new MutableLiveData<>((UserDetail) detail);
        } else {
            userDetail = new MutableLiveData<>();
        }
    }

    public MutableLiveData<BadgeInfo> getShareSuccess() {
        return shareSuccess;
    }

    public MutableLiveData<ArrayList<BadgeInfo>> getShareError() {
        return shareError;
    }

    public MutableLiveData<Object> getUserDetail() {
        return userDetail;
    }
}
