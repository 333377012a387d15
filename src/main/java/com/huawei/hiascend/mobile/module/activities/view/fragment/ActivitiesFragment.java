/*
 * Builds the main activities channel page: an advertisement banner, a middle recommendation menu
 * and a pull-to-refresh list of activities. The view model is scoped to the host activity, so its
 * lists and state are shared with any other fragment that asks the same activity for it.
 * initFragment wires each section in turn and then subscribes to network state, list data and
 * filter updates. The recommendation-list callback registered in setupMiddleMenu is removed in
 * onDestroy. Analytics calls combine bottomPageLabel and pageLabel into the source names they
 * report.
 */
package com.huawei.hiascend.mobile.module.activities.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ActivitiesFragmentBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew;
import com.huawei.hiascend.mobile.module.activities.model.livedata.UpdateActivityFilterLiveData;
import com.huawei.hiascend.mobile.module.activities.view.adapters.ActivitiesAdapter;
import com.huawei.hiascend.mobile.module.activities.view.adapters.MiddleMenuActivityAdapter;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;
import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.GridItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.NoGrayModeFragment;
import com.huawei.hiascend.mobile.module.common.view.widget.listener.SimpleOnListChangeListener;

import java.util.HashMap;
import java.util.List;

import unnamed.Analytics;
import unnamed.DensityUtils;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.RecyclerItemBindHelper;
import unnamed.RecyclerLayoutUtils;
import unnamed.RecyclerRefreshHelper;
import unnamed.SmartRefreshBinder;
import unnamed.StringUtils2;

/**
 * Description: 活动频道主页面
 */
public class ActivitiesFragment extends NoGrayModeFragment<ActivitiesFragmentBinding> {
    /**
     * Obtained from the activity scope in initFragment, and only when still null, so an existing
     * instance is reused.
     */
    public ActivitiesViewModel viewModel = null;
    public String pageLabel;
    public String bottomPageLabel;
    public ActivitiesAdapter activitiesAdapter;
    public MiddleMenuActivityAdapter middleMenuAdapter;
    /**
     * Kept so onDestroy can unregister it. The recommend list lives in the activity-scoped view
     * model and can outlive this fragment.
     */
    private SimpleOnListChangeListener recommendListCallback;

    private void setupRecyclerView() {
        getBinding().filterButton.setOnClickListener(this::onFilterClicked);

        // 设置展示活动列表
        DiffUtil.ItemCallback<ActivitiesNew> diffCallback = new DiffUtil.ItemCallback<ActivitiesNew>() {
            @Override
            public boolean areContentsTheSame(@NonNull ActivitiesNew oldItem, @NonNull ActivitiesNew newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(@NonNull ActivitiesNew oldItem, @NonNull ActivitiesNew newItem) {
                // Activities count as the same row when their front-end URLs match; equals decides
                // whether the row must be redrawn.
                return oldItem.getFrontEndUrl().equals(newItem.getFrontEndUrl());
            }
        };
        activitiesAdapter = new ActivitiesAdapter(diffCallback);
        activitiesAdapter.setSourcePage(bottomPageLabel);
        activitiesAdapter.setSourceModule(pageLabel);
        // With no item animator, list updates apply without change animations.
        getBinding().activityList.setItemAnimator(null);
        getBinding().activityList.setAdapter(activitiesAdapter);
        // 添加Item绑定监听
        new RecyclerItemBindHelper().attach(
                getBinding().activityList,
                (isBind, position) -> onItemClicked(isBind, position));
    }

    public static ActivitiesFragment newInstance(String bottomPageLabel, String pageLabel) {
        ActivitiesFragment fragment = new ActivitiesFragment();
        Bundle args = new Bundle();
        args.putString("pageLabel", pageLabel);
        args.putString("bottomPageLabel", bottomPageLabel);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeLiveData() {
        NetworkLiveData.getInstance().observe(this, this::onNetworkChanged);
        viewModel.getActivityListLiveData().observe(this, this::onActivitiesChanged);
        UpdateActivityFilterLiveData.getInstance().observe(this, this::onFilterUpdated);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        pageLabel = getArgsWrapper().getString("pageLabel");
        bottomPageLabel = getArgsWrapper().getString("bottomPageLabel");
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(ActivitiesViewModel.class);
        }
        getBinding().setActivitiesViewModel(viewModel);
        // The placeholder view reads its state from the same view model as the list.
        getBinding().placeHolderView.bindViewModel(viewModel, this);

        // 下拉刷新监听逻辑
        SmartRefreshBinder.bind(this, getBinding().swipeRefreshLayout, viewModel);

        // 初始化banner
        setupBanner();

        // 初始化中间推荐部分
        setupMiddleMenu();

        // 初始化活动列表
        setupRecyclerView();

        // 监听联网状态与数据变化
        observeLiveData();

        // Added after setupRecyclerView has set the adapter. The edge offset comes from the
        // item_space_first dimension.
        getBinding().activityList.addItemDecoration(new GridItemDecoration.Builder()
                .setEdgeOffset(getResources().getDimensionPixelOffset(R.dimen.item_space_first))
                .build());
    }

    @Override
    public void onScrollTop() {
        // Scrolls the activity list to the top and triggers a pull-to-refresh on the swipe layout.
        RecyclerRefreshHelper.scrollToTopAndRefresh(getBinding().activityList, getBinding().swipeRefreshLayout);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        if (viewModel != null) {
            viewModel.refresh2();
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Only applies when the refresh layout sits in a FrameLayout. Its top margin becomes 56 dp
        // in pixels plus the status bar height, so the list starts below the toolbar.
        if (getBinding().swipeRefreshLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            int toolbarHeight = DensityUtils.dp2px(requireContext(), 56) + DensityUtils.getStatusBarHeight(requireContext());
            ((FrameLayout.LayoutParams) getBinding().swipeRefreshLayout.getLayoutParams()).topMargin = toolbarHeight;
        }
        if (middleMenuAdapter != null) {
            middleMenuAdapter.notifyDataSetChanged();
        }
        // Re-applies the column count stored under the given key, so the grid follows the current
        // screen configuration.
        RecyclerLayoutUtils.applyColumnCount(getBinding().activityList, "card_column_count_activity");
    }

    public final void onBannerClicked(Advertisement data) {
        // Nothing is tracked when no NavController can be found.
        findNavController().ifPresent(navController -> {
            trackBannerClick(data, navController);
        });
    }

    public final void setupBanner() {
        getBinding().bannerView.setLifecycle(this);
        // The banner reads the advertisement list directly from the view model.
        getBinding().bannerView.setDatasource(viewModel.getAdvertisementList());
        getBinding().bannerView.setBannerClickListener(data -> {
            onBannerClicked((Advertisement) data);
        });
    }

    public final void setupMiddleMenu() {
        recommendListCallback = new SimpleOnListChangeListener() {
            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                // The menu layout is refreshed only when more than 4 items remain after an
                // insertion; after a removal it also requires a large screen.
                if (sender.size() > 4) {
                    RecyclerLayoutUtils.refreshLayout(getBinding().middleMenuList);
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                if (sender.size() > 4 && getPageController().isLargeScreen()) {
                    RecyclerLayoutUtils.refreshLayout(getBinding().middleMenuList);
                }
            }
        };
        // Registered before the adapter is created and removed again in onDestroy.
        viewModel.getRecommendList().addOnListChangedCallback(recommendListCallback);
        middleMenuAdapter = new MiddleMenuActivityAdapter(viewModel.getRecommendList());
        middleMenuAdapter.setSourcePage(pageLabel);
        getBinding().middleMenuList.setItemAnimator(null);
        getBinding().middleMenuList.setAdapter(middleMenuAdapter);
    }

    public final void trackBannerClick(Advertisement data, NavController navController) {
        // The banner source is built as bottomPageLabel, pageLabel and "banner" joined by
        // underscores; for example "home" and "activities" give "home_activities_banner".
        Analytics.trackBannerClick(data, bottomPageLabel + "_" + pageLabel + "_banner", navController, "10003");
        Analytics.trackPageClick("banner_" + data.getTitle(), pageLabel);
    }

    @Override
    public boolean shouldTrackPage() {
        // Returning false opts out of the base class page tracking; onResume reports the page
        // exposure itself.
        return false;
    }

    public final void onFilterClicked(View view) {
        // 数据埋点上报
        Analytics.trackPageClick("筛选", pageLabel);
        Bundle args = new Bundle();
        // Forwards pageLabel so the filter dialog can attribute its own reporting.
        args.putString("pageLabel", pageLabel);

        NavigationHelper.navigateToDestinationWithBundle(Navigation.findNavController(view),
                R.id.activityFilterDialog, args);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 上报页面曝光
        if (!StringUtils2.isEmpty(pageLabel)) {
            // Falls back to the class's simple name when pageLabel is null or empty.
            reportPageShow(pageLabel, true);
        } else {
            reportPageShow(ActivitiesFragment.class.getSimpleName(), true);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the activity-scoped list from calling back into a destroyed
        // fragment.
        if (viewModel != null && recommendListCallback != null) {
            viewModel.getRecommendList().removeOnListChangedCallback(recommendListCallback);
            recommendListCallback = null;
        }
        super.onDestroy();
    }

    /**
     * Called by the RecyclerItemBindHelper attached in setupRecyclerView. Only bind events report
     * an exposure, using the activity name at that position in the adapter's current list.
     */
    public final void onItemClicked(boolean isBind, int position) {
        if (isBind) {
            Analytics.trackActivityExposure(((ActivitiesNew) activitiesAdapter.getCurrentList().get(position)).getActivityName(),
                    bottomPageLabel + "_" + pageLabel);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activities_fragment;
    }

    public final void onNetworkChanged(Integer integer) {
        Logger2.d("NetworkLiveData onChanged integer = " + integer);
        // The error view is shown only when the network value is 0 and no activities are loaded.
        // With data on screen, pull-to-refresh and load-more stay enabled.
        boolean showErrorView =
                integer.intValue() == 0 && viewModel.getActivityListLiveData()
                        .getValue().isEmpty();
        getBinding().swipeRefreshLayout.setEnableRefresh(!showErrorView);
        getBinding().swipeRefreshLayout.setEnableLoadMore(!showErrorView);
        viewModel.getFailed().setValue(showErrorView);
        // A nonzero network value with an empty list triggers a fresh load, so the page fills
        // itself once the network value changes.
        if (integer.intValue() != 0
                && viewModel.getActivityListLiveData().getValue().isEmpty()) {
            viewModel.refresh2();
        }
    }

    public final void onActivitiesChanged(List<ActivitiesNew> activitiesNewList) {
        // submitList diffs against the old list using the URL-based callback.
        activitiesAdapter.submitList(activitiesNewList);
    }

    public final void onFilterUpdated(HashMap data) {
        // A null map is ignored. Any non-null map triggers a reload, and its contents are not read
        // here.
        if (data == null) {
            return;
        }
        // 筛选条件更新后刷新活动列表
        viewModel.reloadList();
    }
}
