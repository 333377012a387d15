/*
 * Holds the views of a team member row, where a SwipeMenuLayout reveals the delete icon. It also
 * holds two inputs set by the implementing class: the member shown and a LiveData shared by every
 * row. Keeping the role in one LiveData lets the same value reach all rows instead of being copied
 * into each TeamMember.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamMember;
import com.huawei.hiascend.mobile.module.common.view.widget.SwipeMenuLayout;

/**
 * Binding for a team member row: avatar, name, role label and the swipe-out remove or quit icon.
 */
public abstract class ItemTeamMemberBinding extends ViewDataBinding {
    public final ShapeableImageView avatarView;

    public final ShapeableImageView deleteIconView;

    public final MaterialTextView nameText;

    public final ConstraintLayout root;

    public final SwipeMenuLayout swipeLayout;

    public final MaterialTextView tv;

    @Nullable
    public TeamMember teamMember;

    /**
     * The current user's role in the team, shared by all rows.
     */
    @Nullable
    public MutableLiveData<Integer> liveData;

    public ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView avatarView, ShapeableImageView deleteIconView, MaterialTextView nameText,
        ConstraintLayout root, SwipeMenuLayout swipeLayout, MaterialTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.deleteIconView = deleteIconView;
        this.nameText = nameText;
        this.root = root;
        this.swipeLayout = swipeLayout;
        this.tv = tv;
    }

    public abstract void setTeamMember(@Nullable TeamMember teamMember);

    /**
     * Takes a raw MutableLiveData, so the compiler does not check that it carries the Integer that
     * the liveData field declares.
     */
    public abstract void setLiveData(@Nullable MutableLiveData liveData);
}
