/*
 * Holds the state of a badge detail screen and fetches the current user's judgment for the badge
 * being shown. Callers fill badgeInfo and userId. fetchJudgment then asks the server about that
 * badge's code and publishes the answer in judgment, which starts as null.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeJudgment;

import java.util.ArrayList;

import unnamed.AndroidSchedulers;
import unnamed.Logger2;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.StringUtils2;
import unnamed.UserCenterApi;

public class BadgeDetailViewModel extends BaseViewModel {
    /**
     * This field is raw-typed, but fetchJudgment casts its value to BadgeInfo, so it must hold one
     * before that call.
     */
    public MutableLiveData badgeInfo = new MutableLiveData<>();
    public MutableLiveData userId = new MutableLiveData<>();
    public MutableLiveData badgeList = new MutableLiveData<>(new ArrayList());
    public ObservableArrayList badgeItems = new ObservableArrayList();
    public MutableLiveData<BadgeJudgment> judgment = new MutableLiveData<>(null);

    public BadgeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns without a request when userId is empty or the login LiveData holds no value.
     * Otherwise badgeInfo must already be set, since its badge code is read directly. Only
     * onSuccess is overridden, so failures use BaseResponse's default handling and judgment keeps
     * its previous value.
     */
    public void fetchJudgment() {
        if (StringUtils2.isEmpty((String) userId.getValue()) || !LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        RetrofitClient.getInstance().create(UserCenterApi.class).judgeBadge(((BadgeInfo) badgeInfo.getValue()).getBadgeCode())
                .subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseResponse<BadgeJudgment>(getApplication()) {
                    public void handleResult(BadgeJudgment data) {
                        Logger2.debug("onSuccess data = " + data);
                        // The response replaces the previous judgment as-is, even when it is null.
                        judgment.setValue(data);
                    }

                    @Override
                    public void onSuccess(BadgeJudgment data) {
                        handleResult(data);
                    }
                });
    }

    public ObservableArrayList getBadgeItems() {
        return badgeItems;
    }

    public MutableLiveData getBadgeInfo() {
        return badgeInfo;
    }

    public MutableLiveData getBadgeList() {
        return badgeList;
    }

    public MutableLiveData<BadgeJudgment> getJudgment() {
        return judgment;
    }

    public MutableLiveData getUserId() {
        return userId;
    }
}
