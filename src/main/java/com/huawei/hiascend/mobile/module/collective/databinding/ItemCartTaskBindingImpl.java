/*
 * Concrete binding for the cart task item that maps the ids of the name, date and delete views to
 * fixed slots in the array mapBindings returns, then passes those views to the base class. The
 * layout declares no variables, so the dirty flag is the only state: invalidateAll sets it, and
 * executeBindings clears it without touching any view, leaving content to outside code.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.collective.R;

public class ItemCartTaskBindingImpl extends ItemCartTaskBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    /**
     * Starts at -1 (all bits set) so the binding reports pending work from construction, until
     * invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each value is a slot index in the bindings array; slot 0 is the root LinearLayout, which
        // needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskName, 1);
        sViewsWithIds.put(R.id.deliveryDate, 2);
        sViewsWithIds.put(R.id.delete_btn, 3);
    }

    public ItemCartTaskBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // The count 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    public ItemCartTaskBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[2], (com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on the root view for
        // the runtime.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists in this layout, yet every id is reported as handled by returning
        // true.
        boolean variableSet = true;
        return variableSet;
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
