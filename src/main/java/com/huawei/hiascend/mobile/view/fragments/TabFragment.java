/*
 * Builds a home page with a swipeable tab bar from the BottomData held by TabViewModel, plus two
 * top icons: a scan entry and a publish entry. initFragment gets the view models: Main, Mine and
 * Authentication are activity-scoped, and Tab and Notification are fragment-scoped. It loads the
 * BottomData argument only if the view model holds none yet, wires the icons, and registers the
 * observers. setupTabs builds the ViewPager adapter, links it to the TabLayout, and replaces each
 * tab with a TextView whose size animates between 18 and 24 on selection. It also writes page
 * changes back as the selected nav id. The scan path goes agreement check, then login check, then
 * camera permission, then navigation to "scanQrCode". The publish path checks login, then
 * certification status, then drafts. onResume refreshes the auth data, notification counts and
 * background colour for the selected page.
 */
package com.huawei.hiascend.mobile.view.fragments;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.databinding.TabFragmentBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.BottomData;
import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.bean.TabData;
import com.huawei.hiascend.mobile.module.common.model.livedata.FullModeJumpSourceLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.OpenTwoLevelLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.StartScanLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.TabAlphaLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.NoGrayModeFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.MainViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel;
import com.huawei.hiascend.mobile.viewmodel.TabViewModel;

import java.util.List;
import java.util.Objects;

import unnamed.Analytics;
import unnamed.ClickGuard;
import unnamed.ConfigStore;
import unnamed.DensityUtils;
import unnamed.FontUtils;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.PermissionUtils;
import unnamed.StringUtils2;
import unnamed.TabContentFactory;

/**
 * 主页Tab页面
 * 该页面根据bottomData内的导航页配置项制作Tab栏，顶部额外功能入口
 *
 */
public class TabFragment extends NoGrayModeFragment<TabFragmentBinding>
        implements TabLayout.OnTabSelectedListener {
    /**
     * Registered in the constructor because an ActivityResultLauncher must be registered before
     * the fragment is created. Each grant or deny result is passed to onRefreshChanged.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    public MainViewModel mainViewModel = null;
    public TabViewModel tabViewModel = null;
    public NotificationViewModel notificationViewModel = null;
    public MineViewModel mineViewModel = null;
    public AuthenticationViewModel authenticationViewModel = null;

    public TabFragment() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                (isGranted -> onRefreshChanged(isGranted)));
    }

    /**
     * The data is stored as a Serializable under "bottomData". initFragment reads it back only
     * when TabViewModel has no BottomData yet.
     */
    public static TabFragment newInstance(BottomData bottomData) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putSerializable("bottomData", bottomData);
        fragment.setArguments(args);
        return fragment;
    }

    public static void navigateToScanQrCode(NavController controller) {
        NavigationHelper.navigateToRoute(controller, "scanQrCode");
    }

    public static void updateSelectedNavId(TabFragment fragment, int position, BottomData bottomData) {
        fragment.updateNavSelection(position, bottomData);
    }

    /**
     * True only for page id "10004". updateStatusBar uses it to pick the root background.
     */
    public static boolean isTransparentPage(TabData navData) {
        return "10004".equals(navData.getPageId());
    }

    private static void navigateToAgreementDialog(NavController controller) {
        controller.navigate(R.id.agreementFullModeDialog);
    }

    /**
     * If BottomData is already present, for example because TabViewModel outlived the view, tabs
     * are built immediately. Otherwise setup waits for a non-null emission. Jump requests from
     * MainViewModel are routed to selectPageById.
     */
    private void observeViewModels() {
        mainViewModel.getJumpLiveData().observe(this, (s -> selectPageById(s)));
        if (tabViewModel.getBottomData().getValue() != null) {
            setupTabs(tabViewModel.getBottomData().getValue());
        } else {
            tabViewModel.getBottomData().observe(this, b -> onBottomDataChanged(b));
        }
        LoginLiveData.getInstance(getContext()).observe(this, l -> onLoginResult(l));
        TabAlphaLiveData.getInstance().observe(this, pair -> updateStatusBarBackground(pair));
        OpenTwoLevelLiveData.getInstance().observe(this, b -> updateTabBarVisibility(b));
    }

    private void observeScanEvents() {
        StartScanLiveData.getInstance().observe(this, b -> onScanRequested(b));
    }

    /**
     * Opens the login route with type 7 and an empty second argument, through the NavController
     * returned by findNavController().
     */
    private void navigateToLogin(NavController controller) {
        NavigationHelper.navigateToLoginWithType(findNavController().get(),
                7, "");
    }

    /**
     * Checks run in a fixed order, and each failure stops the click. Without agreement, it sets
     * the full-mode jump source to 3 and opens the agreement dialog. Without a stored login value,
     * it opens login. Otherwise it asks for the camera permission through permissionLauncher, with
     * launchScan as the action.
     */
    private void onScanClick(View v) {
        if (!ConfigStore.getInstance(requireContext()).isAgreed()) {
            FullModeJumpSourceLiveData.getInstance().setValue(3);
            findNavController().ifPresent(controller -> navigateToAgreementDialog(controller));
            return;
        }
        if (!LoginLiveData.getInstance(requireContext()).hasValue()) {
            findNavController().ifPresent(controller -> navigateToLogin(controller));
            return;
        }
        PermissionUtils.requestPermission(requireActivity(),
                Manifest.permission.CAMERA, permissionLauncher,
                () -> launchScan());
    }

    /**
     * Acts only when the selected tab is page "10004", and assumes BottomData and its selected tab
     * are set. A first value above zero, such as (0.4f, n), makes the root transparent. Zero or
     * below restores the global background. The Integer in the pair is not read.
     */
    public final void updateStatusBarBackground(Pair<Float, Integer> pair) {
        if ("10004".equals(tabViewModel.getBottomData().getValue().getSelectedTabData().getPageId())) {
            if (pair.first > 0) {
                ((TabFragmentBinding) getBinding()).rootLayout
                        .setBackgroundColor(requireContext().getColor(R.color.transparent));
            } else {
                ((TabFragmentBinding) getBinding()).rootLayout
                        .setBackgroundColor(requireContext().getColor(R.color.color_global_bg));
            }
        }
    }

    /**
     * Passes the launcher's grant result to PermissionUtils, again with launchScan as the action.
     */
    private void onRefreshChanged(Boolean isGranted) {
        PermissionUtils.handlePermissionResult(requireActivity(),
                Manifest.permission.CAMERA, isGranted, () -> launchScan());
    }

    /**
     * Only an exact true starts a scan; null or false is ignored. The value is then set back to
     * false, because LiveData re-delivers its last value to a newly active observer and would
     * otherwise replay the request.
     */
    public final void onScanRequested(Boolean value) {
        if (!Objects.equals(value, true)) {
            return;
        }
        PermissionUtils.requestPermission(requireActivity(), Manifest.permission.CAMERA, permissionLauncher,
                () -> launchScan());
        StartScanLiveData.getInstance().setValue(false);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        tabViewModel = new ViewModelProvider(this).get(TabViewModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        mineViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        authenticationViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        getBinding().setTabViewModel(tabViewModel);
        getBinding().setNotificationViewModel(notificationViewModel);
        getBinding().setMineViewModel(mineViewModel);
        // Arguments are consulted only when the view model is empty, so data already in
        // TabViewModel takes priority over the Bundle.
        if (tabViewModel.getBottomData().getValue() == null) {
            if (getArgsWrapper().getArg("bottomData") instanceof BottomData) {
                BottomData bottomData = (BottomData) getArgsWrapper().getArg("bottomData");
                if (bottomData == null) {
                    showToast("Tab页面数据异常");
                    Logger2.error("Tab页面数据异常");
                    return;
                }
                tabViewModel.getBottomData().setValue(bottomData);
            }
        }
        // From here on BottomData in TabViewModel is expected to be non-null.
        Logger2.debug("initViews : " + tabViewModel.getBottomData().getValue().getLabel());
        getBinding().notificationIcon.setOnClickListener(v -> onScanClick(v));
        getBinding().mineIcon.setOnClickListener(v -> onPublishClick(v));
        observeViewModels();
        observeScanEvents();
    }

    /**
     * Navigates to the scan screen, then logs a "scan" click with the label of the currently
     * selected tab.
     */
    public final void launchScan() {
        findNavController().ifPresent(controller -> navigateToScanQrCode(controller));
        Analytics.trackPageClick(getString(R.string.scan), tabViewModel.getBottomData().getValue().getSelectedTabData().getLabel());
    }

    /**
     * ClickGuard drops clicks it does not allow. A user who is not logged in goes to login. If
     * certification status is unknown (null), a toast is shown and a fetch starts, so the user
     * must tap again. Any value other than true opens the bind-phone dialog, but only while the
     * fragment is resumed and that dialog is not already the current destination, so repeated taps
     * don't stack it. Only certified users reach the drafts check.
     */
    public final void onPublishClick(View view) {
        if (!ClickGuard.isAllowed()) {
            return;
        }
        Analytics.trackPageClick("发布", tabViewModel.getBottomData().getValue().getSelectedTabData().getLabel());
        NavController navController = tabViewModel.findNavController(view);
        if (!LoginLiveData.getInstance(requireContext()).hasValue()) {
            NavigationHelper.navigateToLogin(navController);
            return;
        } else if (authenticationViewModel.getCertifiedLiveData().getValue() == null) {
            showToastRes(R.string.authentication_status_obtaining);
            authenticationViewModel.fetchCertified();
            return;
        } else if (!Objects.equals(authenticationViewModel.getCertifiedLiveData().getValue(), true)) {
            if (getLifecycle().getCurrentState() ==  Lifecycle.State.RESUMED
                    && findNavController().get().getCurrentDestination().getId() != R.id.bindPhoneDialog) {
                findNavController().get().navigate(R.id.bindPhoneDialog);
            }
            return;
        }
        tabViewModel.checkDraftsAndNavigate(view, navController);
    }

    /**
     * Copies the nav id at the given position into bottomData's selected nav id for each
     * MainViewModel entry whose id matches. Example: position 2 stores
     * getNavList().get(2).getId(). Needs the main data value to be non-null.
     */
    public final void updateNavSelection(int position, BottomData bottomData) {
        for (BottomData data : mainViewModel.getMainData().getValue().getList()) {
            if (data.getId().equals(bottomData.getId())) {
                bottomData.setSelectNavId(bottomData.getNavList().get(position).getId());
            }
        }
    }

    @Override
    public void updateToolbarButtons() {
        // Top padding equal to the status bar height keeps the tab bar below the status bar.
        super.updateToolbarButtons();
        (getBinding()).rootLayout.setPadding(0, DensityUtils.getStatusBarHeight(requireContext()), 0, 0);
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    /**
     * Returns early when BottomData or its selected tab is missing. If any tab in the nav list is
     * page "10004", the root gets the global background; otherwise it is transparent. This choice
     * depends on the whole list, not on the selected tab. pageManager is inherited from the base
     * class.
     */
    public final void updateStatusBar() {
        if (tabViewModel.getBottomData().getValue() == null) {
            return;
        }
        if (tabViewModel.getBottomData().getValue().getSelectedTabData() == null) {
            return;
        }

        if ((tabViewModel.getBottomData().getValue()).getNavList().stream().anyMatch(navData -> isTransparentPage(navData))) {
            (getBinding()).rootLayout
                    .setBackgroundColor(requireContext().getColor(R.color.color_global_bg));
        } else {
            (getBinding()).rootLayout
                    .setBackgroundColor(requireContext().getColor(R.color.transparent));
        }

        String pageId = tabViewModel.getBottomData().getValue().getSelectedTabData().getPageId();
        // Leaving pages "10008" and "10006" with a non-zero page state resets the page mode to its
        // initial state.
        if (!Objects.equals(pageId, "10008") &&
                !Objects.equals(pageId, "10006") &&
                !Objects.equals(pageManager.getPageMode().getValue(), 0)) {
            pageManager.resetSplit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, before the checks that can return early.
        authenticationViewModel.fetchAuthInfo();

        if (tabViewModel.getBottomData().getValue() == null) {
            return;
        }
        if (tabViewModel.getBottomData().getValue().getSelectedTabData() == null) {
            return;
        }
        String pageId = tabViewModel.getBottomData().getValue().getSelectedTabData().getPageId();
        // Only page "10006" refreshes the notification count, using a fixed list of type ids.
        // Pages "10008" and "10006" both refresh certification status.
        if (Objects.equals(pageId, "10006")) {
            notificationViewModel.fetchCount(
                    "1,2,3,4,5,6,7,8,10,11,12,13,14,15,16,17,18,19,20,21,22,23,25,26,31,32,33,34");
        }
        if (Objects.equals(pageId, "10008") ||
                Objects.equals(pageId, "10006")) {
            authenticationViewModel.fetchCertified();
        }
        updateStatusBar();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting changes no styling; it only keeps long-press tooltips off.
        tab.view.setLongClickable(false);
        tab.view.setTooltipText(null);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a TextView custom view, i.e. tabs not yet processed by customizeTabs, are
        // left untouched.
        if (!(tab.getCustomView() instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) tab.getCustomView();
        textView.setTextColor(requireContext().getColor(R.color.color_info_main));
        float currentTextSize = textView.getTextSize();
        // getTextSize and getDimension both return pixels. If the text is already at the header
        // size, the grow animation and font change are skipped. The animator drives
        // setTextSize(float) from 18 to 24 over 200 ms.
        if (currentTextSize != getResources().getDimension(R.dimen.text_size_header_primary)) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    textView,
                    "textSize",
                    18.0F,
                    24.0F
            );
            animator.setDuration(200L);
            animator.start();
            FontUtils.setTypefaceByName(textView, "sans-serif-medium");
        }
        // Repeated in every tab callback so that long-pressing a tab never shows the tab title as
        // a tooltip.
        tab.view.setLongClickable(false);
        tab.view.setTooltipText(null);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (!(tab.getCustomView() instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) tab.getCustomView();
        textView.setTextColor(requireContext().getColor(R.color.color_info_secondary));
        // Unlike selection, this always shrinks from 24 to 18, whatever the current size.
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                textView,
                "textSize",
                24.0F,
                18.0F
        );
        animator.setDuration(200L);
        animator.start();
        FontUtils.setTypefaceByName(textView, "sans-serif");
        tab.view.setLongClickable(false);
        tab.view.setTooltipText(null);
    }

    /**
     * Must run after setupWithViewPager, because that call recreates the tabs from the adapter's
     * page titles. Each tab's id becomes its index. Its view becomes a bottom-aligned TextView 32
     * dp tall, whose size, colour and typeface reflect the tab's current selection. The loop stops
     * at the first missing tab.
     */
    public final void customizeTabs() {
        for (int i = 0; i < (getBinding()).tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = (getBinding()).tabLayout.getTabAt(i);
            if (tab == null) {
                return;
            }
            tab.setId(i);
            tab.setCustomView(null);
            TextView textView = new TextView(requireContext());
            textView.setGravity(Gravity.BOTTOM);
            textView.setText(tab.getText());
            textView.setTextSize(tab.isSelected() ? 24.0F :
                    18.0F);
            textView.setTextColor(requireContext().getColor(tab.isSelected() ? R.color.color_info_main : R.color.color_info_secondary));
            FontUtils.setTypefaceByName(textView, tab.isSelected() ? "sans-serif-medium" : "sans-serif");
            textView.setHeight(DensityUtils.dpToPx(requireContext(), 32));
            textView.setIncludeFontPadding(false);
            tab.setCustomView(textView);
            tab.view.setLongClickable(false);
            tab.view.setTooltipText(null);
        }
    }

    /**
     * The adapter reads the nav list on every call, so count, pages and titles follow that list.
     * Each page fragment is built by TabContentFactory from the BottomData label and that
     * position's nav entry.
     */
    public final void setupViewPager(BottomData data) {
        (getBinding()).viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return data.getNavList().size();
            }

            @Override
            public Fragment getItem(int position) {
                TabData navData = data.getNavList().get(position);
                return new TabContentFactory().createFragment(data.getLabel(), navData);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return data.getNavList().get(position).getLabel();
            }
        });
    }

    /**
     * Order matters. The adapter must exist before setupWithViewPager, and customizeTabs must
     * follow it. The page-change listener is added after the initial setCurrentItem, so restoring
     * the saved position does not record a selection or fire analytics. Offscreen limit 1 keeps
     * one page on each side alive.
     */
    public final void setupTabs(BottomData data) {
        (getBinding()).tabLayout.addOnTabSelectedListener(this);
        (getBinding()).viewPager.setOffscreenPageLimit(1);
        setupViewPager(data);
        (getBinding()).tabLayout.setupWithViewPager((getBinding()).viewPager);
        customizeTabs();
        (getBinding()).viewPager.setCurrentItem(data.getSelectNavPosition(), false);
        (getBinding()).viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelectedNavId(TabFragment.this, position, data);
                // Runs after the selection update, so the tracked label reflects
                // getSelectedTabData as it is after updateSelectedNavId.
                Analytics.trackMenuEvent(data.getLabel(), data.getSelectedTabData().getLabel());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.tab_fragment;
    }

    public final void updateTabBarVisibility(Boolean hide) {
        // Null is ignored. True uses GONE, so the whole root, tab bar included, takes no space.
        if (hide == null) {
            return;
        }
        if (hide) {
            (getBinding()).rootLayout.setVisibility(View.GONE);
        } else {
            (getBinding()).rootLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty ids are ignored, and tabs with an empty page id are skipped. On the first match the
     * pager scrolls to that tab with animation. The jump value is then cleared so the same request
     * is not applied again. Example: page ids ["10001", "10004"] and pageId "10004" give index 1.
     * With no match, the jump value is left unchanged.
     */
    public final void selectPageById(String pageId) {
        if (StringUtils2.isEmpty(pageId)) {
            return;
        }
        List<TabData> mainTabList = tabViewModel.getBottomData().getValue().getNavList();
        for (int i = 0; i < mainTabList.size(); i++) {
            TabData mainTabData = mainTabList.get(i);
            if (StringUtils2.isEmpty(mainTabData.getPageId())) {
                continue;
            }
            if (mainTabData.getPageId().equals(pageId)) {
                (getBinding()).viewPager.setCurrentItem(i, true);
                mainViewModel.getJumpLiveData().setValue(null);
                break;
            }
        }
    }

    /**
     * Builds tabs from the view model's current value, only when the emitted value is non-null.
     */
    public final void onBottomDataChanged(BottomData bottomData) {
        if (bottomData != null) {
            setupTabs(tabViewModel.getBottomData().getValue());
        }
    }

    /**
     * Any non-null login result counts as logged in; null counts as logged out.
     */
    public final void onLoginResult(LoginResultBean l) {
        notificationViewModel.getLoggedIn().setValue(l != null);
    }

}
