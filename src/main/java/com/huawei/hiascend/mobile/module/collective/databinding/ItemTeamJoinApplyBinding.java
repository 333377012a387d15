/*
 * Holds the views of one pending join request and the TeamApply shown in it. The accept and reject
 * buttons are exposed as fields because the binding only fills the avatar, name and verify text,
 * so click handling must be attached by whoever owns the row.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamApply;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Binding for a pending application to the leader's team: applicant, verify text and the
 * accept and reject buttons.
 */
public abstract class ItemTeamJoinApplyBinding extends ViewDataBinding {
    public final HwButton acceptButton;

    public final ShapeableImageView avatarView;

    public final TextView memberName;

    public final HwButton rejectButton;

    public final ConstraintLayout rootLayout;

    public final TextView verifyInfo;

    @Nullable
    public TeamApply teamApply;

    /**
     * Views are assigned by position; acceptButton and rejectButton share a type, so swapping them
     * in a caller compiles but reverses the two actions.
     */
    public ItemTeamJoinApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, HwButton acceptButton,
        ShapeableImageView avatarView, TextView memberName, HwButton rejectButton, ConstraintLayout rootLayout,
        TextView verifyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.avatarView = avatarView;
        this.memberName = memberName;
        this.rejectButton = rejectButton;
        this.rootLayout = rootLayout;
        this.verifyInfo = verifyInfo;
    }

    public abstract void setTeamApply(@Nullable TeamApply teamApply);
}
