/*
 * Abstract binding for the members page of the team home. It exposes the applications list, its
 * count, the group wrapping them and the members list as fields, and it holds the
 * TeamManagerViewModel that the subclass binds against.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamManagerViewModel;

/**
 * Binding for the members page of the team home: pending join applications above, members
 * below.
 */
public abstract class TeamMemberListFragmentBinding extends ViewDataBinding {
    public final RecyclerView applyList;

    public final TextView applyingCount;

    public final LinearLayout applyingGroup;

    public final RecyclerView memberList;

    public final TextView memberTitle;

    /**
     * Only setViewModel writes this field. The subclass reads it on each pass to find the applying
     * list. When it is null, the group is hidden and the count shows 0.
     */
    @Nullable
    protected TeamManagerViewModel mViewModel;

    /**
     * A subclass passes the five views in this order after taking each from its mapped bindings
     * array.
     */
    public TeamMemberListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView applyList, TextView applyingCount, LinearLayout applyingGroup, RecyclerView memberList,
        TextView memberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyList = applyList;
        this.applyingCount = applyingCount;
        this.applyingGroup = applyingGroup;
        this.memberList = memberList;
        this.memberTitle = memberTitle;
    }

    /**
     * An implementation stores the model and requests a rebind that re-registers the model's
     * applying list.
     */
    public abstract void setViewModel(@Nullable TeamManagerViewModel viewModel);
}
