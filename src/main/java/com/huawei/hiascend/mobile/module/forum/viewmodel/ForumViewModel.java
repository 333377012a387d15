/*
 * Backs the forum screen with LiveData for section tabs, featured topics, topic classes, login
 * state and posting permission. loadForumSections fetches the server's sections, then keeps only
 * the stored recommended ones that still exist, merges the result with the stored tab order and
 * picks a first selection. It also publishes displaySections, falling back to fixed defaults or
 * stored sections when the request fails. allSections and recommendSections are shared state:
 * loadRecommendSections must update them before mergeLocalSections reads them. Tab order,
 * recommended sections and the current section are persisted through LocalSectionUtils, and every
 * request delivers its callbacks on the main thread.
 */
package com.huawei.hiascend.mobile.module.forum.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.ForumExceptionHandle;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumResponse;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumResult;
import com.huawei.hiascend.mobile.module.forum.utils.LocalSectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.AndroidSchedulers;
import unnamed.ApiClientFactory;
import unnamed.ConfigStore;
import unnamed.ForumApi;
import unnamed.Logger2;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;

/**
 * @description 论坛页面的ViewModel，对布局中数据的管理
 */
public class ForumViewModel extends BaseViewModel {

    /**
     * 精选版块列表
     */
    public MutableLiveData<List<ForumSectionInfo>> recommendSections = new MutableLiveData<>(new ArrayList<>());

    /**
     * 所有版块列表
     */
    public MutableLiveData<List<ForumSectionInfo>> allSections = new MutableLiveData<>(new ArrayList<>());

    /**
     * 记录数据是否加载完成
     */
    public MutableLiveData<Boolean> loadComplete = new MutableLiveData<>();

    /**
     * 当前选中的版块
     */
    public MutableLiveData<ForumSectionInfo> selectedSection = new MutableLiveData<>(null);

    /**
     * 显示的版块列表
     */
    public MutableLiveData<List<ForumSectionInfo>> displaySections = new MutableLiveData<>(new ArrayList<>());

    /**
     * 精选列表数据
     */
    public MutableLiveData<List<ForumTopicTag>> featuredList = new MutableLiveData<>(new ArrayList<>());

    /**
     * 选择的版块分类列表
     */
    public MutableLiveData<List<ForumTopicClassInfo>> topicClasses = new MutableLiveData<>();

    /**
     * 记录是否登录
     */
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(Boolean.valueOf(LoginLiveData.getInstance(getApplication()).hasValue()));

    /**
     * 是否具备发帖灌水最低权限
     */
    public MutableLiveData<Boolean> bbsFlag = new MutableLiveData<>();

    /**
     * 社区页的页面标签（pageLabel），上报埋点时使用
     */
    public MutableLiveData<String> refreshing = new MutableLiveData<>();

    /**
     * Field initializers run before this body, so loggedIn holds the login state seen at
     * construction, and nothing in this class updates it afterwards.
     */
    public ForumViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载论坛版块数据
     */
    public void loadForumSections() {
        // An empty id array is sent, so the request names no particular sections.
        String[] ids = new String[0];

        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        // Requests run on the io scheduler and callbacks are observed on the main thread, which is
        // why the callbacks may call setValue, which LiveData requires on the main thread.
        api.getSections(ids)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse<ForumResult<List<ForumSectionInfo>>>(getApplication()) {
                    @Override
                    public void onSuccess(ForumResult<List<ForumSectionInfo>> result) {
                        // With no result, only the defaults are shown, and failed is false so no
                        // error state appears; loadComplete false still marks the load as not
                        // finished.
                        if (result.getResult() == null) {
                            // 获取版块信息失败
                            loading.setValue(false);
                            displaySections.setValue(defaultSections());
                            failed.setValue(false);
                            loadComplete.setValue(false);
                            return;
                        }
                        // Order matters: allSections must be set before loadRecommendSections and
                        // mergeLocalSections read it.
                        allSections.setValue(result.getResult());
                        loadRecommendSections();
                        List<ForumSectionInfo> localSections = LocalSectionUtils.getLocalSections(ForumViewModel.this.getApplication(), "localSections");
                        if (localSections.isEmpty()) {
                            // 没有选择过版块
                            result.getResult().addAll(0, defaultSections());
                            // After the three defaults are prepended, index 1 is 精选, so a first
                            // load opens the featured tab; an existing selection is kept on
                            // reloads.
                            if (selectedSection.getValue() == null) {
                                selectSection(result.getResult().get(1));
                            }
                            displaySections.setValue(result.getResult());
                        } else {
                            // 根据新的版块信息去更新上次选择过的版块
                            List<ForumSectionInfo> newLocalSections = mergeLocalSections(localSections);
                            // Index 1 of the merged list is the second stored section when the
                            // stored order's first two fids are still present.
                            if (selectedSection.getValue() == null) {
                                selectSection(newLocalSections.get(1));
                            }
                            displaySections.setValue(newLocalSections);
                        }
                        loading.setValue(false);
                        // In the first-launch branch the defaults make the list at least three
                        // long, so failed stays false there.
                        failed.setValue(result.getResult() == null || result.getResult().size() == 0);
                        loadComplete.setValue(true);
                    }

                    // Falls back to stored sections or the defaults; loadComplete is true only
                    // when stored sections exist, and selectedSection is left unchanged.
                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable e) {
                        // 获取版块信息失败
                        List<ForumSectionInfo> localSections = LocalSectionUtils.getLocalSections(ForumViewModel.this.getApplication(), "localSections");
                        if (localSections.isEmpty()) {
                            displaySections.setValue(defaultSections());
                        } else {
                            displaySections.setValue(localSections);
                        }
                        loading.setValue(false);
                        failed.setValue(false);
                        loadComplete.setValue(!localSections.isEmpty());
                    }
                });

        // 顺便加载精选列表
        loadFeaturedList();
    }

    /**
     * 根据新的版块信息去更新上次选择过的版块
     * @param localSections 上次选择版块列表
     * @return List<ForumSectionInfo> 新的上次选择版块列表
     */
    private List<ForumSectionInfo> mergeLocalSections(List<ForumSectionInfo> localSections) {
        // recommendSections starts as an empty list, so before any recommended sections are set,
        // nothing is excluded here.
        List<String> ids = recommendSections.getValue().stream().map(it -> it.getFid()).collect(Collectors.toList());
        Logger2.d("ids===filterLocalSections" + ids);
        // ids is the list of recommended fids, and contains matches whole fids only. Recommended
        // sections are excluded from the displayed list.
        List<ForumSectionInfo> list = allSections.getValue().stream().filter(it -> !ids.contains(it.getFid())).collect(Collectors.toList());
        Logger2.d("ids===localSections==" + localSections.stream().map(it -> it.getName()).collect(Collectors.toList()));
        // containsAll relies on ForumSectionInfo.equals; when any default is missing, all three
        // are prepended.
        if(!list.containsAll(defaultSections())) {
            list.addAll(0, defaultSections());
        }
        List<String> ids0 = localSections.stream().map(it -> it.getFid()).collect(Collectors.toList());
        // Stored sections move to the front in stored order, and unknown ones follow with -1.
        // Example: list size 10, stored fids [a, b]; a scores 10, b scores 9, others -1, so the
        // order is a, b, then the rest. The rest keep their relative order because the sort is
        // stable.
        Collections.sort(list, (it1, it2) -> {
            int index1 = ids0.indexOf(it1.getFid());
            int index2 = ids0.indexOf(it2.getFid());
            if (index1 != -1) {
                index1 = list.size() - index1;
            }
            if (index2 != -1) {
                index2 = list.size() - index2;
            }
            return index2 - index1;
        });
        Logger2.d("ids===newLocalSections==" +list.stream().map(it -> it.getName()).collect(Collectors.toList()));
        // The stored order is overwritten with the full merged list, so new server sections stay
        // in it on the next load.
        LocalSectionUtils.putLocalSections(list, getApplication(), "localSections");
        return list;
    }


    /**
     * 修改精选版块列表
     */
    public void loadRecommendSections() {
        // With nothing stored, this returns early and recommendSections keeps its previous value.
        List<ForumSectionInfo> recommendIds = LocalSectionUtils.getLocalSections(getApplication(), "recommendSections");
        if (recommendIds.isEmpty()) return;
        List<String> ids = recommendIds.stream().map(it -> it.getFid()).collect(Collectors.toList());
        Logger2.d("ids===" + ids);
        // Same whole-fid match as in mergeLocalSections. Only sections still present in
        // allSections stay recommended, and the filtered list is saved back.
        recommendSections.setValue(allSections.getValue().stream().filter(it -> ids.contains(it.getFid())).collect(Collectors.toList()));
        Logger2.d("ids===recommendIds==" + recommendSections.getValue().stream().map(it -> it.getFid()).collect(Collectors.toList()));
        // The saved list follows allSections order rather than the stored order, and sections that
        // vanished from the server are dropped from storage.
        LocalSectionUtils.putLocalSections(recommendSections.getValue(), getApplication(), "recommendSections");
    }

    /**
     * 获取发帖权限
     */
    public MutableLiveData<Boolean> getBbsFlag() {
        return bbsFlag;
    }

    public MutableLiveData<ForumSectionInfo> getSelectedSection() {
        return selectedSection;
    }

    public MutableLiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public MutableLiveData<List<ForumSectionInfo>> getDisplaySections() {
        return displaySections;
    }

    public MutableLiveData<String> getRefreshing() {
        return refreshing;
    }

    public MutableLiveData<List<ForumSectionInfo>> getRecommendSections() {
        return recommendSections;
    }

    public MutableLiveData<Boolean> getLoadComplete() {
        return loadComplete;
    }


    /**
     * 获取版块分类列表
     */
    public MutableLiveData<List<ForumTopicClassInfo>> getTopicClasses() {
        return topicClasses;
    }

    /**
     * 获取榜单精选列表
     */
    public MutableLiveData<List<ForumTopicTag>> getFeaturedList() {
        return featuredList;
    }

    /**
     * 加载用户信息和精选列表
     */
    public void loadUserInfo() {
        // When logged out, neither the user detail nor the featured list is requested.
        if(!LoginLiveData.getInstance(getApplication()).hasValue()) return;
        // Unlike the other calls, this one uses RetrofitClient with BaseResponse and
        // ExceptionHandle rather than the forum-specific variants.
        ForumApi api = RetrofitClient.getInstance().create(ForumApi.class);
        api.getUserDetail().subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse<UserDetail>(getApplication()) {

            @Override
            public void onSuccess(UserDetail data) {
                if (data == null) {
                    Logger2.f("getUserInfo data is null");
                    return;
                }
                // An empty PersonalInfo fills a null community, so the isBbsFlag call below has an
                // object and the stored detail always carries one.
                if(data.getCommunity() == null) {
                    data.setCommunity(new PersonalInfo());
                }
                // The detail is stored under "userDetail" before bbsFlag is published.
                ConfigStore.getInstance(ForumViewModel.this.getApplication()).putObject("userDetail", data);
                bbsFlag.setValue(data.getCommunity().isBbsFlag());
            }

            // Failures are ignored, so bbsFlag keeps whatever value it had.
            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable e) {
            }
        });
        // Runs right after subscribing, without waiting for the user detail.
        loadFeaturedList();
    }

    /**
     * 加载榜单精选列表数据
     */
    public void loadFeaturedList() {
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        api.getFeaturedList()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse<ForumResult<List<ForumTopicTag>>>(getApplication()) {

                    @Override
                    public void onSuccess(ForumResult<List<ForumTopicTag>> result) {
                        // A null result leaves the previous list in place; with no onFailed
                        // override, failures go to ForumResponse's own handling.
                        if (result.getResult() != null) {
                            featuredList.setValue(result.getResult());
                        }
                    }
                });
    }

    /**
     * 默认版块信息
     * @return List<ForumSectionInfo>默认版块列表
     */
    private ArrayList<ForumSectionInfo> defaultSections() {
        // Builds a new list with new objects on each call, so callers can prepend or add to it
        // without sharing; index 1 is 精选, which loadForumSections selects first.
        ArrayList<ForumSectionInfo> list = new ArrayList<>();
        list.add(new ForumSectionInfo("关注", "watch"));
        list.add(new ForumSectionInfo("精选", "recommend"));
        list.add(new ForumSectionInfo("热门", "hot"));
        return list;
    }

    /**
     * 是否是“关注“版块
     */
    public boolean isFollowSelected() {
        // Matches by section name, not fid; a null selection gives false. The two checks below
        // work the same way.
        return selectedSection.getValue() != null && "关注".equals(selectedSection.getValue().getName());
    }

    /**
     * 是否是“热门“版块
     * @return boolean
     */
    public boolean isHotSelected() {
        return selectedSection.getValue() != null && "热门".equals(selectedSection.getValue().getName());
    }

    /**
     * 是否是“精选“版块
     */
    public boolean isRecommendSelected() {
        return selectedSection.getValue() != null && "精选".equals(selectedSection.getValue().getName());
    }

    /**
     * 请求论坛接口，忽略返回结果
     */
    public void reportPageView() {
        // The response is discarded: both callbacks are empty and no LiveData changes.
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        api.reportPageView()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse<ForumResult<Object>>(getApplication()) {

                    @Override
                    public void onSuccess(ForumResult<Object> result) {

                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 获取指定版块的分类信息
     */
    public void loadTopicClasses() {
        // The follow section gets two fixed classes built locally; no request is made, and
        // loading, failed and loadComplete are left untouched.
        if (isFollowSelected()) {
            ArrayList<ForumTopicClassInfo> list = new ArrayList<>();
            list.add(new ForumTopicClassInfo("1", "关注的人"));
            list.add(new ForumTopicClassInfo("2", "关注的标签"));
            topicClasses.setValue(list);
        } else if (isRecommendSelected() || isHotSelected()) {
            // 精选 and 热门 have no classes, so an empty list is published.
            topicClasses.setValue(new ArrayList<>());
        } else {
            ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
            // Reached only for server sections, so selectedSection must be set before this call.
            api.getTopicClasses(selectedSection.getValue().getFid())
                    .subscribeOn(RxSchedulers.io())
                    .unsubscribeOn(RxSchedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ForumResponse<ForumResult<List<ForumTopicClassInfo>>>(getApplication()) {

                        @Override
                        public void onSuccess(ForumResult<List<ForumTopicClassInfo>> result) {
                            if (result.getResult() != null) {
                                // A "全部" entry with an empty id is prepended only to a non-empty
                                // list: [A, B] becomes [全部, A, B], and an empty list stays empty.
                                if (result.getResult().size() > 0) {
                                    result.getResult().add(0, new ForumTopicClassInfo("", "全部"));
                                }
                                topicClasses.setValue(result.getResult());
                            }
                            loading.setValue(false);
                            // loadComplete is true even for a null result; failed is what tells a
                            // null result apart.
                            failed.setValue(result.getResult() == null);
                            loadComplete.setValue(true);
                        }

                        @Override
                        public void onFailed(ForumExceptionHandle.ResponseThrowable e) {
                            // The superclass handling runs first, then the three flags are set.
                            super.onFailed(e);
                            loading.setValue(false);
                            failed.setValue(true);
                            loadComplete.setValue(false);
                        }
                    });
        }
    }

    /**
     * 选择版块
     * @param section 版块
     */
    public void selectSection(ForumSectionInfo section) {
        // 记录当前选择的版块
        selectedSection.setValue(section);
        // The selection is persisted as well as published.
        LocalSectionUtils.putCurrentSection(section, getApplication());
    }
}
