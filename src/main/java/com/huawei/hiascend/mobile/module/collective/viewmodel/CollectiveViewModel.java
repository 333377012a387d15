/*
 * Loads the category list and the advertisements for the collective landing screen. Requests go
 * through Retrofit with RxJava, running on an IO scheduler and delivering results on the main
 * thread. loadCategories starts the advertisement request and then the category request. The two
 * run independently and each callback updates its own state. Categories gather in an
 * ObservableArrayList that getCategoryList creates lazily with a leading "全部" entry whose id is
 * empty. Status goes out through LiveData fields, including loading and failed inherited from
 * BaseViewModel.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.collective.model.bean.CollectiveCategory;
import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;
import com.huawei.hiascend.mobile.module.common.model.bean.AdvertisementResult;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.List;

import unnamed.ApiService;
import unnamed.Logger2;
import unnamed.RetrofitClient;
import unnamed.TeamService;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

/**
 * 众智计划ViewModel
 */
public class CollectiveViewModel extends BaseViewModel {

    /**
     * Null until getCategoryList first runs; code that needs the leading entry should go through
     * that getter rather than this field.
     */
    public ObservableArrayList<CollectiveCategory> categories;

    public ObservableArrayList<Advertisement> advertisements = new ObservableArrayList<>();
    /**
     * Holds the first advertisement of the last non-null content list, or null when that list was
     * empty.
     */
    public MutableLiveData<Advertisement> advertisement = new MutableLiveData<>();
    public MutableLiveData<Integer> displayType = new MutableLiveData<>();
    /**
     * Set to true only when the category request succeeds; exposed through getLoadingState.
     */
    public MutableLiveData<Boolean> loading2 = new MutableLiveData<>(false);
    public MutableLiveData<String> isEmpty = new MutableLiveData<>();
    public MutableLiveData<String> loadingFailed = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadCompleted = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasError = new MutableLiveData<>(false);

    public CollectiveViewModel(@NonNull Application application) {
        super(application);
        Logger2.d("CollectiveViewModel init");
    }

    public MutableLiveData<Boolean> getLoadCompletedState() {
        return loadCompleted;
    }

    public MutableLiveData<Boolean> getHasErrorState() {
        return hasError;
    }

    public MutableLiveData<Integer> getDisplayTypeState() {
        return displayType;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Logger2.d("CollectiveViewModel onCleared");
    }

    /**
     * Results are appended to the existing list and nothing clears it first, so each call adds the
     * server categories again after the leading entry.
     */
    public void loadCategories() {
        loadAdvertisements();
        RetrofitClient
                .getInstance()
                .create(TeamService.class)
                .getCategories()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<CollectiveCategory>>(getApplication()) {
                    @Override
                    public void onSuccess(List<CollectiveCategory> response) {
                        // A null response skips the append but still completes. An empty list ends
                        // with loading false, failed true and loadCompleted true, leaving only the
                        // "全部" entry.
                        if (response != null) {
                            getCategoryList().addAll(response);
                        }
                        loading2.setValue(true);
                        loading.setValue(false);
                        failed.setValue(response == null || response.size() == 0);
                        loadCompleted.setValue(true);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        // After the base handler runs, loadCompleted is set to false, which tells
                        // a failed request apart from an empty successful one.
                        super.onFailed(throwable);
                        loading.setValue(false);
                        failed.setValue(true);
                        loadCompleted.setValue(false);
                    }
                });
    }

    /**
     * 加载广告内容
     */
    public void loadAdvertisements() {
        // The two string arguments are passed through unchanged. With no onFailed override, a
        // failed request leaves the previous advertisements and display type in place.
        RetrofitClient
                .getInstance()
                .create(ApiService.class)
                .getAdvertisement("top", "10004")
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AdvertisementResult>(getApplication()) {
                    @Override
                    public void onSuccess(AdvertisementResult response) {
                        // A null response changes nothing: the old advertisements, the selected
                        // advertisement and displayType all stay.
                        if (response == null) {
                            return;
                        }
                        // The list is replaced, not appended. displayType is still updated when
                        // the content list is null, but the advertisements then keep their earlier
                        // values.
                        if (response.getContentList() != null) {
                            advertisements.clear();
                            advertisements.addAll(response.getContentList());
                            advertisement
                                    .setValue(response.getContentList().size() != 0
                                            ? response.getContentList().get(0)
                                            : null);
                        }
                        displayType.setValue(response.getDisplayType());
                    }
                });
    }

    /**
     * Lazily builds the list with a synthetic entry (name "全部", id "") so it comes before any
     * server category.
     */
    public ObservableArrayList<CollectiveCategory> getCategoryList() {
        if (categories == null) {
            CollectiveCategory collectiveCategory = new CollectiveCategory();
            collectiveCategory.setChineseName("全部");
            collectiveCategory.setId("");
            categories = new ObservableArrayList<>();
            categories.add(collectiveCategory);
        }
        return categories;
    }

    public ObservableArrayList<Advertisement> getAdvertisementList() {
        return advertisements;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loading2;
    }

    public MutableLiveData<String> getLoadingFailedState() {
        return loadingFailed;
    }

    public MutableLiveData<String> getEmptyLiveData() {
        return isEmpty;
    }

}
