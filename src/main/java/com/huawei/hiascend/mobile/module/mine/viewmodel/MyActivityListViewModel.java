/*
 * Drives the "my activities" tab, which lists either the user's activity enrollments or game
 * enrollments depending on `category`. `status` is turned into a request filter, and `keyword` is
 * sent as the search term. Both go with the paging parameters inherited from BaseRefreshViewModel.
 * `loadData` fetches the next page in the normal paging flow. `reloadFirstPage` instead asks for
 * one page starting at 1 that is as large as everything paged so far, and replaces the list with
 * it. Responses arrive on the main thread. Each response updates the matching result LiveData, the
 * matching observable list and the inherited `empty` flag.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivityCategory;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivityResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyGameResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStatus;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyGame;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.UserCenterApi;
import unnamed.AndroidSchedulers;

/**
 * 活动tab页的ViewModel
 */
public class MyActivityListViewModel extends BaseRefreshViewModel {
    /**
     * Activity rows bound to the UI. It is filled only while `category` is ACTIVITY.
     */
    public final ObservableArrayList<MyActivity> activities = new ObservableArrayList<>();
    public final MutableLiveData<MyActivityResult> activityResult = new MutableLiveData<>();
    public final MutableLiveData<MyGameResult> gameResult = new MutableLiveData<>();
    public final ObservableArrayList<MyGame> games = new ObservableArrayList<>();
    public final MutableLiveData<MyActivityCategory> category = new MutableLiveData<>();
    public final MutableLiveData<MyStatus> status = new MutableLiveData<>();
    /**
     * Search text sent with every request. It stays null until something sets it, and the activity
     * and game requests pass it on unchanged, null included.
     */
    public final MediatorLiveData<String> keyword = new MediatorLiveData<>();

    public MyActivityListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Clears only the list of the current category. Any category other than ACTIVITY, including an
     * unset (null) one, clears `games`.
     */
    public void clearList() {
        if (Objects.equals(category.getValue(), MyActivityCategory.ACTIVITY)) {
            activities.clear();
        } else {
            games.clear();
        }
    }

    /**
     * Normal paging load: it uses the page map held in `pageParam` rather than the enlarged
     * first-page request.
     */
    @Override
    public void loadData() {
        // Status to filter: IN_PROGRESS gives 0, ENDED gives 1, and any other or unset status
        // sends null. `reloadFirstPage` repeats this same mapping.
        Integer filter;
        if (Objects.equals(status.getValue(), MyStatus.IN_PROGRESS)) {
            filter = 0;
        } else if (Objects.equals(status.getValue(), MyStatus.ENDED)) {
            filter = 1;
        } else {
            filter = null;
        }
        // A null or unknown category falls through to the game request, the same as in
        // `clearList`.
        if (Objects.equals(category.getValue(), MyActivityCategory.ACTIVITY)) {
            loadActivities(filter, false);
        } else {
            loadGames(filter, false);
        }
    }

    /**
     * `pageParam` must hold a value before this is called, since both branches read from it. With
     * `reload` true the request uses `reloadParams`; otherwise it uses the current page map.
     */
    public final void loadActivities(Integer filter, boolean reload) {
        Map<String, Object> reloadParams = new HashMap<>();
        reloadParams.put("pageNo", 1);
        // Reload asks for page 1 with a size covering every page reached so far. For example,
        // pageNo 3 with pageSize 10 sends pageNo 1 and pageSize 30.
        reloadParams.put("pageSize", pageParam.getValue().getPageNo() * pageParam.getValue().getPageSize());
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class))
            .getActivityEnrollmentList(reload ? reloadParams : pageParam.getValue().map(), (String) keyword.getValue(), filter)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<MyActivityResult>(getApplication()) {
                @Override
                public void onSuccess(MyActivityResult result) {
                    // Published before the list changes, so observers of `activityResult` see the
                    // new response even when no rows are appended.
                    activityResult.setValue(result);
                    // A reload or a pull-to-refresh replaces the list; a plain next-page load
                    // appends to it.
                    if (reload || Objects.equals(getRefreshing().getValue(), true)) {
                        activities.clear();
                    }
                    // `&&` binds tighter than `||`. A reload with a non-empty page appends
                    // directly and skips `onRequestSuccess`. Every other case lets the inherited
                    // `onRequestSuccess` decide whether the rows are appended.
                    if (reload && !isEmptyResult(result.getMyActivities()) || onRequestSuccess(result.getMyActivities())) {
                        activities.addAll(result.getMyActivities().getList());
                    }
                    // Recomputed from the list itself, so a failed or empty next page keeps
                    // `empty` false while earlier rows remain.
                    empty.setValue(activities.size() == 0);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    super.onFailed(throwable);
                    // Only the paging flow reports failure back to the base class; a failed reload
                    // leaves the paging state alone and keeps the old rows.
                    if (!reload) {
                        onRequestFailed();
                    }
                    empty.setValue(activities.size() == 0);
                }
            });
    }

    /**
     * Same flow as `loadActivities`, applied to the game request, `gameResult` and `games`.
     */
    public final void loadGames(Integer filter, boolean reload) {
        Map<String, Object> reloadParams = new HashMap<>();
        reloadParams.put("pageNo", 1);
        reloadParams.put("pageSize", pageParam.getValue().getPageNo() * pageParam.getValue().getPageSize());
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class))
            .getGameEnrollmentList(reload ? reloadParams : pageParam.getValue().map(), (String) keyword.getValue(), filter)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<MyGameResult>(getApplication()) {
                @Override
                public void onSuccess(MyGameResult result) {
                    gameResult.setValue(result);
                    // Replace on reload or refresh, append otherwise.
                    if (reload || Objects.equals(getRefreshing().getValue(), true)) {
                        games.clear();
                    }
                    // Same precedence as in the activity branch: a non-empty reload appends
                    // directly, and any other case is decided by `onRequestSuccess`.
                    if (reload && !isEmptyResult(result.getMyGameList()) || onRequestSuccess(result.getMyGameList())) {
                        games.addAll(result.getMyGameList().getList());
                    }
                    empty.setValue(games.size() == 0);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    super.onFailed(throwable);
                    if (!reload) {
                        onRequestFailed();
                    }
                    empty.setValue(games.size() == 0);
                }
            });
    }

    /**
     * Reload counterpart of `loadData`, with the same status mapping and category choice, but with
     * `reload` true.
     */
    public void reloadFirstPage() {
        Integer filter;
        if (Objects.equals(status.getValue(), MyStatus.IN_PROGRESS)) {
            filter = 0;
        } else if (Objects.equals(status.getValue(), MyStatus.ENDED)) {
            filter = 1;
        } else {
            filter = null;
        }
        if (Objects.equals(category.getValue(), MyActivityCategory.ACTIVITY)) {
            loadActivities(filter, true);
        } else {
            loadGames(filter, true);
        }
    }

    public MutableLiveData<MyActivityCategory> getCategory() {
        return category;
    }

    public MutableLiveData<MyActivityResult> getActivityResult() {
        return activityResult;
    }

    public ObservableArrayList<MyActivity> getActivities() {
        return activities;
    }

    public MutableLiveData<MyGameResult> getGameResult() {
        return gameResult;
    }

    public ObservableArrayList<MyGame> getGames() {
        return games;
    }

    public MediatorLiveData<String> getKeyword() {
        return keyword;
    }

    public MutableLiveData<MyStatus> getStatus() {
        return status;
    }
}
