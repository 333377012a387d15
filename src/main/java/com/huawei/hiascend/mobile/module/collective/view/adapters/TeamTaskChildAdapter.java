/*
 * Binds team task rows for a child task list, and turns a numeric status into label text plus a
 * left icon. bindItem hands each TeamTask to the row binding. It also forces the delivery time
 * text to the width given at construction, so that column has the same width in every row.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamTaskChildBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamTask;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.DensityUtils;

/**
 * 用于展示子任务列表的Adapter
 */
public class TeamTaskChildAdapter extends BaseAdapter<TeamTask, ItemTeamTaskChildBinding> {
    /**
     * Width in pixels for the delivery time text; bindItem truncates it to an int, so 120.7f
     * becomes 120.
     */
    public float itemWidth;

    public TeamTaskChildAdapter(ObservableArrayList<TeamTask> items, float itemWidth) {
        super(items);
        this.itemWidth = itemWidth;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_task_child;
    }

    @Override
    public void bindItem(ItemTeamTaskChildBinding itemBinding, TeamTask item) {
        itemBinding.setTask(item);
        itemBinding.deliveryTimeText.setWidth((int) itemWidth);
    }

    /**
     * 根据项目接单状态展示结果
     */
    public static void bindStatusLabel(TextView statusLabel, int status) {
        String statusText;
        int resId;
        // Statuses 0 to 3 share the auditing icon, 4 gets the success icon, and 5 or any other
        // value gets the fail icon; full-width spaces pad every label to five characters.
        if (status == 0) {
            statusText = "报名审核中";
            resId = R.drawable.ic_status_auditing_padding;
        } else if (status == 1) {
            statusText = "项目评审中";
            resId = R.drawable.ic_status_auditing_padding;
        } else if (status == 2) {
            statusText = "待签约　　";
            resId = R.drawable.ic_status_auditing_padding;
        } else if (status == 3) {
            statusText = "开发中　　";
            resId = R.drawable.ic_status_auditing_padding;
        } else if (status == 4) {
            statusText = "已结项　　";
            resId = R.drawable.ic_status_success_padding;
        } else if (status == 5) {
            statusText = "未通过　　";
            resId = R.drawable.ic_status_fail_padding;
        } else {
            statusText = "未知　　　";
            resId = R.drawable.ic_status_fail_padding;
        }
        statusLabel.setText(statusText);
        Drawable icon = ContextCompat.getDrawable(statusLabel.getContext(), resId);
        // setCompoundDrawables draws the icon with the drawable's own bounds, so the bounds must
        // be set first; here they form a 16dp square.
        icon.setBounds(0, 0, DensityUtils.dpToPx(statusLabel.getContext(), 16),
                DensityUtils.dpToPx(statusLabel.getContext(), 16));
        statusLabel.setCompoundDrawables(icon, null, null, null);
    }
}
