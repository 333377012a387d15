/*
 * Shows one month's activities in a list. newInstance stores a CalendarBean in the arguments, and
 * initFragment reads it back, creates a view model of its own and wires a diffing adapter to the
 * view model's calendar list. Loading for the month's date is started from onResume and
 * refreshData, and each loaded list reaches the adapter through the observer. updateToolbarButtons
 * swaps the item spacing depending on screen size and rebinds the rows.
 */
package com.huawei.hiascend.mobile.module.activities.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ActivitiesCalendarSubFragmentBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew;
import com.huawei.hiascend.mobile.module.activities.view.adapters.ActivitiesCalendarSubAdapter;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesCalendarSubViewModel;
import com.huawei.hiascend.mobile.module.common.view.adapters.SimpleItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarBean;
import com.huawei.hiascend.mobile.module.common.view.fragments.NoGrayModeFragment;

import unnamed.Logger2;

/**
 * Description: 每月活动子页面
 */
public class ActivitiesCalendarSubFragment extends NoGrayModeFragment<ActivitiesCalendarSubFragmentBinding> {
    /**
     * Created with ViewModelProvider(this), so each month page keeps its own view model and list
     * instead of sharing one with sibling pages.
     */
    public ActivitiesCalendarSubViewModel mViewModel;
    public CalendarBean mCalendar;
    public ActivitiesCalendarSubAdapter adapter;

    public static ActivitiesCalendarSubFragment newInstance(CalendarBean calendarBean) {
        Logger2.d("newInstance calendar = " + calendarBean);
        ActivitiesCalendarSubFragment fragment = new ActivitiesCalendarSubFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_calendar", calendarBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // The key must match the one newInstance writes; the date in this bean is what every load
        // request uses.
        mCalendar = getArgsWrapper().getSerializable("extra_calendar", CalendarBean.class);
        Logger2.d("initViews calendar = " + mCalendar);
        mViewModel = new ViewModelProvider(this).get(ActivitiesCalendarSubViewModel.class);
        getBinding().setCalendarSubViewModel(mViewModel);
        adapter = new ActivitiesCalendarSubAdapter(new DiffUtil.ItemCallback<ActivitiesNew>() {
            @Override
            public boolean areContentsTheSame(@NonNull ActivitiesNew oldItem, @NonNull ActivitiesNew newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(@NonNull ActivitiesNew oldItem, @NonNull ActivitiesNew newItem) {
                // Rows are matched by front-end URL, so an activity whose other fields change
                // keeps its row and is only redrawn when equals reports a difference.
                return oldItem.getFrontEndUrl().equals(newItem.getFrontEndUrl());
            }
        });
        getBinding().recyclerView.setAdapter(adapter);
        // The observer is tied to this fragment's lifecycle, and each list the view model
        // publishes replaces the adapter's current list.
        mViewModel.getCalendarList().observe(this, list -> {
            adapter.submitList(list);
        });
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Loading is skipped when initFragment has not yet created the view model.
        if (mViewModel != null) {
            mViewModel.loadCalendarItems(mCalendar.getDate());
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Dropping the decoration at index 0 before adding a new one keeps repeated calls from
        // stacking spacing decorations.
        if (getBinding().recyclerView.getItemDecorationCount() > 0) {
            getBinding().recyclerView.removeItemDecorationAt(0);
        }
        if (getPageController().isLargeScreen()) {
            getBinding().recyclerView.addItemDecoration(new SimpleItemDecoration(getPageController().getItemSpace()));
        }
        if (adapter == null) {
            return;
        }
        // A full rebind lets every visible row pick up the changed layout.
        adapter.notifyDataSetChanged();
    }

    public boolean isScrolledToTop() {
        // True only when the vertical scroll offset is exactly zero.
        return getBinding().recyclerView.computeVerticalScrollOffset() == 0;
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike refreshData there is no null check here; it needs initFragment to have set both
        // mViewModel and mCalendar.
        mViewModel.loadCalendarItems(mCalendar.getDate());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activities_calendar_sub_fragment;
    }
}
