/*
 * Holds the two views of a calendar sub-page, an empty-state text and a recycler list, as handed
 * in by the implementing binding; it exposes no bindable variables, so callers fill both views
 * directly.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitiesAclendarSubFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView noData;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivitiesAclendarSubFragmentBinding(Object obj, View view, int localFieldCount, TextView noData, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerView;
    }
}
