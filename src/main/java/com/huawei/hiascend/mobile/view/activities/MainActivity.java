/*
 * Hosts the main navigation graph and an optional second-screen pane, and wires app-wide live
 * data, broadcast receivers and view models to navigation and dialogs. initPage registers the
 * network and download-complete receivers and obtains four view models. It then observes deep-link
 * and upgrade-prompt live data, shows security dialogs and calls observeViewModels, which chains
 * into the agreement and layout observers; onDestroy unregisters both receivers. Sign results
 * drive navigation in onRejectChanged, while the agreement status sets up or releases third-party
 * SDKs, guarded by thirdPartySdkInitialized. The layoutState screen mode decides which of the main
 * pane, divider and second pane are visible.
 */
package com.huawei.hiascend.mobile.view.activities;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.databinding.MainActivityBinding;
import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementChangeLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.BannerControlLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.DeeplinkLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.DownloadIdLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.PromptUpgradeLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.WindowLiveData;
import com.huawei.hiascend.mobile.module.common.view.activities.BaseActivity;
import com.huawei.hiascend.mobile.module.common.view.webview.utils.DeepLink;
import com.huawei.hiascend.mobile.module.common.viewmodel.AgreementViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.GlobalConfigViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.MainViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel;
import com.huawei.hiascend.mobile.utils.NetworkChangeBroadcast;
import com.huawei.hms.scene.common.base.error.exception.ModuleException;
import com.huawei.hms.scene.common.base.error.exception.StateException;
import com.huawei.hms.scene.sdk.render.SceneKit;
import com.huawei.secure.android.common.detect.SecurityDetect;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

import java.util.Objects;

import unnamed.AppUtils;
import unnamed.ConfigStore;
import unnamed.DensityUtils;
import unnamed.DialogBuilder;
import unnamed.FileUtils2;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.PrivacyDialogHelper;
import unnamed.ResourceManager;
import unnamed.RootDetector;
import unnamed.SnackbarUtils;
import unnamed.StringUtils2;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity<MainActivityBinding> {
    /**
     * Created and registered in initPage; onDestroy unregisters it only when it is non-null.
     */
    public NetworkChangeBroadcast networkReceiver;

    /**
     * Records whether third-party SDKs are currently set up, so onAgreementFullServiceChanged runs
     * setup and release only when the agreement status really changes.
     */
    public boolean thirdPartySdkInitialized;

    /**
     * Stays null until initPage; onResume, onRejectChanged and onAgreementFullServiceChanged use
     * it without a null check.
     */
    public MainViewModel mainViewModel = null;
    public UpdateVersionViewModel updateVersionViewModel;

    public GlobalConfigViewModel globalConfigViewModel;

    public AgreementViewModel agreementViewModel;

    /**
     * An instance of the inner (non-static) class, so it can call showDownloadComplete on this
     * activity.
     */
    public DownloadReceiver downloadReceiver;
    /**
     * Holds the latest download-complete snackbar. Each new download replaces it, and it is
     * dismissed when a fragment starts, when the open prompt appears and in onDestroy.
     */
    public Snackbar snackbar;

    /**
     * Registered with the recursive flag set in registerFragmentCallbacks, so nested child
     * fragments that start also dismiss the snackbar.
     */
    public final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks =
        new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                // 页面开始时，取消下载完成的提示
                if (snackbar != null) {
                    snackbar.dismiss();
                }
            }
        };

    public MainActivity() {
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // 设置分屏模式
        WindowLiveData.getInstance().setValue(isInMultiWindowMode());

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);// 去除全屏标志
        getWindow().setBackgroundDrawableResource(R.color.color_global_bg); // 设置窗口背景
        getWindow().setExitTransition(null);

        // 网络变化实时监听广播
        networkReceiver = new NetworkChangeBroadcast();
        // This action string is the value of ConnectivityManager.CONNECTIVITY_ACTION; registered
        // at runtime, the receiver stays active until onDestroy unregisters it.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkReceiver, filter);

        this.downloadReceiver = new DownloadReceiver();
        // Inside DownloadReceiver, completions are matched against the id held in
        // DownloadIdLiveData.
        IntentFilter downloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, downloadFilter);

        // ViewModelProvider(this) scopes these view models to the activity, so they survive
        // configuration changes and are shared with fragments that ask the activity's provider.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // 判断版本是否可升级
        updateVersionViewModel = new ViewModelProvider(this).get(UpdateVersionViewModel.class);
        // 获取全局开关配置信息
        globalConfigViewModel = new ViewModelProvider(this).get(GlobalConfigViewModel.class);
        // 获取协议更新信息
        agreementViewModel =
                new ViewModelProvider(this).get(AgreementViewModel.class);

        DensityUtils.init(this);

        // 获取AppLink的动态链接
        DeeplinkLiveData.getInstance().observe(this, this::handleDeeplink);
        // 主页广播更新提示升级语
        PromptUpgradeLiveData.getInstance().observe(this, this::showUpgradePrompt);
        // 安全检测告警
        showSecurityDialogs();

        // Must come after the four view models are assigned, because the observers it registers
        // call into them.
        observeViewModels();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity;
    }

    /**
     * 注册Fragment监听
     */
    public final void registerFragmentCallbacks() {
        // 注册Fragment生命周期回调
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
    }

    /**
     * 处理通过Intent传入的深度链接
     *
     * @param intent 新的Intent
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger2.d("onNewIntent intent = " + intent);
        // Intents without a data URI are ignored. Otherwise the URI is parsed into a DeepLink, and
        // navigation on the main nav host is handed to NavigationHelper.
        if (intent == null || intent.getData() == null) {
            return;
        }
        DeepLink deepLink = DeepLink.parseUri(intent.getData());

        NavigationHelper.navigateByDeepLink(
                Navigation.findNavController(this, R.id.main_nav_host_fragment), deepLink);
    }

    @Override
    public void onResume() {
        super.onResume();
        NavController navController = Navigation.findNavController(this, R.id.main_nav_host_fragment);
        Logger2.d("onResume navController.getCurrentDestination().getDisplayName() = " + navController.getCurrentDestination().getDisplayName());
        // While the splash or agreement screen is current, neither logout nor the config fetch
        // runs; any other destination triggers both on each resume. The fragment callback is
        // registered 200 ms later, so fragments started in that window don't dismiss the snackbar.
        if (navController.getCurrentDestination().getId() != R.id.splashFragment && navController.getCurrentDestination().getId() != R.id.agreementFragment) {
            mainViewModel.logout(navController);
            globalConfigViewModel.fetchConfigs();
        }
        // 注册Fragment生命周期回调
        getBinding().getRoot().postDelayed(this::registerFragmentCallbacks, 200);
    }

    @Override
    public void onPause() {
        // Removes the fragment callback so paused screens stop dismissing the snackbar; onResume
        // registers it again.
        super.onPause();
        // 取消注册Fragment生命周期回调
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        WindowLiveData.getInstance().setValue(isInMultiWindowMode);
        Logger2.d("onMultiWindowModeChanged isInMultiWindowMode = " + isInMultiWindowMode + ", newConfig = " + newConfig);
    }

    @Override
    public void onDestroy() {
        Logger2.d("onStateChanged onDestroy");
        super.onDestroy();
        // The null checks cover a destroy that happens before initPage created the receivers.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        ResourceManager.getInstance().release();
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
        if (null != snackbar) {
            snackbar.dismiss();
        }
    }

    /**
     * 处理用户同意或拒绝协议后的结果
     *
     * @param isRejected 用户的点击行为 拒绝或同意
     */
    public final void onRejectChanged(Boolean isRejected) {
        // Receives the sign result, where true means rejected and null is ignored. Example:
        // rejected with click state true clears the login flag, user info, token and login live
        // data, reports the device key and finishes. With click state false and page number 2, it
        // posts "10001" to the jump live data and pops back to mainFragment.
        if (isRejected == null) return;
        Logger2.d("isReject == " + isRejected);
        if (isRejected) {
            // 清除登录的所有用户数据
            agreementViewModel.getAgreementStatus().setValue(false);
            ConfigStore.getInstance(this).setLoggedIn(false);
            ConfigStore.getInstance(this).setUserInfo(null);
            ConfigStore.getUserStore(this).setUserToken(null);
            LoginLiveData.getInstance(this).setValue(null);

            // 上报设备标识
            mainViewModel.reportDeviceKey();
            // A null click state returns here after the session is cleared, so no navigation
            // happens and the reset at the end is skipped.
            if (agreementViewModel.getClickState().getValue() == null) return;
            if (agreementViewModel.getClickState().getValue()) {
                finish();//拒绝，关闭应用
            } else {
                // 不用展示空白页面，直接返回主页面
                NavController navController = getMainNavController();
                if (navController == null) return;
                // Page number 1 leaves through the basic-mode action. Any other number posts jump
                // code "10001" and pops back to mainFragment, keeping mainFragment itself because
                // inclusive is false.
                if (agreementViewModel.getPageNo() == 1) {
                    navController.navigate(R.id.action_basicFragment_to_mainFragment);
                } else {
                    mainViewModel.getJumpLiveData().setValue("10001");
                    navController.popBackStack(R.id.mainFragment, false);
                }
            }
            // Cleared so a later sign result is not handled with this click state.
            agreementViewModel.getClickState().setValue(null);
        } else {
            NavController navController = getMainNavController();
            if (navController == null) return;
            // On agreement, the current destination chooses the exit: the full agreement screen
            // goes to main, the basic-mode dialog uses the same page-number rule as above, and the
            // update dialog is closed with navigateUp.
            if (NavigationHelper.isDestination(navController, R.id.agreementFragment)) {
                navController.navigate(R.id.action_agreementFragment_to_mainFragment);
            } else if (NavigationHelper.isDestination(navController, R.id.agreementBasicModeDialog)) {
                if (agreementViewModel.getPageNo() == 1) {
                    navController.navigate(R.id.action_basicFragment_to_mainFragment);
                } else {
                    mainViewModel.getJumpLiveData().setValue("10001");
                    navController.popBackStack(R.id.mainFragment, false);
                }
            } else if (NavigationHelper.isDestination(navController, R.id.agreementUpdateDialog)) {
                navController.navigateUp();
            } else {
                Logger2.d("nothing");
            }
        }
    }

    /**
     * 打开分屏
     */
    public void openSplitScreen() {
        Logger2.d("openSplitScreen");
        getBinding().mainNavHostFragment.setVisibility(View.VISIBLE);
        getBinding().divider.setVisibility(View.VISIBLE);
        // All three views are visible; how the panes split the width follows the horizontal weight
        // set by applyLayoutWeight and applyLayoutState.
        getBinding().secondScreenFragment.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭分屏，只显示主页面
     */
    public void closeSplitScreen() {
        Logger2.d("closeSplitScreen");
        getBinding().mainNavHostFragment.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the hidden divider and second pane take no space in the
        // layout.
        getBinding().divider.setVisibility(View.GONE);
        getBinding().secondScreenFragment.setVisibility(View.GONE);
    }

    /**
     * 展开副屏，只显示副屏页面
     */
    public void expandSecondScreen() {
        Logger2.d("expandSecondScreen");
        // Only the second pane remains; the main nav host is GONE, but its fragments stay in
        // place.
        getBinding().mainNavHostFragment.setVisibility(View.GONE);
        getBinding().divider.setVisibility(View.GONE);
        getBinding().secondScreenFragment.setVisibility(View.VISIBLE);
    }

    /**
     * Observers registered here are tied to this activity's lifecycle: they get values only while
     * it is started or resumed, and they are removed on destroy. The agreement-change source is
     * wrapped in distinctUntilChanged, so the same status repeated in a row reaches
     * onAgreementChanged only once.
     */
    public final void observeViewModels() {
        // 观察用户对协议的同意或拒绝
        agreementViewModel.getSignSuccess().observe(this, this::onRejectChanged);
        // 应用内隐私协议发生变更后弹出弹窗
        Transformations.distinctUntilChanged(AgreementChangeLiveData.getInstance())
                .observe(this, this::onAgreementChanged);
        // 初始化协议观察
        initAgreementState();
        // 处理布局
        observeLayoutLiveData();
    }

    /**
     * Screen mode picks which panes show. Configuration changes reapply the second pane's weight,
     * and stack-top changes reapply the weight and, in split mode, toggle the main pane.
     */
    public final void observeLayoutLiveData() {
        // 根据分屏模式切换布局
        layoutState.getScreenMode().observe(this, this::onSplitScreenModeChanged);
        // 配置变化时更新副屏权重
        layoutState.getConfiguration().observe(this, this::applyLayoutWeight);
        // 状态变化时更新布局
        layoutState.getStackTopState().observe(this, this::applyLayoutState);
    }

    /**
     * 根据分屏模式切换布局
     *
     * @param mode 0 关闭分屏，1 打开分屏，其他值展开副屏
     */
    public final void onSplitScreenModeChanged(Integer mode) {
        // Objects.equals handles a null mode, which matches neither 0 nor 1. Example: 0 closes the
        // split, 1 opens it, and 2 or null expands the second screen.
        if (Objects.equals(mode, 0)) {
            closeSplitScreen();
        } else if (Objects.equals(mode, 1)) {
            openSplitScreen();
        } else {
            expandSecondScreen();
        }
    }

    /**
     * 配置变化时更新副屏的水平权重
     *
     * @param config 新的配置
     */
    public final void applyLayoutWeight(Configuration config) {
        // The config argument only signals a change; the weight itself is read from
        // layoutState.getSecondWeight(). Passing the edited params back through setLayoutParams
        // makes the view lay out again, and params of any other type are left untouched.
        if (getBinding().secondScreenFragment.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams1 =
                    (ConstraintLayout.LayoutParams) getBinding().secondScreenFragment.getLayoutParams();
            layoutParams1.horizontalWeight = layoutState.getSecondWeight();
            getBinding().secondScreenFragment.setLayoutParams(layoutParams1);
        }
    }

    /**
     * 更新副屏权重，分屏时根据状态显示或隐藏主页面
     *
     * @param isStackTopStage false 隐藏主页面，true 显示主页面
     */
    public final void applyLayoutState(Boolean isStackTopStage) {
        if (getBinding().secondScreenFragment.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) getBinding().secondScreenFragment.getLayoutParams();
            layoutParams.horizontalWeight = layoutState.getSecondWeight();
            getBinding().secondScreenFragment.setLayoutParams(layoutParams);
        }
        // Visibility changes only in split mode 1; in other modes only the weight is updated.
        // Example: in mode 1, false hides the main pane and divider, true shows both, and null
        // changes neither.
        if (!Objects.equals(layoutState.getScreenMode().getValue(), 1)) {
            return;
        }
        if (Objects.equals(isStackTopStage, false)) {
            getBinding().mainNavHostFragment.setVisibility(View.GONE);
            getBinding().divider.setVisibility(View.GONE);
        }
        if (Objects.equals(isStackTopStage, true)) {
            getBinding().mainNavHostFragment.setVisibility(View.VISIBLE);
            getBinding().divider.setVisibility(View.VISIBLE);
        }
    }

    public final void initAgreementState() {
        // Starts from false before the observer runs, since the SDKs are not running in a new
        // process.
        thirdPartySdkInitialized = false;

        // onAgreementFullServiceChanged ignores null and, through thirdPartySdkInitialized, skips
        // repeated values.
        agreementViewModel.getAgreementStatus().observe(this, this::onAgreementFullServiceChanged);
    }

    /**
     * Created in a field initializer because registerForActivityResult must be called before the
     * activity reaches the started state; the launcher is passed to
     * PrivacyDialogHelper.initThirdPartySdk.
     */
    public final ActivityResultLauncher activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSceneKitActivityResult);

    /***
     * Activity返回成功后初始化SceneKit
     * @param result Activity的返回结果
     */
    public final void onSceneKitActivityResult(ActivityResult result) {
        // Only RESULT_OK triggers the scene SDK's synchronous initialization. A module or state
        // failure is passed to navigateTo with its message and logged, and the activity carries
        // on.
        if (result.getResultCode() == RESULT_OK) {
            try {
                SceneKit.getInstance().initializeSync(this);
                Logger2.d("SceneKit init success");
            } catch (ModuleException | StateException exception) {
                navigateTo("failed to initialize SceneKit: " + exception.getMessage());
                Logger2.d("failed to initialize SceneKit: " + exception.getMessage());
            }
        }
    }

    /**
     * 该方法用于改变协议后发生弹出弹窗开关
     *
     * @param agreementStatus 获取协议状态
     */
    public final void onAgreementChanged(Integer agreementStatus) {
        Logger2.d("AgreementDev agreementChange agreementStatus = " + agreementStatus);
        // A null status or a missing nav controller ends the call with nothing shown.
        if (agreementStatus == null) return;
        NavController navController = getMainNavController();
        if (navController == null) return;
        // 4001 forces the agreement flow; the message is shown only when that screen is not
        // already on top. This account has signed nothing, so agreeing there signs the whole list.
        if (agreementStatus == 4001) {
            ConfigStore.getInstance(this).setAgreementSigned(false);
            if (!NavigationHelper.isDestination(navController, R.id.agreementFragment)) {
                navigateTo("账号未签署协议");
            }
            NavigationHelper.navigateToAgreementAndMain(navController);
        } else {
            // Every status other than 4001 goes to the view model, together with a freshly fetched
            // nav controller.
            agreementViewModel.findAgreementUpdatesWithStatus(getMainNavController(), agreementStatus);
        }
    }

    /**
     * 根据是否同意全量服务初始化或释放第三方SDK
     *
     * @param isInitSdk 是否初始化SDK
     */
    public final void onAgreementFullServiceChanged(Boolean isInitSdk) {
        // Example: true while the flag is false sets up the SDKs with the result launcher,
        // refreshes the push token and sets the flag. A second true returns early, a later false
        // releases the SDKs and clears the flag, and null is ignored.
        Logger2.d("SdkManageTools：isAgreeFullService====" + isInitSdk);
        if (isInitSdk == null) {
            return;
        }

        Logger2.d("SdkManageTools：isInitThirdPartySDK====" + thirdPartySdkInitialized);
        if (isInitSdk) {
            if (thirdPartySdkInitialized) {
                return;
            }
            PrivacyDialogHelper.initThirdPartySdk(this, activityResultLauncher);
            mainViewModel.refreshPushToken();
            // Set after setup and the token refresh, so an exception from either leaves the flag
            // false.
            thirdPartySdkInitialized = true;
        } else {
            if (!thirdPartySdkInitialized) {
                return;
            }
            PrivacyDialogHelper.releaseThirdPartySdk(this);
            thirdPartySdkInitialized = false;
        }
    }

    public final void handleDeeplink(String deeplink) {
        // Null or empty strings are skipped. The live data is cleared only after a successful
        // deep-link navigation, so the same link is not handled again when the observer is
        // re-attached; a value that isn't a deep link stays stored.
        if (StringUtils2.isEmpty(deeplink)) return;
        DeepLink deepLink = DeepLink.parseUri(Uri.parse(deeplink));
        if (deepLink.isDeepLink()) {
            NavigationHelper.navigateByDeepLink(Navigation.findNavController(this, R.id.main_nav_host_fragment), deepLink);
            DeeplinkLiveData.getInstance().setValue(null);
        }
    }

    public final void showUpgradePrompt(String prompt) {
        if (prompt == null) return;
        // Cleared before the banner check, so a prompt suppressed while the banner control is true
        // is dropped, not shown later. An empty prompt falls back to the default upgrade text, and
        // the dialog is not cancelable and shows a single button.
        PromptUpgradeLiveData.getInstance().setValue(null);
        if (BannerControlLiveData.getInstance().getValue() != null && BannerControlLiveData.getInstance().getValue()) {
            return;
        }
        DialogBuilder
                .create(this)
                .setMessageText(prompt.isEmpty() ? getString(R.string.default_upgrade_prompt) : prompt)
                .setCancelable(false)
                .setSingleButton(true)
                .setOnPositiveClick(this::onUpgradeConfirmed)
                .show();
    }

    public final void onUpgradeConfirmed(Dialog dialog) {
        updateVersionViewModel.checkUpdate(dialog, Navigation.findNavController(this, R.id.main_nav_host_fragment));
    }

    /**
     * 下载完成广播
     */
    public class DownloadReceiver extends SafeBroadcastReceiver {

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // Example: with 42 stored in DownloadIdLiveData, a broadcast carrying id 42 queries
            // that download, shows its local URI in the snackbar and clears the stored id. Any
            // other id, or no stored id, ends the call.
            if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                return;
            }

            if (!(context.getSystemService(DOWNLOAD_SERVICE) instanceof DownloadManager)) {
                return;
            }
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            // A missing extra defaults to 0, which matches only a stored id of 0.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            if (DownloadIdLiveData.getInstance().getValue() == null) return;
            if (!Long.valueOf(downloadId).equals(DownloadIdLiveData.getInstance().getValue())) {
                return;
            }
            query.setFilterById(downloadId);
            // The try-with-resources block closes the cursor; if the query finds no row, the
            // stored id is kept.
            try (Cursor cursor = downloadManager.query(query)) {
                if (cursor.moveToFirst()) {
                    int uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                    String downloadUri = cursor.getString(uriIndex);
                    showDownloadComplete(downloadUri);
                    DownloadIdLiveData.getInstance().setValue(null);
                }
            }
        }
    }

    public final void showDownloadComplete(String apkUri) {
        // The snackbar text is the file name followed by "download complete", and its "open"
        // action shows a confirmation before the file is opened.
        this.snackbar =
                SnackbarUtils.showWithAction(getBinding().getRoot(), FileUtils2.getFileName(apkUri) + "下载完成", "打开", (view) -> showOpenAppPrompt(apkUri, view));
    }

    public final void showOpenAppPrompt(String apkUri, View view) {
        DialogBuilder
                .create(this)
                .setMessage(R.string.open_third_app)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButtonText("取消")
                .setPositiveButtonText("继续")
                .setOnPositiveClick(dialog -> this.openAppAndDismiss(apkUri, dialog))
                .show();
        // Dismisses whatever snackbar the field holds at this point, which is the newest
        // download's.
        snackbar.dismiss();
    }

    public final void openAppAndDismiss(String apkUri, Dialog dialog) {
        // AppUtils opens the file at the given URI before the confirmation dialog is closed.
        AppUtils.openFile(this, apkUri);
        dialog.dismiss();
    }

    /***
     * 展示组件安全提醒
     */
    public final void showSecurityDialogs() {
        // Both checks run independently, so two dialogs can be shown one after the other. The
        // first alert has no negative button, and its positive button closes the activity. On a
        // rooted device the negative button closes it, while the positive one sets no handler
        // here.
        if (AppUtils.isSecurityCheckEnabled() && SecurityDetect.irpj()) {
            DialogBuilder.create(this)
                .setContentLayout(R.layout.dialog_repack_detect_confirm)
                .setTitle(R.string.security_alerts)
                .setMessage(R.string.handling_suggestions)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.exit_app)
                .setOnPositiveClick(this::exitOnSecurityDialog)
                .setNegativeButtonText(null)
                .show();
        }
        if (RootDetector.isRooted()) {
            DialogBuilder.create(this)
                .setMessage(R.string.root_detect_prompt)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.not_used_currently)
                .setPositiveButton(R.string.continue_to_use)
                .setOnNegativeClick(this::exitOnRootDialog)
                .show();
        }
    }

    /**
     * The dialog argument is unused; both exit handlers only call finish().
     */
    public final void exitOnRootDialog(Dialog dialog) {
        finish();
    }

    public final void exitOnSecurityDialog(Dialog dialog) {
        finish();
    }
}
