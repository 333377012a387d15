/*
 * Declares the view holder for a team list row: eleven final view references and a bindable
 * TeamInfo. The subclass ItemTeamListBindingImpl finds the views and passes them through the
 * constructor. It also implements setTeamInfo to store the bean and schedule executeBindings,
 * which fills the text views from it.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamInfo;

public abstract class ItemTeamListBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialTextView levelText;

    @NonNull
    public final MaterialTextView planText;

    @NonNull
    public final MaterialTextView managerNameText;

    @NonNull
    public final MaterialTextView leaderTitle;

    @NonNull
    public final MaterialTextView schoolUnitText;

    @NonNull
    public final MaterialTextView schoolNameText;

    @NonNull
    public final MaterialTextView roleText;

    @NonNull
    public final MaterialTextView teamNameText;

    @NonNull
    public final MaterialTextView teamTypeText;

    @NonNull
    public final MaterialTextView teamTypeTitle;

    /**
     * Holds the bean last passed to setTeamInfo, and executeBindings reads this field. Changing it
     * through setTeamInfo also marks the binding dirty; a direct assignment does not.
     */
    @Bindable
    public TeamInfo teamInfo;

    /**
     * Parameters are positional: ItemTeamListBindingImpl passes its bindings array slots in
     * exactly this order, so any reordering here must be matched there.
     */
    public ItemTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, MaterialTextView levelText, MaterialTextView planText, MaterialTextView managerNameText, MaterialTextView leaderTitle, MaterialTextView schoolUnitText, MaterialTextView schoolNameText, MaterialTextView roleText, MaterialTextView teamNameText, MaterialTextView teamTypeText, MaterialTextView teamTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.levelText = levelText;
        this.planText = planText;
        this.managerNameText = managerNameText;
        this.leaderTitle = leaderTitle;
        this.schoolUnitText = schoolUnitText;
        this.schoolNameText = schoolNameText;
        this.roleText = roleText;
        this.teamNameText = teamNameText;
        this.teamTypeText = teamTypeText;
        this.teamTypeTitle = teamTypeTitle;
    }

    /**
     * Null is accepted; the implementation then binds default values.
     */
    public abstract void setTeamInfo(@Nullable TeamInfo teamInfo);
}
