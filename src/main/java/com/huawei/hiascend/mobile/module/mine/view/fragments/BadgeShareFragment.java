/*
 * Shows a grid of badges for sharing and turns one inner layout into an image that can be saved or
 * sent to WeChat. initFragment reads one badge and a badge list from the arguments, puts the badge
 * in the view model's share-success value and the list in its share-error value, then builds the
 * grid from that list. Each of the three buttons draws the same inner layout into a fresh bitmap.
 * Saving first goes through a storage permission request and then writes the bitmap to the
 * gallery. The two share buttons write the bitmap to a cache file, wrap the file's canonical path
 * in a WeChat share entity and pass it to the share manager.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.util.ImageUtils;
import com.huawei.hiascend.mobile.module.common.util.share.callback.SocialShareCallback;
import com.huawei.hiascend.mobile.module.common.util.share.entities.ShareEntity;
import com.huawei.hiascend.mobile.module.common.util.share.entities.WXShareEntity;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.BadgeShareFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.view.adapters.BadgeShareAdapter;
import com.huawei.hiascend.mobile.module.mine.view.adapters.BadgeShareItemDecoration;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeShareViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.Analytics;
import unnamed.FileUtils2;
import unnamed.Logger2;
import unnamed.PermissionConstants;
import unnamed.PermissionUtils;
import unnamed.ShareManager;
import unnamed.ViewBindingAdapters;

public class BadgeShareFragment extends BaseFragment<BadgeShareFragmentBinding> {
    public BadgeShareViewModel viewModel;
    public BadgeShareAdapter adapter;
    /**
     * This launcher is registered while the fragment is being constructed, because activity result
     * launchers must be registered before the fragment is started. Its granted flag is passed to
     * onRefreshChanged.
     */
    public ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    this::onRefreshChanged);

    @Override
    public int getLayoutId() {
        return R.layout.badge_share_fragment;
    }

    @Override
    public void initFragment(@Nullable Bundle bundle) {
        viewModel = new ViewModelProvider(this).get(BadgeShareViewModel.class);
        getBinding().setShareViewModel(viewModel);
        BadgeInfo badge = getArgsWrapper().getParcelableArg("extra_badge_info", BadgeInfo.class);
        viewModel.getShareSuccess().setValue(badge);
        // The list is stored only when the argument is a List. Otherwise the share-error value
        // keeps whatever it already held, and when that is null the grid setup below is skipped.
        if (getArgsWrapper().getObjectArg("extra_badge_list") instanceof List<?> list) {
            viewModel.getShareError().setValue((ArrayList<BadgeInfo>) list);
        }
        if (viewModel.getShareError().getValue() != null) {
            // Fewer than 5 badges use 2 columns, so 4 badges fill two rows of 2. Five or more
            // badges use 3 columns, so 7 badges take three rows.
            if (viewModel.getShareError().getValue().size() < 5) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                getBinding().recyclerView.setLayoutManager(gridLayoutManager);
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
                getBinding().recyclerView.setLayoutManager(gridLayoutManager);
            }
            // The adapter gets its own ObservableArrayList, collected from the view model's list.
            // Later changes to the view model list therefore do not reach the grid.
            adapter = new BadgeShareAdapter(viewModel.getShareError().getValue()
                    .stream().collect(Collectors.toCollection(ObservableArrayList::new)));
            BadgeShareItemDecoration decoration = new BadgeShareItemDecoration();
            getBinding().recyclerView.setAdapter(adapter);
            getBinding().recyclerView.addItemDecoration(decoration);
            getBinding().recyclerView.setHasFixedSize(true);
            getBinding().recyclerView.setNestedScrollingEnabled(false);
        }
        bindClickListeners();
    }

    @Override
    public int getScreenMode() {
        return 2;
    }

    @Override
    public boolean isGrayMode() {
        return false;
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // The page controller (the column grid) has no custom status bar, so the default top inset
        // is used.
        int insetHeight = ViewBindingAdapters.getDefaultTopInset();
        ViewBindingAdapters.setTopInset(getBinding().innerLayoutOne, insetHeight);
    }

    private void bindClickListeners() {
        // Save uses textSix. The share to friends uses textEleven and passes false to
        // WXShareEntity.create. The WeChat share uses textTen and passes true.
        getBinding().textSix.setOnClickListener(this::onSaveClick);
        getBinding().textEleven.setOnClickListener(this::shareImageToFriends);
        getBinding().textTen.setOnClickListener(this::shareImageToWeChat);
    }

    private void onRefreshChanged(final Boolean isGranted) {
        // The result from the permission launcher is handed on together with saveBadgeImage as the
        // action to run. This is the same action that onSaveClick registers.
        PermissionUtils.handlePermissionResult(getActivity(),
                PermissionConstants.STORAGE_PERMISSIONS, isGranted, this::saveBadgeImage);
    }

    public final void onSaveClick(View view) {
        // The launcher's answer comes back through onRefreshChanged.
        PermissionUtils.requestPermission(getActivity(),
                PermissionConstants.STORAGE_PERMISSIONS, permissionLauncher, this::saveBadgeImage);

    }

    private void shareImageToFriends(View view) {
        try {
            // If writing the cache file or resolving its canonical path throws IOException, the
            // error is logged and nothing is shared.
            ShareEntity shareEntity = WXShareEntity.create(false, FileUtils2.saveBitmapToCache(
                    requireContext(), captureViewBitmap(getShareView())).getCanonicalPath());
            shareWithEntity(shareEntity);
        } catch (IOException e) {
            Logger2.logError(Log.getStackTraceString(e));
        }
    }

    private void shareImageToWeChat(View view) {
        try {
            ShareEntity shareEntity = WXShareEntity.create(true, FileUtils2.saveBitmapToCache(
                    requireContext(), captureViewBitmap(getShareView())).getCanonicalPath());
            shareWithEntity(shareEntity);
        } catch (IOException e) {
            Logger2.logError(Log.getStackTraceString(e));
        }
    }

    private void saveBadgeImage() {
        // This capture is sent straight to the gallery and no cache file is written.
        ImageUtils.saveBitmapToGallery(requireContext(), captureViewBitmap(getShareView()));
    }

    private void shareWithEntity(final ShareEntity a) {
        Share share = new Share();
        // These are the fixed labels for the analytics share report. Only the channel name changes
        // from one call to the next.
        share.setCurScreen("徽章分享");
        share.setLinkUrl("");
        share.setTitle("徽章墙");
        share.setTopic("徽章墙");
        share.setTracingType("成长空间");
        // 上报埋点
        Analytics.reportShare(a.getType() == 2 ? "微信" : "朋友圈", share);
        // The callback below handles both outcomes of the share.
        ShareManager.getInstance()
                .share(requireActivity(), a, new SocialShareCallback() {
                    @Override
                    public void onStatusChanged(final int i) {
                        // On any status change, the cached image whose path the entity keeps under
                        // key_wx_local_img is deleted. When that extra is missing, the default
                        // makes the isEmpty check skip the delete.
                        String filePath = a.getExtras().getString("key_wx_local_img", "");
                        if (!filePath.isEmpty()) {
                            FileUtils2.deleteFile(new File(filePath));
                        }
                    }

                    @Override
                    public void onError(final String s) {
                        // The error message is shown to the user and also logged.
                        showToast(s);
                        Logger2.logError("shareError msg = " + s);
                    }
                });
    }

    private View getShareView() {
        return getBinding().innerLayoutTwo;
    }

    private Bitmap captureViewBitmap(View view) {
        // The bitmap takes the view's current width and height. Bitmap.createBitmap throws when
        // either is 0, so the view must already be laid out. With ARGB_8888 at 4 bytes per pixel,
        // a 1080×1920 view needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
