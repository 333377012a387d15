/*
 * Backs the activity list screen: a paged activity list, advertisements, recommended items and
 * four filter lists (series, category, status, form). The request filter comes from the shared
 * UpdateActivityFilterLiveData map, merged with this model's page parameters. refresh2 loads the
 * advertisements, recommendations and filters. Each filter list is rebuilt with a leading "全部"
 * entry whose id is "-1". refreshFilterSelection then marks the entries that match the shared map
 * as checked, so its keys ("seriesNames", "categoryId", "activityStatus", "activityForm") tie the
 * request filter to the checked state on screen.
 */
package com.huawei.hiascend.mobile.module.activities.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityFilterBean;
import com.huawei.hiascend.mobile.module.activities.model.livedata.UpdateActivityFilterLiveData;
import com.huawei.hiascend.mobile.module.common.model.bean.AdvertisementResult;
import com.huawei.hiascend.mobile.module.common.model.bean.MiddleMenu;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import unnamed.RxSchedulers;
import unnamed.ActivityApi;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.ApiService;

/**
 * 活动 ViewModel
 */
public class ActivitiesViewModel extends BaseRefreshViewModel {

    /**
     * 活动列表数据
     */
    public MutableLiveData<List<ActivitiesNew>> activityListLiveData = new MutableLiveData<>(new ArrayList<>());

    /**
     * 广告列表数据
     */
    public ObservableArrayList advertisementList = new ObservableArrayList<>();

    /**
     * 广告展示类型
     */
    public MutableLiveData displayTypeLiveData = new MutableLiveData<>();

    /**
     * 推荐活动数据
     */
    public ObservableArrayList<MiddleMenu> recommendList = new ObservableArrayList<>();

    /**
     * 系列数据
     */
    public ObservableArrayList<ActivityFilterBean.FilterBean> seriesList = new ObservableArrayList<>();

    /**
     * 类别数据
     */
    public ObservableArrayList<ActivityFilterBean.FilterBean> categoryList = new ObservableArrayList<>();

    /**
     * 状态数据
     */
    public ObservableArrayList<ActivityFilterBean.FilterBean> statusList = new ObservableArrayList<>();

    /**
     * 举办形式数据
     */
    public ObservableArrayList<ActivityFilterBean.FilterBean> formList = new ObservableArrayList<>();

    /**
     * 构造函数
     *
     * @param application application
     */
    public ActivitiesViewModel(@NonNull Application application) {
        super(application);
        // Every list request asks for 10 items per page, because loadData merges pageParam into
        // the query map.
        this.pageParam.getValue().setPageSize(10);
    }

    /**
     * 重新加载活动列表
     */
    public void reloadList() {
        pageParam.getValue().refresh();
        // Refreshing must be true before loadData runs, because handleResult reads this flag to
        // replace the list instead of appending to it.
        getRefreshing().setValue(true);
        loadData();
    }

    /**
     * 获取活动列表数据
     *
     * @return 活动列表数据
     */
    public MutableLiveData<List<ActivitiesNew>> getActivityListLiveData() {
        return activityListLiveData;
    }

    /**
     * 获取广告列表数据
     *
     * @return 广告列表数据
     */
    public ObservableArrayList getAdvertisementList() {
        return advertisementList;
    }

    /**
     * 获取系列数据
     *
     * @return 系列数据
     */
    public ObservableArrayList<ActivityFilterBean.FilterBean> getSeriesList() {
        return seriesList;
    }

    /**
     * 获取类别数据
     *
     * @return 类别数据
     */
    public ObservableArrayList<ActivityFilterBean.FilterBean> getCategoryList() {
        return categoryList;
    }

    /**
     * 获取推荐活动数据
     *
     * @return 推荐活动数据
     */
    public ObservableArrayList<MiddleMenu> getRecommendList() {
        return recommendList;
    }

    /**
     * 获取广告展示类型
     *
     * @return 广告展示类型
     */
    public MutableLiveData getDisplayTypeLiveData() {
        return displayTypeLiveData;
    }

    /**
     * 获取状态数据
     *
     * @return 状态数据
     */
    public ObservableArrayList<ActivityFilterBean.FilterBean> getStatusList() {
        return statusList;
    }

    /**
     * 获取举办形式列表数据
     *
     * @return 举办形式列表数据
     */
    public ObservableArrayList<ActivityFilterBean.FilterBean> getFormList() {
        return formList;
    }

    /**
     * 获取活动列表列表数据
     */
    @Override
    public void loadData() {
        // Filter entries go in first and page parameters second, so a page key with the same name
        // as a filter key overrides it under putAll.
        HashMap<String, Object> map = new HashMap<>();
        if (UpdateActivityFilterLiveData.getInstance().getValue() != null) {
            map.putAll(UpdateActivityFilterLiveData.getInstance().getValue());
        }
        map.putAll(this.pageParam.getValue().map());
        // The request runs on the io scheduler and results arrive on the main thread, which lets
        // the callbacks call LiveData.setValue directly.
        RetrofitClient.getInstance()
                .create(ActivityApi.class)
                .getActivityList(map)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<PageResult>(getApplication()) {
                    @Override
                    public void onSuccess(PageResult response) {
                        handleResult(response);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        super.onFailed(e);
                        onRequestFailed();
                        // The failed flag is raised only when nothing is shown yet. A failed
                        // page-2 load keeps the 10 items already listed and leaves failed false.
                        failed.setValue(((List) activityListLiveData.getValue()).size() == 0);
                    }

                    private void handleResult(PageResult response) {
                        // The list is built as a new object each time, so observers of
                        // activityListLiveData always receive a changed value.
                        List list = new ArrayList();
                        // When not refreshing, old items are kept and the new page is appended.
                        // For example, 10 existing plus 10 received gives 20. When refreshing,
                        // only the new page remains.
                        if (!getRefreshing().getValue()) {
                            list.addAll((Collection) activityListLiveData.getValue());
                        }
                        // The received items are added only when onRequestSuccess(response)
                        // returns true. Either way, the list is republished and failed is reset to
                        // false.
                        if (onRequestSuccess(response)) {
                            list.addAll(response.getList());
                        }
                        activityListLiveData.setValue(list);
                        failed.setValue(false);
                    }
                });
    }

    /**
     * Advertisement request with fixed arguments and no failure override, so errors go to the
     * default BaseResponse handling.
     */
    private void loadAdvertisement() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getAdvertisement("top", "10003")
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AdvertisementResult>(getApplication()) {
                    @Override
                    public void onSuccess(AdvertisementResult response) {
                        handleResult(response);
                    }

                    private void handleResult(AdvertisementResult response) {
                        // A null response changes nothing. A null content list keeps the previous
                        // advertisements, but the display type is still updated.
                        if (response == null) {
                            return;
                        }
                        if (response.getContentList() != null) {
                            getAdvertisementList().clear();
                            getAdvertisementList().addAll(response.getContentList());
                        }
                        getDisplayTypeLiveData().setValue(response.getDisplayType());
                    }
                });
    }

    /**
     * The recommended list is cleared and refilled with whatever the request returns.
     */
    private void loadRecommendList() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getRecommendList("10003")
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List>(getApplication()) {
                    @Override
                    public void onSuccess(List response) {
                        handleResult(response);
                    }

                    private void handleResult(List response) {
                        getRecommendList().clear();
                        getRecommendList().addAll(response);
                    }
                });
    }

    /**
     * 加载筛选条件
     */
    public void loadFilters() {
        RetrofitClient.getInstance()
                .create(ActivityApi.class)
                .getActivityFilter()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<ActivityFilterBean>(getApplication()) {
                    @Override
                    public void onSuccess(ActivityFilterBean response) {
                        handleFilters(response);
                    }

                    // Series, status and form lists are each cleared and restarted with a checked
                    // "全部" entry of id "-1". The category list is not touched here.
                    private void handleFilters(ActivityFilterBean response) {
                        getSeriesList().clear();
                        getSeriesList().add(new ActivityFilterBean.FilterBean("全部", true, "-1"));
                        // Series arrive as bare names and are wrapped with the one-argument
                        // FilterBean constructor, so they are matched later by name rather than by
                        // id.
                        response.getSeriesNames().forEach((seriesName) -> {
                            addSeries(seriesName);
                        });
                        getStatusList().clear();
                        getStatusList().add(new ActivityFilterBean.FilterBean("全部", true, "-1"));
                        getStatusList().addAll(response.getActivityStatus());
                        getFormList().clear();
                        getFormList().add(new ActivityFilterBean.FilterBean("全部", true, "-1"));
                        getFormList().addAll(response.getActivityForm());
                        // Runs after all three lists are rebuilt, so checked flags reflect the
                        // shared filter map instead of the defaults set above.
                        refreshFilterSelection();
                    }

                    private void addSeries(String seriesName) {
                        ActivityFilterBean.FilterBean series = new ActivityFilterBean.FilterBean(seriesName);
                        getSeriesList().add(series);
                    }
                });
    }

    /**
     * 加载类别筛选条件
     *
     * @param seriesName 系列名称
     */
    public void loadCategoryFilters(String seriesName) {
        // Category options depend on the chosen series and are fetched per series name.
        RetrofitClient.getInstance()
                .create(ActivityApi.class)
                .getCategoryList(seriesName)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<ActivityFilterBean.FilterBean>>(getApplication()) {
                    @Override
                    public void onSuccess(List<ActivityFilterBean.FilterBean> response) {
                        handleResult(response);
                    }

                    // Failures are swallowed without calling super, so no default error handling
                    // happens for this request.
                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                    }

                    private void handleResult(List<ActivityFilterBean.FilterBean> response) {
                        // An empty response adds nothing, not even the "全部" entry. A non-empty one
                        // gets that entry at index 0 and is appended to categoryList without
                        // clearing it first.
                        if (!response.isEmpty()) {
                            response.add(0, new ActivityFilterBean.FilterBean("全部", true, "-1"));
                            getCategoryList().addAll(response);
                        }
                    }
                });
    }

    /**
     * 刷新筛选条件
     */
    public void refreshFilterSelection() {
        // Each of the four keys is handled the same way: when present, its value as a string, for
        // example "2", checks only the entries matching it. When absent, only entries with id "-1"
        // stay checked. Series match on name and the others on id.
        HashMap<String, Object> map = UpdateActivityFilterLiveData.getInstance().getValue();
        if (map != null && map.get("seriesNames") != null) {
            String seriesNames = map.get("seriesNames").toString();
            seriesList.forEach((Consumer<ActivityFilterBean.FilterBean>) (seriesBean) -> {
                updateSeriesChecked(seriesNames, seriesBean);
            });
        } else {
            seriesList.forEach((Consumer<ActivityFilterBean.FilterBean>) (seriesBean) -> {
                resetSeriesChecked(seriesBean);
            });
            // With no series chosen the category options are dropped, so the category reset loop
            // below runs over an empty list.
            categoryList.clear();
        }

        if (map != null && map.get("categoryId") != null) {
            String categoryId = map.get("categoryId").toString();
            categoryList.forEach((Consumer<ActivityFilterBean.FilterBean>) (categoryBean) -> {
                updateCategoryChecked(categoryId, categoryBean);
            });
        } else {
            categoryList.forEach((Consumer<ActivityFilterBean.FilterBean>) (categoryBean) -> {
                resetCategoryChecked(categoryBean);
            });
        }

        if (map != null && map.get("activityStatus") != null) {
            String status = map.get("activityStatus").toString();
            statusList.forEach((Consumer<ActivityFilterBean.FilterBean>) (statusBean) -> {
                updateStatusChecked(status, statusBean);
            });
        } else {
            statusList.forEach((Consumer<ActivityFilterBean.FilterBean>) (statusBean) -> {
                resetStatusChecked(statusBean);
            });
        }

        if (map != null && map.get("activityForm") != null) {
            String form = map.get("activityForm").toString();
            formList.forEach((Consumer<ActivityFilterBean.FilterBean>) (formBean) -> {
                updateFormChecked(form, formBean);
            });
        } else {
            formList.forEach((Consumer<ActivityFilterBean.FilterBean>) (formBean) -> {
                resetFormChecked(formBean);
            });
        }
    }


    private static void resetFormChecked(ActivityFilterBean.FilterBean statusBean) {
        // Objects.equals accepts a null id, which just leaves the entry unchecked.
        statusBean.setChecked(Objects.equals(statusBean.getId(), "-1"));
    }

    private static void updateFormChecked(String form, ActivityFilterBean.FilterBean statusBean) {
        // Compares the selected value with the entry id. An entry whose id is null is unchecked.
        statusBean.setChecked(form.equals(statusBean.getId()));
    }

    private static void resetStatusChecked(ActivityFilterBean.FilterBean statusBean) {
        statusBean.setChecked(Objects.equals(statusBean.getId(), "-1"));
    }

    private static void updateStatusChecked(String status, ActivityFilterBean.FilterBean statusBean) {
        statusBean.setChecked(status.equals(statusBean.getId()));
    }

    private static void resetCategoryChecked(ActivityFilterBean.FilterBean categoryBean) {
        categoryBean.setChecked(Objects.equals(categoryBean.getId(), "-1"));
    }

    private static void updateCategoryChecked(String categoryId, ActivityFilterBean.FilterBean categoryBean) {
        categoryBean.setChecked(categoryId.equals(categoryBean.getId()));
    }

    private static void resetSeriesChecked(ActivityFilterBean.FilterBean seriesBean) {
        seriesBean.setChecked(Objects.equals(seriesBean.getId(), "-1"));
    }

    private static void updateSeriesChecked(String seriesNames, ActivityFilterBean.FilterBean seriesBean) {
        // Series are compared by name, not id, because series entries are built from names alone.
        seriesBean.setChecked(seriesNames.equals(seriesBean.getName()));
    }

    @Override
    public void refresh2() {
        // Adds advertisements, recommendations and filter options to the base refresh. The three
        // requests are independent and can finish in any order.
        super.refresh2();
        loadAdvertisement();
        loadRecommendList();
        loadFilters();
    }
}
