/*
 * Backs the main tab screen's click handlers and logs each click with the label of the tab
 * selected in bottomData. Sign-in and notification clicks open their target when LoginLiveData
 * holds a value, and otherwise open login with that same target, while the search clicks navigate
 * without a login check. Posting a new topic first fetches the user's topic drafts on a background
 * scheduler and handles the reply on the main thread. The drafts with channel 2 decide the route:
 * with none, a blank topic editor opens; otherwise a dialog offers either a new topic or
 * continuing, where a single draft reopens in the editor and several open the draft list.
 */
package com.huawei.hiascend.mobile.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.model.bean.BottomData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicDraftBrifInfo;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.ForumExceptionHandle;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumBaseResult;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumResponse;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumResult;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.AndroidSchedulers;
import unnamed.ApiClientFactory;
import unnamed.Analytics;
import unnamed.ClickGuard;
import unnamed.DialogBuilder;
import unnamed.ForumApi;
import unnamed.NavigationHelper;
import unnamed.RxSchedulers;
import unnamed.UrlConfig;

/**
 * 主页Tab
 */
public class TabViewModel extends BaseViewModel {

    /**
     * The click handlers read the selected tab's label from this value for analytics, so a value
     * must be set before any click is handled.
     */
    public MutableLiveData<BottomData> bottomData = new MutableLiveData<>(null);

    public TabViewModel(@NonNull Application application) {
        super(application);
    }

    public void onSignInClick(View view) {
        // Everything in this handler, including the analytics call, runs only when ClickGuard
        // allows the click.
        if (ClickGuard.isAllowed()) {
            Analytics.trackPageClick("我的_签到", bottomData.getValue().getSelectedTabData().getLabel());
            // A non-null login value counts as signed in and opens the H5 link plus the sign-in
            // path; otherwise login opens with type 4 and that same path.
            if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                NavigationHelper.navigateToH5Url(findNavController(view), UrlConfig.getH5Link(view.getContext()) + "profile-signin?app_layout=4");
            } else {
                NavigationHelper.navigateToLoginWithType(findNavController(view), 4, "profile-signin?app_layout=4");
            }
        }
    }

    public MutableLiveData<BottomData> getBottomData() {
        return bottomData;
    }

    public void onSearchBarClick(View view) {
        // Builds a full URL from the base URL, while onSearchClick passes only the "search" path.
        NavigationHelper.navigateToH5Url(Navigation.findNavController(view), UrlConfig.getBaseUrl(getApplication()) + "search");
        Analytics.trackPageClick("搜索", bottomData.getValue().getSelectedTabData().getLabel());
    }

    /**
     * 通知
     *
     * @param view 视图
     */
    public void onNotificationClick(View view) {
        if (ClickGuard.isAllowed()) {
            // Signed-in users go straight to the notification route and others reach login with
            // type 1 and that route; the click is logged in both cases, but only when the guard
            // lets it through.
            if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                NavigationHelper.navigateToRoute(findNavController(view), "notification");
            } else {
                NavigationHelper.navigateToLoginWithType(findNavController(view), 1, "notification");
            }
            Analytics.trackPageClick("通知", bottomData.getValue().getSelectedTabData().getLabel());
        }
    }

    /**
     * Returns at once, and navigation happens later in the subscriber. The request runs on the
     * RxSchedulers scheduler and results are observed on the main thread, so the NavController is
     * only touched there.
     */
    public void checkDraftsAndNavigate(View view, NavController navController) {
        ApiClientFactory.getInstance().create(ForumApi.class).getTopicDrafts()
                .subscribeOn(RxSchedulers.scheduler())
                .unsubscribeOn(RxSchedulers.scheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse(view.getContext(), true) {

                    public void handleResult(ForumResult<List<ForumTopicDraftBrifInfo>> result) {
                        // A missing result or list falls back to a blank editor, as does an error
                        // in onFailed, so a failed draft lookup never stops the user from starting
                        // a new topic.
                        if (result != null && result.getResult() != null) {
                            // Keeps only drafts whose channel is 2; for example, drafts with
                            // channels 2, 1, 2 leave two, and the dialog's continue button then
                            // opens the draft list.
                            List<ForumTopicDraftBrifInfo> filtered = result.getResult()
                                    .stream()
                                    .filter(it -> it.getChannel() == 2)
                                    .collect(Collectors.toList());

                            if (filtered.size() == 0) {
                                NavigationHelper.navigateTo(navController, R.id.nav_topic_edit);
                            } else {
                                openDraftDialog(TabViewModel.this, navController, filtered, view);
                            }
                        } else {
                            NavigationHelper.navigateTo(navController, R.id.nav_topic_edit);
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable exception) {
                        NavigationHelper.navigateTo(navController, R.id.nav_topic_edit);
                    }

                    @Override
                    public void onSuccess(ForumBaseResult result) {
                        // The cast assumes this endpoint's reply is a ForumResult holding a list
                        // of drafts.
                        handleResult((ForumResult<List<ForumTopicDraftBrifInfo>>) result);
                    }
                });
    }

    public void onSearchClick(View view) {
        NavigationHelper.navigateToH5Path(Navigation.findNavController(view), "search");
        Analytics.trackPageClick("搜索", bottomData.getValue().getSelectedTabData().getLabel());
    }

    /**
     * Static bridge the anonymous subscriber calls to reach this view model's dialog.
     */
    public static void openDraftDialog(TabViewModel tabViewModel, NavController navController, List<ForumTopicDraftBrifInfo> filtered, View view) {
        tabViewModel.showUnpublishedDialog(navController, filtered, view);
    }

    public final void showUnpublishedDialog(NavController navController, List<ForumTopicDraftBrifInfo> filtered, View view) {

        // The negative button, labelled continue editing, resumes drafts, and the positive
        // listener starts a new topic; each listener dismisses the dialog before navigating.
        DialogBuilder.with(view.getContext())

                // 设置弹框的信息
                .setMessage("您有未发布的内容，是否继续编辑?")
                .setTitle("发布新帖")
                // 显示按钮
                .setNegativeButton("继续编辑")
                // 设置按钮监听
                .setPositiveListener(dialog -> navigateToNewTopic(navController, dialog))
                .setNegativeListener(dialog -> editLatestDraft(filtered, navController, dialog))
                .show();
    }

    public static void navigateToNewTopic(NavController navController, Dialog dialog) {
        dialog.dismiss();
        NavigationHelper.navigateTo(navController, R.id.nav_topic_edit);
    }

    public static void editLatestDraft(List<ForumTopicDraftBrifInfo> filtered, NavController navController, Dialog dialog) {
        dialog.dismiss();
        // In the shown flow the list is never empty, since the dialog opens only after at least
        // one draft passes the filter; with more than one draft the H5 draft list opens instead of
        // choosing one.
        if (filtered.size() > 1) {
            // negative 分支：跳转至草稿列表
            NavigationHelper.navigateToH5Path(navController, "my-draftlist");
        } else {
            // 跳转编辑器并传递参数
            String topicId = filtered.get(0).getTopicId();

            // The single draft's id reaches the editor under the key "topicId".
            Bundle bundle = new Bundle();
            bundle.putString("topicId", topicId);


            NavigationHelper.navigateToDestinationWithBundle(navController, R.id.nav_topic_edit, bundle);
        }
    }
}
