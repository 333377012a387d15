/*
 * Drives the About page, which shows the app version, a check-update entry, report-center and
 * hotline entries, and links to legal H5 pages. The check-update entry has a red dot fed by
 * HasNewVersionLiveData. Update checks go through UpdateVersionViewModel; its version data is
 * observed here and either opens the update dialog or reports that the app is current.
 * updateToolbarButtons redoes the header image and the choice between compact and expanded info
 * rows from the page controller's screen width and large-screen flag. Quick repeated taps on the
 * version text show debug information in a toast.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.model.bean.VersionBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.HasNewVersionLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AboutFragmentBinding;

import unnamed.AppUtils;
import unnamed.DialogBuilder;
import unnamed.IntentUtils;
import unnamed.NavigationHelper;
import unnamed.OperateBeanFactory;
import unnamed.UrlConfig;
import unnamed.ViewUtils2;

/**
 * 描述:关于页面
 */
public class AboutFragment extends BaseFragment<AboutFragmentBinding> {
    public UpdateVersionViewModel updateViewModel;
    /**
     * Start of the current tap window for the version text, in milliseconds since the epoch; zero
     * until the first tap.
     */
    public long lastVersionClickTime;
    /**
     * Taps counted inside the current window after the tap that opened it.
     */
    public int versionClickCount;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Scoped to this fragment rather than the activity.
        updateViewModel = new ViewModelProvider(this).get(UpdateVersionViewModel.class);
        String versionName = "当前版本：Ascend " + AppUtils.getVersionName(requireContext());
        if (!"release".equals("release")) {
            versionName += " ";
            versionName += "release";
        }
        getBinding().versionName.setText(versionName);
        getBinding().versionName.setOnClickListener(this::onVersionClick);
        // Keeps the update row's red dot in step with whether a newer version is known.
        HasNewVersionLiveData.getInstance().observe(this, this::setRedPointVisible);
        setupClickListeners();
        observeVersionUpdate();
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        Configuration config = getResources().getConfiguration();
        // Overrides the screen width so the drawable chosen from width-qualified resources matches
        // the page controller's width, not only the device's.
        config.screenWidthDp = getPageController().getScreenWidthDp();
        Drawable drawable = ContextCompat.getDrawable(requireContext().createConfigurationContext(config),
                R.drawable.about);
        if (getBinding().aboutBg.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            // The aspect ratio follows the image's intrinsic size: a 1080x600 drawable gives
            // "1080:600", so the view scales with the chosen resource.
            String s = drawable.getIntrinsicWidth() + ":" + drawable.getIntrinsicHeight();
            ((ConstraintLayout.LayoutParams) getBinding().aboutBg.getLayoutParams()).dimensionRatio = s;
        }
        getBinding().aboutBg.setImageDrawable(drawable);

        // Large screens show the expanded info views and hide the list entries; other screens do
        // the opposite, so only one of each pair is visible.
        if (getPageController().isLargeScreen()) {
            getBinding().reportCenterInfo.setVisibility(View.VISIBLE);
            getBinding().customerServiceHotlineInfo.setVisibility(View.VISIBLE);
            getBinding().reportCenter.setVisibility(View.GONE);
            getBinding().customerServiceHotline.setVisibility(View.GONE);
        } else {
            getBinding().reportCenterInfo.setVisibility(View.GONE);
            getBinding().customerServiceHotlineInfo.setVisibility(View.GONE);
            getBinding().reportCenter.setVisibility(View.VISIBLE);
            getBinding().customerServiceHotline.setVisibility(View.VISIBLE);
        }
    }

    public final void setupClickListeners() {
        // The logo gets a listener that does nothing.
        getBinding().logo.setOnClickListener(this::onEmptyClick);
        getBinding().checkUpdate.getMainView().setOnClickListener(this::onUpdateClick);
        getBinding().reportCenterListBtn.getMainView().setOnClickListener(this::onReportClick);
        getBinding().customerServiceHotlineListBtn.getMainView().setOnClickListener(this::onHotlineClick);
        getBinding().collectPersonalInfoListBtn.getMainView().setOnClickListener(AboutFragment::openPersonalDataList);
        getBinding().thirdPartySdkListBtn.getMainView().setOnClickListener(AboutFragment::openSdkList);
        getBinding().thirdPartyShareInfoListBtn.getMainView().setOnClickListener(AboutFragment::open3rdShareList);
        // Both report-center variants are styled, since either one may be the visible one
        // depending on screen size.
        styleAgreementText(getBinding().reportCenter);
        styleAgreementText(getBinding().reportCenterInfo);
    }

    public final void onEmptyClick(View view) {
    }

    public final void onUpdateClick(View view) {
        // Results arrive through getVersionData and are handled by onVersionLoaded.
        updateViewModel.checkUpdateWithDialog(requireContext(), true);
    }

    public final void onReportClick(View view) {
        // Logged-in users open the H5 report page directly; others go to login with type 4 and the
        // same "report?app_layout=2" path.
        if (LoginLiveData.getInstance(getContext()).hasValue()) {
            NavigationHelper.navigateToH5Url(Navigation.findNavController(view), UrlConfig.getH5Host(getContext()) + "report?app_layout=2");
        } else {
            NavigationHelper.navigateToLoginWithType(Navigation.findNavController(view),
                    4, "report?app_layout=2");
        }
    }

    public final void onHotlineClick(View view) {
        showCustomerServiceDialog();
    }

    public final void showCustomerServiceDialog() {
        // The dialog has no cancel text; confirming hands the dialog to callCustomerService.
        DialogBuilder.getInstance(requireContext())
                .setLayoutRes(R.layout.dialog_customer_service_hotline_confirm)
                .setMessage("客服热线 " + getString(R.string.customer_service_hotline))
                .setConfirmText("拨打客服热线")
                .setCancelText(null)
                .setConfirmAction(this::callCustomerService)
                .show();
    }

    private void setRedPointVisible(Boolean hasNew) {
        getBinding().checkUpdate.setRedPointShow(hasNew);
    }

    public static void open3rdShareList(View view) {
        // These three legal pages are built on the app host, while the report page uses the H5
        // host.
        NavigationHelper.navigateToH5Url(Navigation.findNavController(view),
                UrlConfig.getAppHost(view.getContext()) + "agreement/3rd-share-list");
    }

    public static void openSdkList(View view) {
        NavigationHelper.navigateToH5Url(Navigation.findNavController(view),
                UrlConfig.getAppHost(view.getContext()) + "legal/sdk");
    }

    public static void openPersonalDataList(View view) {
        NavigationHelper.navigateToH5Url(Navigation.findNavController(view),
                UrlConfig.getAppHost(view.getContext()) + "agreement/personal-data-list");
    }

    @Override
    public View getRootView() {
        return getBinding().root;
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_fragment;
    }

    public final void styleAgreementText(MaterialTextView textView) {
        // Builds the agreement line in three styled steps, appending the two joining strings
        // between them.
        ViewUtils2.beginAgreementStyle(textView);
        textView.append(getString(R.string.agreement_update_dun));
        ViewUtils2.middleAgreementStyle(textView);
        textView.append(getString(R.string.agreement_update_and));
        ViewUtils2.endAgreementStyle(textView);
    }

    /**
     * 版本号点击事件，一段时间内点击指定次数触发
     *
     * @param view 版本号
     */
    private void onVersionClick(View view) {
        // 判断当前是否在指定的时间段内
        if (System.currentTimeMillis() - lastVersionClickTime <= 2000L) {
            // The window is measured from the tap that opened it and later taps do not move it.
            // Trace: the first tap sets the time and zeroes the count; taps two to four within
            // 2000 ms raise the count to 3; the fifth tap shows the debug toast and zeroes the
            // count. A tap more than 2000 ms after the window opened starts a new window.
            if (versionClickCount < 3) {
                // 如果在指定的时间段内，计数器加一
                versionClickCount++;
            } else {
                // 如果计数器达到阈值，执行点击逻辑
                versionClickCount = 0;
                showToast(OperateBeanFactory.buildDebugInfo(requireContext()));
            }
        } else {
            // 如果不在指定的时间段内，更新最后点击时间
            lastVersionClickTime = System.currentTimeMillis();
            // 重置计数器
            versionClickCount = 0;
        }
    }


    /**
     * Opens the dialer with the hotline number filled in via ACTION_DIAL, which does not place the
     * call itself, then dismisses the dialog that triggered it.
     */
    public final void callCustomerService(Dialog dialog) {
        // 创建拨号意图
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.customer_service_hotline)));
        // 设置意图的标志为新任务
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //拨号
        IntentUtils.startActivitySafely(requireContext(), intent);
        dialog.dismiss();
    }

    private void observeVersionUpdate() {
        updateViewModel.getVersionData().observe(this, this::onVersionLoaded);
    }

    public final void onVersionLoaded(VersionBean bean) {
        // A null version value is ignored.
        if (bean == null) {
            return;
        }
        // An update is offered only when the latest version code is strictly greater than the
        // installed one; an equal or lower code shows the "already latest" toast.
        if (bean.getLatestVersionCode() > AppUtils.getVersionCode(requireContext())) {
            findNavController().ifPresent(navController -> navigateToUpdate(bean, navController));
        } else {
            showToast("已是最新版本");
        }
    }

    public final void navigateToUpdate(VersionBean bean, NavController navController) {
        NavigationHelper.navigateToUpdateDialog(findNavController().get(), bean);
    }
}
