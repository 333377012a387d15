/*
 * Lays out one month section of the my-activities screen. bindItem sets the ActivitiesMonth on the
 * row binding and copies that month's activities into a new list, which feeds a fresh
 * MyActivitiesAdapter for the nested RecyclerView. It then sizes margins, padding and grid columns
 * from the column system of the current context. Recycled rows are bound again, so each bind
 * replaces the nested adapter and recomputes these layout values.
 */
package com.huawei.hiascend.mobile.module.activities.view.adapters;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivitiesMonthMineBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesMonth;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.FloorListItemDecoration;
import unnamed.BannerConfig;

import unnamed.ColumnSystemUtils;
import unnamed.ViewBindingAdapters;

public class MyActivitiesMonthAdapter extends BaseAdapter<ActivitiesMonth, ItemActivitiesMonthMineBinding> {

    public MyActivitiesMonthAdapter(ObservableArrayList<ActivitiesMonth> observableList) {
        super(observableList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_activities_month_mine;
    }

    @Override
    public void bindItem(ItemActivitiesMonthMineBinding binding, ActivitiesMonth activitiesMonth) {
        binding.setActivitiesMonth(activitiesMonth);
        // Copying into a new ObservableArrayList gives each nested adapter its own list instead of
        // the month bean's list.
        ObservableArrayList<Activities> activitiesObservableArrayList = new ObservableArrayList<>();
        activitiesObservableArrayList.addAll(activitiesMonth.getList());
        MyActivitiesAdapter adapter = new MyActivitiesAdapter(activitiesObservableArrayList);
        binding.recyclerView.setAdapter(adapter);

        BannerConfig system = ColumnSystemUtils.getColumnSystem(binding.getRoot().getContext());
        ViewBindingAdapters.setHorizontalMargin(binding.monthText, system.getMargin());
        // Padding is the margin minus half the gutter, using integer division: a margin of 24 and
        // a gutter of 12 give 24 - 6 = 18, and a gutter of 5 contributes 5 / 2 = 2.
        ViewBindingAdapters.setHorizontalPadding(binding.recyclerView, system.getMargin() - system.getGutter() / 2);

        // Span count is the total column count divided by card_column_count_mine_activity, so 12 /
        // 4 = 3 cards per row. The resource value must not exceed the total column count, because
        // GridLayoutManager rejects a span count below 1. Other layout managers are left
        // untouched.
        if (binding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) binding.recyclerView.getLayoutManager())
                    .setSpanCount(system.getTotalColumnCount() / binding.getRoot().getResources()
                            .getInteger(R.integer.card_column_count_mine_activity));
        }

        for (int i = 0; i < binding.recyclerView.getItemDecorationCount(); i++) {
            binding.recyclerView.removeItemDecorationAt(i);
        }
        binding.recyclerView.addItemDecoration(new FloorListItemDecoration());
    }
}
