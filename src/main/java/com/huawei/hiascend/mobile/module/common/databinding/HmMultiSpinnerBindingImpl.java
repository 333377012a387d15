/*
 * Concrete binding for the multi-spinner layout, with a RelativeLayout root. It has no variables
 * and no expressions, so its only state is the dirty-flag word.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

public class HmMultiSpinnerBindingImpl extends HmMultiSpinnerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The text view is in slot 1 and the image view in slot 2. The superclass receives them in
        // the opposite order, image first.
        sViewIds.put(R.id.textView, 1);
        sViewIds.put(R.id.imageView, 2);
    }

    public final android.widget.RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public HmMultiSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewIds));
    }

    public HmMultiSpinnerBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // No local fields, so no observers are ever registered.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[1]);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
            // Bit 0x1 is the only flag this class sets.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind only clears the flags, which makes hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
}
