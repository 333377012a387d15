/*
 * Binds one activity into a row of the my-activities list. getLayoutId supplies
 * item_activities_mine, and bindItem puts the Activities bean into the binding, styles the root
 * view and attaches a click handler. MyActivitiesMonthAdapter builds one instance of this adapter
 * for each month row.
 */
package com.huawei.hiascend.mobile.module.activities.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivitiesMineBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.ClickGuard;
import unnamed.ViewTrackApi;
import unnamed.ViewUtils3;

public class MyActivitiesAdapter extends BaseAdapter<Activities, ItemActivitiesMineBinding> {
    public MyActivitiesAdapter(ObservableArrayList<Activities> observableList) {
        super(observableList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_activities_mine;
    }

    @Override
    public void bindItem(ItemActivitiesMineBinding binding, Activities activities) {
        binding.setActivities(activities);
        ViewUtils3.applyStyle(binding.rootLayout);
        // The lambda captures the bean of this bind, so a recycled row reports the activity it was
        // last bound to.
        binding.rootLayout.setOnClickListener(v -> onItemClick(activities,v));
    }

    /**
     * Records a click through ViewTrackApi only when ClickGuard.isValidClick accepts the view;
     * rejected clicks do nothing. The label string is passed on as written.
     */
    public static void onItemClick(Activities activities, View v) {
        if (ClickGuard.isValidClick(v)) {
            ViewTrackApi.trackClick(activities,v,"\u6211\u7684_\u6211\u7684\u6d3b\u52a8");
        }
    }
}
