/*
 * Backs a forum topic feed. It builds paging query maps from the current section and topic class,
 * calls ForumApi endpoints with RxJava (work on io threads, results on the main thread), and
 * publishes the outcomes into LiveData fields the UI observes. loadData and refreshTopics pick the
 * loader from the section name and the class typeId: sections other than the follow section use
 * the general topic list, and the follow section splits into followed-user topics (typeId "1") and
 * followed-tag topics. processResultList merges each page using the paging state inherited from
 * BaseRefreshViewModel and, on refresh, may insert a banner or tag-plaza item before publishing.
 * Followed ids are cached in followTagIds, and a reload that finds a different set triggers a full
 * refresh. section must be set before loadData, since isFollowSection reads it without a null
 * check.
 */
package com.huawei.hiascend.mobile.module.forum.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;
import com.huawei.hiascend.mobile.module.forum.model.bean.FollowStatusInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumFollowTopicTag;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumUserDetailInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.RankBean;
import com.huawei.hiascend.mobile.module.forum.model.bean.TagFollowInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.ForumExceptionHandle;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumBaseResult;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumListResult;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumResponse;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.Pair;

import unnamed.RxSchedulers;
import unnamed.ForumApi;
import unnamed.ApiClientFactory;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.AndroidSchedulers;

public class TopicListViewModel extends BaseRefreshViewModel {
    /**
     * Current topic class. Its typeId picks the follow-section sub-feed ("1" for followed users,
     * "2" for the recommend class); outside the follow section it becomes the topicClassId query
     * parameter.
     */
    public MutableLiveData<ForumTopicClassInfo> topicClass;
    /**
     * Current section. Its name decides which flags buildTopicParams adds and which loader
     * loadData uses.
     */
    public MutableLiveData<ForumSectionInfo> section;
    /**
     * Pair of (adapter position, success) posted after a follow or unfollow attempt, so one row
     * can be updated or rolled back.
     */
    public MutableLiveData<Pair<Integer, Boolean>> followStatus;
    public MutableLiveData<ForumUserDetailInfo> userDetail;
    /**
     * Shared cache of followed ids, written with tag ids by loadFollowedTags and followTag and
     * with user uids by loadFollowUsers and followUser; updateTagsFromIds compares new results
     * against it.
     */
    public MutableLiveData<List<String>> followTagIds;
    public MutableLiveData<Boolean> hasFollowTags;
    public MutableLiveData<Boolean> hasFollowUsers;
    /**
     * Pair of the caller's isFirst flag and the fetched tags; loadTopicTagResult always sets it,
     * with an empty list on failure or on an empty response.
     */
    public MutableLiveData<Pair<Boolean, List<TagFollowInfo>>> topicTagResult;
    public MutableLiveData<List<RankBean.RankUserBean>> recommendUsers;
    public MutableLiveData<List<TopicInfo>> topicList;
    public MutableLiveData<Boolean> isLoggedIn;
    /**
     * When true, a refresh in the boutique section skips the banner request in processResultList.
     */
    public MutableLiveData<Boolean> loadingFlag;
    public MutableLiveData<Boolean> isEmpty;

    /**
     * isLoggedIn is a snapshot of LoginLiveData taken at construction; nothing in this class
     * updates it afterwards.
     */
    public TopicListViewModel(@NonNull Application application) {
        super(application);
        // Starts as an empty list because later code calls size() on topicList.getValue() without
        // null checks.
        topicList = new MutableLiveData<>(new ArrayList<>());
        topicClass = new MutableLiveData<>(null);
        section = new MutableLiveData<>(null);
        followStatus = new MutableLiveData<>();
        userDetail = new MutableLiveData<>();
        followTagIds = new MutableLiveData<>(new ArrayList<>());
        loadingFlag = new MutableLiveData<>(false);
        recommendUsers = new MutableLiveData<>(new ArrayList<>());
        isEmpty = new MutableLiveData<>(false);
        hasFollowUsers = new MutableLiveData<>(false);
        hasFollowTags = new MutableLiveData<>(false);
        this.topicTagResult = new MutableLiveData<>();
        isLoggedIn = new MutableLiveData<>(LoginLiveData.getInstance(getApplication()).hasValue());
        // Page size 10 is the threshold processResultList uses to detect the last page.
        pageParam.getValue().setPageSize(10);
    }

    /**
     * Passes loadAll=true, so up to 100 followed users or tags are fetched, and the feed refreshes
     * if that set differs from followTagIds.
     */
    public void loadFollowData() {
        if (isAllTopicClass()) {
            loadFollowUsers(true);
        } else {
            loadFollowedTags(true);
        }
    }

    /**
     * Called from processResultList on a boutique-section refresh with the freshly merged page; a
     * copy of it is published, with a banner item when the banner request returns entries.
     */
    public void loadRecommendTopics(List<TopicInfo> existing) {
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        api.getBannerList().subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumListResult result) {
                        List<TopicInfo> newList = new ArrayList<>();
                        newList.addAll(existing);
                        // insertBanner puts the banner at index 3, or at the end when the list has
                        // 3 or fewer items.
                        insertBanner(result, newList);
                        topicList.setValue(newList);
                        // failed and isEmpty become true only when the combined list, banner
                        // included, is empty.
                        failed.setValue(topicList.getValue().size() == 0);
                        getLoading().setValue(false);
                        isEmpty.setValue(topicList.getValue().size() == 0);
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        // On failure the page is still published, without a banner, so the loaded
                        // topics are not lost.
                        List<TopicInfo> newList = new ArrayList<>();
                        newList.addAll(existing);
                        topicList.setValue(newList);
                        failed.setValue(topicList.getValue().size() == 0);
                        getLoading().setValue(false);
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        // ForumResponse delivers the base result type, so it is cast to the list
                        // result expected by handleResult.
                        handleResult((ForumListResult) result);
                    }
                });

    }

    /**
     * Asks the server for follow status of at most the first 10 users, with uids joined by commas
     * (["a","b"] becomes "a,b"), but publishes the whole filtered list; users past the first 10
     * keep the fields they arrived with.
     */
    public void fetchFollowStatus(List<RankBean.RankUserBean> users) {
        if (userDetail.getValue() != null) {
            // The current user is filtered out only once userDetail is known, because
            // isNotCurrentUser dereferences it.
            users = users.stream().filter(it -> isNotCurrentUser(it)).collect(Collectors.toList());
        }
        List<RankBean.RankUserBean> subList = users.subList(0, Math.min(10, users.size()));
        String uidList = subList.stream().map(RankBean.RankUserBean::getUid).collect(Collectors.toList()).stream()
                .collect(Collectors.joining(","));
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        // users is reassigned above, so this effectively final copy is what the anonymous
        // subscriber can capture.
        List<RankBean.RankUserBean> pending = users;
        api.getFollowStatus(uidList)
                .unsubscribeOn(RxSchedulers.io())
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumListResult result) {
                        // An empty or null status list leaves recommendUsers unchanged.
                        if (result.getResultList() != null && result.getResultList().size() != 0) {
                            applyFollowStatus(result, pending);
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        // On failure the users are still shown, just without follow status or
                        // refreshed profile fields.
                        recommendUsers.setValue(pending);
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumListResult) result);
                    }
                });

    }

    /**
     * Requires userDetail to hold a value; fetchFollowStatus only calls it after checking that.
     */
    public final boolean isNotCurrentUser(RankBean.RankUserBean bean) {
        return !bean.getUid().equals(userDetail.getValue().getUid());
    }

    /**
     * Resets paging, then marks the request as a refresh so processResultList replaces topicList
     * instead of appending to it.
     */
    public final void refreshTopics() {
        pageParam.getValue().refresh();
        // Must be set before the request starts, because processResultList reads getRefreshing()
        // when the response arrives.
        getRefreshing().setValue(true);
        if (isAllTopicClass()) {
            loadTopicPageByClass(true);
        } else {
            loadTopicPage(true);
        }
    }

    /**
     * Loads followed-tag topics for the current page. An empty result falls back to reloading the
     * followed tags themselves.
     */
    public final void loadTopicPage(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageParam.getValue().getPageNo());
        map.put("pageSize", pageParam.getValue().getPageSize());
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        api.getFollowTagTopics(map).subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumListResult result) {
                        processResultList(result);
                        // none followed data, load follow data
                        if (topicList.getValue() == null || topicList.getValue().isEmpty()) {
                            // isRefresh doubles as loadAll. On refresh up to 100 tags are fetched,
                            // and a changed set calls refreshTopics again; a second empty page
                            // finds the same ids, so the cycle stops after one extra round.
                            loadFollowedTags(isRefresh);
                            // Setting the same value again re-notifies topicClass observers.
                            topicClass.setValue(topicClass.getValue());
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        super.onFailed(error);
                        onRequestFailed();
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumListResult) result);
                    }
                });
    }

    /**
     * Loads followed-user topics for the current page; it does nothing while logged out.
     */
    public void loadTopicPageByClass(boolean isRefresh) {
        if (Boolean.FALSE.equals(isLoggedIn.getValue())) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        if (pageParam.getValue() != null) {
            map.put("pageIndex", pageParam.getValue().getPageNo());
            map.put("pageSize", pageParam.getValue().getPageSize());
        }
        if (topicClass.getValue() != null) {
            // follow is added only when typeId parses as an integer, for example "1" gives
            // follow=1.
            MathUtils.parseInteger(topicClass.getValue().getTypeId()).ifPresent(it -> map.put("follow", it));
        }
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        api.getFollowUserTopics(map)
                .unsubscribeOn(RxSchedulers.io())
                .subscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumListResult result) {
                        processResultList(result);
                        if (topicList.getValue() == null || topicList.getValue().isEmpty()) {
                            // Same fallback as loadTopicPage, with followed users in place of
                            // tags.
                            loadFollowUsers(isRefresh);
                            topicClass.setValue(topicClass.getValue());
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        super.onFailed(error);
                        onRequestFailed();
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumListResult) result);
                    }
                });
    }

    /**
     * Loads the rank list and forwards a non-empty allRank list to fetchFollowStatus; a null or
     * empty list leaves recommendUsers as it was.
     */
    public void loadRankUsers() {
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        api.getRankList().subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumResult result) {
                        if (result != null && result.getResult() != null) {
                            if (((RankBean) result.getResult()).getAllRank() != null) {
                                List<RankBean.RankUserBean> users = ((RankBean) result.getResult()).getAllRank();
                                if (users.size() > 0) {
                                    fetchFollowStatus(users);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        super.onFailed(error);
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumResult) result);
                    }
                });
    }

    /**
     * status=1 and pageIndex=1 are fixed. pageSize is 100 when loadAll is true and otherwise 1,
     * which only probes whether any followed tag exists.
     */
    public final void loadFollowedTags(boolean loadAll) {
        if (Boolean.FALSE.equals(isLoggedIn.getValue())) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", 1);
        map.put("pageSize", loadAll ? 100 : 1);
        map.put("pageIndex", 1);
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        api.getFollowedTags(map).unsubscribeOn(RxSchedulers.io())
                .subscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumResult<List<ForumTopicTag>> result) {
                        // hasFollowTags is true only for a non-null, non-empty result.
                        hasFollowTags.setValue(result.getResult() != null && !result.getResult().isEmpty());
                        List<ForumTopicTag> tags = result.getResult() != null ? result.getResult() : new ArrayList<>();
                        List<String> ids = tags.stream().map(ForumTopicTag::getId)
                                .collect(Collectors.toList());
                        // With loadAll false, updateTagsFromIds changes nothing, so the 1-item
                        // probe only sets hasFollowTags.
                        updateTagsFromIds(loadAll, tags.size(), ids);
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        hasFollowTags.setValue(false);
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumResult<List<ForumTopicTag>>) result);
                    }
                });
    }

    /**
     * Same paging scheme as loadFollowedTags, but for followed users, and their uids feed the same
     * followTagIds cache.
     */
    public final void loadFollowUsers(boolean loadAll) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", loadAll ? 100 : 1);
        map.put("pageIndex", 1);
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        api.getFollowedUsers(map).unsubscribeOn(RxSchedulers.io())
                .subscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumListResult result) {
                        hasFollowUsers.setValue(result.getResultList() != null && !result.getResultList().isEmpty());
                        List<RankBean.RankUserBean> users = result.getResultList() != null
                                ? (List<RankBean.RankUserBean>) result.getResultList() : new ArrayList<>();
                        List<String> ids = users.stream()
                                .map(RankBean.RankUserBean::getUid)
                                .collect(Collectors.toList());
                        // ids.size() equals users.size() here, so the size compared in
                        // updateTagsFromIds is the number returned.
                        updateTagsFromIds(loadAll, ids.size(), ids);
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        hasFollowUsers.setValue(false);
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumListResult) result);
                    }
                });
    }

    /**
     * ids are joined with commas into one query value. isFirst is only echoed back in
     * topicTagResult for the observer.
     */
    public void loadTopicTagResult(List<String> ids, boolean isFirst) {
        String idStr = ids.stream().collect(Collectors.joining(","));
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        api.getTopicTags(idStr).unsubscribeOn(RxSchedulers.io()).subscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumResult result) {
                        if (result.getResult() != null && ((List) result.getResult()).size() != 0) {
                            topicTagResult.setValue(new Pair<>(isFirst, (List<TagFollowInfo>) result.getResult()));
                        } else {
                            topicTagResult.setValue(new Pair<>(isFirst, new ArrayList<>()));
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        topicTagResult.setValue(new Pair<>(isFirst, new ArrayList<>()));
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumResult) result);
                    }
                });
    }

    /**
     * Requests up to 6 plaza tags. As in loadRecommendTopics, the given page is published either
     * way, with a tag-plaza item inserted on success.
     */
    public void fetchTagPlaza(List<TopicInfo> list) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", 6);
        ForumApi api = ApiClientFactory.getInstance().create(ForumApi.class);
        api.getTagPlaza(map).subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumResult result) {
                        List<TopicInfo> newList = new ArrayList<>();
                        newList.addAll(list);
                        // insertTagPlaza puts the item at index 2 when the list has at least 2
                        // entries.
                        insertTagPlaza(result, newList);
                        topicList.setValue(newList);
                        failed.setValue(topicList.getValue().size() == 0);
                        getLoading().setValue(false);
                        isEmpty.setValue(topicList.getValue().size() == 0);
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        List<TopicInfo> newList = new ArrayList<>();
                        newList.addAll(list);
                        topicList.setValue(newList);
                        failed.setValue(topicList.getValue().size() == 0);
                        getLoading().setValue(false);
                        isEmpty.setValue(topicList.getValue().size() == 0);
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumResult) result);
                    }
                });
    }

    /**
     * The path segment is "user" when logged in, otherwise "servlet"; isLoggedIn is unboxed, so it
     * must hold a value.
     */
    public final void loadTopicsByUserType() {
        HashMap map = buildTopicParams();
        ForumApi api = (ForumApi) ApiClientFactory.getInstance().create(ForumApi.class);
        api.getTopicList(isLoggedIn.getValue() ? "user" : "servlet", map)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumListResult result) {
                        processResultList(result);
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        super.onFailed(error);
                        onRequestFailed();
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumListResult) result);
                    }
                });
    }

    /**
     * Updates paging signals first, then merges. A null list is treated as empty; during load-more
     * it also calls loadMoreFail. A page shorter than pageSize sets noMoreData and also calls
     * loadMoreFail during load-more. A full page clears noMoreData. Example: pageSize 10 and 7
     * results gives noMoreData true.
     */
    public final void processResultList(ForumListResult result) {
        if (result.getResultList() == null) {
            // Replacing null with an empty list lets the merge below run unchanged.
            result.setResultList(new ArrayList<>());
            if (getRefreshing().getValue()) {
                getRefreshDone().setValue(true);
            } else {
                getLoadMoreDone().setValue(true);
                pageParam.getValue().loadMoreFail();
            }
        } else if (result.getResultList().size() < pageParam.getValue().getPageSize()) {
            getNoMoreData().setValue(true);
            if (getRefreshing().getValue()) {
                getRefreshDone().setValue(true);
            } else {
                getLoadMoreDone().setValue(true);
                pageParam.getValue().loadMoreFail();
            }
        } else {
            getNoMoreData().setValue(false);
            if (getRefreshing().getValue()) {
                getRefreshDone().setValue(true);
            } else {
                getLoadMoreDone().setValue(true);
            }
        }

        // A refresh starts from an empty list; load-more appends to what is shown, including any
        // banner or plaza item inserted earlier.
        List<TopicInfo> list = new ArrayList<>();
        if (!getRefreshing().getValue()) {
            list.addAll(topicList.getValue());
        }
        list.addAll(result.getResultList());
        // On refresh only: the boutique section (unless loadingFlag is set) adds a banner, and the
        // recommend class with at least 2 items adds a tag plaza. Those callbacks publish the
        // list, so this method publishes it directly only otherwise.
        if (getRefreshing().getValue() && isBoutiqueSection() && !loadingFlag.getValue()) {
            loadRecommendTopics(list);
        } else if (getRefreshing().getValue() && isRecommendClass() && list.size() >= 2) {
            fetchTagPlaza(list);
        } else {
            topicList.setValue(list);
            failed.setValue(topicList.getValue().size() == 0);
            getLoading().setValue(false);
            isEmpty.setValue(topicList.getValue().size() == 0);
        }
    }

    /**
     * Always sends pageIndex, pageSize, isApp=1 and filterCondition=1. Example: the hot section
     * adds hot=1 and no sectionId; a plain section with fid 12 and typeId "5" adds sectionId=12
     * and topicClassId="5".
     */
    public final HashMap buildTopicParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageParam.getValue().getPageNo());
        map.put("pageSize", pageParam.getValue().getPageSize());
        map.put("isApp", 1);
        map.put("filterCondition", 1);
        if (section.getValue() != null) {
            // sectionId is sent only for sections that are neither follow, hot nor boutique.
            if (!isFollowSection() && !isHotSection() && !isBoutiqueSection()) {
                map.put("sectionId", section.getValue().getFid());
            }
            if (isFollowSection()) {
                // Reads topicClass without a null check, so in the follow section a topic class
                // must be set.
                MathUtils.parseInteger(topicClass.getValue().getTypeId()).ifPresent(it -> map.put("follow", it));
            } else if (isBoutiqueSection()) {
                map.put("recommend", 1);
                map.put("digest", 1);
            } else if (isHotSection()) {
                map.put("hot", 1);
            } else {
                Logger2.d("....");
            }
        }
        // topicClassId is skipped in the follow section, where the class id travels as follow
        // instead.
        if (topicClass.getValue() != null && !StringUtils2.isEmpty(topicClass.getValue().getTypeId())) {
            if (!isFollowSection()) {
                map.put("topicClassId", topicClass.getValue().getTypeId());
            }
        }
        return map;
    }

    // Stores the new followed ids and refreshes only when they differ from the current ones
    public final void updateTagsFromIds(boolean loadAll, int size, List<String> ids) {
        // Example: cached [a,b] and new [a,c] have equal size, but {a,c} lacks b, so the cache is
        // replaced and the feed refreshes; [b,a] against [a,b] changes nothing. Calls with loadAll
        // false never update.
        if (loadAll && (size != followTagIds.getValue().size()
                || !new HashSet<>(ids).containsAll(followTagIds.getValue()))) {
            followTagIds.setValue(ids);
            refreshTopics();
        }
    }

    /**
     * True only in the follow section with a class whose typeId is "1".
     */
    public boolean isAllTopicClass() {
        return isFollowSection() && topicClass.getValue() != null
                && Objects.equals(topicClass.getValue().getTypeId(), "1");
    }

    /**
     * Copies name, follow count, quotes and id into a new entry marked not followed, then appends
     * it to info's tagPlazaList, which must already be non-null.
     */
    public static void copyTagInfo(TopicInfo info, ForumTopicTag it1) {
        ForumFollowTopicTag result = new ForumFollowTopicTag();
        result.setTagName(it1.getTagName());
        result.setFollowNum(it1.getFollowNum());
        result.setQuotes(it1.getQuotes());
        result.setId(it1.getId());
        result.setIsFollowed(0);

        info.getTagPlazaList().add(result);
    }

    /**
     * Compares the section name with a fixed literal; section must hold a value.
     */
    public boolean isFollowSection() {
        return Objects.equals(section.getValue().getName(), "关注");
    }

    /**
     * True only in the follow section with a class whose typeId is "2".
     */
    public boolean isRecommendClass() {
        return isFollowSection() && topicClass.getValue() != null
                && Objects.equals(topicClass.getValue().getTypeId(), "2");
    }

    public boolean isHotSection() {
        return section.getValue() != null && Objects.equals(section.getValue().getName(), "热门");
    }

    public boolean isBoutiqueSection() {
        return section.getValue() != null && Objects.equals(section.getValue().getName(), "精选");
    }

    /**
     * Adds nothing for a null or empty result. Otherwise one item holding all the tags goes to
     * index 2, so a 5-item list gets it third and a 1-item list gets it at the end.
     */
    public static void insertTagPlaza(ForumResult result, List<TopicInfo> newList) {
        if (result.getResult() != null && ((List) result.getResult()).size() > 0) {
            TopicInfo info = new TopicInfo();
            // Created before the forEach because copyTagInfo appends to this list.
            info.setTagPlazaList(new ArrayList<>());
            ((List<ForumTopicTag>) result.getResult()).forEach(it1 -> copyTagInfo(info, it1));

            if (newList.size() >= 2) {
                newList.add(2, info);
            } else {
                newList.add(info);
            }
        }
    }

    /**
     * Adds nothing when there are no banners. Index 3 is used only when the list has more than 3
     * items: with 4 items it becomes the fourth, with 3 it is appended, which also ends up at
     * index 3.
     */
    public static void insertBanner(ForumListResult result, List<TopicInfo> newList) {
        if (result.getResultList() != null && result.getResultList().size() > 0) {
            TopicInfo info = new TopicInfo();
            info.setBannerDetailInfoList(result.getResultList());
            if (newList.size() > 3) {
                newList.add(3, info);
            } else {
                newList.add(info);
            }
        }
    }

    /**
     * For each pending user, every status entry with a matching uid sets follow state, nickname
     * from alias and icon from headPhoto. The pass is nested, pending size times result size. A
     * new list is published so observers receive a new reference.
     */
    public final void applyFollowStatus(ForumListResult result, List<RankBean.RankUserBean> pending) {
        for (int i = 0; i < pending.size(); i++) {
            RankBean.RankUserBean user = pending.get(i);
            for (int j = 0; j < result.getResultList().size(); j++) {
                FollowStatusInfo info = (FollowStatusInfo) result.getResultList().get(j);
                if (info.getUid().equals(user.getUid())) {
                    user.setIsFollowed(info.getFollowStatus());
                    user.setNickName(info.getAlias());
                    user.setIcon(info.getHeadPhoto());
                }
            }
        }
        List<RankBean.RankUserBean> list = new ArrayList<>();
        list.addAll(pending);
        recommendUsers.setValue(list);
    }

    /**
     * Uses the common BaseResponse instead of ForumResponse. userDetail is stored before the
     * follow-user loaders run, and in the all-users class both the followed users and the first
     * topic page load.
     */
    public void loadUserDetail(boolean isRefresh) {
        ForumApi api = (ForumApi) ApiClientFactory.getInstance().create(ForumApi.class);
        api.getForumUserDetail().unsubscribeOn(RxSchedulers.io())
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    public void handleResult(ForumUserDetailInfo model) {
                        userDetail.setValue(model);
                        if (isAllTopicClass()) {
                            loadFollowUsers(isRefresh);
                            loadTopicPageByClass(isRefresh);
                        }
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable error) {
                        // A failure here goes through this class's onRequestFailed, so the failed
                        // flag reflects whether topics are already shown.
                        onRequestFailed();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleResult((ForumUserDetailInfo) o);
                    }
                });
    }

    /**
     * failed is set only when no topic is displayed, and isEmpty is cleared, so a failure never
     * leaves the empty state set.
     */
    @Override
    public void onRequestFailed() {
        super.onRequestFailed();
        failed.setValue(topicList.getValue().size() == 0);
        isEmpty.setValue(false);
    }

    /**
     * Sends the user to login through the navigation helper.
     */
    public void onPostClick(View v) {
        NavigationHelper.navigateToLogin(findNavController(v));
    }

    /**
     * Opens the fixed H5 path "recommend-tag".
     */
    public void onRecommendTagClick(View v) {
        NavigationHelper.navigateToH5Path(findNavController(v), "recommend-tag");
    }

    /**
     * Opens the fixed H5 path "recommend-user".
     */
    public void onRecommendUserClick(View v) {
        NavigationHelper.navigateToH5Path(findNavController(v), "recommend-user");
    }

    /**
     * Sends a one-element id array with the status. Only a response whose error code equals the
     * literal "HD.65100000" counts as applied; any other response changes nothing.
     */
    public void followTag(int status, String topicTagId, int position, boolean isFromInterestTag) {
        Map<String, Object> paramPairs = new HashMap<>();
        paramPairs.put("followTagIds", new String[] { topicTagId });
        paramPairs.put("status", status);
        ApiClientFactory.getInstance().create(ForumApi.class).followTags(paramPairs).subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumResult result) {
                        if (result != null && Objects.equals(result.getErrorCode(), "HD.65100000")) {
                            if (isFromInterestTag) {
                                // Rows coming from the interest-tag list trigger refresh2 instead
                                // of a per-row status update.
                                refresh2();
                            } else {
                                followStatus.setValue(new Pair<>(position, true));
                            }
                            // status 1 adds the id and any other status removes it. The cached
                            // list is mutated in place, then set again so observers are notified.
                            if (status == 1) {
                                followTagIds.getValue().add(topicTagId);
                                followTagIds.setValue(followTagIds.getValue());
                            } else {
                                followTagIds.getValue().remove(topicTagId);
                                followTagIds.setValue(followTagIds.getValue());
                            }
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        showErrorToast(error.getMessage());
                        // On failure the row at position is told the change did not apply.
                        followStatus.setValue(new Pair<>(position, false));
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumResult) result);
                    }
                });
    }

    /**
     * Same request shape as followTag, keyed by user uid. A response with the expected code always
     * calls refresh2 and never posts a success pair; only failure posts to followStatus.
     */
    public void followUser(int status, String uid, int position) {
        Map<String, Object> paramPairs = new HashMap<>();
        paramPairs.put("followUids", new String[] { uid });
        paramPairs.put("status", status);
        ApiClientFactory.getInstance().create(ForumApi.class).followUsers(paramPairs).subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumResult result) {
                        if (result != null && Objects.equals(result.getErrorCode(), "HD.65100000")) {
                            refresh2();
                            if (status == 1) {
                                // User uids go into the same followTagIds cache as tag ids.
                                followTagIds.getValue().add(uid);
                                followTagIds.setValue(followTagIds.getValue());
                            } else {
                                followTagIds.getValue().remove(uid);
                                followTagIds.setValue(followTagIds.getValue());
                            }
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        showErrorToast(error.getMessage());
                        followStatus.setValue(new Pair<>(position, false));
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumResult) result);
                    }
                });
    }

    public MutableLiveData<ForumTopicClassInfo> getTopicClass() {
        return topicClass;
    }

    public MutableLiveData<ForumSectionInfo> getSection() {
        return section;
    }

    public MutableLiveData<Pair<Integer, Boolean>> getFollowStatusData() {
        return followStatus;
    }

    public MutableLiveData<ForumUserDetailInfo> getUserDetailLive() {
        return userDetail;
    }

    public MutableLiveData<Boolean> getHasFollowTagsLive() {
        return hasFollowTags;
    }

    public MutableLiveData<Boolean> getHasFollowUsersLive() {
        return hasFollowUsers;
    }

    public MutableLiveData<Boolean> getLoginState() {
        return isLoggedIn;
    }

    public MutableLiveData<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    public MutableLiveData<Boolean> getIsEmptyLive() {
        return isEmpty;
    }

    public MutableLiveData<List<RankBean.RankUserBean>> getRecommendUsersLive() {
        return recommendUsers;
    }

    public MutableLiveData<Pair<Boolean, List<TagFollowInfo>>> getTopicTagResultLive() {
        return topicTagResult;
    }

    /**
     * Re-fetches one topic, using path "user/topic" when logged in and "servlet" otherwise.
     * position must be a valid index in the current topicList.
     */
    public void refreshTopicItem(int position, String topicId) {
        ForumApi api = (ForumApi) ApiClientFactory.getInstance().create(ForumApi.class);
        api.getTopicDetail(isLoggedIn.getValue() ? "user/topic" : "servlet", topicId)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(getApplication()) {
                    public void handleResult(ForumResult result) {
                        if (result.getResult() != null) {
                            List<TopicInfo> newList = new ArrayList<>();
                            newList.addAll(topicList.getValue());
                            // A copy is changed and published so observers see a new list
                            // reference.
                            newList.set(position, (TopicInfo) result.getResult());
                            topicList.setValue(newList);
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable error) {
                        Logger2.d("err=" + error.toString());
                        // When the server code equals the literal "HD.65120026", the item at
                        // position is removed from a copied list; any other failure is only
                        // logged.
                        if (error.getServerCode() != null && Objects.equals(error.getServerCode(), "HD.65120026")) {
                            List<TopicInfo> newList = new ArrayList<>();
                            newList.addAll(topicList.getValue());
                            newList.remove(position);
                            topicList.setValue(newList);
                        }
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        handleResult((ForumResult) result);
                    }
                });
    }

    /**
     * Outside the follow section the general list loads. In the follow section nothing happens
     * while logged out. The all-users class fetches userDetail first when it is missing, and that
     * callback loads the topics; otherwise the followed-tag page loads.
     */
    @Override
    public void loadData() {
        if (!isFollowSection()) {
            loadTopicsByUserType();
        } else if (Boolean.FALSE.equals(isLoggedIn.getValue())) {
            return;
        } else if (isAllTopicClass()) {
            if (userDetail.getValue() == null) {
                loadUserDetail(false);
            } else {
                loadTopicPageByClass(false);
            }
        } else {
            loadTopicPage(false);
        }
    }

    public MutableLiveData<List<TopicInfo>> getTopicListLive() {
        return topicList;
    }
}
