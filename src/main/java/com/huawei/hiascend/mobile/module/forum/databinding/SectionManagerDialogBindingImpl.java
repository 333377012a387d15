/*
 * Wires the section manager dialog's views. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructor casts those slots and passes them to the base
 * class as typed views. The layout declares no variables and observes nothing, so onFieldChange
 * never asks for a rebind. executeBindings only clears the single dirty bit, which gives typed
 * view access without any bound expressions.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;

public class SectionManagerDialogBindingImpl extends SectionManagerDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is the array slot the constructor reads; slot 0 is the root
        // ConstraintLayout, so the slots run from 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.mySection, 3);
        sViewsWithIds.put(R.id.mySectionContent, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.recommendedSection, 6);
        sViewsWithIds.put(R.id.recommendSectionContent, 7);
        sViewsWithIds.put(R.id.leftButton, 8);
        sViewsWithIds.put(R.id.rightButton, 9);
        sViewsWithIds.put(R.id.buttonDivider, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // State variables
    public long mDirtyFlags = -1L;

    public SectionManagerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten id-mapped views; the count must grow if an id is
        // added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SectionManagerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so each bindings[i] must match
        // the id mapped to i above, for example bindings[8] for leftButton.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.view.View) bindings[5]
                , (com.huawei.hiascend.mobile.module.common.component.HMLoadingButton) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.huawei.hiascend.mobile.module.common.component.HMLoadingButton) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // The root is kept in this subclass because the base class takes no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Setting bit 0 makes hasPendingBindings report true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no property change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
