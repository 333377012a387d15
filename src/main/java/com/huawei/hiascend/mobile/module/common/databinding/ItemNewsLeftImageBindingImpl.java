/*
 * Concrete binding for the left-image news row; it maps a single view, the ConstraintLayout root.
 * The dirty-flag methods follow the usual protocol: invalidateAll sets bit 2 and requests a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the flags.
 * executeBindings writes to no view. setFloorArticle stores the article without setting a bit or
 * requesting a rebind.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

import unnamed.BR;

public class ItemNewsLeftImageBindingImpl extends ItemNewsLeftImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemNewsLeftImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one slot is collected: index 0, the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemNewsLeftImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the data variable id is accepted. Returning false for any other id tells the caller
        // the variable does not belong to this layout.
        if (BR.data == variableId) {
            this.setFloorArticle((FloorArticle) value);
            return true;
        } else {
            return false;
        }
    }

    public void setFloorArticle(FloorArticle floorArticle) {
        this.article = floorArticle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
