/*
 * Pages through the collective projects of one category. The constructor observes category until
 * the first non-null value arrives, then calls refresh2 from BaseRefreshViewModel and removes the
 * observer, so later category changes do not reload on their own. loadData requests a page with
 * the current pageParam map and the category id. Results are appended to projects, and the list is
 * cleared first when a refresh is in progress. After each request, success or failure, failed
 * tells whether the whole list is empty.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.huawei.hiascend.mobile.module.collective.model.bean.CollectiveCategory;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;

import unnamed.Logger2;
import unnamed.RetrofitClient;
import unnamed.TeamService;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

public class ProjectListViewModel extends BaseRefreshViewModel {
    public MutableLiveData<CollectiveCategory> category = new MutableLiveData<>(null);
    public ObservableArrayList<Collective> projects = new ObservableArrayList<>();
    public MutableLiveData<Boolean> loading4 = new MutableLiveData<>(false);

    public ProjectListViewModel(@NonNull Application application) {
        super(application);
        // Load once the first category is set, then stop observing
        category.observeForever(new Observer<CollectiveCategory>() {
            @Override
            public void onChanged(CollectiveCategory category) {
                if (category != null) {
                    refresh2();
                    // The outer field is reached through ProjectListViewModel.this because the
                    // parameter shadows it, and passing this removes exactly this anonymous
                    // observer.
                    ProjectListViewModel.this.category.removeObserver(this);
                }
            }
        });
    }

    @Override
    public void loadData() {
        Logger2.d("fetchData " + category.getValue());
        // Requires a non-null category and pageParam value; both are dereferenced while building
        // the request.
        RetrofitClient
                .getInstance()
                .create(TeamService.class)
                .getProjectList(pageParam.getValue().map(),
                        this.category.getValue().getId())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<PageResult<Collective>>(getApplication()) {
                    @Override
                    public void onSuccess(PageResult<Collective> response) {
                        // onRequestSuccess decides whether the page is usable. Clearing happens
                        // only here, so a failed refresh keeps the earlier items on screen.
                        if (onRequestSuccess(response)) {
                            clearIfRefresh();
                            projects.addAll(response.getList());
                        }
                        // Reflects the whole list, not this page: a second page with no items
                        // after 20 loaded leaves failed false.
                        failed.setValue(projects.size() == 0);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        super.onFailed(throwable);
                        onRequestFailed();
                        failed.setValue(projects.size() == 0);
                    }
                });
    }

    /**
     * Boolean.TRUE.equals treats a null refreshing value as not refreshing, so the page is
     * appended instead of replacing the list.
     */
    private void clearIfRefresh() {
        if (Boolean.TRUE.equals(getRefreshing().getValue())) {
            projects.clear();
        }
    }

    public MutableLiveData<CollectiveCategory> getCategoryState() {
        return category;
    }

    public ObservableArrayList<Collective> getProjectsState() {
        return projects;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loading4;
    }
}
