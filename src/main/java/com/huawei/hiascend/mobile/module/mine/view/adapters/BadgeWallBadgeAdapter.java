/*
 * Shows one category's badges as a grid and routes a tap to a badge detail screen. The category
 * adapter creates it and feeds it lists through updateCategory, which diffs against the current
 * categoryInfo with BadgeWallBadgeDiffCallback. A tap on a badge with a creation time goes to
 * navigateToBadgeDetail, and so does the end of the icon's animation. That method opens an
 * activity when a stereoscopic image can be shown and SceneKit is ready, and a fragment otherwise.
 * A badge without a creation time goes straight to the fragment.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.model.livedata.SceneKitInitStatusLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBadgeWallBadgeBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeWallCategoryInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import unnamed.ClickGuard;
import unnamed.ColorUtils;
import unnamed.StereoscopicChecker;

/**
 * Badge列表适配器
 */
public class BadgeWallBadgeAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Held weakly and cast to Activity only when building the scene transition in
     * navigateToBadgeDetail.
     */
    public WeakReference activityRef;

    /**
     * Passed on as extra_uid, and only on the activity route.
     */
    public String uid;

    /**
     * Null until the first updateCategory call; getItemCount reports 0 while it or its list is
     * null.
     */
    public BadgeWallCategoryInfo categoryInfo;

    public BadgeWallBadgeAdapter(WeakReference activityRef, String uid) {
        this.activityRef = activityRef;
        this.uid = uid;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBadgeWallBadgeBinding binding = ItemBadgeWallBadgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemBadgeWallBadgeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        BadgeInfo info = categoryInfo.getVolist().get(holder.getAdapterPosition());
        binding.setBadgeInfo(info);
        // Each icon gets a distinct transition name from its badge code, e.g. a badge code of 12
        // gives badge_wall_12.
        binding.badgeIcon.setTransitionName("badge_wall_" + info.getBadgeCode());
        ColorUtils.loadImage(info.getImageInfoUrl(), binding.badgeIcon);
        binding.getRoot().setOnClickListener(v -> onBadgeClick(info, binding, v));
        binding.badgeIcon.setAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.getRoot().setClickable(false); // 防止动画执行过程中重复点击
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the icon animation ends, the detail screen opens through the same path as a
                // tap on a badge with a creation time, and only then is the row made clickable
                // again.
                navigateAfterAnimation(BadgeWallBadgeAdapter.this, binding, info);
                binding.getRoot().setClickable(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled animation only restores clickability and does not navigate.
                binding.getRoot().setClickable(true);
            }
        });
    }

    /**
     * Static bridge so the anonymous animator listener can reach navigateToBadgeDetail on the
     * given adapter.
     */
    public static void navigateAfterAnimation(BadgeWallBadgeAdapter adapter, ItemBadgeWallBadgeBinding binding, BadgeInfo info) {
        adapter.navigateToBadgeDetail(binding, info);
    }

    public void updateCategory(BadgeWallCategoryInfo categoryInfo) {
        // The old side falls back to an empty list before the first bind, so that call reports
        // every new badge as inserted; the new categoryInfo itself must not be null.
        BadgeWallBadgeDiffCallback callback = new BadgeWallBadgeDiffCallback(
                this.categoryInfo != null && this.categoryInfo.getVolist() != null
                        ? this.categoryInfo.getVolist() : new ArrayList<>(),
                categoryInfo.getVolist());
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        // The new data is stored before dispatching, because the notify calls from
        // dispatchUpdatesTo make RecyclerView read getItemCount and bind against the new list.
        this.categoryInfo = categoryInfo;
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return categoryInfo != null && categoryInfo.getVolist() != null ? categoryInfo.getVolist().size() : 0;
    }
    public final void onBadgeClick(BadgeInfo info, ItemBadgeWallBadgeBinding binding, View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // A non-null creation time chooses navigateToBadgeDetail; otherwise the fragment opens
        // directly, tagged badgeWall1, without the badge list or uid.
        if (info.getCreateTime() != null) {
            navigateToBadgeDetail(binding, info);
        } else {
            // The icon is shared under badge_detail_ plus the badge code, the name the
            // destination's view must carry for the transition to match.
            FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                    .addSharedElement(binding.badgeIcon, "badge_detail_" + info.getBadgeCode())
                    .build();

            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_badge_info", info);
            bundle.putString("from", "badgeWall1");
            Navigation.findNavController(v).navigate(R.id.badgeDetailFragment, bundle, null, extras);
        }
    }

    public final void navigateToBadgeDetail(ItemBadgeWallBadgeBinding binding, BadgeInfo info) {
        // 徽章支持全景展示且sceneKit引擎加载成功
        if (StereoscopicChecker.isStereoscopicAvailable(binding.getRoot().getContext(), info.getStereoscopicImageUrl())
                && Objects.equals(SceneKitInitStatusLiveData.getInstance().getValue(), true)) {

            // Reached only when StereoscopicChecker accepts the stereoscopic URL and the SceneKit
            // status holds true; Objects.equals treats a null status as not ready. activityRef
            // must still hold an Activity here.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    (Activity) activityRef.get(),
                    Pair.create(binding.badgeIcon, "badge_detail_" + info.getBadgeCode()));

            ActivityNavigator.Extras extras = new ActivityNavigator.Extras.Builder().setActivityOptions(options).build();
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_badge_info", info);
            // Only this route passes the whole category list and the uid alongside the tapped
            // badge.
            bundle.putSerializable("extra_badge_list", categoryInfo.getVolist());
            bundle.putString("extra_uid", uid);
            bundle.putString("from", "badgeWall2");
            Navigation.findNavController(binding.getRoot()).navigate(R.id.badgeDetailActivity, bundle, null, extras);
        } else {
            // Same fragment as the direct route in onBadgeClick, but tagged badgeWall2.
            FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                    .addSharedElement(binding.badgeIcon, "badge_detail_" + info.getBadgeCode())
                    .build();

            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_badge_info", info);
            bundle.putString("from", "badgeWall2");
            Navigation.findNavController(binding.getRoot()).navigate(R.id.badgeDetailFragment, bundle, null, extras);
        }
    }
}
