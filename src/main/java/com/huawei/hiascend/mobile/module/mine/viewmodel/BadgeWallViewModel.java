/*
 * Loads the badge wall from the user-center API and keeps two views of it in LiveData:
 * categoryList as returned, and badgeList as every dated badge across the categories, newest
 * first. On a successful load the subscriber sets categoryList, then badgeList, then may open the
 * new-badge dialog, and finally requests stereoscopic images missing from the app's files
 * directory. The dialog reads badgeList and the downloads read categoryList, so both steps must
 * follow the two setValue calls. The static accessor and invoker methods are how that anonymous
 * subscriber reaches this instance, while shareBadges and showWaitDialog are click handlers.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeWallCategoryInfo;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.ClickGuard;
import unnamed.ColorUtils;
import unnamed.DialogBuilder;
import unnamed.FileUtils2;
import unnamed.Logger2;
import unnamed.AndroidSchedulers;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.StringUtils2;
import unnamed.UserCenterApi;

/**
 * 勋章墙的数据
 */
public class BadgeWallViewModel extends BaseViewModel {
    public MutableLiveData<List<BadgeInfo>> badgeList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<BadgeWallCategoryInfo>> categoryList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> loadingState = new MutableLiveData<>(null);
    /**
     * Sent as the cursor of each badge-wall request. It starts empty, and the new-badge dialog is
     * only offered while it is still empty.
     */
    public MutableLiveData<String> badgeCursor = new MutableLiveData<>("");

    public BadgeWallViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载勋章墙
     */
    public void loadBadgeWall(Optional<NavController> navControllerOptional) {
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class)).getBadgeWall(badgeCursor.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onSuccess(Object data) {
                        onBadgesLoaded((List<BadgeWallCategoryInfo>) data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                        // A failed load empties badgeList but leaves categoryList untouched, and
                        // neither the dialog nor the downloads run.
                        badgeLiveDataOf(BadgeWallViewModel.this).setValue(new ArrayList<>());
                    }

                    public void onBadgesLoaded(List<BadgeWallCategoryInfo> data) {
                        categoryLiveDataOf(BadgeWallViewModel.this).setValue(data);
                        // Badges with a null createTime are dropped from the flat list only. They
                        // stay in categoryList and so are still covered by the image downloads.
                        ArrayList<BadgeInfo> allBadges = data.stream()
                                .map(BadgeWallCategoryInfo::getVolist)
                                .flatMap(Collection::stream)
                                .filter(e -> e.getCreateTime() != null)
                                .sorted((o1, o2) -> {
                                    // Only the sign of the difference is used, giving newest
                                    // first: for o1 = 100 and o2 = 200 the difference 100 is
                                    // positive, so 1 is returned and the badge created at 200
                                    // comes before the one at 100.
                                    if (o2.getCreateTime() - o1.getCreateTime() == 0) {
                                        return 0;
                                    }
                                    return o2.getCreateTime() - o1.getCreateTime() > 0 ? 1 : -1;
                                })
                                .collect(Collectors.toCollection(ArrayList::new));
                        badgeLiveDataOf(BadgeWallViewModel.this).setValue(allBadges);
                        // The dialog needs both an empty cursor and a NavController from the
                        // caller. An empty Optional skips the dialog, but the downloads still run.
                        if (StringUtils2.isEmpty(cursorLiveDataOf(BadgeWallViewModel.this).getValue())) {
                            navControllerOptional.ifPresent(this::navigateToNewBadgeDialog);
                        }
                        invokeDownloadImages(BadgeWallViewModel.this);
                    }

                    public final void navigateToNewBadgeDialog(NavController navController) {
                        invokeShowNewBadgeDialog(BadgeWallViewModel.this, navController);
                    }
                });
    }

    public MutableLiveData<List<BadgeWallCategoryInfo>> getCategoryLiveData() {
        return categoryList;
    }

    public MutableLiveData<List<BadgeInfo>> getBadgeLiveData() {
        return badgeList;
    }

    public MutableLiveData<String> getCursorLiveData() {
        return badgeCursor;
    }

    /**
     * 分享勋章
     *
     * @param view 点击事件
     */
    public void shareBadges(View view) {
        Bundle bundle = new Bundle();
        // Every list this class stores in badgeList is an ArrayList, which is what the
        // Serializable cast depends on.
        bundle.putSerializable("extra_badge_list", (Serializable) badgeList.getValue());
        NavController navController = Navigation.findNavController(view);
        NavigationHelper.navigate(navController, R.id.badgeShareFragment, bundle);
    }

    /**
     * 显示敬请期待提示框
     *
     * @param view 点击的视图
     */
    public void showWaitDialog(View view) {
        // Returns without showing the dialog whenever the click guard refuses this click.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        DialogBuilder.with(view.getContext())
                .setMessage(R.string.wait_patient).setPositiveText("知道了")
                .setPositiveListener(null)
                .show();
    }

    public final void showNewBadgeDialog(NavController navController) {
        // Skips navigation while the new-badge dialog is already the current destination, so a
        // repeat load does not open it a second time.
        if (navController.getCurrentDestination().getId() != R.id.newBadgeDialog) {
            List<BadgeInfo> newBadges = badgeList.getValue().stream()
                    .filter(BadgeWallViewModel::isNewBadge)
                    .collect(Collectors.toList());
            // Nothing is shown when no badge is new. Otherwise the dialog gets a fresh ArrayList
            // copy of the new badges and a starting index of 0.
            if (newBadges.size() > 0) {
                Bundle arg = new Bundle();
                arg.putInt("index", 0);
                arg.putSerializable("data", new ArrayList<>(newBadges));
                NavigationHelper.navigate(navController, R.id.newBadgeDialog, arg);
            }
        }
    }

    public static boolean isNewBadge(BadgeInfo e) {
        // A badge counts as new only when its window value is exactly 1.
        return e.getWindow() == 1;
    }

    public static boolean hasStereoscopicImageUrl(BadgeInfo e) {
        return !StringUtils2.isEmpty(e.getStereoscopicImageUrl());
    }

    public static Stream<BadgeInfo> streamBadges(BadgeWallCategoryInfo e) {
        return e.getVolist().stream();
    }

    /**
     * Walks categoryList rather than badgeList and skips badges with an empty stereoscopic URL,
     * handling one badge at a time.
     */
    public final void downloadAllStereoscopicImages() {
        categoryList.getValue().stream()
                .flatMap(BadgeWallViewModel::streamBadges)
                .filter(BadgeWallViewModel::hasStereoscopicImageUrl)
                .forEach(this::downloadStereoscopicImage);
    }

    public final void downloadStereoscopicImage(BadgeInfo badgeInfo) {
        try {
            // The local name is derived from the URL, and a file with that name in the files
            // directory is taken as already downloaded, so the download call only happens on a
            // miss.
            final String imageFileName = FileUtils2.getFileName(badgeInfo.getStereoscopicImageUrl());
            String downloadDir = getApplication().getFilesDir().getCanonicalPath();
            File downloadFile = new File(downloadDir + File.separator + imageFileName);
            if (!downloadFile.exists()) {
                ColorUtils.downloadImage(getApplication(), badgeInfo.getStereoscopicImageUrl());
            }
        } catch (IOException e) {
            // An IOException is only logged and this badge is skipped. Because it is caught here,
            // the forEach in downloadAllStereoscopicImages moves on to the remaining badges.
            Logger2.error(Log.getStackTraceString(e));
        }
    }

    /**
     * These static accessors and invokers let the anonymous subscriber in loadBadgeWall reach this
     * instance's LiveData and methods.
     */
    public static MutableLiveData<List<BadgeWallCategoryInfo>> categoryLiveDataOf(BadgeWallViewModel badgeWallViewModel) {
        return badgeWallViewModel.categoryList;
    }

    public static MutableLiveData<List<BadgeInfo>> badgeLiveDataOf(BadgeWallViewModel badgeWallViewModel) {
        return badgeWallViewModel.badgeList;
    }

    public static MutableLiveData<String> cursorLiveDataOf(BadgeWallViewModel badgeWallViewModel) {
        return badgeWallViewModel.badgeCursor;
    }

    public static void invokeShowNewBadgeDialog(BadgeWallViewModel badgeWallViewModel, NavController navController) {
        badgeWallViewModel.showNewBadgeDialog(navController);
    }

    public static void invokeDownloadImages(BadgeWallViewModel badgeWallViewModel) {
        badgeWallViewModel.downloadAllStereoscopicImages();
    }
}
