/*
 * Connects the filter dialog's layout to typed view fields, with no bound variables at all. The
 * static table gives each view id a slot in the array that mapBindings fills from the inflated
 * tree, and the second constructor passes those slots to the parent as typed views. The
 * constructor marks the binding dirty and requests a rebind. executeBindings then only clears the
 * flags, because no expression reads data. invalidateAll, hasPendingBindings and executeBindings
 * all read or write dirtyFlags under the object's monitor.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.activities.R;

public  class DialogActivityFilterBindingImpl extends DialogActivityFilterBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 1 to 13. Slot 0 is the root, so the array needs 14 entries, which is
     * the count passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.scrollview, 2);
        viewIdMap.put(R.id.tv1, 3);
        viewIdMap.put(R.id.series_rv, 4);
        viewIdMap.put(R.id.categoryLl, 5);
        viewIdMap.put(R.id.categoryName, 6);
        viewIdMap.put(R.id.categories_rv, 7);
        viewIdMap.put(R.id.status_rv, 8);
        viewIdMap.put(R.id.type_rv, 9);
        viewIdMap.put(R.id.cl, 10);
        viewIdMap.put(R.id.cancel_btn, 11);
        viewIdMap.put(R.id.confirm_btn, 12);
        viewIdMap.put(R.id.buttonDivider, 13);
    }

    public DialogActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 14 is one more than the highest slot in viewIdMap; with a smaller count,
        // the read of bindings[13] below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    public DialogActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields; nothing here watches an observable,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[13]
                , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                );
        // Every bit is set here until invalidateAll, called at the end of the constructor,
        // replaces the value with the single flag 0x1.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has finished reading tags, so the root's plain tag is cleared before
        // setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class has one flag, since it has no variables; any nonzero value makes
                // hasPendingBindings return true.
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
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
        // Returns true for any variable id, and the value passed in is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, since the layout has no binding
            // expressions; after this, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
