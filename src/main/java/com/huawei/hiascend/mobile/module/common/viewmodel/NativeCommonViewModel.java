/*
 * Loads a topic page made of floors, a top advertisement block and a menu list, each through its
 * own request keyed by topicId. Every request subscribes on the I/O scheduler and delivers on the
 * Android main thread, which is what lets the callbacks use LiveData.setValue. Floor pages pass
 * from loadData to applyPage and then appendFloors, which drops floors with nothing to show before
 * publishing the list. loadedCount lets loadFirstPage refetch every floor received so far in one
 * page.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;
import com.huawei.hiascend.mobile.module.common.model.bean.AdvertisementResult;
import com.huawei.hiascend.mobile.module.common.model.bean.Floor;
import com.huawei.hiascend.mobile.module.common.model.bean.MiddleMenu;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.ApiService;

public class NativeCommonViewModel extends BaseRefreshViewModel {

    /**
     * Floors received since the last refresh, counted before hidden floors are removed, so it can
     * exceed the size of floors.
     */
    public int loadedCount = 0;

    /**
     * Starts as an empty list and this class only ever sets non-null lists, so the
     * getValue().size() calls below stay valid here.
     */
    public MutableLiveData<List<Floor>> floors = new MutableLiveData<>(new ArrayList<>());

    public ObservableArrayList<Advertisement> advertisements = new ObservableArrayList<>();
    public MutableLiveData<Integer> displayType = new MutableLiveData<>();
    public MutableLiveData<Advertisement> advertisement = new MutableLiveData<>();
    public MutableLiveData<String> topicId = new MutableLiveData<>();
    public MutableLiveData<String> pageLabel = new MutableLiveData<>();
    public MutableLiveData<String> bottomPageLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshing2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    public ObservableArrayList<MiddleMenu> items = new ObservableArrayList<>();

    public NativeCommonViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the page held in pageParam for the current topic and passes it to applyPage; on
     * failure the base handlers run first, then failed turns true only when no floors are shown.
     */
    @Override
    public void loadData() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getFloors(pageParam.getValue().map(), topicId.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<PageResult<Floor>>(getApplication()) {

                    @Override
                    public void onSuccess(PageResult<Floor> result) {
                        applyPage(result);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        super.onFailed(throwable);
                        onRequestFailed();
                        failed.setValue(getFloors().getValue().size() == 0);
                    }
                });
    }

    /**
     * Merges a page only when onRequestSuccess accepts it, but always recomputes failed from the
     * resulting floor count.
     */
    public final void applyPage(PageResult<Floor> result) {
        if (onRequestSuccess(result)) {
            List<Floor> total = new ArrayList<>();
            // Boolean.FALSE.equals treats a null refreshing value like true, so only an explicit
            // false appends to the current floors; anything else starts a fresh list.
            if (Boolean.FALSE.equals(getRefreshing().getValue())) {
                total.addAll(getFloors().getValue());
            } else {
                loadedCount = 0;
            }
            // Counted from the raw page: with loadedCount 20 and a page of 10 floors, 3 of them
            // hidden, loadedCount becomes 30 while floors grows by 7.
            loadedCount += result.getList().size();

            appendFloors(result, total);
        }
        failed.setValue(getFloors().getValue().size() == 0);
    }

    /**
     * Reloads from page one so that everything received comes back in one response and replaces
     * floors; loadedCount is left unchanged and a failure only recomputes failed.
     */
    public void loadFirstPage() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", 1);
        // For example, loadedCount 45 with a page size of 20 requests 45 floors, while loadedCount
        // 5 still requests 20.
        params.put("pageSize", Math.max(loadedCount, pageParam.getValue().getPageSize()));
        RetrofitClient.getInstance().create(ApiService.class)
                .getFloors(params, topicId.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<PageResult<Floor>>(getApplication()) {
                    @Override
                    public void onSuccess(PageResult<Floor> result) {
                        if (result != null && result.getList() != null) {
                            List<Floor> total = new ArrayList<>();
                            appendFloors(result, total);
                        }
                        failed.setValue(getFloors().getValue().size() == 0);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        failed.setValue(getFloors().getValue().size() == 0);
                    }
                });
    }

    /**
     * Filters result's list in place, appends what remains to total and publishes total; an empty
     * total replaces the floors, the current floors append to them.
     */
    public final void appendFloors(PageResult<Floor> result, List<Floor> total) {
        result.getList().removeIf(NativeCommonViewModel::isHiddenFloor);
        total.addAll(result.getList());
        getFloors().setValue(total);
    }

    /**
     * Hidden when the item list is missing or min(showCount, item count) is exactly zero, e.g.
     * showCount 0 with 5 items or showCount 4 with no items; a negative showCount keeps the floor.
     */
    public static boolean isHiddenFloor(Floor floor) {
        return floor.getList() == null ||
                Math.min(floor.getShowCount(), floor.getList().size()) == 0;
    }

    /**
     * Fetches the "top" advertisements for the topic; a null result changes nothing, and a null
     * content list keeps the previous advertisements but still updates displayType.
     */
    public void loadAdvertisements() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getAdvertisement("top", topicId.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AdvertisementResult>(getApplication()) {
                    @Override
                    public void onSuccess(AdvertisementResult result) {
                        if (result == null) {
                            return;
                        }

                        if (result.getContentList() != null) {
                            advertisements.clear();
                            advertisements.addAll(result.getContentList());

                            // First entry, or null when the server returns an empty list.
                            advertisement.setValue(result.getContentList().size() == 0 ? null : result.getContentList().get(0));
                        }
                        displayType.setValue(result.getDisplayType());
                    }
                });
    }

    public void loadBanners() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getRecommendList(topicId.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<MiddleMenu>>(getApplication()) {
                    @Override
                    public void onSuccess(List<MiddleMenu> result) {
                        // Clearing first means a null response leaves the menu empty rather than
                        // stale.
                        items.clear();
                        if (result != null) items.addAll(result);
                    }
                });
    }

    public MutableLiveData<String> getPageLabel() {
        return pageLabel;
    }

    public MutableLiveData<String> getBottomPageLabel() {
        return bottomPageLabel;
    }

    public ObservableArrayList<MiddleMenu> getItems() {
        return items;
    }

    public MutableLiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public MutableLiveData<Boolean> getRefreshing2() {
        return refreshing2;
    }

    public MutableLiveData<List<Floor>> getFloors() {
        return floors;
    }

    public MutableLiveData<String> getTopicId() {
        return topicId;
    }

    public ObservableArrayList<Advertisement> getAdvertisements() {
        return advertisements;
    }

    public MutableLiveData<Integer> getDisplayType() {
        return displayType;
    }

    /**
     * Runs the base refresh, then also reloads advertisements and menu items for the current
     * topic.
     */
    @Override
    public void refresh2() {
        super.refresh2();
        loadAdvertisements();
        loadBanners();
    }
}
