/*
 * Holds the views of one team application row and the TeamApply shown in it; the implementing
 * class writes the team name, status and time into them when setTeamApply triggers a rebind.
 * applyTimeTitle is a fixed label that receives no data.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.collective.model.bean.TeamApply;

/**
 * Binding for one of my applications to join a team: team name, status and time of applying.
 */
public abstract class ItemTeamApplyBinding extends ViewDataBinding {
    public final TextView applyTimeContent;

    public final TextView applyTimeTitle;

    public final ConstraintLayout rootLayout;

    public final TextView statusText;

    public final TextView teamNameText;

    @Nullable
    public TeamApply teamApply;

    /**
     * Views are assigned by position, and four of them are TextView, so the caller's argument
     * order decides which view each field holds.
     */
    public ItemTeamApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyTimeContent,
        TextView applyTimeTitle, ConstraintLayout rootLayout, TextView statusText, TextView teamNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTimeContent = applyTimeContent;
        this.applyTimeTitle = applyTimeTitle;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.teamNameText = teamNameText;
    }

    public abstract void setTeamApply(@Nullable TeamApply teamApply);
}
