/*
 * Binds the verify-way dialog layout, which declares no variables or expressions. It only finds
 * the root LinearLayout and the two buttons and runs the usual dirty flag cycle.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

public class DialogChooseVerifyWayBindingImpl extends DialogChooseVerifyWayBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 holds verify_phone_btn, slot 2 holds verify_email_btn, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.verify_phone_btn, 1);
        sViewsWithIds.put(R.id.verify_email_btn, 2);
    }
    public final LinearLayout mboundView0;

    public DialogChooseVerifyWayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogChooseVerifyWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The slots are passed email first, so
        // index 2 comes before index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no field in the superclass, so it is kept here and its tag is cleared like
        // the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Its sole effect is to make the pending rebind run once.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views. The pass only clears the flags so hasPendingBindings
        // becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
