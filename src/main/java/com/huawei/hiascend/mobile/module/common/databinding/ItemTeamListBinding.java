/*
 * Exposes the views of one team-list row and a nullable TeamInfo variable that the concrete
 * binding uses to fill them. A caller creates the row with an inflate factory, then passes the
 * item's TeamInfo to setTeamInfo. getTeamInfo returns whatever was last stored. The views reach
 * the base class through the constructor, taken from the concrete binding's mapped array.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

/**
 * Binding of one row of the team list; the row is filled from its TeamInfo.
 */
public abstract class ItemTeamListBinding extends ViewDataBinding {
    /**
     * A plain View rather than a text view.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView roleView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView levelView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView managerView;
    /**
     * leaderTitle, nameTitleView and teamTypeTitle are views of their own, separate from
     * teamNameView and teamTypeView, so a label and its value can be set or hidden apart.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView leaderTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView planView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView schoolUnitView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView teamTypeView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView teamNameView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameTitleView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView teamTypeTitle;

    /**
     * Null until setTeamInfo runs. The field is public, so assigning it directly skips the setter.
     */
    @Nullable
    public com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo mTeamInfo;

    /**
     * Eleven views arrive in this order, and the concrete binding's call must match them one for
     * one.
     */
    public ItemTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            com.google.android.material.textview.MaterialTextView roleView,
            com.google.android.material.textview.MaterialTextView levelView,
            com.google.android.material.textview.MaterialTextView managerView,
            com.google.android.material.textview.MaterialTextView leaderTitle,
            com.google.android.material.textview.MaterialTextView planView,
            com.google.android.material.textview.MaterialTextView schoolUnitView,
            com.google.android.material.textview.MaterialTextView teamTypeView,
            com.google.android.material.textview.MaterialTextView teamNameView,
            com.google.android.material.textview.MaterialTextView nameTitleView,
            com.google.android.material.textview.MaterialTextView teamTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.roleView = roleView;
        this.levelView = levelView;
        this.managerView = managerView;
        this.leaderTitle = leaderTitle;
        this.planView = planView;
        this.schoolUnitView = schoolUnitView;
        this.teamTypeView = teamTypeView;
        this.teamNameView = teamNameView;
        this.nameTitleView = nameTitleView;
        this.teamTypeTitle = teamTypeTitle;
    }

    /**
     * Declared here and implemented by the concrete binding; null is accepted.
     */
    public abstract void setTeamInfo(@Nullable com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo mTeamInfo);

    /**
     * Returns the stored field as is, which may be null.
     */
    @Nullable
    public com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo getTeamInfo() {
        return mTeamInfo;
    }

    /**
     * For a list row, pass the list as root with attachToRoot false. The list attaches item views
     * itself, while the parent still gives the root its layout params.
     */
    @NonNull
    public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_team_list, root, attachToRoot);
    }

    /**
     * Without a parent, the row's root gets no layout params from a container.
     */
    @NonNull
    public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_team_list, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one, so a reused row keeps the
     * same binding.
     */
    public static ItemTeamListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
