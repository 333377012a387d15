/*
 * Concrete binding for the loading-button layout, with a LinearLayout root, a progress bar and a
 * text view. It declares no variables or observables, so a rebind only resets the dirty flags.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

public class HmLoadingButtonBindingImpl extends HmLoadingButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slot 1 is the progress bar and slot 2 the text; slot 0 is the root.
        sViewIds.put(R.id.progress, 1);
        sViewIds.put(R.id.text, 2);
    }

    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public HmLoadingButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: one past the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewIds));
    }

    public HmLoadingButtonBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0,
                (com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[2]);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
