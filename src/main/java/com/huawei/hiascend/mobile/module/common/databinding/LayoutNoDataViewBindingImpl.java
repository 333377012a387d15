/*
 * Binds the no-data view layout, which has no bound expressions, so rebinding only clears the
 * dirty flag. Construction maps the root container and four children by id into a five-slot array,
 * hands them to the base class, clears the root's binding tag and schedules a first pass.
 * mDirtyFlags is guarded by the instance lock.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public class LayoutNoDataViewBindingImpl extends LayoutNoDataViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps child view ids to slots in the bindings array; slot 0 is the root container, and
        // slots 1 to 4 are the children found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_data, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(R.id.noDataTextDesc, 3);
        sViewsWithIds.put(R.id.no_data_button, 4);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1; zero means no pending rebind.
     */
    public long mDirtyFlags = -1L;

    public LayoutNoDataViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id-mapped children. The count must exceed the highest
        // index in sViewsWithIds, here 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutNoDataViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast to the type its id implies; for example, R.id.no_data_button maps to
        // 4, so bindings[4] becomes noDataButton.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (HwButton) bindings[4]
            , (MaterialTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Only the root's binding tag is cleared here; the children were found by id.
        this.noDataContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the invalidate-all bit; requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound in this layout, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
