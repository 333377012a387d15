/*
 * Shows team projects, each with a nested list of its tasks drawn by TeamTaskChildAdapter.
 * maxTextWidth is the widest delivery-time label, in pixels, over all tasks; it is recomputed on
 * every data change and passed to each child adapter so the labels can line up. The data observer
 * is registered on attach and removed on detach, so the measuring runs only while the adapter sits
 * in a RecyclerView.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamTaskBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamProject;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamTask;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.SimpleItemDecoration;

import java.lang.ref.WeakReference;

import unnamed.DateUtils;
import unnamed.DensityUtils;

public class TeamTaskAdapter extends BaseAdapter<TeamProject, ItemTeamTaskBinding> {
    /**
     * Weak, so the adapter does not keep the Context alive. measureMaxWidth dereferences it, so
     * the Context must still exist whenever data changes.
     */
    public final WeakReference<Context> contextRef;
    /**
     * Stays 0 until the first change notification after attach, and afterwards only grows.
     */
    public float maxTextWidth = 0;

    public TeamTaskAdapter(ObservableArrayList<TeamProject> teamProjects, Context context) {
        super(teamProjects);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_task;
    }

    @Override
    public void bindItem(ItemTeamTaskBinding binding, TeamProject item) {
        binding.setProject(item);
        // Copies the tasks into a new list; a null task list gives an empty child list.
        ObservableArrayList<TeamTask> teamTasks = new ObservableArrayList<>();
        if (item.getTaskList() != null) {
            teamTasks.addAll(item.getTaskList());
        }
        // Each bind builds a new child adapter that takes the width as it is at that moment, so a
        // later measurement reaches only rows bound after it.
        binding.taskList.setAdapter(new TeamTaskChildAdapter(teamTasks, maxTextWidth));
        // Clears the decoration left by an earlier bind of this recycled row before adding the 8
        // dp spacing, so repeated binds do not stack spacing.
        for (int i = 0; i < binding.taskList.getItemDecorationCount(); i++) {
            binding.taskList.removeItemDecorationAt(i);
        }
        binding.taskList.addItemDecoration(new SimpleItemDecoration(
                DensityUtils.dp2px(binding.taskList.getContext(), 8)));
    }

    /**
     * Routes every kind of change notification to onDataChanged, so inserts, removals, moves and
     * full refreshes all trigger a new measurement.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            onDataChanged(TeamTaskAdapter.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);
            onDataChanged(TeamTaskAdapter.this);
        }

        @Override
        public void onChanged() {
            super.onChanged();
            onDataChanged(TeamTaskAdapter.this);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            onDataChanged(TeamTaskAdapter.this);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            onDataChanged(TeamTaskAdapter.this);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            onDataChanged(TeamTaskAdapter.this);
        }
    };

    public static void onDataChanged(TeamTaskAdapter adapter) {
        adapter.measureMaxWidth();
    }

    /**
     * Measures each task's delivery_time string with its formatted date, in a monospace face at
     * the auxiliary text size, and keeps the largest width. Projects with a null task list are
     * skipped. Example: widths of 120 px and 150 px leave 150. Because the value never resets,
     * removing the widest task keeps the old maximum.
     */
    public final void measureMaxWidth() {
        float textSize = contextRef.get().getResources().getDimension(R.dimen.text_size_auxiliary_info_3_0);
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        for (TeamProject teamProject : items) {
            if (teamProject.getTaskList() == null) {
                continue;
            }
            for (TeamTask teamTask : teamProject.getTaskList()) {
                String deliveryTimeText = contextRef.get().getString(R.string.delivery_time, DateUtils.formatDate(teamTask.getDeliveryTime()));
                paint.setTypeface(Typeface.MONOSPACE);
                maxTextWidth = Math.max(paint.measureText(deliveryTimeText), maxTextWidth);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The observer is registered here and removed in onDetachedFromRecyclerView, so
        // notifications measure only while attached.
        registerAdapterDataObserver(dataObserver);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        unregisterAdapterDataObserver(dataObserver);
    }
}
