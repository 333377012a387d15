/*
 * Builds a screen with an advertisement banner, category tabs over a ViewPager of
 * ProjectListFragment pages, a cart badge on the apply-list button and a pull-down second floor
 * that leads to the team list. initFragment creates the view models and registers every LiveData
 * observer, and updateToolbarButtons computes headerOffset and scrollOffset, which the refresh
 * listener later reads to place the content and the second-floor image. Pulling into the second
 * floor publishes true on OpenTwoLevelLiveData and fades the floor in, after which
 * onTeamEntryClicked routes to login or the team list; leaving it publishes false, which fades the
 * floor out and closes the header. A plain refresh hands the current category id to
 * CollectiveLoadLiveData and ends when a load result arrives. The firstInCollective flag in
 * ConfigStore keeps the guide animation, the extra scroll offset and a hidden team tip until the
 * first released two-level pull clears it.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.CollectiveFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartList;
import com.huawei.hiascend.mobile.module.collective.model.livedata.CollectiveLoadLiveData;
import com.huawei.hiascend.mobile.module.collective.model.livedata.CollectiveLoadResultLiveData;
import com.huawei.hiascend.mobile.module.collective.model.livedata.ShoppingCartLiveData;
import com.huawei.hiascend.mobile.module.collective.viewmodel.CollectiveViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;
import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.OpenTwoLevelLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.TabAlphaLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.NoGrayModeFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

import unnamed.Analytics;
import unnamed.ConfigStore;
import unnamed.DensityUtils;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.NavigationHelper;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.TabLayoutUtils;
import unnamed.ViewBindingAdapters;
import unnamed.ViewUtils3;

/**
 * 众智界面
 */
public class CollectiveFragment extends NoGrayModeFragment<CollectiveFragmentBinding> {
    /**
     * Created once in setupBadge and re-attached to the apply-list button on every updateBadge
     * call.
     */
    public BadgeDrawable badgeDrawable;
    public CollectiveViewModel collectiveViewModel;
    public String pageLabel;
    public String bottomPageLabel;
    public TeamGlobalViewModel teamGlobalViewModel = null;
    public AuthenticationViewModel authenticationViewModel;
    /**
     * Toolbar height (56dp) plus status bar height in pixels, set in updateToolbarButtons and used
     * for content padding and the second-floor image position.
     */
    public int headerOffset;
    /**
     * Extra 20dp top offset used only while firstInCollective is true; reset to 0 when the
     * two-level pull is first released.
     */
    public int scrollOffset = 0;

    /**
     * 创建众智页面
     *
     * @param bottomBarPageName 所属底部页面标签
     * @param navigationSource   页面标签
     * @return 众智页面实例
     */
    public static CollectiveFragment newInstance(String bottomBarPageName, String navigationSource) {
        // Labels travel as arguments so they are read back in initFragment after the fragment is
        // recreated.
        CollectiveFragment fragment = new CollectiveFragment();
        Bundle arguments = new Bundle();
        arguments.putString("pageLabel", navigationSource);
        arguments.putString("bottomPageLabel", bottomBarPageName);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.collective_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Both labels can be null when the fragment was built without newInstance; they are only
        // stored and concatenated afterwards.
        pageLabel = getArgsWrapper().getString("pageLabel");
        bottomPageLabel = getArgsWrapper().getString("bottomPageLabel");
        setupBadge();
        setupRefresh();

        // The view models must exist before observeLiveData and observeEvents, which register
        // observers on them; the team and authentication models are activity-scoped, so other
        // fragments of the same activity share their state.
        collectiveViewModel = new ViewModelProvider(this).get(CollectiveViewModel.class);
        collectiveViewModel.getLoadingFailedState().setValue(pageLabel);
        collectiveViewModel.getEmptyLiveData().setValue(bottomPageLabel);
        teamGlobalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        authenticationViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        getBinding().placeHolder.bindViewModel(collectiveViewModel, this);
        getBinding().setCollectiveViewModel(collectiveViewModel);
        getBinding().setTeamViewModel(teamGlobalViewModel);
        getBinding().banner.setLifecycle(this);
        getBinding().banner.setDatasource(collectiveViewModel.getAdvertisementList());
        getBinding().banner.setBannerClickListener(banner -> handleBannerClick((Advertisement) banner));
        // The ViewPager is built only once categories report ready, because its adapter reads the
        // category list on every call.
        collectiveViewModel.getLoadingState().observe(this, this::onCategoriesReady);
        observeLiveData();
        observeEvents();
    }

    public final void handleBannerClick(Advertisement advertisement) {
        // Navigation is reported only when a NavController is found, while the click analytics are
        // sent either way.
        findNavController().ifPresent(navController -> reportBannerClick(advertisement, navController));
        Analytics.reportClick("banner_" + advertisement.getTitle(), pageLabel);
    }

    public final void setupBadge() {
        // The offsets set here are replaced on the first updateBadge call, which picks them from
        // the count.
        badgeDrawable = BadgeDrawable.create(requireContext());
        badgeDrawable.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_main));
        badgeDrawable.setBadgeTextColor(Color.WHITE);
        // With a maximum of three characters, Material badges show counts above 99 as "99+".
        badgeDrawable.setMaxCharacterCount(3);
        badgeDrawable.setBadgeGravity(BadgeDrawable.TOP_END);
        badgeDrawable.setHorizontalOffset(DensityUtils.dp2px(requireContext(), 10));
        badgeDrawable.setVerticalOffset(DensityUtils.dp2px(requireContext(), 10));
        // The badge is attached only after the button's first layout, so BadgeUtils can place it
        // from real bounds; the listener removes itself so this runs once.
        getBinding().applyListButton.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getBinding().applyListButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        updateBadge((int) ShoppingCartLiveData.getInstance(requireContext()).countTasks());
                    }
                });
        getBinding().applyListButton.setOnClickListener(this::onApplyClick);
        ViewUtils3.addClickEffect(getBinding().applyListButton);
        ShoppingCartLiveData.getInstance(requireContext()).observe(this, this::onCartChanged);
    }

    public final void setupRefresh() {
        setupRefreshListener();
        // The two-level listener starts the second-floor flow when the user pulls past the
        // two-level threshold.
        getBinding().twoLevelHeader.setOnTwoLevelListener(this::onRefreshStarted);
    }

    public final void reportBannerClick(Advertisement bannerItem, NavController navController) {
        // The source string joins the two labels, e.g. "home" and "tab" give "home_tab_banner".
        Analytics.openAdvertisement(bannerItem, bottomPageLabel + "_" + pageLabel + "_banner", navController, "10004");
    }

    public final void observeEvents() {
        // Despite its name, onLoadMore handles pull-to-refresh for the current tab.
        getBinding().refreshLayout.setOnRefreshListener(this::onLoadMore);
        CollectiveLoadResultLiveData.getInstance().observe(this, this::onLoadResult);
        // Once the view model reports the load outcome, the refresh header closes with that
        // success flag.
        collectiveViewModel.getLoadCompletedState().observe(this, this::setRefreshEnabled);
    }

    @Override
    public void refreshData() {
        // collectiveViewModel is null until initFragment has run, so an earlier refresh only runs
        // the base behaviour.
        super.refreshData();
        if (collectiveViewModel != null) {
            collectiveViewModel.loadCategories();
        }
    }

    public final void onTwoLevelChanged(Boolean open) {
        if (!open) {
            // animate() reuses the view's single ViewPropertyAnimator, so the listener set in
            // onRefreshStarted also fires after this fade to 0; onTeamEntryClicked ignores that
            // call because alpha is no longer 1.
            getBinding().secondFloorContent.animate().alpha(0).setDuration(500);
            getBinding().twoLevelHeader.finishTwoLevel();
        }
    }

    /**
     * Entered from the two-level header: it publishes the open state and fades the second-floor
     * content in over 500 ms, and the AnimationEndListener then calls onTeamEntryClicked. It
     * returns true to the header's listener.
     */
    public final boolean onRefreshStarted(RefreshLayout refreshLayout) {
        OpenTwoLevelLiveData.getInstance().setValue(true);
        getBinding().secondFloorContent.animate().alpha(1).setDuration(500)
                .setListener(new AnimationEndListener(this));
        return true;
    }

    public final void onCartChanged(ShoppingCartList shoppingCartList) {
        // The argument is ignored; the count is read again from the shared cart so the badge
        // always matches countTasks.
        updateBadge((int) ShoppingCartLiveData.getInstance(requireContext()).countTasks());
    }

    public final void onLoginChanged(LoginResultBean user) {
        // Only logout changes anything here; a logged-in user leaves the tip to onTeamsLoaded.
        if (user == null) {
            getBinding().teamTipView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新徽章显示
     *
     * @param cartActivity 徽章数字
     */
    public final void updateBadge(int cartActivity) {
        badgeDrawable.setNumber(cartActivity);
        // The horizontal offset grows with the digit count: 5 gives 9dp, 42 gives 15dp and 150
        // gives 22dp, while the vertical offset stays at 9dp.
        int offsetY = 9;
        int offsetX=cartActivity > 99?22:(cartActivity > 9?15:9);
        badgeDrawable.setHorizontalOffset(DensityUtils.dp2px(requireContext(), offsetX));
        badgeDrawable.setVerticalOffset(DensityUtils.dp2px(requireContext(), offsetY));
        badgeDrawable.setVisible(true);
        BadgeUtils.attachBadgeDrawable(badgeDrawable, getBinding().applyListButton);
        // INVISIBLE rather than GONE keeps the button's space in the layout when the cart is
        // empty.
        getBinding().applyListButton.setVisibility(cartActivity == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void observeLiveData() {
        observeNetwork();
        // Observers registered here use teamGlobalViewModel, so this must run after it is created
        // in initFragment.
        collectiveViewModel.getHasErrorState().observe(this, this::onExpandRequested);
        OpenTwoLevelLiveData.getInstance().observe(this, this::onTwoLevelChanged);
        LoginLiveData.getInstance(getContext()).observe(this, this::onLoginChanged);
        teamGlobalViewModel.getTeamChangesLiveData().observe(this, this::onTeamsLoaded);
    }

    /**
     * 导航至团队列表
     *
     * @param navOptions 导航选项
     * @param navController 导航控制器
     */
    public static void navigateToTeamList(NavOptions.Builder navOptions, NavController navController) {
        navController.navigate("teamList", navOptions.build());
    }

    public final void onLoadResult(Integer loadResult) {
        // Null values are skipped; 1 closes the refresh as successful, -1 and -2 close it as
        // failed, and any other code leaves it running.
        if (loadResult == null) {
            return;
        }
        switch (loadResult) {
            case 1:
                getBinding().refreshLayout.finishRefresh(true);
                break;
            case -1:
            case -2:
                getBinding().refreshLayout.finishRefresh(false);
                break;
            default:
                break;
        }
    }

    public final void onExpandRequested(Boolean hasError) {
        // Expands the app bar so the placeholder is visible, then writes false back so a later
        // re-delivery of the same error does not expand it again.
        if (hasError) {
            getBinding().appBarLayout.setExpanded(true, true);
            collectiveViewModel.getHasErrorState().setValue(false);
        }
    }

    @Override
    public boolean shouldTrackPage() {
        return false;
    }

    /**
     * 设置ViewPager，建立基础页面与Adapter的关联
     */
    private void setupViewPager() {
        // The adapter methods read the category list on each call, so tab count and titles follow
        // the list as it stands when the tabs are built.
        getBinding().viewPager.setOffscreenPageLimit(1);
        getBinding().viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return collectiveViewModel.getCategoryList().size();
            }

            @Override
            public Fragment getItem(int position) {
                return ProjectListFragment.newInstance(collectiveViewModel.getCategoryList().get(position),
                        pageLabel);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return collectiveViewModel.getCategoryList().get(position).getChineseName();
            }
        });
        // Passing false stops the TabLayout from rebuilding its tabs when the adapter notifies a
        // data change.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, false);
        // Tabs share the screen width minus 8dp, e.g. 1080 px at density 3 leaves 1056 px.
        int width = getPageController().getScreenWidth() - DensityUtils.dp2px(requireContext(), 8);
        TabLayoutUtils.adjustTabWidth(getBinding().tabLayout, width);
        TabLayoutUtils.initTabStyle(getBinding().tabLayout);
        // Every tab switch is reported with the category's Chinese name as the click label.
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String title = collectiveViewModel.getCategoryList().get(position).getChineseName();
                Analytics.reportClick(title, pageLabel);
            }
        });
    }

    /**
     * 重置二级刷新状态
     */
    public static void resetTwoLevelState() {
        // Static so it can be posted as a Runnable from onTeamEntryClicked; writing false
        // collapses the second floor through onTwoLevelChanged.
        OpenTwoLevelLiveData.getInstance().setValue(false);
    }

    /**
     * 配置刷新监听器
     */
    public final void setupRefreshListener() {
        getBinding().refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                Logger2.d("onStateChanged  oldState = " + oldState + ",newState = " + newState);
                // Leaving the TwoLevel state, by any route, publishes false so the second-floor
                // content fades out and the header closes.
                if (oldState == RefreshState.TwoLevel) {
                    OpenTwoLevelLiveData.getInstance().setValue(false);
                }
                if (newState == RefreshState.TwoLevel) {
                    if (getBinding().teamTipView.getVisibility() == View.VISIBLE) {
                        getBinding().teamTipView.setVisibility(View.GONE);
                    }
                }
                // The first released two-level pull ends the first-visit layout: it stops and
                // hides the guide and removes the extra offset.
                if (newState == RefreshState.TwoLevelReleased) {
                    if (getBinding().guideLayout.getVisibility() == View.VISIBLE) {
                        if (getBinding().guideImage.getDrawable() instanceof AnimationDrawable) {
                            ((AnimationDrawable) getBinding().guideImage.getDrawable()).stop();
                        }
                        getBinding().guideLayout.setVisibility(View.GONE);

                        ViewGroup.LayoutParams layoutParams = getBinding().pullHeader.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            // The margin is reduced by scrollOffset before that field is zeroed
                            // below; reversing these steps would subtract 0 and leave the header
                            // too low.
                            int marginT = ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
                            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = marginT -
                                    scrollOffset;
                        }
                        getBinding().pullHeader.setLayoutParams(layoutParams);

                        scrollOffset = 0;
                        getBinding().contentContainer.setPadding(0, headerOffset + scrollOffset, 0,
                                0);
                        // Persisting false stops updateToolbarButtons from adding the 20dp offset
                        // again and lets onTeamsLoaded show the team tip.
                        ConfigStore.getInstance(getContext()).putBoolean("firstInCollective", false);
                    }
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader refreshHeader, boolean isDragging,
                          float percent, int offset, int headerHeight, int extendHeight) {
                // Publishes the drag fraction and pixel offset so other views can fade their tabs
                // as the header moves.
                TabAlphaLiveData.getInstance().setValue(new Pair<>(percent, offset));
                int contentHeight = DensityUtils.dp2px(requireContext(), 100);
                // The image's bottom edge sits at maxHeaderTransY at rest and follows the drag.
                // For example, headerOffset 240, contentHeight 300, scrollOffset 60 and image
                // height 2000 give -1440 at offset 0; the minimum with lockedTransY stops the
                // bottom edge at the layout's bottom.
                int maxHeaderTransY = headerOffset + contentHeight + scrollOffset;
                int targetTransY = offset - getBinding().secondFloorImage.getHeight() + maxHeaderTransY;
                int lockedTransY = getBinding().refreshLayout.getLayout().getHeight()
                        - getBinding().secondFloorImage.getHeight();
                getBinding().secondFloorImage.setTranslationY(Math.min(targetTransY, lockedTransY));

                // While the header is pulled down the guide is hidden and the app bar takes the
                // rounded-top background; at rest both return.
                if (offset > 0) {
                    getBinding().guideLayout.setAlpha(0);
                    getBinding().appBarLayout.setBackgroundResource(R.drawable.bg_gray_top_r16);
                } else {
                    getBinding().guideLayout.setAlpha(1);
                    getBinding().appBarLayout.setBackgroundColor(requireContext().getColor(R.color.color_global_bg));
                }
            }
        });
    }

    public final void setRefreshEnabled(Boolean refreshEnabled) {
        // Null is skipped; otherwise the boolean is passed as the refresh success flag.
        if (refreshEnabled != null) {
            getBinding().refreshLayout.finishRefresh(refreshEnabled);
        }
    }

    public final void onCategoriesReady(Boolean categoriesReady) {
        // Unboxing needs a non-null value, and false does nothing.
        if (categoriesReady) {
            setupViewPager();
        }
    }

    public final void onNetworkChanged(Integer networkState) {
        // A state of 0 means offline; a list of one category is handled as having no loaded
        // categories, shown as an error when offline and reloaded when online.
        boolean hasNetwork = networkState != 0;
        boolean noCategories = collectiveViewModel.getCategoryList().size() == 1;
        collectiveViewModel.getHasErrorState().setValue(!hasNetwork && noCategories);
        if (hasNetwork && noCategories) {
            collectiveViewModel.loadCategories();
        }
        Logger2.d("networkchgange====");

        // The guide animation runs only on a first visit with a network; otherwise it is stopped
        // before hiding so the AnimationDrawable does not keep running.
        boolean firstInCollective = ConfigStore.getInstance(getContext()).getBoolean("firstInCollective", true);
        if (firstInCollective && hasNetwork) {
            getBinding().guideLayout.setVisibility(View.VISIBLE);
            if (getBinding().guideImage.getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) getBinding().guideImage.getDrawable()).start();
            }
        } else {
            if (getBinding().guideImage.getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) getBinding().guideImage.getDrawable()).stop();
            }
            getBinding().guideLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 监听网络的变化情况
     */
    public final void observeNetwork() {
        NetworkLiveData.getInstance().observe(this, this::onNetworkChanged);
    }

    public final void onTeamEntryClicked() {
        // Only a finished fade-in (alpha exactly 1) proceeds; fade-out ends and cancelled
        // animations leave alpha at another value and return here.
        if (getBinding().secondFloorContent.getAlpha() != 1) {
            return;
        }
        NavOptions.Builder navOptions = new NavOptions.Builder()
                .setExitAnim(R.anim.anim_activity_bottom_exit)
                .setPopEnterAnim(R.anim.anim_activity_bottom_enter);
        // Without a logged-in user the login screen opens; if privacy has not been agreed, the
        // second floor is closed 500 ms later.
        if (!LoginLiveData.getInstance(requireContext()).hasValue()) {
            findNavController().ifPresent(NavigationHelper::navigateToLogin);
            if (!ConfigStore.getInstance(requireContext()).isPrivacyAgreed()) {
                getBinding().secondFloorContent.postDelayed(CollectiveFragment::resetTwoLevelState, 500);
            }
        } else {
            findNavController().ifPresent(navController -> navigateToTeamList(navOptions, navController));
        }
    }

    public final void onTeamsLoaded(List teams) {
        // The tip shows only for a non-empty team list after the first visit has been completed.
        if (teams == null || teams.isEmpty()
                || ConfigStore.getInstance(getContext()).getBoolean("firstInCollective", true)) {
            getBinding().teamTipView.setVisibility(View.GONE);
        } else {
            getBinding().teamTipView.setVisibility(View.VISIBLE);
        }
    }

    public final void onLoadMore(RefreshLayout refreshLayout) {
        int currentPosition = getBinding().viewPager.getCurrentItem();
        // A single category triggers a reload of the categories instead of a per-tab refresh; the
        // refresh then ends through the load-completed state.
        if (collectiveViewModel.getCategoryList().size() == 1) {
            collectiveViewModel.loadCategories();
            return;
        }
        // The size check uses "<=", so currentPosition equal to size never reaches get below.
        if (collectiveViewModel.getCategoryList() == null || collectiveViewModel.getCategoryList().size() <= currentPosition) {
            refreshLayout.finishRefresh();
            return;
        }
        String categoryId = collectiveViewModel.getCategoryList().get(currentPosition).getId();
        // Publishing the category id requests a reload of that tab; its outcome arrives through
        // CollectiveLoadResultLiveData and onLoadResult.
        CollectiveLoadLiveData.getInstance().setValue(categoryId);
    }

    public final void updateBackgroundImage() {
        getBinding().secondFloorImage.setScaleType(ImageView.ScaleType.MATRIX);
        // The drawable is chosen by screen size class, and the method returns early if it cannot
        // be loaded.
        Drawable backgroundImage = getPageController().isLargeScreen()
                ? ContextCompat.getDrawable(requireContext(), R.drawable.collective_second_bg_big)
                : getPageController().isMediumScreen()
                ? ContextCompat.getDrawable(requireContext(), R.drawable.collective_second_bg_middle)
                : ContextCompat.getDrawable(requireContext(), R.drawable.collective_second_bg_small);
        if (backgroundImage == null) {
            return;
        }
        int viewWidth = getBinding().secondFloorImage.getWidth();
        int viewHeight = getBinding().secondFloorImage.getHeight();
        int imageWidth = backgroundImage.getIntrinsicWidth();
        int imageHeight = backgroundImage.getIntrinsicHeight();
        // The image is scaled to fill the view width and then shifted so its bottom meets the
        // view's bottom. For example, a 1080x1200 view and a 720x1000 image give scale 1.5, scaled
        // height 1500 and a shift of -300.
        float scale = MathUtils.divide(viewWidth, imageWidth,
                5).floatValue();
        int scaledHeight = MathUtils.multiply(imageHeight, scale).intValue();
        getBinding().secondFloorImage.setImageDrawable(backgroundImage);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(0, viewHeight - scaledHeight);
        getBinding().secondFloorImage.setImageMatrix(matrix);
    }

    public final void onApplyClick(View view) {
        Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_applyListFragment);
        Analytics.reportClick("申请清单", pageLabel);
    }

    /**
     * 更新页面布局中的偏移量
     *
     * @param headerOffsetY 头部总高度（状态栏+Toolbar）
     * @param offsetY       首次进入时的额外偏移
     */
    public final void applyLayoutOffsets(int headerOffsetY, int offsetY) {
        int pullDistance = DensityUtils.getScreenHeight(requireContext());
        // The header height is 22% of the screen height, e.g. 2400 px gives 528 px, and a drag
        // rate of 0.3 makes the finger move further than the header.
        int dragHeight = MathUtils.multiply(pullDistance, 0.22f).intValue();
        getBinding().pullHeader.setTextSecondary("下拉，进入众智团队");
        getBinding().twoLevelHeader.setMaxRate(1.2727273F);
        getBinding().refreshLayout.setHeaderHeight(dragHeight);
        getBinding().refreshLayout.setDragRate((float) 3 / 10);
        // Content padding is the header height plus the first-visit offset, and the guide starts
        // just below the header.
        ViewBindingAdapters.setPaddingTop(getBinding().contentContainer, offsetY + headerOffsetY);
        ViewBindingAdapters.setMarginTop(getBinding().guideLayout, headerOffsetY);
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Runs on every toolbar update, so the offsets are recomputed; scrollOffset keeps its last
        // value when the flag is already false.
        boolean firstInCollective = ConfigStore.getInstance(requireContext()).getBoolean("firstInCollective", true);
        if (firstInCollective) {
            scrollOffset = DensityUtils.dp2px(requireContext(), 20);
        }
        // For example, at density 3 with a 72 px status bar, headerOffset is 168 + 72 = 240 px.
        headerOffset = DensityUtils.dp2px(requireContext(), 56);
        headerOffset += DensityUtils.getStatusBarHeight(requireContext());
        applyLayoutOffsets(headerOffset, scrollOffset);
        int tabWidth = getPageController().getScreenWidth() - DensityUtils.dp2px(requireContext(), 8);
        TabLayoutUtils.adjustTabWidth(getBinding().tabLayout, tabWidth);
        // Posted so the image has its laid-out width and height when the matrix is computed.
        getBinding().secondFloorImage.post(this::updateBackgroundImage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume keeps the team data current; loadTeamChanges feeds
        // onTeamsLoaded through the observer registered in observeLiveData.
        authenticationViewModel.fetchAuthInfo();
        teamGlobalViewModel.loadMyTeam();
        teamGlobalViewModel.loadTeamChanges();
    }
}
