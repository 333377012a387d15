/*
 * Fetches one month of activity calendar data and derives the calendar's start and end range from
 * it. Results land in calendarResultLiveData, and calendarRangeLiveData, a MediatorLiveData fed
 * from it through onCalendarResultChanged, emits a new pair only when the range actually changes.
 * As with any MediatorLiveData, the source is only observed while the range LiveData has active
 * observers.
 */
package com.huawei.hiascend.mobile.module.activities.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesCalendarResult;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.Objects;

import unnamed.ActivityApi;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

/**
 * 活动日历的ViewModel
 *
 */
public class ActivitiesCalendarViewModel extends BaseViewModel {
    /**
     * Starts null, and onCalendarResultChanged ignores null, so no range exists until the first
     * successful fetch.
     */
    public final MutableLiveData<ActivitiesCalendarResult> calendarResultLiveData = new MutableLiveData<>(null);
    public final MediatorLiveData<Pair<String, String>> calendarRangeLiveData = new MediatorLiveData<>();

    /**
     * 构造函数
     *
     * @param application app实例
     */
    public ActivitiesCalendarViewModel(@NonNull Application application) {
        super(application);
        // Registered once here, so every later calendar result is checked against the current
        // range.
        calendarRangeLiveData.addSource(calendarResultLiveData, this::onCalendarResultChanged);
    }

    /**
     * fetchCalendar，加载日历
     *
     * @param year  年
     * @param month 月
     */
    public void fetchCalendar(final int year, final int month) {
        // The requested year and month are stamped onto the result before it is published, so the
        // stored result records what was asked for; a null result is dropped and the previous one
        // stays.
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.calendar(year, month)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<ActivitiesCalendarResult>(getApplication()) {
                    @Override
                    public void onSuccess(ActivitiesCalendarResult result) {
                        handleCalendarResult(result);
                    }

                    public void handleCalendarResult(ActivitiesCalendarResult result) {
                        if (result != null) {
                            result.setYear(year);
                            result.setMonth(month);
                            calendarResultLiveData.setValue(result);
                        }
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        super.onFailed(e);
                    }
                });
    }

    public MutableLiveData<ActivitiesCalendarResult> getCalendarResultLiveData() {
        return calendarResultLiveData;
    }

    public MediatorLiveData<Pair<String, String>> getCalendarRangeLiveData() {
        return calendarRangeLiveData;
    }

    /**
     * The first result sets the pair directly; later ones replace it only when start or end differ
     * by Objects.equals, which also treats two nulls as equal. For example, with range (s, e), a
     * new month reporting (s, e) emits nothing, while (s, e2) emits a new pair.
     */
    public final void onCalendarResultChanged(final ActivitiesCalendarResult result) {
        if (result == null) {
            return;
        }
        if (calendarRangeLiveData.getValue() == null) {
            calendarRangeLiveData.setValue(new Pair<>(result.getCalendarStartDate(), result.getCalendarEndDate()));
            return;
        }
        if (!Objects.equals(calendarRangeLiveData.getValue().first, result.getCalendarStartDate())
                || !Objects.equals(calendarRangeLiveData.getValue().second, result.getCalendarEndDate())) {
            calendarRangeLiveData.setValue(new Pair<>(result.getCalendarStartDate(), result.getCalendarEndDate()));
        }
    }
}
