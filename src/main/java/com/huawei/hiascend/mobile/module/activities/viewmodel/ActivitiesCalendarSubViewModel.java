/*
 * Loads the list of activities for one date and exposes it through calendarList, keeping the
 * inherited loading and empty flags in step with each response. loadCalendarItems can be called
 * again for each date: a success replaces the list, and a failure keeps the previous one.
 */
package com.huawei.hiascend.mobile.module.activities.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityApi;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

/**
 * 活动日历列表的ViewModel
 *
 */
public class ActivitiesCalendarSubViewModel extends BaseViewModel {

    /**
     * Starts as an empty list, so a first load that fails reports empty as true.
     */
    public final MutableLiveData<List<ActivitiesNew>> calendarList = new MutableLiveData<>(new ArrayList<>());

    /**
     * 构造方法
     *
     * @param application app实例
     */
    public ActivitiesCalendarSubViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * loadCalendarItems,加载日历列表
     *
     * @param time 日期
     */
    public void loadCalendarItems(String time) {
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.calendarList(time)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<ActivitiesNew>>(getApplication()) {
                    @Override
                    public void onSuccess(List<ActivitiesNew> bean) {
                        handleCalendarList(bean);
                    }

                    public void handleCalendarList(List<ActivitiesNew> bean) {
                        // loading is cleared before the list is set, so observers of both see the
                        // finished state together.
                        ActivitiesCalendarSubViewModel.this.loading.setValue(false);
                        calendarList.setValue(bean);
                        // empty is true for a null or zero-size response; for example 0 activities
                        // gives true and 3 gives false.
                        ActivitiesCalendarSubViewModel.this.empty
                                .setValue(bean == null || bean.size() == 0);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        // loading is cleared before the base handler runs, and empty is then
                        // derived from the list left by the last success, so a failure after
                        // showing 3 items keeps them and reports not empty.
                        ActivitiesCalendarSubViewModel.this.loading.setValue(false);
                        super.onFailed(e);
                        ActivitiesCalendarSubViewModel.this.empty
                                .setValue(calendarList.getValue() == null
                                        || calendarList.getValue().size() == 0);
                    }
                });
    }

    public MutableLiveData<List<ActivitiesNew>> getCalendarList() {
        return calendarList;
    }
}
