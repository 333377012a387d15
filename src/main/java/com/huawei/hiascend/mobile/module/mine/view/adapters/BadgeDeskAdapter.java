/*
 * Binds badges into a banner and opens a badge's detail page on tap. Each image gets a transition
 * name built from its badge code. A tap is ignored when ClickGuard refuses it or when the item is
 * less than 80% opaque. Otherwise, StereoscopicChecker decides between launching the detail
 * activity, with the whole badge list, the uid and a scene transition, and navigating to the
 * detail fragment with just the badge. updateItems swaps in a new list and dispatches DiffUtil
 * changes.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBadgeDeskBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClickGuard;
import unnamed.StereoscopicChecker;

public class BadgeDeskAdapter extends BannerAdapter<BadgeInfo, ItemBadgeDeskBinding> {
    public String uid;

    /**
     * Cast to Activity when the scene transition is built, so it must hold an Activity that is
     * still referenced at tap time.
     */
    public WeakReference activityRef;

    public BadgeDeskAdapter(WeakReference activity, String uid) {
        this.activityRef = activity;
        this.uid = uid;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_badge_desk;
    }

    @Override
    public void bindItem(final ItemBadgeDeskBinding binding, final BadgeInfo item) {
        binding.setBannerInfo(item);
        // Each item's own name starts with badge_desk_, while the shared-element target name used
        // for navigation starts with badge_detail_.
        binding.bannerImage.setTransitionName("badge_desk_" + item.getBadgeCode());
        binding.getRoot().setOnClickListener(v -> navigateToDetail(binding, item, v));
    }

    public final void navigateToDetail(ItemBadgeDeskBinding binding, final BadgeInfo item, final View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // Items that are partly faded ignore taps.
        if (binding.getRoot().getAlpha() < 0.8f) {
            return;
        }
        if (StereoscopicChecker.isStereoscopic(v.getContext(), item.getStereoscopicImageUrl())) {
            // Activity branch: the transition animation is built from the activity held by the
            // weak reference.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) activityRef.get(),
                    Pair.create(binding.bannerImage, "badge_detail_" + item.getBadgeCode()));
            ActivityNavigator.Extras extras = new ActivityNavigator.Extras.Builder()
                    .setActivityOptions(options)
                    .build();
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_badge_info", item);
            // The items are copied into a new ArrayList, so the bundle carries a Serializable
            // snapshot of the list at tap time.
            bundle.putSerializable("extra_badge_list", new ArrayList<>(items));
            bundle.putString("extra_uid", uid);
            bundle.putString("from", "badgeDesk");
            Navigation.findNavController(binding.getRoot()).navigate(R.id.badgeDetailActivity, bundle, null, extras);
        } else {
            // Fragment branch: only the badge and the origin are passed, with no list and no uid.
            FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                    .addSharedElement(binding.bannerImage, "badge_detail_" + item.getBadgeCode())
                    .build();
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_badge_info", item);
            bundle.putString("from", "badgeDesk");
            Navigation.findNavController(v).navigate(R.id.badgeDetailFragment, bundle, null, extras);
        }
    }

    public void updateItems(List badgeInfos) {
        // A null current list is treated as empty. The diff is computed against the old contents
        // before the swap, and the new list is assigned before dispatch so that rebinding reads
        // the new items.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BadgeWallBadgeDiffCallback(
                this.items == null ? new ArrayList<>() : this.items,
                badgeInfos));
        this.items = badgeInfos;
        diffResult.dispatchUpdatesTo(this);
    }
}
