/*
 * Shows the badge wall for the uid passed in the arguments, which initFragment stores in the view
 * model's cursor value before either adapter reads it. The top of the page is a banner fed by the
 * badge live data. Whenever the banner's data or its selected page changes, showBadgeDetail fills
 * the name and time text for the current badge. Below it sits a category list, which receives new
 * lists through submitList and compares items with a DiffUtil callback. onResume and onVisible
 * both reload the wall. Scrolling the app bar fades the background and toggles the status bar
 * spacer, and adjustHeaderHeight sizes the header after layout, depending on whether the uid is
 * valid.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.BadgeWallFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeWallCategoryInfo;
import com.huawei.hiascend.mobile.module.mine.view.adapters.BadgeDeskAdapter;
import com.huawei.hiascend.mobile.module.mine.view.adapters.BadgeWallCategoryAdapter;
import com.huawei.hiascend.mobile.module.mine.view.adapters.BadgeWallCategoryItemDecoration;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeWallViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BindingAdapters;
import unnamed.DensityUtils;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.StringUtils2;

/**
 * 徽章墙的Fragment页面，实现徽章墙的显示系统，提供用户徽章的展示和徽章类别展示页面
 *
 * <p>用户区分查看自己还是他人的徽章墙，使用cursorLiveData记录当前查看的uid</p>
 */
public class BadgeWallFragment extends BaseFragment<BadgeWallFragmentBinding> {

    public BadgeWallViewModel viewModel;
    public BadgeDeskAdapter deskAdapter;
    public BadgeWallCategoryAdapter categoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.badge_wall_fragment;
    }

    @Override
    public void initFragment(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(BadgeWallViewModel.class);
        getBinding().setViewModel(viewModel);
        // 去获取传入的uid
        String uid = getStringArg("uid");
        Logger2.logDebug("uid = " + uid);
        // The uid has to be set before the two setup calls. Each adapter reads the cursor value
        // once when it is constructed and does not see later changes.
        viewModel.getCursorLiveData().setValue(uid);
        setupDeskAdapter();
        setupCategoryAdapter();
        setupAppBarListener();
    }

    @Override
    public boolean isGrayMode() {
        return false;
    }

    public void onVisible() {
        // This does nothing until initFragment has created the view model.
        if (viewModel != null) {
            viewModel.loadBadgeWall(findNavController());
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Posting the call delays adjustHeaderHeight until after layout. Before that pass,
        // countText's bottom and contentLayout's height are still 0.
        getBinding().getRoot().post(this::adjustHeaderHeight);
        if (getBinding().badgeRecyclerView.getAdapter() != null) {
            // The whole category list is rebound, not just the rows that changed.
            getBinding().badgeRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 设置徽章陈列柜（DeskAdapter）的逻辑
     */
    public final void setupDeskAdapter() {
        // The desk adapter holds the activity only through a weak reference, together with the uid
        // as it stands at this moment.
        deskAdapter = new BadgeDeskAdapter(new WeakReference<>(requireActivity()), viewModel.getCursorLiveData().getValue());
        getBinding().bannerView.setLifecycle(this);
        getBinding().bannerView.setAdapter(deskAdapter);
        // After a full data change or an insert, the item at the banner's current position may be
        // a different badge, so the text is refreshed. The isEmpty guard matters because
        // showBadgeDetail indexes into the list.
        deskAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (!viewModel.getBadgeLiveData().getValue().isEmpty()) {
                    showBadgeDetail(getBinding().bannerView.getCurrentPosition());
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                if (!viewModel.getBadgeLiveData().getValue().isEmpty()) {
                    showBadgeDetail(getBinding().bannerView.getCurrentPosition());
                }
            }
        });
        // The fragment itself is the lifecycle owner, so the observer stops when the fragment is
        // destroyed.
        viewModel.getBadgeLiveData().observe(this, this::updateDeskBadges);
        getBinding().bannerView.setOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each page change gives a 10 ms one-shot vibration at amplitude 1, the weakest
                // level on VibrationEffect's 1 to 255 scale.
                if (requireContext().getSystemService(Context.VIBRATOR_SERVICE) instanceof Vibrator) {
                    ((Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE))
                            .vibrate(VibrationEffect.createOneShot(10, 1));
                }
                showBadgeDetail(position);
            }
        });
    }

    /**
     * 设置徽章类别（Category）适配器
     */
    public final void setupCategoryAdapter() {
        // Rows are matched by badge type code. Whether their content counts as unchanged depends
        // on the equals method that BadgeWallCategoryInfo defines.
        DiffUtil.ItemCallback<BadgeWallCategoryInfo> itemCallback = new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areItemsTheSame(@NonNull final BadgeWallCategoryInfo oldItem,
                                           @NonNull final BadgeWallCategoryInfo newItem) {
                return Objects.equals(oldItem.getBadgeTypeCode(), newItem.getBadgeTypeCode());
            }

            @Override
            public boolean areContentsTheSame(@NonNull final BadgeWallCategoryInfo oldItem,
                                              @NonNull final BadgeWallCategoryInfo newItem) {
                return Objects.equals(oldItem, newItem);
            }
        };
        categoryAdapter = new BadgeWallCategoryAdapter(new WeakReference<>(requireActivity()),
                viewModel.getCursorLiveData().getValue(), itemCallback);
        // With no item animator, list diffs are applied without change animations.
        getBinding().badgeRecyclerView.setItemAnimator(null);
        getBinding().badgeRecyclerView.setAdapter(categoryAdapter);
        BadgeWallCategoryItemDecoration badgeWallCategoryItemDecoration = new BadgeWallCategoryItemDecoration();
        getBinding().badgeRecyclerView.addItemDecoration(badgeWallCategoryItemDecoration);
        viewModel.getCategoryLiveData().observe(this, this::updateCategories);
    }

    /**
     * 设置AppBar逻辑，当AppBar滑动偏移变更时，调整背景图片的透明度并控制状态栏占位的显示
     */
    private void setupAppBarListener() {
        getBinding().appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Fraction of the header still showing, to 4 decimal places: range 400 with offset
            // -300 gives 0.25. A scroll range of 0 (the own wall's fixed header) gives 0.
            float percentage = MathUtils.divide(MathUtils.subtract(appBarLayout.getTotalScrollRange(),
                            Math.abs(verticalOffset)), appBarLayout.getTotalScrollRange(),
                    4).floatValue();
            // The background is fully opaque when the header is fully expanded and fades to
            // transparent as it collapses.
            getBinding().backgroundImage.setAlpha(percentage);
            // The spacer is hidden once less than 7% of the header still shows. For example, a
            // range of 400 with an offset of -375 gives 0.0625, which hides it.
            getBinding().statusBarSpace.setVisibility(percentage < 0.07F ?
                    View.GONE : View.VISIBLE);
        });
    }

    public final void updateDeskBadges(final List<BadgeInfo> newBadges) {
        deskAdapter.updateItems(newBadges);
    }

    public final void updateCategories(final List<BadgeWallCategoryInfo> categoryInfo) {
        categoryAdapter.submitList(categoryInfo);
    }


    /**
     * 该方法用于调整徽章墙页面头部的高度
     * 如果uid有效，将会调整头部的高度以包含用户相关信息的空间；
     * 否则，会将头部的高度设置为一个固定值，适用于不显示用户信息的场景。
     */
    public final void adjustHeaderHeight() {
        // Sizing happens only when the collapsing toolbar is a direct child of the AppBarLayout
        // and so carries its layout params.
        if (getBinding().collapsingToolbar.getLayoutParams() instanceof AppBarLayout.LayoutParams p) {
            if (StringUtils2.isValidUid(viewModel.getCursorLiveData().getValue())) {
                // The height reaches the bottom of countText, adds the content layout's height and
                // adds 40 dp of padding. For example, 600 px + 300 px + 120 px at 3x density gives
                // 1020 px.
                p.height = getBinding().countText.getBottom() + getBinding().contentLayout.getHeight()
                        + DensityUtils.dp2px(requireContext(), 40);
                getBinding().appBar.setExpanded(true);
            } else {
                // 其他情况都隐藏用户相关的组件
                getBinding().avatarImage.setVisibility(View.GONE);
                getBinding().infoImage.setVisibility(View.GONE);
                // 直接设置固定值
                p.height = DensityUtils.getStatusBarHeight(requireContext()) +
                        getResources().getDimensionPixelOffset(R.dimen.toolbar_height);
                getBinding().appBar.setExpanded(false);
                // 关闭滚动
                p.setScrollFlags(0);
            }
            // The params are set again so that the new height and scroll flags take effect.
            getBinding().collapsingToolbar.setLayoutParams(p);
        }
    }

    /**
     * 显示徽章展示区域，在特定位置显示该位置的徽章信息
     *
     * @param position 位置
     */
    public final void showBadgeDetail(int position) {
        // The position must lie inside the badge list. Both callers pass the banner's position,
        // and the data observer calls this only when the list is not empty.
        BadgeInfo badgeInfo = viewModel.getBadgeLiveData().getValue().get(position);
        getBinding().nameText.setText(badgeInfo.getBadgeName());
        BindingAdapters.setTimeText(getBinding().countText, badgeInfo.getCreateTime());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The wall is reloaded on every resume, so coming back from another screen refreshes it.
        viewModel.loadBadgeWall(findNavController());
    }

    @Override
    public int getScreenMode() {
        return 2;
    }

}
