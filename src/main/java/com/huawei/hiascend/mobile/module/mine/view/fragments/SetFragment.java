/*
 * Settings screen that stores image and video auto-download network choices, the push switch and
 * the split switch in ConfigStore, and manages the marketing switch, cache clearing and
 * login-dependent rows. initFragment fetches activity-scoped view models, so their LiveData is
 * shared with other fragments of the same activity, then wires each section in turn. Login state
 * and several view-model LiveData objects are observed to keep visibility and switch states
 * current. A change to the split switch reaches pageManager only in navigateBack, and only when it
 * differs from the value read at startup.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.FullModeJumpSourceLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AgreementViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.SetFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;
import com.huawei.hms.push.HmsMessaging;

import java.util.Objects;

import unnamed.AppUtils;
import unnamed.CacheUtils;
import unnamed.ConfigStore;
import unnamed.DialogBuilder;
import unnamed.Logger2;
import unnamed.ToastUtils;

/**
 * 设置页面
 */
public class SetFragment extends BaseFragment<SetFragmentBinding> {
    /**
     * Activity-scoped and set in initFragment; refreshData checks these for null, while onResume
     * and onDestroy use them directly.
     */
    public UserInfoViewModel userInfoViewModel;

    public AuthenticationViewModel authenticationViewModel;

    public AgreementViewModel agreementViewModel;

    /**
     * Split setting read from ConfigStore during init, defaulting to true; navigateBack and
     * updateSplitLayout compare the live switch against it.
     */
    public boolean splitSwitchOn;

    /**
     * initFragment sets the push value to null before this runs, so the observer's first delivery
     * is null and onPushSwitchChanged ignores it.
     */
    private void observeAgreement() {
        agreementViewModel.getPushSwitch().observe(this, this::onPushSwitchChanged);
    }

    /**
     * The toast and the "0.0B" label are shown before clearCache is called; nothing here waits for
     * the clearing to finish.
     */
    private void onClearCacheClick(View view) {
        ToastUtils.show(requireContext(), "\u6e05\u9664\u6210\u529f");
        getBinding().clearCacheItem.setRightText("0.0B");
        CacheUtils.clearCache(requireContext());
    }

    /**
     * A null value is skipped. Otherwise the value is stored here and stored again in
     * updatePushSwitch, which also turns HMS push on or off and updates the label.
     */
    public final void onPushSwitchChanged(Boolean incoming) {
        if (incoming == null) {
            return;
        }
        // 存储推送服务总开关设置
        ConfigStore.getInstance(requireContext()).putBoolean("pushSwitch", incoming);

        // 刷新UI
        getBinding().pushSwitch.setChecked(incoming);
        updatePushSwitch(incoming);
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();

        // The toolbar's back arrow goes through the navigateBack override so a pending split
        // change is applied.
        getBinding().toolbar.setNavigationOnClickListener(this::onBackClick);
    }

    /**
     * Login observer: a null bean hides the marketing section and the login-only rows, and a
     * non-null bean shows them. On an HMS build hmsLoggedInItem is only ever hidden here, never
     * shown again.
     */
    public final void updateLoginViews(LoginResultBean incoming) {
        // 更新登录相关的UI visibility
        getBinding().marketingLayout.setVisibility(incoming == null ? View.GONE : View.VISIBLE);

        // The following two items should only be visible in login mode
        if (!AppUtils.isHmsBuild()) {
            getBinding().loggedInItem.setVisibility(incoming == null ? View.GONE : View.VISIBLE);
            getBinding().loggedInExtraItem.setVisibility(incoming == null ? View.GONE : View.VISIBLE);
        }

        if (AppUtils.isHmsBuild() && (incoming == null)) {
            getBinding().hmsLoggedInItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        //获取viewModel
        userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        // The three view models come from the activity's ViewModelProvider, so values set here are
        // visible to other fragments of that activity.
        authenticationViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        agreementViewModel = new ViewModelProvider(requireActivity()).get(AgreementViewModel.class);
        // 每次初始化时都需要清理一下上一次收到的推送设置
        agreementViewModel.getPushSwitch().setValue(null);
        // 读取图片、视频播放的自动下载设置
        String imageKey = ConfigStore.getInstance(requireContext()).getString("ImageViewModel");
        String videoKey = ConfigStore.getInstance(requireContext()).getString("VideoViewModel");
        // Only the exact string "GPRS_AND_WLAN" selects mobile plus WLAN. A missing (null) or any
        // other stored value selects WLAN only, so exactly one item of each pair is checked.
        getBinding().imageMobileAndWlan.setRadioChecked(Objects.equals(imageKey, "GPRS_AND_WLAN"));
        getBinding().imageWlanOnly.setRadioChecked(!Objects.equals(imageKey, "GPRS_AND_WLAN"));
        getBinding().videoMobileAndWlan.setRadioChecked(Objects.equals(videoKey, "GPRS_AND_WLAN"));
        getBinding().videoWlanOnly.setRadioChecked(!Objects.equals(videoKey, "GPRS_AND_WLAN"));
        //获取缓存大小
        CacheUtils.getCacheSize(requireContext(), this::onCacheSizeChanged);
        // 绑定网络设置相关的触摸事件(图片浏览、视频播放)
        bindNetworkOptions();
        // 设置推送模块相关配置
        initPushSwitch();
        getBinding().clearCacheItem.getMainView().setOnClickListener(this::onClearCacheClick);
        bindSwitches();
        observeAgreement();
        // 添加折叠设置
        initSplitSwitch();
        // The HMS-only group is shown only on HMS builds.
        getBinding().hmsOnlyGroup.setVisibility(AppUtils.isHmsBuild() ? View.VISIBLE : View.GONE);
    }

    // region 图片视频播放的网络设置
    public final void onImageAutoDownloadClick(View incoming) {
        getBinding().imageMobileAndWlan.setRadioChecked(true);
        getBinding().imageWlanOnly.setRadioChecked(false);
        ConfigStore.getInstance(requireContext()).putString("ImageViewModel", "GPRS_AND_WLAN");
    }

    public final void onImageWifiOnlyClick(View incoming) {
        getBinding().imageMobileAndWlan.setRadioChecked(false);
        getBinding().imageWlanOnly.setRadioChecked(true);
        ConfigStore.getInstance(requireContext()).putString("ImageViewModel", "ONLY_WLAN");
    }

    public final void onVideoAutoDownloadClick(View incoming) {
        getBinding().videoMobileAndWlan.setRadioChecked(true);
        getBinding().videoWlanOnly.setRadioChecked(false);
        ConfigStore.getInstance(requireContext()).putString("VideoViewModel", "GPRS_AND_WLAN");
    }

    public final void onVideoWifiOnlyClick(View incoming) {
        getBinding().videoMobileAndWlan.setRadioChecked(false);
        getBinding().videoWlanOnly.setRadioChecked(true);
        ConfigStore.getInstance(requireContext()).putString("VideoViewModel", "ONLY_WLAN");
    }
    // endregion

    // region 推送服务开关的处理
    public final void onPushSwitchRowClick(final View view) {
        // 操作推送开关时，必须先进入全开放功能
        if (ConfigStore.getInstance(requireContext()).isFullMode()) {
            // 此时直接切换手动TOGGLE
            getBinding().pushSwitch.toggle();
        } else {
            // 触发进入agreementDialog
            FullModeJumpSourceLiveData.getInstance().setValue(Integer.valueOf(5));
            findNavController().ifPresent(SetFragment::navigateToFullModeDialog);
        }
    }

    /**
     * Static so it can serve as a method reference for ifPresent without capturing the fragment.
     */
    public static void navigateToFullModeDialog(final NavController controller) {
        controller.navigate(R.id.agreementFullModeDialog);
    }

    /**
     * Writes the value, calls HmsMessaging only on HMS builds, and sets the label to the opposite
     * action: close_push_content while on and open_push_content while off.
     */
    public final void updatePushSwitch(boolean on) {
        ConfigStore.getInstance(requireContext()).putBoolean("pushSwitch", on);
        if (AppUtils.isHmsBuild()) {
            if (on) {
                HmsMessaging.getInstance(requireContext()).turnOnPush();
            } else {
                HmsMessaging.getInstance(requireContext()).turnOffPush();
            }
        }
        if (on) {
            getBinding().pushText.setText(R.string.close_push_content);
        } else {
            getBinding().pushText.setText(R.string.open_push_content);
        }
    }

    /**
     * A missing stored value defaults to true. updatePushSwitch is called directly so the label
     * and HMS push state match the stored value as soon as the page opens.
     */
    public final void initPushSwitch() {
        //初始化根据本地存储的开关状态，页面进来，刷新一次按钮状态
        getBinding().pushRow.setOnClickListener(this::onPushSwitchRowClick);
        getBinding().pushSwitch.setSwitchListener(this::updatePushSwitch);
        boolean localPushStatus = ConfigStore.getInstance(requireContext()).getBoolean("pushSwitch", true);
        getBinding().pushSwitch.setChecked(localPushStatus);
        updatePushSwitch(localPushStatus);
    }
    // endregion

    // region 营销开关的处理
    public final void onMarketingSwitchClick(final View view) {
        // The current authentication status decides the outcome. CERTIFIED sends the inverted
        // checked state and then toggles, e.g. unchecked sends 1 and ends checked. REVIEWING shows
        // a toast. Any other status, including null, opens the real-name dialog.
        if (authenticationViewModel.getAuthStatusLiveData().getValue() == AuthenticationStatus.CERTIFIED) {
            // 已实名，切换营销开关
            userInfoViewModel.setMarketingSwitch(getBinding().marketingSwitch.isChecked() ? 0 : 1);
            getBinding().marketingSwitch.toggle();
        } else if (authenticationViewModel.getAuthStatusLiveData().getValue() == AuthenticationStatus.REVIEWING) {
            showToast("\u5b9e\u540d\u8ba4\u8bc1\u5ba1\u6838\u901a\u8fc7\u540e\u5373\u53ef\u901a\u8fc7\u90ae\u4ef6\u6216\u77ed\u4fe1\u63a5\u6536\u8425\u9500\u4fe1\u606f");
        } else {
            // 提示用户先去实名，实名后再开启
            DialogBuilder.with(requireContext())
                .setMessage("\u60a8\u8fd8\u672a\u8fdb\u884c\u5b9e\u540d\u8ba4\u8bc1\uff0c\u8bf7\u5148\u5b8c\u6210\u5b9e\u540d\u8ba4\u8bc1\u540e\u518d\u5f00\u542f\u63a5\u6536\u8425\u9500\u4fe1\u606f")
                .setCancelText("\u53d6\u6d88")
                .setConfirmText("\u7acb\u5373\u5b9e\u540d")
                .setOnConfirmListener(dialog -> onRealNameDialogConfirm(view, dialog))
                .show();
        }
    }

    /**
     * Starts authentication with the row view that was clicked, then closes the dialog.
     */
    public final void onRealNameDialogConfirm(View view, final Dialog dialog) {
        authenticationViewModel.onAuthClick(view);
        dialog.dismiss();
    }

    public final void updateMarketingText(boolean on) {
        if (on) {
            getBinding().marketingText.setText(R.string.close_marketing_content);
        } else {
            getBinding().marketingText.setText(R.string.open_marketing_content);
        }
    }

    /**
     * Fed by getUnreadCount; the marketing switch is checked only when the value equals 1.
     */
    public final void updateDisplayMode(Integer incoming) {
        getBinding().marketingSwitch.setChecked(incoming == 1);
    }

    /**
     * Null is ignored and true changes nothing; false toggles the marketing switch once, reversing
     * its current state.
     */
    public final void resetMarketingSwitch(Boolean incoming) {
        if (incoming == null) {
            return;
        }

        if (!incoming) {
            getBinding().marketingSwitch.toggle();
        }
    }

    // 缩略折叠功能开关
    public final void onSplitSwitchRowClick(final View view) {
        getBinding().splitSwitch.setChecked(!getBinding().splitSwitch.isChecked());
        updateSplitLayout();
    }

    /**
     * The label shows the opposite action: open_split_content while off and close_split_content
     * while on.
     */
    public final void updateSplitText(final boolean on) {
        if (!on) {
            getBinding().splitText.setText(R.string.open_split_content);
        } else {
            getBinding().splitText.setText(R.string.close_split_content);
        }
    }

    /**
     * 绑定营销开关等功能的联动交互
     */
    public final void bindSwitches() {
        // 营销接收开关
        getBinding().marketingRow.setOnClickListener(this::onMarketingSwitchClick);
        // The label follows the switch through its listener, so toggles from the row click and
        // from resetMarketingSwitch both update it.
        getBinding().marketingSwitch.setSwitchListener(this::updateMarketingText);

        // Unread-count values set the marketing switch through updateDisplayMode, and
        // switch-status values can reverse it through resetMarketingSwitch.
        userInfoViewModel.getUnreadCount().observe(this, this::updateDisplayMode);
        userInfoViewModel.getSwitchStatus().observe(this, this::resetMarketingSwitch);

        //当前未登录隐藏营销开关
        // for login mode only
        getBinding().marketingLayout.setVisibility(
            LoginLiveData.getInstance(requireContext()).hasValue() ? View.VISIBLE : View.GONE);

        // The following two items should only be visible in login mode
        if (!AppUtils.isHmsBuild() && !LoginLiveData.getInstance(requireContext()).hasValue()) {
            getBinding().loggedInItem.setVisibility(View.GONE);
            getBinding().loggedInExtraItem.setVisibility(View.GONE);
        }

        if (AppUtils.isHmsBuild() && !LoginLiveData.getInstance(requireContext()).hasValue()) {
            getBinding().hmsLoggedInItem.setVisibility(View.GONE);
        }

        observeLoginState();
    }

    public final void initSplitSwitch() {
        getBinding().splitRow.setOnClickListener(this::onSplitSwitchRowClick);
        getBinding().splitSwitch.setSwitchListener(this::updateSplitText);

        // Defaults to true when no value is stored; this startup value is the baseline that
        // navigateBack compares against.
        splitSwitchOn = ConfigStore.getInstance(requireContext()).getBoolean("splitSwitch", true);
        getBinding().splitSwitch.setChecked(splitSwitchOn);
    }

    /**
     * 响应登录态livedata的内容变更
     */
    public final void observeLoginState() {
        // The cast gives the method reference an explicit Observer target type for observe.
        LoginLiveData.getInstance(requireContext())
            .observe(this, (Observer<LoginResultBean>) this::updateLoginViews);
    }

    public final void bindNetworkOptions() {
        getBinding().imageMobileAndWlan.getMainView().setOnClickListener(this::onImageAutoDownloadClick);
        getBinding().imageWlanOnly.getMainView().setOnClickListener(this::onImageWifiOnlyClick);

        getBinding().videoMobileAndWlan.getMainView().setOnClickListener(this::onVideoAutoDownloadClick);
        getBinding().videoWlanOnly.getMainView().setOnClickListener(this::onVideoWifiOnlyClick);
    }

    private void onBackClick(View incoming) {
        navigateBack();
    }

    /**
     * super.navigateBack runs first. pageManager is updated only if the switch differs from the
     * startup value, e.g. true at init and unchecked now calls setSplitEnabled(false).
     */
    @Override
    public void navigateBack() {
        super.navigateBack();
        if (getBinding().splitSwitch.isChecked() != splitSwitchOn) {
            pageManager.setSplitEnabled(getBinding().splitSwitch.isChecked());
        }
    }

    public final void onCacheSizeChanged(final Object incoming) {
        if (incoming instanceof String) {
            Logger2.d("size = " + incoming);
            getBinding().clearCacheItem.setRightText((String) incoming);
        }
    }
    // endregion

    @Override
    public void refreshData() {
        super.refreshData();
        if (authenticationViewModel != null) {
            authenticationViewModel.fetchAuthInfo();
        }
        if (userInfoViewModel != null) {
            userInfoViewModel.loadMessageCount();
        }
    }

    /**
     * With the switch on but splitSwitchOn false, it returns without touching the button. With
     * both on, status 2 becomes 1 with the expand icon, status 1 becomes 2 with the shrink icon,
     * and any other status only logs. With the switch off, status 1 is set back to 2 and the
     * button is hidden.
     */
    public final void updateSplitLayout() {
        // 是否开启 折叠功能
        if (getBinding().splitSwitch.isChecked()) {
            if (!splitSwitchOn) {
                return;
            }
            if (Objects.equals(pageManager.getSplitStatus().getValue(), Integer.valueOf(2))) {
                pageManager.setSplitStatus(1);
                getBinding().splitPageButton.setImageResource(R.drawable.ic_expand_page);
            } else if (Objects.equals(pageManager.getSplitStatus().getValue(), Integer.valueOf(1))) {
                pageManager.setSplitStatus(2);
                getBinding().splitPageButton.setImageResource(R.drawable.ic_shrink_page);
            } else {
                Logger2.d("nothing");
            }
            getBinding().splitPageButton.setVisibility(View.VISIBLE);
        } else {
            // 如果分屏展开，恢复布局
            if (Objects.equals(pageManager.getSplitStatus().getValue(), Integer.valueOf(1))) {
                pageManager.setSplitStatus(2);
            }
            getBinding().splitPageButton.setImageResource(R.drawable.ic_shrink_page);
            getBinding().splitPageButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();

        // In a free window the full-screen-only row and its divider are hidden.
        boolean isPartialScreen = pageManager.isFreeWindow();
        getBinding().fullScreenOnlyView.setVisibility(isPartialScreen ? View.GONE : View.VISIBLE);
        getBinding().fullScreenOnlyDivider.setVisibility(isPartialScreen ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理标识符
        userInfoViewModel.getSwitchStatus().setValue(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.set_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Authentication info and message count are fetched on every resume, so returning from the
        // real-name flow refreshes the marketing switch conditions.
        authenticationViewModel.fetchAuthInfo();
        userInfoViewModel.loadMessageCount();
    }

    @Override
    public boolean shouldInterceptBack() {
        return true;
    }
}
