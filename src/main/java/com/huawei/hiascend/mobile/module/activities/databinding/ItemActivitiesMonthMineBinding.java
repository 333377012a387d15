/*
 * Declares the views of one month group in the activity list, a month label and a nested
 * RecyclerView, plus the bindable ActivitiesMonth they show. Subclasses supply the views through
 * the constructor and implement setActivitiesMonth.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesMonth;

public abstract  class ItemActivitiesMonthMineBinding extends ViewDataBinding {
    @Bindable
    public ActivitiesMonth mActivitiesMonth;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final RecyclerView recyclerView;

    public ItemActivitiesMonthMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView monthText, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthText = monthText;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the month and schedule a rebind; only its date reaches the views.
     */
    public abstract void setActivitiesMonth(@Nullable ActivitiesMonth activitiesMonth);
}
