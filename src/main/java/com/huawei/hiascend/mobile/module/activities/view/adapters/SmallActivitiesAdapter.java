/*
 * Binds each row of the small-card activity list and decides whether the row shows a date header
 * by comparing it with the row just before it in dataList. Rows with status 5 are grouped under
 * one R.string.more_list header per month. Other rows get a new header whenever their start or end
 * day differs from the previous row's. Tapping the card opens details and tapping the button opens
 * sign-up, each through a static handler.
 */
package com.huawei.hiascend.mobile.module.activities.view.adapters;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivitiesSmallBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.ActivityNavigator;
import unnamed.ClickGuard;
import unnamed.DateUtils;
import unnamed.ViewUtils3;

/**
 * 小图活动列表 Adapter
 */
public class SmallActivitiesAdapter extends BaseAdapter<Activities, ItemActivitiesSmallBinding> {

    public SmallActivitiesAdapter(ObservableArrayList<Activities> data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_activities_small;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(ItemActivitiesSmallBinding binding, Activities bean) {
        binding.setActivities(bean);
        binding.setPosition(getItemPosition(bean));
        // Stays null for the first row; the checks below read it only after getItemPosition(bean)
        // <= 0 has been ruled out by short-circuit evaluation.
        Activities previousActivity = null;
        if (getItemPosition(bean) > 0) {
            previousActivity = dataList.get(getItemPosition(bean) - 1);
        }
        if (bean.getActivityStatus() == 5) {
            // A status-5 row shows the header when it is first, when it follows a row of another
            // status, or when it starts in a different month than the previous row, e.g. previous
            // 03-28 and this 04-02 gives a new header.
            if (getItemPosition(bean) <= 0 || previousActivity.getActivityStatus() != 5 || !DateUtils.isSameMonth(previousActivity.getStartTime(), bean.getStartTime())) {
                binding.date.setVisibility(View.VISIBLE);
                binding.date.setText(binding.getRoot().getContext().getString(R.string.more_list));
            } else {
                binding.date.setVisibility(View.GONE);
            }
        } else {
            if (getItemPosition(bean) <= 0 || (!DateUtils.isSameDay(previousActivity.getStartTime(), bean.getStartTime()) || !DateUtils.isSameDay(previousActivity.getActivityEndTime(), bean.getActivityEndTime()))) {
                // 和上一个时间不相同，显示并修改时间
                binding.date.setVisibility(View.VISIBLE);
                // A one-day activity shows just its start date; otherwise a range such as 03-01 至
                // 03-03 is shown.
                if (DateUtils.isSameDay(bean.getStartTime(), bean.getActivityEndTime())) {
                    // 同一天
                    binding.date.setText(DateUtils.formatDate(bean.getStartTime(), "MM-dd"));
                } else {
                    // 多天
                    binding.date.setText(DateUtils.formatDate(bean.getStartTime(), "MM-dd") + " 至 " + DateUtils.formatDate(bean.getActivityEndTime(), "MM-dd"));
                }
            } else {
                // 否则不显示时间
                binding.date.setVisibility(View.GONE);
            }
        }

        // Both clickable views are guarded against double taps, and each handler also checks
        // ClickGuard.isValidClick before navigating.
        ViewUtils3.preventDoubleClick(binding.applyButton);
        ViewUtils3.preventDoubleClick(binding.mainView);
        // Listeners are set on every bind, replacing any listener set by an earlier bind of the
        // same view.
        binding.mainView.setOnClickListener(v -> handleDetailClick(bean, v));
        binding.applyButton.setOnClickListener(v -> handleSubscribeClick(bean, v));
    }

    // 处理详情点击事件
    public static void handleDetailClick(Activities bean, View v) {
        if (ClickGuard.isValidClick(v)) {
            ActivityNavigator.navigateToDetail(bean, v);
        }
    }

    // 处理报名点击事件
    public static void handleSubscribeClick(Activities bean, View v) {
        if (ClickGuard.isValidClick(v)) {
            ActivityNavigator.navigateToSubscribe(bean, v);
        }
    }

}
