/*
 * Holds a FloorArticle for the item_app_case_top_image layout without binding it to any view. The
 * constructor takes the constraint-layout root from slot 0 and runs invalidateAll; executeBindings
 * only clears the dirty flags, and setFloorArticle only stores the reference, so no method in this
 * class writes article data to a view.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class ItemAppCaseTopImageBindingImpl extends ItemAppCaseTopImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2;
     * hasPendingBindings is true while any bit remains.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAppCaseTopImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root, found through its tag since no view id is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemAppCaseTopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.floorArticle is the only accepted id; any other returns false.
        if (BR.floorArticle == variableId) {
            setFloorArticle((com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFloorArticle(com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle FloorArticle) {

        this.mFloorArticle = FloorArticle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
