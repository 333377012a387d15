/*
 * Binds a list of activity entries to inflated item rows, diffed through the supplied item
 * callback. Each row click sends two tracking events labelled with the page and module names set
 * on the adapter. Each row's view tag records the time the row was attached to the window.
 */
package com.huawei.hiascend.mobile.module.activities.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivitiesBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseListAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;

import unnamed.Analytics;
import unnamed.ViewAdapters;
import unnamed.ViewTrackApi;
import unnamed.ViewUtils3;

public class ActivitiesAdapter extends BaseListAdapter<ActivitiesNew, ViewHolder> {
    public String sourcePage;
    public String sourceModule;

    public ActivitiesAdapter(@NonNull DiffUtil.ItemCallback<ActivitiesNew> diffCallback) {
        super(diffCallback);
    }

    /**
     * The click label joins page and module with an underscore, e.g. page "home" and module "hot"
     * give "home_hot"; an unset field appears as "null" in the joined text.
     */
    public final void trackItemClick(ActivitiesNew activities, View view) {
        ViewTrackApi.trackClick(activities, view, sourcePage + "_" + sourceModule);
        Analytics.trackPageClick(activities.getActivityName(), sourceModule);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ActivitiesNew model = getItem(position);
        // Gets the binding created by inflate in onCreateViewHolder, so rows must come from that
        // method.
        ItemActivitiesBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setActivities(model);
        ViewUtils3.setupItemView(binding.getRoot());
        binding.getRoot().setOnClickListener(view -> trackItemClick(model, view));
        ViewAdapters.setActivityStatus(binding.statusText, model.getActivityStatus());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivitiesBinding binding =
            ItemActivitiesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // While a row is on screen its tag holds the attach time in epoch milliseconds; detaching
        // resets it to null.
        holder.itemView.setTag(System.currentTimeMillis());
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.itemView.setTag(null);
    }

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    public void setSourceModule(String sourceModule) {
        this.sourceModule = sourceModule;
    }
}
