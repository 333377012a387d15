/*
 * Implements the article row binding with only the root ConstraintLayout tracked. The article
 * passed through setVariable is stored, yet executeBindings reads nothing from it. It only clears
 * the dirty flags, so no view is updated from the article here.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

import unnamed.BR;

public class ItemAppCaseTextInImageHorizontalScrollBindingImpl extends ItemAppCaseTextInImageHorizontalScrollBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, then invalidateAll in the constructor sets it to 2; executeBindings resets it
     * to 0.
     */
    public long mDirtyFlags = -1;

    public ItemAppCaseTextInImageHorizontalScrollBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps one view, the root, into bindings[0].
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only assigns the field. Unlike the carousel and banner bindings it sets no dirty bit and
     * requests no rebind, so a change here alone leaves hasPendingBindings as it was.
     */
    public void setFloorArticle(@Nullable FloorArticle floorArticle) {
        this.mFloorArticle = floorArticle;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setFloorArticle((FloorArticle) variable);
        } else {
            return false;
        }
        return true;
    }

    public ItemAppCaseTextInImageHorizontalScrollBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // The root from bindings[0] has its tag cleared and is kept as mboundView0.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
