/*
 * Connects the toolbar item layout to its single icon view and stores a ForumItem, but binds no
 * expressions, so executeBindings only clears the dirty flags. Construction maps the icon id into
 * a two-slot array, clears the root tag, links the binding to the root and schedules a first pass.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;

import unnamed.BR;

public class ItemEditorToolbarBindingImpl extends ItemEditorToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon goes to slot 1; slot 0 is the root constraint layout.
        sViewsWithIds.put(R.id.icon, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2. hasPendingBindings reports true
     * until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemEditorToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemEditorToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is accepted under BR.value, not under a name of its own; any other id yields
        // false.
        if (BR.value == variableId) {
            setItem((com.huawei.hiascend.mobile.module.forum.model.bean.ForumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.hiascend.mobile.module.forum.model.bean.ForumItem Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
