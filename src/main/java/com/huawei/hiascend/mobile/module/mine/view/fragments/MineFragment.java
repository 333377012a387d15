/*
 * Builds the personal page. It binds activity-shared MineViewModel, UserInfoViewModel and
 * AuthenticationViewModel plus a fragment-scoped NotificationViewModel, wires the banner and the
 * satisfaction survey, and observes network, login, badge, growth and survey-submit LiveData. A
 * login change either clears every user-related LiveData or calls refreshUserData, which onResume
 * and refreshData also run and which fans load calls out to all four view models. Growth data
 * selects the current level entry, stores it, sets level artwork and progress, and may open the
 * upgrade dialog. Badge data fills up to four icons and may open the new-badge dialog, which gives
 * way while the upgrade window is pending.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.NoGrayModeFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.BoldSpan;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.MineFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.GrowthInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.GrowthLevelVO;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.Analytics;
import unnamed.BannerInfo;
import unnamed.ClickGuard;
import unnamed.ColorUtils;
import unnamed.ConfigStore;
import unnamed.DensityUtils;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ViewUtils3;

public class MineFragment extends NoGrayModeFragment<MineFragmentBinding> {

    /**
     * Activity-scoped, so other fragments of the same activity share this instance and its
     * LiveData.
     */
    public MineViewModel mineViewModel;
    public UserInfoViewModel userInfoViewModel;
    public AuthenticationViewModel authViewModel;
    /**
     * Scoped to this fragment only, unlike the three view models above it.
     */
    public NotificationViewModel notificationViewModel;
    /**
     * Comes from the fragment arguments set in newInstance and serves as the page name for
     * analytics and page reports.
     */
    public String pageLabel;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        pageLabel = getArgsWrapper().getString("pageLabel");
        mineViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        // Publishes the label into the shared view model before any observers are registered.
        mineViewModel.getPageName().setValue(pageLabel);

        userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        authViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);

        getBinding().setMineViewModel(mineViewModel);
        getBinding().setNotificationViewModel(notificationViewModel);
        getBinding().setUserInfoViewModel(userInfoViewModel);

        ViewUtils3.applyStyle(getBinding().userName);

        setupBanner();

        observeLiveData();

        setupSatisfactionText();

        getBinding().nssCloseBtn.setOnClickListener(this::onBannerCloseClick);

        // distinctUntilChanged means the feedback red point is only updated when the config value
        // actually changes.
        Transformations.distinctUntilChanged(globalConfigViewModel.observeConfig("FEEDBACK_STATUS_NEW"))
                .observe(this, this::onFeedbackStatusChanged);
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Top padding is 56 dp plus the status bar height, e.g. 56 dp at density 3 gives 168 px,
        // and with a 72 px status bar that is 240 px.
        getBinding().getRoot().setPadding(0, DensityUtils.dp2px(requireContext(), 56)
                + DensityUtils.getStatusBarHeight(requireContext()), 0, 0);
        // Small screens wrap the first two sections after 4 items and other screens after 6, while
        // the third section uses 1 column with no gaps on small screens and 2 columns separated by
        // the gutter elsewhere.
        getBinding().firstSectionItemFlow.setMaxElementsWrap(getPageController().isSmallScreen() ? 4 : 6);
        getBinding().secondSectionItemFlow.setMaxElementsWrap(getPageController().isSmallScreen() ? 4 : 6);
        getBinding().thirdSectionItemFlow.setMaxElementsWrap(getPageController().isSmallScreen() ? 1 : 2);
        getBinding().thirdSectionItemFlow.setHorizontalGap(getPageController().isSmallScreen() ? 0 : getPageController().getGutter());
        getBinding().thirdSectionItemFlow.setVerticalGap(getPageController().isSmallScreen() ? 0 : getPageController().getGutter());
        getBinding().thirdSectionItemFlow.setBackground(getPageController().isSmallScreen() ? ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_r8) : null);

        // Gives the survey card at least the width of four grid columns.
        getBinding().npsLayout.setMinimumWidth(getPageController().getColumnWidth(4));

        // Any status other than 0 switches to the split button groups
        boolean newAuth = true;
        // A null page mode also counts as "not 0", so card flows are shown until a mode value
        // arrives.
        if (Objects.equals(pageManager.getPageMode().getValue(), 0)) {
            newAuth = false;
        }
        getBinding().firstSectionItemFlow.setVisibility(newAuth ? View.GONE : View.VISIBLE);
        getBinding().firstSectionCardFlow.setVisibility(newAuth ? View.VISIBLE : View.GONE);
        // Re-anchors the banner only when the params are ConstraintLayout ones, placing it below
        // whichever first-section group is visible.
        if (getBinding().banner.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = ((ConstraintLayout.LayoutParams) getBinding().banner.getLayoutParams());
            params.topToBottom = newAuth ? R.id.myInfoButtonGroupSplit : R.id.myInfoButtonGroup;
        }

        getBinding().secondSectionItemFlow.setVisibility(newAuth ? View.GONE : View.VISIBLE);
        getBinding().secondSectionCardFlow.setVisibility(newAuth ? View.VISIBLE : View.GONE);
        if (getBinding().thirdSectionItemFlow.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = ((ConstraintLayout.LayoutParams) getBinding().thirdSectionItemFlow.getLayoutParams());
            params.topToBottom = newAuth ? R.id.myForumButtonGroupSplit : R.id.myForumButtonGroup;
        }

        // Card mode overrides the screen-size settings above, forcing one column, no gaps and the
        // white rounded background on every screen.
        if (newAuth) {
            getBinding().thirdSectionItemFlow.setMaxElementsWrap(1);
            getBinding().thirdSectionItemFlow.setHorizontalGap(0);
            getBinding().thirdSectionItemFlow.setVerticalGap(0);
            getBinding().thirdSectionItemFlow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_r8));
        }
    }

    @SuppressLint("StringFormatMatches")
    public final void updateBadges(Pair<List<BadgeInfo>, Long> pair) {
        // A null pair or null parts become an empty list and a total of 0, so the label reads zero
        // and no icons are added.
        List<BadgeInfo> badges = pair != null && pair.first != null ? pair.first : new ArrayList<>();
        long total = pair != null && pair.second != null ? pair.second : 0;
        // The label shows the full total, which can exceed the number of icons drawn below.
        getBinding().badgeCount.setText(getString(R.string.acquired_badge, total));
        // Clearing first keeps repeated updates from stacking icons.
        getBinding().badgeIconsGroup.removeAllViews();
        int size = DensityUtils.dp2px(requireContext(), 32);
        // Show at most four badge icons
        for (int i = 0; i < Math.min(4, badges.size()); i++) {
            // Each icon is a 32 dp square with a 4 dp right margin, loaded from the badge's image
            // URL.
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams parse = new LinearLayout.LayoutParams(size, size);
            parse.rightMargin = DensityUtils.dp2px(requireContext(), 4);
            imageView.setLayoutParams(parse);
            ColorUtils.loadImage(badges.get(i).getImageUrl(), imageView, false);
            getBinding().badgeIconsGroup.addView(imageView);
        }

        // The dialog is only considered when a NavController can be found.
        findNavController().ifPresent(this::showNewBadgeDialog);
    }

    public final void showNewBadgeDialog(NavController navController) {
        // Navigation goes through the resolved main controller, and nothing happens unless the
        // fragment is resumed and the new-badge dialog is not already the current destination.
        NavController mainNavController = pageManager.resolveNavController(navController);
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED
                || Objects.requireNonNull(mainNavController.getCurrentDestination()).getId() == R.id.newBadgeDialog) {
            return;
        }

        // The upgrade dialog takes precedence over the new badge dialog
        if (mineViewModel.getGrowthInfo().getValue() != null
                && mineViewModel.getGrowthInfo().getValue().isWindow()) {
            return;
        }

        // An empty list of window badges means there is nothing to announce.
        if (Objects.requireNonNull(mineViewModel.getWindowBadges().getValue()).size() == 0) {
            return;
        }

        Bundle bundle = new Bundle();
        // The dialog receives index 0 as its starting argument.
        bundle.putInt("index", 0);
        NavigationHelper.navigate(mainNavController, R.id.newBadgeDialog, bundle);
    }

    private void observeLiveData() {
        observeNetworkAndLogin();
        observeBadges();
        observeGrowth();

        mineViewModel.getSubmitResult().observe(this, this::onBannerDismissChanged);
    }

    public final void observeBadges() {
        mineViewModel.getRecordPage().observe(this, this::updateBadges);
    }

    public final void observeGrowth() {
        mineViewModel.getGrowthInfo().observe(this, this::updateGrowthInfo);
    }

    public final void observeNetworkAndLogin() {
        NetworkLiveData.getInstance().observe(this, this::onNetworkStatusChanged);
        LoginLiveData.getInstance(requireContext()).observe(this, this::onLoginChanged);
    }

    public final void updateGrowthInfo(GrowthInfo growthInfo) {
        int paddingRight = DensityUtils.dpToPixelSize(requireContext(), 8);
        // A null value resets the progress and both texts, gives logged-in users level 1 artwork,
        // and sets 8 dp padding on both sides.
        if (growthInfo == null) {
            getBinding().growthProgress.setProgress(0);
            Logger2.debug("MyProgressBar setProgress = " + getBinding().growthProgress.getProgress());
            getBinding().growthTitle.setText("");
            getBinding().growthSubtitle.setText("");

            if (mineViewModel.getLoginData().isLogin()) {
                setGrowthLevelImage(1);
            }
            getBinding().userInfo.setPadding(paddingRight, 0, paddingRight, 0);
            return;
        }

        // Non-null growth data is ignored while the user is logged out.
        if (!mineViewModel.getLoginData().isLogin()) {
            return;
        }

        // Real-name-certified users get 16 dp left padding instead of 8 dp.
        int paddingLeft = growthInfo.isRealCertify() ? DensityUtils.dpToPixelSize(requireContext(), 16) : paddingRight;
        getBinding().userInfo.setPadding(paddingLeft, 0, paddingRight, 0);

        GrowthLevelVO se = null;
        // Linear search for the entry whose level equals the current level, where the first match
        // wins; if none matches, se stays null and the progress is left unchanged.
        for (GrowthLevelVO growthLevelVO : growthInfo.getListVO()) {
            if (growthLevelVO.getLevel() == growthInfo.getLevel()) {
                se = growthLevelVO;
                break;
            }
        }
        if (se != null) {
            // The matched level entry is saved under "userLevelDetail" in the user-scoped config
            // store.
            ConfigStore.getUserInstance(getContext()).putObject("userLevelDetail", se);
        }
        // The level image is set even when no matching entry was found.
        setGrowthLevelImage(growthInfo.getLevel());
        updateGrowthProgress(se);

        if (!growthInfo.isWindow()) {
            return;
        }
        findNavController().ifPresent(this::showUpgradeDialog);
    }

    public final void showUpgradeDialog(NavController navController) {
        NavController mainNavController = pageManager.resolveNavController(navController);

        // The upgrade dialog opens only while resumed, when a current destination exists and is
        // not the upgrade dialog itself.
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }

        if (mainNavController.getCurrentDestination() == null ||
                mainNavController.getCurrentDestination().getId() == R.id.upgradeDialog) {
            return;
        }

        NavigationHelper.navigateByName(mainNavController, "upgrade");
    }

    public final void onNetworkStatusChanged(Integer status) {
        // Any non-zero status reloads the survey config and the advertisements, and 0 triggers
        // nothing.
        if (status != 0) {
            mineViewModel.loadNpsConfig();
            mineViewModel.loadAdvertisements();
        }
    }

    public final void onLoginChanged(LoginResultBean loginResultBean) {
        // The notification view model's logged-in flag mirrors whether a login bean is present.
        notificationViewModel.getLoggedIn().setValue(loginResultBean != null);
        // Logging out nulls every user-related LiveData, so their observers reset the UI (for
        // example the null branch of updateGrowthInfo), then sets auth status to NONE and shows
        // the logged-out background.
        if (loginResultBean == null) {
            userInfoViewModel.getUserDetail().setValue(null);
            notificationViewModel.getRecordPage().setValue(null);
            notificationViewModel.getPrivateUnreadCount().setValue(null);
            mineViewModel.getRecordPage().setValue(null);
            mineViewModel.getGrowthInfo().setValue(null);
            mineViewModel.getCheckInInfo().setValue(null);
            AuthenticationStatusLiveData.getInstance().setValue(AuthenticationStatus.NONE);
            getBinding().userInfoBg.setImageResource(R.drawable.user_info_not_login_bg);
        } else {
            // In page mode 0 a login does not trigger a refresh here.
            if (Objects.equals(pageManager.getPageMode().getValue(), 0)) {
                return;
            }
            refreshUserData();
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        refreshUserData();
    }

    public final void refreshUserData() {
        // Nothing is fetched for logged-out users, which makes the calls from onResume and
        // refreshData harmless in that state.
        if (!mineViewModel.getLoginData().isLogin()) {
            return;
        }
        // With split screen in use and mode 0, the grow-space click action runs before the refresh.
        if (pageManager.shouldUseSplit() && Objects.equals(pageManager.getPageMode().getValue(), 0)) {
            mineViewModel.onGrowSpaceClick(getBinding().growthSpace);
        }
        mineViewModel.refresh();
        // Unread counts are requested for a fixed comma-separated list of notification type ids.
        notificationViewModel.fetchCount("24,28,29,27,9");
        notificationViewModel.fetchPrivateUnreadCount();
        userInfoViewModel.loadUserDetail(null);
        authViewModel.fetchAuthInfo();
        mineViewModel.loadCheckIn();

        userInfoViewModel.loadMessageCount();
    }

    @Override
    public boolean shouldTrackPage() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is reported under its label, or under the class simple name when no label was
        // given.
        if (!StringUtils2.isEmpty(pageLabel)) {
            reportPageShow(pageLabel, true);
        } else {
            reportPageShow(MineFragment.class.getSimpleName(), true);
        }
        // User data is refreshed on every resume.
        refreshUserData();
    }

    public final void setGrowthLevelImage(int level) {
        // Levels 1 to 6 each map to a background and an icon, and any other value leaves the
        // current images unchanged.
        switch (level) {
            case 1:
                getBinding().userInfoBg.setImageResource(R.drawable.growth_level_1);
                getBinding().levelIcon.setImageResource(R.drawable.ic_ascend_level1);
                break;
            case 2:
                getBinding().userInfoBg.setImageResource(R.drawable.growth_level_2);
                getBinding().levelIcon.setImageResource(R.drawable.ic_ascend_level2);
                break;
            case 3:
                getBinding().userInfoBg.setImageResource(R.drawable.growth_level_3);
                getBinding().levelIcon.setImageResource(R.drawable.ic_ascend_level3);
                break;
            case 4:
                getBinding().userInfoBg.setImageResource(R.drawable.growth_level_4);
                getBinding().levelIcon.setImageResource(R.drawable.ic_ascend_level4);
                break;
            case 5:
                getBinding().userInfoBg.setImageResource(R.drawable.growth_level_5);
                getBinding().levelIcon.setImageResource(R.drawable.ic_ascend_level5);
                break;
            case 6:
                getBinding().userInfoBg.setImageResource(R.drawable.growth_level_6);
                getBinding().levelIcon.setImageResource(R.drawable.ic_ascend_level6);
                break;
            default:
                break;
        }
    }

    @SuppressLint("StringFormatMatches")
    public final void updateGrowthProgress(GrowthLevelVO se) {
        if (se == null) {
            return;
        }

        getBinding().growthTitle.setText(String.valueOf(se.getPoints()));
        // Level 6 is the top level and has no upper bound
        if (se.getLevel() == 6) {
            getBinding().growthProgress.setProgress(100);
            getBinding().growthSubtitle.setText("/--");
        } else {
            // Progress is points divided by the level's upper bound, times 100, e.g. 350 of 500
            // points gives 0.70 and then 70.
            int progress = MathUtils.multiply(MathUtils.divide(se.getPoints(), se.getPointsUpper(),
                    2), 100).intValue();
            getBinding().growthProgress.setProgress(progress);
            // Locale.ROOT keeps the upper bound's digits in ASCII whatever the device locale.
            getBinding().growthSubtitle.setText(String.format(Locale.ROOT, "/%d", se.getPointsUpper()));
        }
    }

    public static MineFragment newInstance(String pageLabel) {
        MineFragment mineFragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageLabel", pageLabel);
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

    private void setupSatisfactionText() {
        // Builds the survey sentence from three string resources and makes only the middle part
        // bold.
        getBinding().satisfiedTv.setText(getString(R.string.is_statisfied1));
        SpannableStringBuilder middleText = new SpannableStringBuilder(getString(R.string.is_statisfied2));
        middleText.setSpan(new BoldSpan(), 0, middleText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().satisfiedTv.append(middleText);
        getBinding().satisfiedTv.append(getString(R.string.is_statisfied3));
    }

    private void setupBanner() {
        // The banner follows this fragment's lifecycle and takes its items from the advertisements
        // LiveData.
        getBinding().banner.setLifecycle(this);
        getBinding().banner.setDatasource(mineViewModel.getAdvertisements());
        getBinding().banner.setBannerClickListener(this::handleBannerClick);
    }

    public final void handleBannerClick(BannerInfo bannerInfo) {
        // Taps that come too fast after the previous one are dropped before any tracking.
        if (!ClickGuard.isNotFastClick()) {
            return;
        }
        trackBannerClick(bannerInfo);
    }

    public final void trackBannerClick(BannerInfo bannerInfo) {
        Analytics.trackClick("banner_" + bannerInfo.getBannerTitle(), pageLabel);
        Analytics.trackBannerClick(bannerInfo, "我的_banner",
                pageManager.resolveSplitNavController(findNavController().get(), true), "10006");
    }

    private void onBannerCloseClick(View v) {
        getBinding().npsLayout.setVisibility(View.GONE);

        // Saves the close time in epoch milliseconds under "positiveCloseTime".
        ConfigStore.getInstance(getContext()).putLong("positiveCloseTime", System.currentTimeMillis());
        Analytics.trackClick("banner_满意度调研_关闭", pageLabel);
    }

    private void onFeedbackStatusChanged(String newCount) {
        // The red point shows only when the config value is exactly "1", and null or any other
        // value hides it.
        getBinding().feedbackItem.setRedPointShow(Objects.equals(newCount, "1"));
    }

    private void onBannerDismissChanged(Boolean success) {
        // A null or false result leaves the survey card visible.
        if (success != null && success) {
            getBinding().npsLayout.setVisibility(View.GONE);
        }
    }
}
