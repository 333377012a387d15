/*
 * Hosts the main screen: a ViewPager whose pages come from the MainData tab list, kept in step
 * with a bottom navigation bar whose menu item ids equal the page indexes. initFragment sets up
 * the ViewModels, forwards any pageId or sectionId jump arguments, builds the pager and bar once
 * MainData is available, and registers LiveData observers for login, version updates, push tokens,
 * operation events and second-level page visibility. Login state drives a four-minute RxJava timer
 * that reports forum page views; it starts on login or resume and is disposed in onStop. Optional
 * updates move through the update ViewModel's download state 0, 1, 2, which onVersionChanged, a
 * delayed Handler and onVersionStatusChanged share.
 */
package com.huawei.hiascend.mobile.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.databinding.MainFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.livedata.ShoppingCartLiveData;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.BottomData;
import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.bean.MainData;
import com.huawei.hiascend.mobile.module.common.model.bean.OperateSaveBean;
import com.huawei.hiascend.mobile.module.common.model.bean.TabData;
import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.model.bean.VersionBean;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementChangeLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.ClickBottomLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.OpenTwoLevelLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.OperateSaveLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.PushLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.TopicJumpLiveData;
import com.huawei.hiascend.mobile.module.common.util.ViewPagerUtils;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AgreementViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.MainViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeWallViewModel;
import com.huawei.hms.scene.common.base.error.exception.ModuleException;
import com.huawei.hms.scene.common.base.error.exception.StateException;
import com.huawei.hms.scene.sdk.render.SceneKit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Triple;

import unnamed.Analytics;
import unnamed.AndroidSchedulers;
import unnamed.AppUtils;
import unnamed.ConfigStore;
import unnamed.ConsentChecker;
import unnamed.CountReporter;
import unnamed.DateUtils;
import unnamed.IntentUtils;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.PermissionConstants;
import unnamed.PrivacyDialogHelper;
import unnamed.RxSchedulers;
import unnamed.StringUtils2;
import unnamed.TabContentFactory;
import unnamed.UserPropertyManager;

public class MainFragment extends BaseFragment<MainFragmentBinding> {

    public MainViewModel mainViewModel = null;

    public TeamGlobalViewModel teamGlobalViewModel = null;

    public UpdateVersionViewModel updateVersionViewModel;

    public AgreementViewModel agreementViewModel = null;

    public ForumViewModel forumViewModel = null;

    public BadgeWallViewModel badgeWallViewModel = null;

    public AuthenticationViewModel authenticationViewModel;

    /**
     * Subscription of the four-minute refresh timer. It is null until scheduleRefresh first runs
     * and is disposed in onStop. A new timer is created only when this is null or disposed, so at
     * most one runs.
     */
    public Disposable refreshDisposable;

    /**
     * Kept so setupViewPager can remove the previous listener before adding a new one when
     * MainData is delivered again; without it each rebuild would stack another listener and repeat
     * every report on each page change.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    /**
     * 返回按钮点击连续点击2次退出APP
     */
    public long lastBackPressTime;

    /**
     * Menu item id of the tab whose Lottie icon was last played; onMenuItemSelected uses it to
     * rewind that icon when another tab is picked. It starts at 0, the first tab.
     */
    public int selectedTabIndex = 0;


    /**
     * Both launchers are registered in field initializers because AndroidX requires
     * registerForActivityResult before the fragment is created; the notification permission result
     * is only logged.
     */
    public final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), MainFragment::onRefreshChanged);

    private static void onRefreshChanged(Boolean isGranted) {
        Logger2.d("isGranted = " + isGranted);
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    @Override
    public void navigateBack() {
        // Back on this screen never pops a page; it always goes through the double-press exit
        // check.
        handleBackPress();
    }

    /**
     * 处理双击退出应用
     */
    public final void handleBackPress() {
        // Example: with lastBackPressTime 0, a press at 10,000 ms gives a gap above 2000, so the
        // toast shows and 10,000 is stored; a second press at 11,500 ms gives 1,500, so the home
        // intent is sent. The activity is not finished here, only sent behind the launcher.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > 2000) {
            showToast("再按一次退出");
            lastBackPressTime = currentTime;
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            IntentUtils.startActivitySafely(requireContext(), intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment;
    }

    /**
     * Handed to PrivacyDialogHelper in initFragment; any activity result delivered here goes to
     * onSceneKitResult.
     */
    public final ActivityResultLauncher<Intent> startActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onSceneKitResult);

    @Override
    public void initFragment(Bundle savedInstanceState) {

        // The helper receives startActivityLauncher, whose RESULT_OK later triggers SceneKit
        // initialization.
        PrivacyDialogHelper.showIfNeeded(requireActivity(), startActivityLauncher);

        // The ViewModels must exist before the argument handling below, which writes into
        // mainViewModel.
        initViewModels();
        Logger2.d("initViews savedInstanceState = " + savedInstanceState);
        // 处理子页面跳转过来的pageId
        String pageId = getArgsWrapper().getString("pageId");
        String sectionId = getArgsWrapper().getString("sectionId");
        // Each argument is forwarded once and then removed, so running initFragment again with the
        // same arguments, for example after the view is recreated, does not repeat the jump.
        if (pageId != null) {
            mainViewModel.getJumpLiveData().setValue(pageId);
            getArgsWrapper().remove("pageId");
        }
        if (sectionId != null) {
            TopicJumpLiveData.getInstance().setValue(sectionId);
            getArgsWrapper().remove("sectionId");
        }
        // If the activity-scoped ViewModel already holds tab data, as when the view is recreated,
        // the pager and bar are built at once; otherwise they are built when the first non-null
        // value arrives.
        if (mainViewModel.getMainData().getValue() != null) {
            setupViewPager(mainViewModel.getMainData().getValue());
            setupBottomNav(mainViewModel.getMainData().getValue());

        } else {
            mainViewModel.getMainData().observe(getViewLifecycleOwner(), this::onMainDataChanged);
        }
        observeViewModels();

        // findNavController returns an Optional, so this call and the other navigation calls are
        // skipped when no controller is available.
        findNavController().ifPresent(mainViewModel::logout);
        globalConfigViewModel.fetchConfigs();
        // 记录每日访问打点信息
        recordDailyVisit();
        Analytics.trackLaunch();
        requestNotificationPermission();
        // Replaces any insets listener already on the bar with one that passes insets through
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().bottomNavigation,
            MainFragment::onApplyInsets);
    }

    /**
     * MainViewModel, AgreementViewModel, ForumViewModel, TeamGlobalViewModel and
     * AuthenticationViewModel are scoped to the activity, so other screens in it share their
     * state; the update and badge wall ViewModels belong to this fragment alone.
     */
    public final void initViewModels() {
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        getBinding().setViewModel(mainViewModel);
        // Starts loading the tab bar data that later arrives through getMainData.
        mainViewModel.fetchTabBar();
        updateVersionViewModel = new ViewModelProvider(this).get(UpdateVersionViewModel.class);
        agreementViewModel = new ViewModelProvider(requireActivity()).get(AgreementViewModel.class);
        badgeWallViewModel = new ViewModelProvider(this).get(BadgeWallViewModel.class);
        forumViewModel = new ViewModelProvider(requireActivity()).get(ForumViewModel.class);
        teamGlobalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        authenticationViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        authenticationViewModel.fetchAuthInfo();
    }

    public static WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    /**
     * Builds the pager pages from mainData's list. When the list is null or empty it returns early
     * and leaves any earlier adapter in place.
     */
    public final void setupViewPager(MainData mainData) {
        List<BottomData> tabs = mainData.getList();
        if (tabs == null || tabs.isEmpty()) return;

        // The first report is made here only when the first tab and its first nav entry are
        // selected; later selections are reported from onPageSelected.
        if (mainData.getSelectTabPosition() == 0 && mainData.getSelectedBottomData().getSelectNavPosition() == 0) {
            reportTabSelected(mainData);
        }

        // Keeps one page on each side of the current one alive.
        getBinding().viewPager.setOffscreenPageLimit(1);
        getBinding().viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                // Each position gets a new fragment from the factory, chosen by the tab's label
                // and built from its data.
                BottomData tab = tabs.get(position);
                TabContentFactory factory = new TabContentFactory();
                return factory.createFragment(tab.getLabel(), tab);
            }
        });

        if (pageChangeListener != null) {
            getBinding().viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Logger2.d("onPageSelected position = " + position);
                // This works because setupBottomNav gives each menu item its page index as its id.
                getBinding().bottomNavigation.setSelectedItemId(position);
                findNavController().ifPresent(mainViewModel::logout);
                globalConfigViewModel.fetchConfigs();
                reportTabSelected(mainViewModel.getMainData().getValue());
                CountReporter.recordLoginAndUsage(MainFragment.this.getContext(),true);
                boolean isHomeTab = mainViewModel.getMainData().getValue().getSelectedBottomData().getNavList().stream()
                    .anyMatch(data -> isHomeOrForumTab(data));

                // Navigation is reset only when none of the selected bottom item's nav entries
                // matches either page id in isHomeOrForumTab and the back stack count is not 0.
                if (!isHomeTab && !Objects.equals(pageManager.getBackStackLiveData().getValue(), 0)) {
                    pageManager.resetNavigation();
                }

            }

            public static boolean isHomeOrForumTab(TabData data) {
                return Objects.equals(data.getPageId(), "10008") ||
                    Objects.equals(data.getPageId(), "10006");
            }
        };
        getBinding().viewPager.addOnPageChangeListener(pageChangeListener);

        ViewPagerUtils.applyViewPagerScroller(getBinding().viewPager);
    }

    /**
     * Clears the menu first, so calling this again with new data replaces the earlier items
     * instead of adding to them.
     */
    public final void setupBottomNav(MainData mainData) {
        List<BottomData> navItems = mainData.getList();
        if (navItems == null || navItems.size() == 0) return;

        getBinding().bottomNavigation.getMenu().clear();
        for (int i = 0; i < navItems.size(); i++) {
            BottomData item = navItems.get(i);
            // Item id and order both equal the list index; onNavItemSelected, onPageSelected and
            // getTabLottiePath all rely on that.
            getBinding().bottomNavigation.getMenu().add(0, i, i, item.getLabel());
        }
        // Child 0 of the bar is expected to be its menu view; the instanceof check skips the
        // styling when it is not.
        View bottomView = getBinding().bottomNavigation.getChildAt(0);
        for (int i = 0; i < navItems.size(); i++) {
            BottomData item = navItems.get(i);

            if (bottomView instanceof BottomNavigationMenuView menuView) {
                NavigationBarItemView itemView = menuView.findItemView(i);
                if (itemView != null) {
                    itemView.setTextColor(buildTabTextColors(item));
                    // Returning true consumes long presses, so the bar's default long-press
                    // handling does not run.
                    itemView.setOnLongClickListener(MainFragment::consumeLongClick);
                }
            }

            // Taken before the asynchronous load so the failure listener can fall back to the
            // bundled asset for this position.
            String lotUrl = getTabLottiePath(i);
            MenuItem menuItem = getBinding().bottomNavigation.getMenu().getItem(i);

            Logger2.d("lottie load url : " + item.getDnTabMotionUrl());
            // The load is asynchronous, so the icon may be set after setSelectedItemId below has
            // already run.
            LottieCompositionFactory.fromUrl(requireContext(), item.getDnTabMotionUrl())
                    .addListener((LottieComposition composition) -> {
                        onLottieLoaded(menuItem, mainData, composition);
                    })
                    .addFailureListener((Throwable e) -> {
                        onLottieLoadFailed(lotUrl, menuItem, mainData, e);
                    });
        }

        // The listeners are attached after the items exist. setSelectedItemId then goes through
        // onNavItemSelected, which does nothing when the id already equals the selected position.
        getBinding().bottomNavigation.setOnItemSelectedListener((MenuItem item) ->
            onNavItemSelected(mainData, navItems, item));
        getBinding().bottomNavigation.setOnItemReselectedListener(MainFragment::onBottomNavReselected);
        getBinding().bottomNavigation.setSelectedItemId(mainData.getSelectTabPosition());
    }

    public static boolean consumeLongClick(View view) {
        return true;
    }

    /**
     * Server colour strings go through Color.parseColor, which throws IllegalArgumentException for
     * text it cannot parse; empty strings fall back to the resource colours.
     */
    public final ColorStateList buildTabTextColors(BottomData item) {
        int selectedTextColor = StringUtils2.isEmpty(item.getSelectedTextColor()) ?
            requireContext().getColor(R.color.color_info_main) :
            Color.parseColor(item.getSelectedTextColor());
        int unselectedTextColor = StringUtils2.isEmpty(item.getUnselectedTextColor()) ?
            requireContext().getColor(R.color.color_info_third) :
            Color.parseColor(item.getUnselectedTextColor());
        // ColorStateList uses the first matching state, so the unchecked entry (negative
        // attribute) comes first and the checked entry second, each paired by index with its
        // colour.
        return new ColorStateList(
            new int[][]{{-android.R.attr.state_checked}, {android.R.attr.state_checked}},
            new int[]{unselectedTextColor, selectedTextColor}
        );
    }

    public final void onLottieLoaded(MenuItem item, MainData mainData, LottieComposition composition) {
        Logger2.d("lottie load success : " + composition);
        setLottieIcon(item, composition, mainData.getSelectTabPosition());
    }

    /**
     * The fallback loads the bundled animation for this position synchronously from assets.
     */
    public final void onLottieLoadFailed(String lottiePath, MenuItem item, MainData mainData, Throwable e) {
        Logger2.e("lottie load error : " + Log.getStackTraceString(e));
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(requireContext(), lottiePath).getValue();
        setLottieIcon(item, composition, mainData.getSelectTabPosition());
    }

    /**
     * Item ids are list indexes, so the id indexes navItems and the pager directly. Choosing the
     * already-selected position changes nothing. Returning true lets the bar mark the item as
     * selected.
     */
    public final boolean onNavItemSelected(MainData mainData, List<BottomData> navItems, MenuItem item) {
        if (item.getItemId() != mainData.getSelectTabPosition()) {
            BottomData clickItem = navItems.get(item.getItemId());
            mainData.setSelectTabId(clickItem.getId());
            // Passing false jumps straight to the page without scrolling; onPageSelected then
            // syncs the bar and reports the selection.
            getBinding().viewPager.setCurrentItem(item.getItemId(), false);
            onMenuItemSelected(item);
        }
        return true;
    }

    /**
     * Plays the animation of the selected tab icon and resets the previously selected one
     */
    public final void onMenuItemSelected(MenuItem item) {
        // Starts the tapped icon unless it is already animating.
        if (item.getIcon() instanceof LottieDrawable icon) {
            if (!icon.isRunning()) {
                icon.playAnimation();
            }
        }
        // Example: with selectedTabIndex 0 and tab 2 tapped, icon 2 plays, icon 0 stops and
        // rewinds to progress 0, then selectedTabIndex becomes 2.
        if (selectedTabIndex != item.getItemId()
                && getBinding().bottomNavigation.getMenu().getItem(selectedTabIndex).getIcon() instanceof LottieDrawable previousIcon) {
            previousIcon.stop();
            previousIcon.setProgress(0f);
        }
        selectedTabIndex = item.getItemId();
    }

    /**
     * Null values are ignored; each non-null value rebuilds both the pager and the bar.
     */
    public final void onMainDataChanged(MainData mainData) {
        if (mainData != null) {
            setupViewPager(mainData);
            setupBottomNav(mainData);
        }
    }

    /**
     * The tick count is not used, and nothing is reported while the fragment is hidden.
     */
    public final void onRefreshTick(Long ignored) {
        if (!this.isHidden()) {
            forumViewModel.reportPageView();
        }
    }

    /**
     * Only RESULT_OK triggers synchronous SceneKit initialization, and other result codes are
     * ignored. Initialization errors are shown as a toast and logged.
     */
    public final void onSceneKitResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                SceneKit.getInstance().initializeSync(this.requireContext());
                Logger2.d("SceneKit init success");
            } catch (ModuleException | StateException e) {
                showToast("failed to initialize SceneKit: " + e.getMessage());
                Logger2.d("failed to initialize SceneKit: " + e.getMessage());
            }
        }
    }

    /**
     * These observers use the fragment itself as lifecycle owner, unlike the main data observer in
     * initFragment, which uses the view's lifecycle.
     */
    private void observeViewModels() {
        mainViewModel.getJumpLiveData().observe(this, this::onPageJumpRequested);
        updateVersionViewModel.getVersionData().observe(this, this::onVersionChanged);
        observeLoginStatus();
        OperateSaveLiveData.getInstance().observe(this, this::onOperateSaveChanged);
        PushLiveData.getInstance().observe(this, this::onPushReceived);
        updateVersionViewModel.getDownloadState().observe(this, this::onVersionStatusChanged);
        OpenTwoLevelLiveData.getInstance().observe(this, this::updateBottomNavVisibility);
    }

    public final void observeLoginStatus() {
        LoginLiveData.getInstance(requireContext()).observe(this, this::onLoginStatusChanged);
    }

    /**
     * A null bean means logged out. Analytics user data is cleared only with consent. Then
     * session, cart, team, admin flag and certification state are reset, and navigation is reset
     * unless the stack count is already 0 or the logout-success screen is showing.
     */
    public final void onLoginStatusChanged(LoginResultBean loginResultBean) {
        Logger2.d("loginStatusChange loginResultBean = " + loginResultBean);
        if (loginResultBean == null) {
            if (ConsentChecker.isConsentGiven(requireContext())) {
                UserPropertyManager.getInstance(requireContext()).clearUser();
                UserPropertyManager.getInstance(requireContext()).removeProperty("developer_id");
            }

            mainViewModel.clearSession();
            ShoppingCartLiveData.getInstance(requireContext()).clear();
            teamGlobalViewModel.getMyTeamLiveData().setValue(null);
            teamGlobalViewModel.getAdminFlag().setValue(null);
            AuthenticationStatusLiveData.getInstance().setValue(AuthenticationStatus.NONE);
            authenticationViewModel.getCertifiedLiveData().setValue(null);
            if (!Objects.equals(pageManager.getBackStackLiveData().getValue(), 0) && !Integer.valueOf(R.id.logoutSuccessFragment).equals(pageManager.getNavController().getCurrentDestination().getId())) {
                pageManager.resetNavigation();
            }
        } else {
            // Logged in: badges and certification reload and the refresh timer starts. The user id
            // goes to analytics only with consent and a non-empty id, and the early returns below
            // skip only that step.
            badgeWallViewModel.loadBadgeWall(Optional.empty());
            authenticationViewModel.fetchCertified();
            scheduleRefresh();
            // 设置用户属性客户端上报
            String userId = getComUserId2(loginResultBean);
            if (!ConsentChecker.isConsentGiven(requireContext())) {
                return;
            }
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            UserPropertyManager.getInstance(requireContext()).setUserId(userId);
            Map<String, String> userProperties = new HashMap<>();
            userProperties.put("developer_id", userId);
            UserPropertyManager.getInstance(requireContext()).setUserProperties(userProperties);
        }
    }

    /**
     * Prefers the id in the login response. When that is empty it falls back to a UserDetail
     * cached in ConfigStore, and it can still return an empty or null id, which the caller checks.
     */
    public final String getComUserId2(LoginResultBean loginResultBean) {
        String comUserId = loginResultBean.getUserDetailResp().getComUserId();
        if (TextUtils.isEmpty(comUserId)) {
            Object obj = ConfigStore.getInstance(getContext()).getObject("userDetail");
            if (obj instanceof UserDetail userDetail) {
                comUserId = userDetail.getComUserId();
            }
        }
        return comUserId;
    }

    /**
     * The Triple carries an event code, an API name and error text. A message object is built only
     * when either string is non-empty, and it holds only the non-empty ones; otherwise the code is
     * reported with null. Example: code 3 with an empty API and error text E1 reports 3 with only
     * errorInfo set.
     */
    public final void onOperateSaveChanged(Triple<Integer, String, String> operateSaveBeanTriple) {
        if (operateSaveBeanTriple != null) {
            OperateSaveBean.MessageDTO messageDTO = null;
            if (!StringUtils2.isEmpty(operateSaveBeanTriple.getSecond()) ||
                !StringUtils2.isEmpty(operateSaveBeanTriple.getThird())) {
                messageDTO = new OperateSaveBean.MessageDTO();
                if (!StringUtils2.isEmpty(operateSaveBeanTriple.getSecond())) {
                    messageDTO.setApi(operateSaveBeanTriple.getSecond());
                }
                if (!StringUtils2.isEmpty(operateSaveBeanTriple.getThird())) {
                    messageDTO.setErrorInfo(operateSaveBeanTriple.getThird());
                }
            }
            mainViewModel.reportOperateEvent(operateSaveBeanTriple.getFirst(), messageDTO);
        }
    }

    /**
     * agreementUpdateStatus is 0 when no agreement change was posted. A newer optional version is
     * handled only in download state 0: the agreement check runs, the state becomes 1, and 60,000
     * ms later onUpdateDelayElapsed sets 2, which opens the update screen. A newer required
     * version opens the update screen at once. In every other case, a null bean included, only the
     * agreement check runs.
     */
    public final void onVersionChanged(VersionBean versionBean) {
        // 应用更新检查
        int agreementUpdateStatus = Optional
            .ofNullable(AgreementChangeLiveData.getInstance().getValue())
            .orElse(0);
        if (versionBean != null && versionBean.getLatestVersionCode() > AppUtils.getVersionCode(requireContext())) {
            if (!versionBean.isRequired()) {
                if (Objects.equals(updateVersionViewModel.getDownloadState().getValue(), 0)) {
                    findNavController().ifPresent(controller ->
                        navigateAfterPostpone(agreementUpdateStatus, controller));
                    updateVersionViewModel.getDownloadState().setValue(1);
                    // A no-argument Handler binds to the current thread's Looper, here the main
                    // thread, so the state change is posted there.
                    new Handler().postDelayed(this::onUpdateDelayElapsed, 60000L);
                }
            } else {
                if (findNavController().isPresent()) {
                    NavigationHelper.navigateToVersionUpdate(findNavController().get(), versionBean);
                }
            }
        } else {
            findNavController().ifPresent(controller ->
                navigateAfterUpdateCheck(agreementUpdateStatus, controller));
        }
    }

    /**
     * Both helpers pass the same status and controller to the agreement check; they differ only in
     * which branch of onVersionChanged calls them.
     */
    public final void navigateAfterUpdateCheck(int status, NavController controller) {
        agreementViewModel.findAgreementUpdatesWithStatus(controller, status);
    }

    public final void navigateAfterPostpone(int status, NavController controller) {
        agreementViewModel.findAgreementUpdatesWithStatus(controller, status);
    }

    /**
     * Empty tokens are not reported.
     */
    public final void onPushReceived(String token) {
        if (!StringUtils2.isEmpty(token)) {
            mainViewModel.reportPushToken(token);
        }
    }

    /**
     * Only state 2 is acted on. onUpdateDelayElapsed sets it, and the cached version is passed to
     * the update screen.
     */
    public final void onVersionStatusChanged(Integer state) {
        if (state == 2) {
            if (findNavController().isPresent()) {
                NavigationHelper.navigateToVersionUpdate(
                    findNavController().get(),
                    updateVersionViewModel.getVersionData().getValue()
                );
            }
        }
    }

    public final void onUpdateDelayElapsed() {
        updateVersionViewModel.getDownloadState().setValue(2);
    }

    /**
     * Saves the visit date and reports a returning user at most once per calendar day, as judged
     * by DateUtils.isSameDay.
     */
    public final void recordDailyVisit() {
        String prevVisitDate = ConfigStore.getPreferences(getContext()).getString("prev_visit_date", "");
        // A 0 result is treated as a failed parse, and the check below then retries with the dash
        // pattern.
        long prevVisitTime = DateUtils.parseToMillis(prevVisitDate, "yyyy/MM/dd");
        // older entries may have been stored with dashes
        if (DateUtils.isSameDay(prevVisitTime == 0L ? DateUtils.parseToMillis(prevVisitDate, "yyyy-MM-dd") : prevVisitTime,
                System.currentTimeMillis())) {
            return;
        }
        String today = DateUtils.formatDate(System.currentTimeMillis());
        ConfigStore.getPreferences(getContext()).putString("prev_visit_date", today);
        // The new date is stored before reporting, and both the previous and new dates are sent.
        Analytics.trackReturnUser(prevVisitDate, today);
    }

    /**
     * Above API 32 (S_V2), a denied notification permission is requested at most once per two
     * days: 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms. Example: a request made 100,000,000 ms ago
     * is inside that window, so no prompt is shown.
     */
    public final void requestNotificationPermission() {
        if (!AppUtils.isSupported()) return;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    PermissionConstants.NOTIFICATION_PERMISSION
                ) == PackageManager.PERMISSION_DENIED) {
                long preTime = ConfigStore.getPreferences(requireContext()).getLong("requestNotificationPermissionTimestamp");
                long currentTime = System.currentTimeMillis();
                long time2day = 2 * 24 * 60 * 60 * 1000L;

                if ((preTime == 0 || currentTime - preTime > time2day) && ConfigStore.getPreferences(requireContext()).canPromptPermission()) {
                    requestPermissionLauncher.launch(PermissionConstants.NOTIFICATION_PERMISSION);
                    // The timestamp is saved when the request is launched, not when it is
                    // answered, so a dismissed prompt still starts the two-day wait.
                    ConfigStore.getPreferences(requireContext()).putLong("requestNotificationPermissionTimestamp", currentTime);
                }
            }
        }
    }

    @Override
    public void onStop() {
        // The refresh timer stops whenever the fragment stops; onResume restarts it when a login
        // value exists.
        super.onStop();
        Logger2.d("BackToBackgroundLiveData=========");
        if(refreshDisposable!=null){
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume therefore reruns onVersionChanged's update and agreement logic; when no
        // version is cached, a new check is requested instead.
        if (updateVersionViewModel.getVersionData().getValue() != null) {
            // Re-emit the cached version to notify its observers again
            updateVersionViewModel.getVersionData().setValue(updateVersionViewModel.getVersionData().getValue());
        } else {
            updateVersionViewModel.checkUpdateWithDialog(requireContext(), false);
        }
        if (LoginLiveData.getInstance(getContext()).hasValue()){
            scheduleRefresh();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Logger2.d("onSaveInstanceState savedInstanceState = " + outState);
    }

    /**
     * A live subscription is left alone, so timers never pile up. The interval first fires 240,000
     * ms (four minutes) after subscribing and then every four minutes.
     */
    public final void scheduleRefresh() {
        if (refreshDisposable == null || refreshDisposable.isDisposed()) {
            refreshDisposable = Observable.interval(240000L, TimeUnit.MILLISECONDS)
                    .map(MainFragment::increment)
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRefreshTick);
        }
    }

    /**
     * Turns the interval's 0-based count into a 1-based one; onRefreshTick ignores the value.
     */
    public static Long increment(Long l) {
        return l + 1;
    }

    /**
     * Nothing happens until main data exists, and in that case the request is left in the
     * LiveData.
     */
    public final void onPageJumpRequested(String pageId) {
        if (StringUtils2.isEmpty(pageId) || mainViewModel.getMainData().getValue() == null) return;

        List<BottomData> navItems = mainViewModel.getMainData().getValue().getList();
        for (int i = 0; i < navItems.size(); i++) {
            BottomData item = navItems.get(i);
            // A bottom item without its own page id is searched through its nav list. A match
            // there selects the page, but it neither clears the request nor ends the loop, so
            // later items are still checked.
            if (StringUtils2.isEmpty(item.getPageId())) {
                selectTabByPageId(pageId, i, item);
                continue;
            }
            // A direct match selects the page, clears the request by setting null and ends the
            // loop.
            if (item.getPageId().equals(pageId)) {
                getBinding().viewPager.setCurrentItem(i, false);
                mainViewModel.getJumpLiveData().setValue(null);
                break;
            }
        }
    }

    /**
     * Selects pager position index when any tab in the item's nav list has the requested page id;
     * the tab's own position inside that list is not used.
     */
    public final void selectTabByPageId(String pageId, int index, BottomData item) {
        List<TabData> tabs = item.getNavList();
        for (int j = 0; j < tabs.size(); j++) {
            TabData tab = tabs.get(j);
            if (pageId.equals(tab.getPageId())) {
                getBinding().viewPager.setCurrentItem(index, false);
                break;
            }
        }
    }

    /**
     * Bundled fallback animations for the first four positions; any other position gets no asset
     * path.
     */
    public static String getTabLottiePath(int pos) {
        return switch (pos) {
            case 0 -> "lottie/ascend-home.json";
            case 1 -> "lottie/ascend-discover.json";
            case 2 -> "lottie/ascend-forum.json";
            case 3 -> "lottie/ascend-mine.json";
            default -> "";
        };
    }

    /**
     * The bar is the drawable's callback so it redraws while animating. The icon at the selected
     * position is set to its last frame, so it shows as selected without playing.
     */
    public final void setLottieIcon(MenuItem item, LottieComposition composition, int position) {
        LottieDrawable drawable = new LottieDrawable();
        drawable.setComposition(composition);
        drawable.setCallback(getBinding().bottomNavigation);
        item.setIcon(drawable);
        if (position == item.getItemId()) {
            drawable.setProgress(1f);
        }
    }

    /**
     * Report tab selection analytics
     */
    public final void reportTabSelected(MainData mainData) {
        Analytics.trackMenuEvent(mainData.getSelectedBottomData().getLabel(), mainData.getSelectedBottomData().getSelectedTabData().getLabel());
    }

    /**
     * Evaluate and update bottom navigation visibility
     *
     * @param visible true when a second-level page is open, which hides the bottom navigation
     */
    private void updateBottomNavVisibility(Boolean visible) {
        // A null value keeps the current visibility. True hides the bar with GONE, so it takes no
        // space, and false shows it.
        if (visible == null) return;

        if (!visible) {
            getBinding().bottomNavigation.setVisibility(View.VISIBLE);
        } else {
            getBinding().bottomNavigation.setVisibility(View.GONE);
        }
    }

    /**
     * 底部Menu点击事件
     */
    public static void onBottomNavReselected(@NonNull MenuItem item) {
        // Reselecting the current tab only posts true to ClickBottomLiveData; the pager and icons
        // stay as they are.
        ClickBottomLiveData.getInstance().setValue(true);
    }
}
