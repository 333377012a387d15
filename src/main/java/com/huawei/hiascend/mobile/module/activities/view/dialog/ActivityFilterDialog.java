/*
 * Shows a dialog of four single-choice tag lists (series, category, status, form) held in the
 * activity-scoped ActivitiesViewModel, and turns the chosen tags into a filter parameter map.
 * initView loads the filter data when the series list is empty; otherwise it refreshes the
 * existing selection. setupAdapters then binds each list to a wrapping flexbox RecyclerView whose
 * clicks go through onFilterItemClick. Picking a series clears and reloads the category list, and
 * the category adapter's list listener shows or hides the options section as items arrive or
 * leave. Confirm publishes the map through the UpdateActivityFilterLiveData singleton and
 * navigates up; reset re-checks the "-1" items and publishes an empty map.
 */
package com.huawei.hiascend.mobile.module.activities.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.DialogActivityFilterBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityFilterBean;
import com.huawei.hiascend.mobile.module.activities.model.livedata.UpdateActivityFilterLiveData;
import com.huawei.hiascend.mobile.module.activities.view.adapters.ActivityFilterAdapter;
import com.huawei.hiascend.mobile.module.activities.view.adapters.TagItemDecoration;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesViewModel;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.common.view.widget.listener.SimpleOnListChangeListener;

import java.util.HashMap;
import java.util.Objects;

import unnamed.Analytics;
import unnamed.Logger2;

/**
 * 活动筛选弹窗
 */
public class ActivityFilterDialog extends BaseDialogFragment<DialogActivityFilterBinding> {

    /**
     * The four adapters are created in setupAdapters and read again by resetFilters, so reset
     * relies on setupAdapters having run in initView.
     */
    public ActivityFilterAdapter seriesAdapter;

    public ActivityFilterAdapter categoryAdapter;

    public ActivityFilterAdapter statusAdapter;

    public ActivityFilterAdapter formAdapter;

    /**
     * Read from the "pageLabel" argument and sent with every analytics click in this dialog.
     */
    public String pageLabel;

    /**
     * Taken from the hosting activity's ViewModelProvider, so the lists and their checked flags
     * outlive the dialog and are found again when it reopens.
     */
    public ActivitiesViewModel viewModel = null;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity_filter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        pageLabel = getSafeArgs().getString("pageLabel");
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(ActivitiesViewModel.class);
        }

        // An empty series list means nothing is loaded yet. Otherwise the kept lists are
        // re-synced, and visibility is refreshed directly, because the category listener only
        // fires on inserts and removals.
        if (viewModel.getSeriesList().isEmpty()) {
            viewModel.loadFilters();
        } else {
            viewModel.refreshFilterSelection();
            refreshClearVisibility();
        }
        setupAdapters();
        getBinding().resetButton.setOnClickListener(this::onResetClick);
        getBinding().confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public final void setupAdapters() {
        seriesAdapter = new ActivityFilterAdapter(viewModel.getSeriesList());
        setupRecyclerView(getBinding().firstRecyclerView, seriesAdapter,
            viewModel.getSeriesList(), this::onSeriesSelected);

        // Only the category list gets a change listener; it overrides inserts and removals. Both
        // the clear in onSeriesSelected and the later reload pass through here, which keeps the
        // adapter and the options section in step with the list.
        categoryAdapter = new ActivityFilterAdapter(viewModel.getCategoryList(), new SimpleOnListChangeListener() {
            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                Logger2.d("onItemRangeInserted positionStart = " + positionStart + ", itemCount = " + itemCount);
                categoryAdapter.notifyItemRangeInserted(positionStart, itemCount);
                refreshClearVisibility();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                Logger2.d("onItemRangeRemoved positionStart = " + positionStart + ", itemCount = " + itemCount);
                categoryAdapter.notifyItemRangeRemoved(positionStart, itemCount);
                refreshClearVisibility();
            }
        });
        setupRecyclerView(getBinding().typeRecyclerView, categoryAdapter, viewModel.getCategoryList(), null);

        statusAdapter = new ActivityFilterAdapter(viewModel.getStatusList());
        setupRecyclerView(getBinding().secondRecyclerView, statusAdapter, viewModel.getStatusList(), null);

        formAdapter = new ActivityFilterAdapter(viewModel.getFormList());
        setupRecyclerView(getBinding().thirdRecyclerView, formAdapter, viewModel.getFormList(), null);
    }

    /**
     * Hides the options section when there are no categories. Otherwise, if the last published
     * filter map holds "seriesNames", it puts the checked series name into the title before
     * showing the section.
     */
    public final void refreshClearVisibility() {
        if (viewModel.getCategoryList().isEmpty()) {
            getBinding().optionsLayout.setVisibility(View.GONE);
        } else {
            if (UpdateActivityFilterLiveData.getInstance().getValue() != null
                && UpdateActivityFilterLiveData.getInstance().getValue().get("seriesNames") != null) {
                // After clicks through onFilterItemClick at most one series is checked, so findAny
                // yields that one.
                viewModel.getSeriesList().stream()
                    .filter(ActivityFilterBean.FilterBean::isChecked)
                    .findAny()
                    .ifPresent(this::showSeriesName);
            }
            getBinding().optionsLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void setupRecyclerView(RecyclerView recyclerView, ActivityFilterAdapter adapter,
        ObservableArrayList<ActivityFilterBean.FilterBean> list, ActivityFilterAdapter.ItemClickListener clickListener) {
        // With no item animator, the full-range change notifications in this dialog rebind tags
        // without change animations.
        recyclerView.setItemAnimator(null);
        TagItemDecoration tagItemDecoration = new TagItemDecoration();
        // setupRecyclerView runs on every initView, so the decoration is added only when none is
        // present, keeping the spacing from stacking on a reused view.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(tagItemDecoration);
        }
        // Row direction with wrapping lays tags left to right and moves to a new line when a row
        // is full.
        FlexboxLayoutManager categoryLayoutManager = new FlexboxLayoutManager(requireContext());
        categoryLayoutManager.setFlexDirection(FlexDirection.ROW);
        categoryLayoutManager.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(categoryLayoutManager);

        recyclerView.setAdapter(adapter);
        // The backing list is passed along so that the click handler can uncheck the sibling tags.
        adapter.setOnItemClickListener((item, position) -> onFilterItemClick(list, adapter, clickListener, item, position));
    }

    public final void onFilterItemClick(ObservableArrayList<ActivityFilterBean.FilterBean> list, ActivityFilterAdapter adapter,
        ActivityFilterAdapter.ItemClickListener clickListener, ActivityFilterBean.FilterBean item, int position) {
        // Tapping the tag that is already checked does nothing: no analytics, no redraw, and for
        // series no reload of categories.
        if (item.isChecked()) {
            return;
        }
        Analytics.trackPageClick("筛选_" + item.getName(), pageLabel);
        // Single choice by name: for [All, A, B] with All checked, tapping B sets All and A to
        // false and B to true. Two items sharing a name would both end up checked.
        list.forEach(subItem -> subItem.setChecked(Objects.equals(subItem.getName(), item.getName())));

        // The previously checked tag may sit anywhere, so the whole range is redrawn.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        if (clickListener != null) {
            clickListener.onItemClick(item, position);
        }
    }

    /**
     * Clearing first fires the removal callback, which hides the options section;
     * loadCategoryFilters for the chosen name then refills the list through the insert callback.
     */
    public final void onSeriesSelected(ActivityFilterBean.FilterBean item, int index) {
        viewModel.getCategoryList().clear();
        viewModel.loadCategoryFilters(item.getName());
        getBinding().titleText.setText(item.getName());
        // The "-1" series hides the options section right away. Any categories inserted later
        // still show it again via refreshClearVisibility.
        if (Objects.equals(item.getId(), "-1")) {
            getBinding().optionsLayout.setVisibility(View.GONE);
        }
    }

    public final void showSeriesName(ActivityFilterBean.FilterBean filter) {
        getBinding().titleText.setText(filter.getName());
    }

    private void onResetClick(View view) {
        Analytics.trackPageClick("筛选_重置", pageLabel);
        resetFilters();
    }

    /**
     * Only the "-1" item stays checked in series, status and form. The category adapter is not
     * notified here, because clearing its list already triggers the removal callback.
     */
    public final void resetFilters() {
        viewModel.getSeriesList().forEach(item -> item.setChecked(Objects.equals(item.getId(), "-1")));
        viewModel.getCategoryList().clear();
        viewModel.getStatusList().forEach(item -> item.setChecked(Objects.equals(item.getId(), "-1")));
        viewModel.getFormList().forEach(item -> item.setChecked(Objects.equals(item.getId(), "-1")));

        seriesAdapter.notifyItemRangeChanged(0, seriesAdapter.getItemCount());
        statusAdapter.notifyItemRangeChanged(0, statusAdapter.getItemCount());
        formAdapter.notifyItemRangeChanged(0, formAdapter.getItemCount());
        // An empty map means collectFilters-style keys are absent, so no filter is applied by
        // listeners of this live data.
        UpdateActivityFilterLiveData.getInstance().setValue(new HashMap<>());
    }

    public final void onConfirmClick(View view) {
        Analytics.trackPageClick("筛选_确定", pageLabel);
        collectFilters();
        findNavController().ifPresent(NavController::navigateUp);
    }


    /**
     * Builds a new map with at most one entry per list, skipping "-1" items. Series contributes
     * its name and the others their ids: with series "X" and status id "2" checked and form on
     * "-1", the map is {seriesNames=X, activityStatus=2}.
     */
    public final void collectFilters() {
        HashMap<String, Object> params = new HashMap<>();
        viewModel.getSeriesList().stream().filter(item -> item.isChecked() && !Objects.equals(item.getId(), "-1")).findAny()
            .ifPresent(item -> params.put("seriesNames", item.getName()));
        viewModel.getCategoryList().stream().filter(item -> item.isChecked() && !Objects.equals(item.getId(), "-1")).findAny()
            .ifPresent(item -> params.put("categoryId", item.getId()));
        viewModel.getStatusList().stream().filter(item -> item.isChecked() && !Objects.equals(item.getId(), "-1")).findAny()
            .ifPresent(item -> params.put("activityStatus", item.getId()));
        viewModel.getFormList().stream().filter(item -> item.isChecked() && !Objects.equals(item.getId(), "-1")).findAny()
            .ifPresent(item -> params.put("activityForm", item.getId()));
        UpdateActivityFilterLiveData.getInstance().setValue(params);
    }
}
