/*
 * Shows model zoo cards in a vertical grid backed by ModelZooViewModel. newInstance stores a page
 * label in the arguments; initFragment reads it back and passes it to the adapter for click
 * tracking, and onResume reports it as the page shown. The shared page config decides the column
 * count and each card's span, and updateToolbarButtons recalculates the column count. Network
 * changes drive the empty view and reload the list when it is empty, in the same way as the case
 * list fragment.
 */
package com.huawei.hiascend.mobile.module.appcase.view.fragments;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.hiascend.mobile.module.appcase.R;
import com.huawei.hiascend.mobile.module.appcase.databinding.ModelZooFragmentBinding;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ModelZooBean;
import com.huawei.hiascend.mobile.module.appcase.view.adapters.ModelZooItemDecoration;
import com.huawei.hiascend.mobile.module.appcase.view.adapters.ModelZooListAdapter;
import com.huawei.hiascend.mobile.module.appcase.viewmodel.ModelZooViewModel;
import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.NoGrayModeFragment;

import unnamed.BannerConfig;
import unnamed.DensityUtils;
import unnamed.Logger2;
import unnamed.RecyclerLayoutUtils;
import unnamed.RecyclerRefreshHelper;
import unnamed.SmartRefreshBinder;
import unnamed.StringUtils2;

public class ModelZooFragment extends NoGrayModeFragment<ModelZooFragmentBinding> {
    public ModelZooViewModel viewModel = null;
    /**
     * 为 1 时移除布局监听
     */
    public int layoutCount;
    /**
     * 页面label
     */
    public String pageLabel;
    /**
     * When called, it sets layoutCount to 1 and smooth-scrolls the grid to the top;
     * removeLayoutListenerIfDone waits for that flag.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver
            .OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            layoutCount = 1;
            getBinding().recyclerView.smoothScrollToPosition(0);
        }
    };

    /**
     * Removes layoutListener only once layoutCount is 1 and otherwise does nothing; it is called
     * on every global layout.
     */
    private void removeLayoutListenerIfDone() {
        if (layoutCount == 1) {
            getBinding().recyclerView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Value 0 with an empty list disables refresh and load more and shows the empty view. A
     * nonzero value with an empty list triggers refresh2. A non-empty list keeps the controls
     * enabled.
     */
    private void onNetworkChanged(Integer integer) {
        Logger2.d("NetworkLiveData onChanged integer = " + integer);
        boolean toEmptyView = integer == 0 && viewModel.getItems().size() == 0;
        getBinding().refreshLayout.setEnableRefresh(!toEmptyView);
        getBinding().refreshLayout.setEnableLoadMore(!toEmptyView);
        viewModel.getEmpty().setValue(toEmptyView);
        if (integer != 0 && viewModel.getItems().size() == 0) {
            viewModel.refresh2();
        }
    }

    /**
     * The label goes into the arguments under "pageLabel", which initFragment reads, so it
     * survives the fragment being recreated.
     */
    public static ModelZooFragment newInstance(String label) {
        ModelZooFragment modelZooFragment = new ModelZooFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageLabel", label);
        modelZooFragment.setArguments(bundle);
        return modelZooFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_zoo_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        this.pageLabel = getArgsWrapper().getString("pageLabel");

        // Creates a new provider on every init, but the provider returns the same fragment-scoped
        // view model each time.
        viewModel = new ViewModelProvider(this)
                .get(ModelZooViewModel.class);
        getBinding().setViewModel(viewModel);
        getBinding().placeHolderView.bindViewModel(viewModel, this);

        // The grid's total span count comes from computeColumnCount, and each item's width comes
        // from computeSpanSize.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),
                computeColumnCount(), GridLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return computeSpanSize(position);
            }
        });
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // The decoration applies gutters only because this recycler uses a GridLayoutManager.
        getBinding().recyclerView.addItemDecoration(new ModelZooItemDecoration());

        ModelZooListAdapter adapter = new ModelZooListAdapter(viewModel.getItems());
        // The label is set before the adapter is attached, so every click is reported with it.
        adapter.setPageLabel(pageLabel);
        getBinding().recyclerView.setAdapter(adapter);
        SmartRefreshBinder.bind(this, getBinding().refreshLayout, viewModel);

        // Fires on each layout pass and retries the listener removal until layoutListener has run.
        getBinding().recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            removeLayoutListenerIfDone();
        });
        NetworkLiveData.getInstance().observe(this, this::onNetworkChanged);
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        if (getBinding().refreshLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            // The top margin is 56dp plus the status bar height, applied only when the refresh
            // layout sits in a FrameLayout.
            int topMargin = DensityUtils.dpToPx(requireContext(), 56)
                    + DensityUtils.getStatusBarHeight(requireContext());
            ((FrameLayout.LayoutParams) getBinding().refreshLayout.getLayoutParams()).topMargin =
                    topMargin;
        }
        // Recalculates the span count from the current config, so a config change regrids the list
        // without rebuilding the fragment.
        RecyclerLayoutUtils.updateSpanCount(getBinding().recyclerView, computeColumnCount());
    }

    @Override
    public void onScrollTop() {
        RecyclerRefreshHelper.scrollToTop(getBinding().recyclerView, getBinding().refreshLayout);
    }

    /**
     * refreshData can arrive before initFragment has created the view model, hence the null check.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        if (viewModel != null) {
            viewModel.refresh2();
        }
    }

    /**
     * In full-image mode the grid has 2 spans: a size-type-0 card takes 1 (half width) and any
     * other card takes 2 (full row). A position outside the list also takes 2. When not in
     * full-image mode, every item takes 1.
     */
    public final int computeSpanSize(int position) {
        BannerConfig config = getPageController();
        if (config.isFullImage()) {
            if (position >= 0
                    && viewModel.getItems().size() > position) {
                ModelZooBean bean = viewModel.getItems().get(position);
                return bean.getCardSizeType() == 0 ? 1 : 2;
            } else {
                return 2;
            }
        } else {
            return 1;
        }
    }

    /**
     * In full-image mode the count is fixed at 2. Otherwise the total span is divided by the span
     * per card: a total of 12 with 4 per card gives 3 columns, and integer division drops any
     * remainder.
     */
    public final int computeColumnCount() {
        BannerConfig config = getPageController();
        if (config.isFullImage()) {
            return 2;
        } else {
            int span = config.getTotalSpan();
            int columnCount = config.getColumnCount("card_column_count_full_image");
            return span / columnCount;
        }
    }

    @Override
    public boolean shouldTrackPage() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty or missing label falls back to the class name "ModelZooFragment" as the
        // reported page name.
        if (!StringUtils2.isEmpty(pageLabel)) {
            reportPageShow(pageLabel, true);
        } else {
            reportPageShow(ModelZooFragment.class.getSimpleName(), true);
        }
    }
}
