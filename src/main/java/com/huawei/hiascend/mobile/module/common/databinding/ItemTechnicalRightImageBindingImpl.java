/*
 * Binds the right-image article layout, which holds only its root container. The bindings array
 * has one slot, the root, and no view takes a value from the article. setVariable accepts the item
 * id and stores the article, while executeBindings only clears the dirty bits. Each invalidation
 * therefore ends after a single pass with nothing written to the views.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import unnamed.BR;

public class ItemTechnicalRightImageBindingImpl extends ItemTechnicalRightImageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because no view is found by id and the only slot comes from a tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the one-slot bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTechnicalRightImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemTechnicalRightImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, which here only clears the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setFloorArticle((com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * reads no variable.
     */
    public void setFloorArticle(com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle floorArticle) {
        this.mFloorArticle = floorArticle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole bind, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floorArticle
        flag 1 (0x2L): null
    flag mapping end*/
}
