/*
 * Shows the application case list in a refreshable, load-more list backed by AppCaseViewModel.
 * initFragment wires the view model, adapter, spacing and refresh layout, and starts observing the
 * shared network LiveData. Each network change updates the empty-view flag and refresh controls,
 * and reloads when the list is still empty. A global-layout hook calls removeLayoutListenerIfDone,
 * which removes layoutListener only after that listener has set globalLayoutCount to 1.
 */
package com.huawei.hiascend.mobile.module.appcase.view.fragments;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.appcase.R;
import com.huawei.hiascend.mobile.module.appcase.databinding.AppCaseFragmentBinding;
import com.huawei.hiascend.mobile.module.appcase.view.adapters.AppCaseListAdapter;
import com.huawei.hiascend.mobile.module.appcase.viewmodel.AppCaseViewModel;
import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.SimpleItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.NoGrayModeFragment;

import unnamed.DensityUtils;
import unnamed.Logger2;
import unnamed.RecyclerRefreshHelper;
import unnamed.SmartRefreshBinder;

public class AppCaseFragment extends NoGrayModeFragment<AppCaseFragmentBinding> {
    public AppCaseViewModel viewModel = null;
    /**
     * Set to 1 only by layoutListener; removeLayoutListenerIfDone treats 1 as the signal to remove
     * it.
     */
    public int globalLayoutCount;
    /**
     * When it runs, it marks itself done and smooth-scrolls the list back to position 0.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver
            .OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            globalLayoutCount = 1;
            getBinding().recyclerView.smoothScrollToPosition(0);
        }
    };

    /**
     * Does nothing until globalLayoutCount is 1. After that it removes layoutListener from the
     * recycler's tree observer.
     */
    public final void removeLayoutListenerIfDone() {
        if (globalLayoutCount == 1) {
            getBinding().recyclerView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Value 0 with no items disables refresh and load more and raises the empty flag. A nonzero
     * value with no items calls refresh2 to load again. Whenever items are present, the empty flag
     * is cleared and refresh is enabled, whatever the value.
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

    public static AppCaseFragment newInstance() {
        return new AppCaseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_case_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Keeps a view model that is already set. ViewModelProvider(this) returns the same
        // fragment-scoped instance on every call.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this)
                    .get(AppCaseViewModel.class);
        }
        getBinding().setViewModel(viewModel);
        getBinding().placeHolderView.bindViewModel(viewModel, this);

        // The adapter holds the view model's observable list, so changes to that list drive the
        // rows.
        AppCaseListAdapter adapter = new AppCaseListAdapter(viewModel.getItems());
        getBinding().recyclerView.setAdapter(adapter);
        // 12dp of item spacing; at density 3 that is 36px.
        int space = DensityUtils.dpToPx(requireContext(), 12);
        getBinding().recyclerView.addItemDecoration(new SimpleItemDecoration(space));

        SmartRefreshBinder.bind(this, getBinding().refreshLayout, viewModel);
        // Runs on every global layout of the recycler, so the removal check is repeated until it
        // succeeds.
        getBinding().recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            removeLayoutListenerIfDone();
        });
        // Observing with the fragment as owner ties delivery to its lifecycle, and each new value
        // goes to onNetworkChanged.
        NetworkLiveData.getInstance().observe(this, this::onNetworkChanged);
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // The top padding is 56dp plus the status bar height. At density 3 with a 72px status bar,
        // that is 168 + 72 = 240px.
        int paddingValue = DensityUtils.dpToPx(requireContext(), 56)
                + DensityUtils.getStatusBarHeight(requireContext());
        getBinding().getRoot().setPadding(0, paddingValue, 0, 0);
    }

    @Override
    public void onScrollTop() {
        // Handles a scroll-to-top request by passing the list and its refresh layout to the shared
        // helper.
        RecyclerRefreshHelper.scrollToTop(getBinding().recyclerView, getBinding().refreshLayout);
    }
}
