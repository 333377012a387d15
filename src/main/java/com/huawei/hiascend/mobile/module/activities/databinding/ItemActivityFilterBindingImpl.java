/*
 * Shows one FilterBean as a text chip, whose text is the filter name and whose selected state
 * follows the checked flag. setFilter, or setVariable with BR.filter, stores the bean, sets flag
 * 0x1 and requests a rebind; invalidateAll sets 0x2 instead. executeBindings snapshots and clears
 * the flags under the lock and, when either bit is set, reads the name and checked flag from the
 * bean and applies both to the same view. A null filter gives null text and an unselected chip.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityFilterBean;

import unnamed.BindingAdapters;
import unnamed.BR;

public  class ItemActivityFilterBindingImpl extends ItemActivityFilterBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * There is no id table, because the layout's only view is its root.
     */
    public static final SparseIntArray viewIdMap = null;

    public long dirtyFlags;

    public ItemActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough: the root view, at slot 0, is the name text itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    public ItemActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[0]
                );
        this.dirtyFlags = -1L;
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit marks everything as stale; it makes the check in executeBindings
                // succeed without a filter having been set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A call with any variable id other than BR.filter returns false and leaves mFilter
        // unchanged.
        if (BR.filter == variableId) {
            setFilter((ActivityFilterBean.FilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(ActivityFilterBean.FilterBean Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // The bit is ORed in, so an already pending 0x2 survives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and reset together, so a setFilter call racing with this pass
            // schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        boolean filterChecked = false;
        com.huawei.hiascend.mobile.module.activities.model.bean.ActivityFilterBean.FilterBean filter = mFilter;
        java.lang.String filterName = null;

        // Bit 0x1 means a new filter and 0x2 means invalidate-all; either causes a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                if (filter != null) {
                    // read filter.checked
                    filterChecked = filter.isChecked();
                    // read filter.name
                    filterName = filter.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, filterName);
            // setViewSelected receives the checked flag, which is false when there is no filter,
            // so a missing bean leaves the chip unselected.
            BindingAdapters.setViewSelected(this.nameText, filterChecked);
        }
    }
}
