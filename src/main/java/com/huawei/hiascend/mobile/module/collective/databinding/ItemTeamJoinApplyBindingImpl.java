/*
 * Fills one join request row from its TeamApply. The root, avatar, name and verify text are tagged
 * views in slots 0 to 3, and the two buttons carry no bindings, so they are mapped by id into
 * slots 4 and 5. setTeamApply stores the value, raises flag 1 and requests a rebind.
 * executeBindings snapshots and clears the flags, loads the avatar through ImageBindingAdapter,
 * sets the name and hands the apply info to TeamJoinApplyAdapter.bindVerifyInfo.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamApply;
import com.huawei.hiascend.mobile.module.collective.view.adapters.TeamJoinApplyAdapter;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

/**
 * Binds the applicant's avatar, name and verify text; the two buttons are found by id and wired
 * by TeamJoinApplyAdapter.
 */
public class ItemTeamJoinApplyBindingImpl extends ItemTeamJoinApplyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the casts for acceptButton and rejectButton in the second
        // constructor and with the array size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.accept_button, 4);
        sViewsWithIds.put(R.id.reject_button, 5);
    }

    public long mDirtyFlags;

    public ItemTeamJoinApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemTeamJoinApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HwButton) bindings[4], (ShapeableImageView) bindings[1],
            (TextView) bindings[2], (HwButton) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        // All bits set: the row is pending from construction until the first executeBindings.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.memberName.setTag(null);
        this.verifyInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; together with the teamApply bit 1 it makes up the mask 3
            // that executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.teamApply == variableId) {
            setTeamApply((TeamApply) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTeamApply(@Nullable TeamApply teamApply) {
        this.teamApply = teamApply;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to one binding pass.
        notifyPropertyChanged(BR.teamApply);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setTeamApply arriving during binding
            // raises the flags again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamApply teamApply = this.teamApply;
        // A null teamApply skips all three writes, so the row keeps what it showed before.
        if ((dirtyFlags & 3) != 0 && teamApply != null) {
            ImageBindingAdapter.loadAvatar(this.avatarView, teamApply.getAvatarUrl());
            TextViewBindingAdapter.setText(this.memberName, teamApply.getMemberName());
            TeamJoinApplyAdapter.bindVerifyInfo(this.verifyInfo, teamApply.getApplyInfo());
        }
    }
}
