/*
 * Fills one application row from its TeamApply. The tagged root, team name, status and time views
 * land in slots 0 to 3, and the untagged title is mapped by id into slot 4. setTeamApply stores
 * the value, raises flag 1 and requests a rebind; executeBindings then snapshots and clears the
 * flags before writing the texts.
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

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamApply;

import unnamed.BR;

/**
 * Binds the team name, the time of applying and the review status (0 reviewing, 1 passed,
 * otherwise rejected) of one application.
 */
public class ItemTeamApplyBindingImpl extends ItemTeamApplyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_time_title, 4);
    }

    public long mDirtyFlags;

    public ItemTeamApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: four tagged views plus the title mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemTeamApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0],
            (TextView) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit, so the row counts as pending before invalidateAll narrows the flags.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.teamNameText.setTag(null);
        this.statusText.setTag(null);
        this.applyTimeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 means rebind everything; executeBindings tests mask 3, so either this flag or
            // a new teamApply (flag 1) redraws the row.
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        return false;
    }

    @Override
    public void setTeamApply(@Nullable TeamApply teamApply) {
        this.teamApply = teamApply;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamApply teamApply = this.teamApply;
        // A null teamApply skips every write, so a reused row keeps the previous application's
        // text rather than being cleared.
        if ((dirtyFlags & 3) != 0 && teamApply != null) {
            TextViewBindingAdapter.setText(this.teamNameText, teamApply.getTeamName());
            TextViewBindingAdapter.setText(this.applyTimeContent, teamApply.getApplyTime());
            int status = teamApply.getStatus();
            // Status 0 shows reviewing, 1 shows passed, and any other value, for example 2 or -1,
            // shows rejected.
            this.statusText.setText(status == 0 ? R.string.status_reviewing
                : status == 1 ? R.string.status_passed : R.string.status_rejected);
        }
    }
}
