/*
 * Loads this year's activities and sorts them into twelve per-month lists, 0 for January through
 * 11 for December. loadAllActivities queries a page of activities and adds each one to every month
 * from its start to its end. On success it chains into loadActivitiesFromList, which queries a
 * second list, marks those items with status 5 and adds each to its start month. Only after the
 * second query finishes does monthIndexesLiveData receive the collected months, along with the
 * inherited empty and loading flags.
 */
package com.huawei.hiascend.mobile.module.activities.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivitiesApi;
import unnamed.RetrofitClient;
import unnamed.DateUtils;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

public class SmallActivitiesListViewModel extends BaseViewModel {
    /**
     * Holds the 0-based months that have at least one activity, in the order first met, e.g. [2,
     * 0] if a March item comes before a January one.
     */
    public MutableLiveData<List<Integer>> monthIndexesLiveData;
    /**
     * Twelve lists after construction or a reload; getMonthActivities indexes it directly.
     */
    public List<ObservableArrayList<Activities>> monthlyActivities;

    public SmallActivitiesListViewModel(@NonNull Application application) {
        super(application);
        monthIndexesLiveData = new MutableLiveData<>();
        monthlyActivities = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            monthlyActivities.add(new ObservableArrayList<>());
        }
    }

    /**
     * Months arrive as two-digit strings from formatDate, e.g. "03" and "05", which become 2 and
     * 4, so the activity is added to lists 2, 3 and 4 and each index is recorded once. If the end
     * month is before the start month, such as "12" to "01", the loop never runs and the activity
     * is added nowhere.
     */
    public final void addActivityToRange(ArrayList<Integer> monthIndexes, Activities activity, String startMonth, String endMonth) {
        int startMonthInt = Integer.parseInt(startMonth) - 1; // 月份从0开始
        int endMonthInt = Integer.parseInt(endMonth) - 1;
        for (int i = startMonthInt; i <= endMonthInt; i++) {
            monthlyActivities.get(i).add(activity);
            if (!monthIndexes.contains(i)) {
                monthIndexes.add(i);
            }
        }
    }

    public void loadAllActivities() {
        // Replaces the month lists with new empty ones, so lists fetched earlier through
        // getMonthActivities are no longer filled by this load.
        monthlyActivities.clear();
        for (int i = 0; i < 12; i++) {
            monthlyActivities.add(new ObservableArrayList<>());
        }

        HashMap<String, Object> map = new HashMap<>();
        // Only page 1 of up to 200 items for the current year is requested.
        map.put("pageNo", 1);
        map.put("pageSize", 200);
        map.put("year", DateUtils.currentYear());

        RetrofitClient.getInstance().create(ActivitiesApi.class)
            .queryActivityPage(map)
            .i(RxSchedulers.io())
            .k(RxSchedulers.io())
            .d(AndroidSchedulers.mainThread())
            .a(new BaseResponse<PageResult<Activities>>(getApplication()) {
                @Override
                public void onSuccess(PageResult<Activities> result) {
                    List<Activities> activities = result.getList();
                    ArrayList<Integer> monthIndexes = new ArrayList<>();
                    for (int i = 0; i < activities.size(); i++) {
                        Activities activity = activities.get(i);
                        // An end time of 0 is replaced by the start time, so the activity counts
                        // as a one-day event in its start month.
                        activity.setActivityEndTime(activity.getActivityEndTime() == 0 ? activity.getStartTime() : activity.getActivityEndTime());
                        String startMonth = DateUtils.formatDate(activity.getStartTime(), "MM");
                        String endMonth = DateUtils.formatDate(activity.getActivityEndTime(), "MM");
                        addActivityToMonths(SmallActivitiesListViewModel.this, monthIndexes, activity, startMonth, endMonth);
                    }
                    // The month indexes gathered here are handed on rather than published, so
                    // observers see them only after the second query.
                    addMonthIndexes(SmallActivitiesListViewModel.this, monthIndexes);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable e) {
                    super.onFailed(e);
                    // If the first query fails the second is never made, and the screen is told
                    // there is nothing to show.
                    SmallActivitiesListViewModel.getLoadingLiveData(SmallActivitiesListViewModel.this).setValue(false);
                    SmallActivitiesListViewModel.getEmptyLiveData(SmallActivitiesListViewModel.this).setValue(true);
                    // 请求失败
                    SmallActivitiesListViewModel.getMonthIndexesLiveData(SmallActivitiesListViewModel.this).setValue(new ArrayList<>());
                }
            });
    }

    /**
     * Takes a 0-based month; a value outside 0 to 11 makes the list lookup throw.
     */
    public ObservableArrayList<Activities> getMonthActivities(int month) {
        return monthlyActivities.get(month);
    }

    public MutableLiveData<List<Integer>> getMonthIndexes() {
        return monthIndexesLiveData;
    }

    /**
     * Static wrappers that forward to the instance methods, called from the anonymous callbacks
     * with SmallActivitiesListViewModel.this.
     */
    public static void addMonthIndexes(SmallActivitiesListViewModel viewModel, ArrayList<Integer> monthIndexes) {
        viewModel.loadActivitiesFromList(monthIndexes);
    }

    public static void addActivityToMonths(SmallActivitiesListViewModel viewModel, ArrayList<Integer> monthIndexes, Activities activity, String startMonth, String endMonth) {
        viewModel.addActivityToRange(monthIndexes, activity, startMonth, endMonth);
    }

    public final void loadActivitiesFromList(ArrayList<Integer> monthIndexes) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 200);
        map.put("year", DateUtils.currentYear());

        RetrofitClient.getInstance().create(ActivitiesApi.class)
            .queryActivityList(map)
            .i(RxSchedulers.io())
            .k(RxSchedulers.io())
            .d(AndroidSchedulers.mainThread())
            .a(new BaseResponse<List<Activities>>(getApplication()) {
                @Override
                public void onSuccess(List<Activities> activies) {
                    List<Activities> activities = activies;
                    for (int i = 0; i < activities.size(); i++) {
                        // Status 5 is what SmallActivitiesAdapter uses to group these items under
                        // the per-month more_list header instead of date headers.
                        activities.get(i).setActivityStatus(5);
                        // Unlike the first query, items here go only into the month of their start
                        // time, even if they end later.
                        int monthInt = Integer.parseInt(DateUtils.formatDate(activities.get(i).getStartTime(), "MM")) - 1; // 月份从0开始
                        ((ObservableArrayList<Activities>) SmallActivitiesListViewModel.getMonthlyActivities(SmallActivitiesListViewModel.this).get(monthInt)).add(activities.get(i));
                        if (!monthIndexes.contains(monthInt)) {
                            monthIndexes.add(monthInt);
                        }
                    }

                    SmallActivitiesListViewModel.getMonthIndexesLiveData(SmallActivitiesListViewModel.this).setValue(monthIndexes);
                    // getValue returns the list just set, so the empty flag becomes true exactly
                    // when no month has any activity.
                    SmallActivitiesListViewModel.getHasDataLiveData(SmallActivitiesListViewModel.this).setValue(((List) SmallActivitiesListViewModel.getMonthIndexesLiveData(SmallActivitiesListViewModel.this).getValue()).isEmpty());
                    SmallActivitiesListViewModel.getLoadingFlagLiveData(SmallActivitiesListViewModel.this).setValue(false);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable e) {
                    // A failure here still publishes the months gathered by the first query, so
                    // those results stay visible.
                    super.onFailed(e);
                    // 请求失败
                    if (!monthIndexes.isEmpty()) {
                        SmallActivitiesListViewModel.getMonthIndexesLiveData(SmallActivitiesListViewModel.this).setValue(monthIndexes);
                    } else {
                        SmallActivitiesListViewModel.getMonthIndexesLiveData(SmallActivitiesListViewModel.this).setValue(new ArrayList<>());
                    }
                    SmallActivitiesListViewModel.getEmptyFlagLiveData(SmallActivitiesListViewModel.this).setValue(((List) SmallActivitiesListViewModel.getMonthIndexesLiveData(SmallActivitiesListViewModel.this).getValue()).isEmpty());
                    // getRefreshLiveData returns loadingLiveData, so this clears the same flag as
                    // the success path.
                    SmallActivitiesListViewModel.getRefreshLiveData(SmallActivitiesListViewModel.this).setValue(false);
                }
            });
    }

    /**
     * getEmptyLiveData, getHasDataLiveData and getEmptyFlagLiveData all return the inherited
     * emptyLiveData, while getLoadingLiveData, getLoadingFlagLiveData and getRefreshLiveData all
     * return loadingLiveData; the different names write the same two flags.
     */
    public static MutableLiveData getLoadingLiveData(SmallActivitiesListViewModel viewModel) {
        return viewModel.loadingLiveData;
    }

    public static MutableLiveData getEmptyLiveData(SmallActivitiesListViewModel viewModel) {
        return viewModel.emptyLiveData;
    }

    public static MutableLiveData getMonthIndexesLiveData(SmallActivitiesListViewModel viewModel) {
        return viewModel.monthIndexesLiveData;
    }

    public static List getMonthlyActivities(SmallActivitiesListViewModel viewModel) {
        return viewModel.monthlyActivities;
    }

    public static MutableLiveData getHasDataLiveData(SmallActivitiesListViewModel viewModel) {
        return viewModel.emptyLiveData;
    }

    public static MutableLiveData getLoadingFlagLiveData(SmallActivitiesListViewModel viewModel) {
        return viewModel.loadingLiveData;
    }

    public static MutableLiveData getEmptyFlagLiveData(SmallActivitiesListViewModel viewModel) {
        return viewModel.emptyLiveData;
    }

    public static MutableLiveData getRefreshLiveData(SmallActivitiesListViewModel viewModel) {
        return viewModel.loadingLiveData;
    }
}
