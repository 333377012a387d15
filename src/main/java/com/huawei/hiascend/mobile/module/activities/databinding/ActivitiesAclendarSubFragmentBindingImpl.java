/*
 * Connects the sub-page layout's empty-state text and recycler view to the base binding without
 * binding any data. The constructor resolves both views by id. The dirty-flag cycle carries no
 * data: invalidateAll sets bit 1, and executeBindings clears it without touching any view.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.R;

public class ActivitiesAclendarSubFragmentBindingImpl extends ActivitiesAclendarSubFragmentBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // noData and recycler_view land in slots 1 and 2; slot 0 is the root, which mapBindings
        // finds from its tag and the constructor then clears.
        sparseIntArray.put(R.id.noData, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    
    public ActivitiesAclendarSubFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    
    public ActivitiesAclendarSubFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0 means nothing in this layout is observed, and onFieldChange
        // accordingly always returns false.
        super(bindingComponent, view, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing the value; no variable reaches the
        // views.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
