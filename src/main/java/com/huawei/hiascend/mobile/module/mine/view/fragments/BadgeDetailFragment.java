/*
 * Shows one badge's detail screen, entered through a shared-element image transition, and offers
 * either sharing an earned badge or following its app link to earn it. The BadgeInfo comes from
 * the navigation arguments, and the "from" argument selects the enter interpolator, the return
 * animation and whether the detail views show immediately. "Earned" means a non-null createTime
 * throughout: it decides the render view, the tips text, the button label and which action the
 * button runs.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavController;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import androidx.transition.TransitionListenerAdapter;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.BadgeDetailFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

import java.util.Objects;

import unnamed.ColorUtils;
import unnamed.DateUtils;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;

public class BadgeDetailFragment extends BaseFragment<BadgeDetailFragmentBinding> {
    /**
     * Assigned only in initFragment and stays null when the argument is missing, which is why the
     * transition callback guards against null.
     */
    private BadgeInfo badgeInfo;

    @Override
    public int getScreenMode() {
        return 2;
    }

    @Override
    public boolean isGrayMode() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The transition is inflated in onCreate because shared-element transitions must be set
        // before the fragment's view enters.
        Transition animation = TransitionInflater
                .from(requireContext())
                .inflateTransition(R.transition.shared_image);
        animation.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(@androidx.annotation.NonNull Transition transition) {
                super.onTransitionStart(transition);
                Logger2.debug("onTransitionStart");
            }

            @Override
            public void onTransitionEnd(@androidx.annotation.NonNull Transition transition) {
                Logger2.debug("onTransitionEnd");
                if (badgeInfo == null) {
                    return;
                }
                getBinding().views.setVisibility(View.VISIBLE);
                // && binds tighter than ||: the button is hidden when the badge is unearned with
                // no app link, or belongs to someone else. Example: another user's earned badge
                // gives GONE; your own unearned badge with a link gives VISIBLE.
                getBinding().button.setVisibility(
                        badgeInfo.getCreateTime() == null && StringUtils2.isEmpty(badgeInfo.getAppLink())
                                || !badgeInfo.isOneself() ? View.GONE : View.VISIBLE);
            }
        });

        // Both branches use 500 ms; only the interpolator differs, with an overshoot when coming
        // from badgeDesk.
        if (Objects.equals(getArgsWrapper().getString("from"), "badgeDesk")) {
            animation.setDuration(500L);
            animation.setInterpolator(new OvershootInterpolator());
        } else {
            animation.setDuration(500L);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        setSharedElementEnterTransition(animation);

        // From badgeWall1 a zero-length return transition makes going back jump with no visible
        // animation.
        if (Objects.equals(getArgsWrapper().getString("from"), "badgeWall1")) {
            Transition returnAnimation = TransitionInflater
                    .from(requireContext())
                    .inflateTransition(R.transition.shared_image);
            returnAnimation.setDuration(0L);

            setSharedElementReturnTransition(returnAnimation);
        }

    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        badgeInfo = getArgsWrapper().getSerializable("extra_badge_info", BadgeInfo.class);
        Group viewsGroup = getBinding().views;
        boolean fromBadgeDesk = Objects.equals(getArgsWrapper().getString("from"), "badgeDesk");
        // Coming from badgeDesk the detail views are shown at once; otherwise they stay hidden
        // until the enter transition ends.
        viewsGroup.setVisibility(fromBadgeDesk ? View.VISIBLE : View.GONE);

        // Without badge data the screen shows a toast and goes back, and no click handler is
        // attached.
        if (badgeInfo == null) {
            findNavController()
                    .ifPresent(this::onBadgeLoadFailed);
            return;
        }
        getBinding()
                .renderView
                .setVisibility(badgeInfo.getCreateTime() != null ? View.VISIBLE : View.GONE);

        // The name must equal the one on the originating view for the shared-element transition to
        // pair the two images.
        getBinding()
                .badgeDetailIcon
                .setTransitionName("badge_detail_" + badgeInfo.getBadgeCode());
        ColorUtils.loadImageWithOptions(
                badgeInfo.getImageInfoUrl(),
                getBinding().badgeDetailIcon,
                null, null, false);
        getBinding()
                .name
                .setText(badgeInfo.getBadgeName());
        getBinding()
                .title
                .setText(badgeInfo.getTitle());

        // 已获得
        if (badgeInfo.getCreateTime() != null) {
            // createTime is formatted as year/month/day, e.g. a timestamp in March 2 shows as
            // 2024/03/02 style.
            getBinding()
                    .tips
                    .setText(
                            "获得时间： " + DateUtils.format(badgeInfo.getCreateTime().longValue(), "yyyy/MM/dd"));
            getBinding()
                    .button
                    .setText("分享徽章");
        } else {
            getBinding()
                    .tips
                    .setText(badgeInfo.getTips());
            getBinding()
                    .button
                    .setText("去获得");
        }

        getBinding().button.setOnClickListener(this::onDetailButtonClick);
    }

    private void onBadgeLoadFailed(NavController navController) {
        showToast("获取徽章详情失败");
        navController.navigateUp();
    }

    @Override
    public int getLayoutId() {
        return R.layout.badge_detail_fragment;
    }

    private void onDetailButtonClick(View v) {
        // Uses the same earned test as the label set in initFragment, so "分享徽章" opens the share
        // screen and "去获得" follows the app link.
        if (badgeInfo.getCreateTime() != null) {
            findNavController()
                    .ifPresent(this::navigateToShare);
        } else {
            findNavController()
                    .ifPresent(this::openAppLink);
        }
    }

    private void openAppLink(NavController navController) {
        NavigationHelper.navigateToUrl(navController, badgeInfo.getAppLink());
    }

    private void navigateToShare(NavController navController) {
        Bundle navigateArgs = new Bundle();
        // The same BadgeInfo is passed on under the same argument key this screen reads.
        navigateArgs.putSerializable("extra_badge_info", badgeInfo);
        NavigationHelper.navigateToDestinationWithBundle(navController, R.id.badgeShareFragment, navigateArgs);
    }

}
