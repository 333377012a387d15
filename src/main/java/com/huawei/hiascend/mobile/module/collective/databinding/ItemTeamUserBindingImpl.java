/*
 * Backs a team user row whose views are all located by id; executeBindings writes nothing to them
 * and only clears the pending flags. setIndex and setUser store their values without marking a
 * flag or requesting a rebind. Only invalidateAll schedules a pass, and hasPendingBindings reports
 * true until that pass runs.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamUser;

import unnamed.BR;

public class ItemTeamUserBindingImpl extends ItemTeamUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete button, name text, mobile text and arrow icon are found by id at slots 1 to
        // 4. Slot 0 is the root layout, the only view whose tag the constructor clears.
        sViewsWithIds.put(R.id.delete_btn, 1);
        sViewsWithIds.put(R.id.memberName, 2);
        sViewsWithIds.put(R.id.memberMobile, 3);
        sViewsWithIds.put(R.id.groupListViewRightArrow, 4);
    }

    public ItemTeamUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemTeamUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        // Replaced by 4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags only and reads or writes no view, so a pass merely turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true, and no code reads bit 4
            // specifically.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        // Only stored: no dirty bit, no property notification and no rebind.
        this.index = index;
    }

    @Override
    public void setUser(@Nullable TeamUser user) {
        // Like setIndex, this stores the user without scheduling a pass.
        this.user = user;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for BR.index or BR.user. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.index == variableId) {
            this.setIndex((java.lang.Integer) value);
        } else if (BR.user == variableId) {
            this.setUser((com.huawei.hiascend.mobile.module.collective.model.bean.TeamUser) value);
        } else {
            return false;
        }
        return true;
    }
}
