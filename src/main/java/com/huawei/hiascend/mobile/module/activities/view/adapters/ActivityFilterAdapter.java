/*
 * Shows filter options from an observable list and passes each row click to one optional listener,
 * with the clicked option and its index. A list-change callback given at construction replaces the
 * base adapter's own registration.
 */
package com.huawei.hiascend.mobile.module.activities.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivityFilterBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityFilterBean;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

public class ActivityFilterAdapter
    extends BaseAdapter<ActivityFilterBean.FilterBean, ItemActivityFilterBinding> {
    public ItemClickListener itemClickListener;

    /**
     * The single-argument form passes no callback, so registration falls back to the base adapter.
     */
    public ActivityFilterAdapter(ObservableArrayList<ActivityFilterBean.FilterBean> items) {
        this(items, null);
    }

    public ActivityFilterAdapter(ObservableArrayList<ActivityFilterBean.FilterBean> items,
                                 ObservableList.OnListChangedCallback<ObservableArrayList<ActivityFilterBean.FilterBean>> listCallback) {
        super(items);
        this.listCallback = listCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_activity_filter;
    }

    @Override
    public void registerListCallback() {
        // With a custom callback the base registration is skipped entirely, and a null item list
        // gets no callback at all.
        if (listCallback == null) {
            super.registerListCallback();
        } else if (items != null) {
            items.addOnListChangedCallback(listCallback);
        }
    }

    @Override
    public void bindItem(ItemActivityFilterBinding binding,
                            ActivityFilterBean.FilterBean filterItem) {
        binding.setFilter(filterItem);
        binding.getRoot()
            .setOnClickListener(view -> handleItemClick(filterItem, view));
    }

    /**
     * Does nothing when no listener is set. The position is looked up through indexOfItem by item,
     * not by binding position.
     */
    public final void handleItemClick(ActivityFilterBean.FilterBean filterBean, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(filterBean,
                indexOfItem(filterBean));
        }
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(ActivityFilterBean.FilterBean filterItem, int position);
    }
}
