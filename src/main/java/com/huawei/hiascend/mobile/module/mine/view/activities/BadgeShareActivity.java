/*
 * Shows a preview of a badge share card and lets the user save it to the gallery or share it as an
 * image. initPage reads the badge and the badge list from the launching intent into the view
 * model, builds a grid for the list, and then wires up the toolbar and three buttons. Every save
 * or share action renders innerLayoutTwo to a bitmap at click time through createViewBitmap.
 * Sharing first writes that bitmap to a cache file, passes the file's path to ShareManager, and
 * deletes the file when the share status changes. Saving hands saveImage to the storage permission
 * helpers as the action to run.
 */
package com.huawei.hiascend.mobile.module.mine.view.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.util.ImageUtils;
import com.huawei.hiascend.mobile.module.common.util.share.callback.SocialShareCallback;
import com.huawei.hiascend.mobile.module.common.util.share.entities.ShareEntity;
import com.huawei.hiascend.mobile.module.common.util.share.entities.WXShareEntity;
import com.huawei.hiascend.mobile.module.common.view.activities.BaseActivity;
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
import unnamed.ConfigStore;
import unnamed.FileUtils2;
import unnamed.Logger2;
import unnamed.PermissionConstants;
import unnamed.PermissionUtils;
import unnamed.ShareManager;
import unnamed.ThemeManager;
import unnamed.ViewBindingAdapters;
import unnamed.ViewUtils3;

public class BadgeShareActivity extends BaseActivity<BadgeShareFragmentBinding> {
    public BadgeShareViewModel viewModel;
    public BadgeShareAdapter adapter;

    /**
     * Registered in a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires. The grant result goes to onPermissionResult.
     */
    public ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_white);
        getBinding().toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setTitle("预览");
        getBinding().toolbar.setNavigationOnClickListener(this::onBackClick);
        getBinding().toolbar.setNavigationContentDescription("");
        // The toolbar's image view is hidden, so this page shows only the back arrow and the white
        // title.
        getBinding().imageView.setVisibility(View.GONE);
    }

    @Override
    public void updateLayoutParams() {
        // super runs first so the base layout adjustments are done before innerLayoutOne gets its
        // color. The color is the theme's dark color in dark mode and the default color otherwise.
        super.updateLayoutParams();
        int backgroundColor;
        if (ThemeManager.getInstance().isDarkMode()) {
            backgroundColor = ThemeManager.getInstance().getDarkColor();
        } else {
            backgroundColor = ViewBindingAdapters.getDefaultColor();
        }
        ViewBindingAdapters.setBackgroundColor(getBinding().innerLayoutOne, backgroundColor);
    }

    public final View getCaptureView() {
        // Every save and share action renders this view, so changing it changes what the exported
        // image contains.
        return getBinding().innerLayoutTwo;
    }

    public final void onBackClick(View ignored) {
        finish();
    }

    public final void onPermissionResult(final Boolean isGranted) {
        // Passes the grant result to the helper together with saveImage as the follow-up action
        // for the storage permission.
        PermissionUtils.handlePermissionResult(this, PermissionConstants.STORAGE_PERMISSION, isGranted,
                this::saveImage);
    }

    public final void requestStoragePermission(final View ignored) {
        // Handler for the save button. The helper receives both the launcher and saveImage, so it
        // can ask for the permission or run the action directly.
        PermissionUtils.requestPermission(this, PermissionConstants.STORAGE_PERMISSION, permissionLauncher,
                this::saveImage);
    }

    public final void onShareWechatClick(final View ignored) {
        // Renders the capture view, writes it to a cache file and shares that file's canonical
        // path. If getCanonicalPath throws IOException, the error is logged and nothing is shared.
        try {
            share(WXShareEntity.create(false,
                    FileUtils2.saveBitmapToCache(this, createViewBitmap(getCaptureView())).getCanonicalPath()));
        } catch (IOException e) {
            Logger2.log(Log.getStackTraceString(e));
        }
    }

    public final void onShareMomentClick(final View ignored) {
        // Same as onShareWechatClick, except that true is passed as the first argument to
        // WXShareEntity.create.
        try {
            share(WXShareEntity.create(true,
                    FileUtils2.saveBitmapToCache(this, createViewBitmap(getCaptureView())).getCanonicalPath()));
        } catch (IOException e) {
            Logger2.log(Log.getStackTraceString(e));
        }
    }

    public final void saveImage() {
        // Renders at call time, so the saved picture shows the capture view's current state.
        ImageUtils.saveBitmapToGallery(this, createViewBitmap(getCaptureView()));
    }

    public final void bindClickListeners() {
        // textSix saves the image. textEleven and textTen share it, passing false and true
        // respectively to WXShareEntity.create.
        getBinding().textSix.setOnClickListener(this::requestStoragePermission);
        getBinding().textEleven.setOnClickListener(this::onShareWechatClick);
        getBinding().textTen.setOnClickListener(this::onShareMomentClick);
    }

    public final void share(ShareEntity entity) {
        Share param = new Share();
        param.setCurScreen("徽章分享");
        param.setLinkUrl("");
        param.setTitle("徽章墙");
        param.setTopic("徽章墙");
        param.setTracingType("成长空间");
        // The analytics event is sent before sharing starts. Its label has one value for entity
        // type 2 and another for any other type.
        Analytics.track(entity.getType() == 2 ? "微信" : "朋友圈", param);

        ShareManager.getInstance().share(this, entity, new SocialShareCallback() {
            @Override
            public void onStatusChanged(int status) {
                // Remove the temporary image written for the share
                String path = entity.getExtras().getString("key_wx_local_img", "");
                // The empty default means the delete is skipped when the entity carries no local
                // image path under key_wx_local_img.
                if (!path.isEmpty()) {
                    FileUtils2.deleteFile(new File(path));
                }
            }

            @Override
            public void onError(String error) {
                // The error text is passed to navigateTo and is also logged.
                navigateTo(error);
                Logger2.log("shareError msg = " + error);
            }
        });
    }

    public final Bitmap createViewBitmap(final View view) {
        // The drawing cache is on only long enough to build a bitmap from it, so the result
        // reflects what the view currently draws.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    public boolean isPageReportEnabled() {
        return ConfigStore.getInstance(this).isEnabled();
    }

    @Override
    public int getLayoutId() {
        return R.layout.badge_share_fragment;
    }

    @Override
    public void initPage(final Bundle savedInstanceState) {
        // Clearing the fullscreen flag keeps the status bar visible on this page.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        viewModel = new ViewModelProvider(this).get(BadgeShareViewModel.class);
        getBinding().setShareViewModel(viewModel);

        // The single badge from extra_badge_info goes into getShareSuccess. The list extra goes
        // into getShareError further down.
        viewModel.getShareSuccess().setValue(getSafeIntent().getSerializableExtra("extra_badge_info", BadgeInfo.class));
        // The list extra is used only when it is a List. Otherwise getShareError keeps whatever
        // value it already had.
        if (getSafeIntent().getSerializableExtra("extra_badge_list") instanceof List<?>) {
            viewModel.getShareError()
                    .setValue((ArrayList) getSafeIntent().getSerializableExtra("extra_badge_list"));
        }
        // The grid is set up only when a list is present. Without one, the recycler view gets no
        // layout manager and no adapter.
        if (viewModel.getShareError().getValue() != null) {
            final GridLayoutManager layoutManager;
            // Fewer than 5 badges use 2 columns and otherwise 3 are used, matching the adapter's
            // padding: 4 badges give a 2×2 grid, and 7 badges give a 3×3 grid.
            if (viewModel.getShareError().getValue().size() < 5) {
                layoutManager = new GridLayoutManager(this, 2);
            } else {
                layoutManager = new GridLayoutManager(this, 3);
            }
            getBinding().recyclerView.setLayoutManager(layoutManager);
            // The list is copied into an ObservableArrayList because the adapter registers a
            // change callback on that type.
            adapter = new BadgeShareAdapter(viewModel.getShareError().getValue()
                    .stream()
                    .collect(Collectors.toCollection(ObservableArrayList::new)));
            getBinding().recyclerView.setAdapter(adapter);
            final BadgeShareItemDecoration decoration = new BadgeShareItemDecoration();
            getBinding().recyclerView.addItemDecoration(decoration);
            // With nested scrolling off, the grid does not scroll inside its parent.
            // setHasFixedSize tells RecyclerView that changes to the adapter do not alter the
            // view's size.
            getBinding().recyclerView.setNestedScrollingEnabled(false);
            getBinding().recyclerView.setHasFixedSize(true);
        }
        setupToolbar();
        bindClickListeners();
        ViewUtils3.applyWindowInsets(getBinding().getRoot());
    }
}
