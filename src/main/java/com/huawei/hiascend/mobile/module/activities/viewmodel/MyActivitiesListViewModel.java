/*
 * Fetches the activity list through ApiService.getMyActivities on the io scheduler and delivers it
 * on the main thread. The result becomes two observable lists: the flat activityList and
 * monthList, which holds one ActivitiesMonth per formatted start month. The constructor starts a
 * load through the inherited refresh2. Both success and failure update the inherited empty flag
 * from activityList; success also clears refreshing and sets dataReady.
 */
package com.huawei.hiascend.mobile.module.activities.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesMonth;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.ApiService;
import unnamed.DateUtils;
import unnamed.Logger2;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

public class MyActivitiesListViewModel extends BaseRefreshViewModel {
    /**
     * getMonthList exposes this instance and the month adapter holds it, so it is cleared and
     * refilled in place rather than replaced.
     */
    public ObservableArrayList<ActivitiesMonth> monthList = new ObservableArrayList<>();
    public int page = 1;

    public ObservableArrayList<Activities> activityList = new ObservableArrayList<>();

    public MyActivitiesListViewModel(@NonNull Application application) {
        super(application);
        refresh2();
    }

    @Override
    public void loadData() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyActivities()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<Activities>>(getApplication()) {

                    @Override
                    public void onSuccess(final List<Activities> activities) {
                        // Every returned activity is marked as applied with the value 1 before it
                        // is stored.
                        activities.forEach(v -> v.setApplied(1));
                        getDataReady().setValue(true);
                        refreshing.setValue(false);
                        // Both lists are cleared before they are refilled, so each successful load
                        // replaces the previous result instead of appending to it.
                        activityList.clear();
                        monthList.clear();
                        activityList.addAll(activities);

                        // group the activities by the month they start in
                        activities.stream().collect(Collectors
                                        .groupingBy(activitiesList -> DateUtils.format(activitiesList.getStartTime(), "yyyy\u5e74MM\u6708"))).forEach((s, activities1) -> {
                            // Keys are start times formatted with a year-and-month pattern. Two
                            // activities that start in the same month therefore share a key and
                            // end up in one ActivitiesMonth holding both.
                            monthList.add(new ActivitiesMonth(s, activities1));
                        });
                        // empty becomes true only when the response list had no items.
                        empty.setValue(activityList.size() == 0);
                        Logger2.debug("hhh:" + new Gson().toJson(activities));
                    }

                    @Override
                    public void onFailed(final ExceptionHandle.ResponseThrowable responseThrowable) {
                        super.onFailed(responseThrowable);
                        onRequestFailed();
                        // On failure the lists keep the last successful result, so empty stays
                        // false if an earlier load returned items.
                        empty.setValue(activityList.size() == 0);
                        Logger2.debug("hhh:" + responseThrowable);
                    }
                });
    }

    public ObservableArrayList<ActivitiesMonth> getMonthList() {
        return monthList;
    }
}
