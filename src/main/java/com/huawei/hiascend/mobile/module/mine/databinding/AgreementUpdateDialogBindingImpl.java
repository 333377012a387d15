/*
 * Concrete binding for the agreement-update dialog layout: it resolves the views once and hands
 * them to the base fields, but binds no variables, so a rebind only clears the dirty flag.
 * Construction runs mapBindings, casts each slot, marks the binding dirty and requests a rebind;
 * executeBindings later resets the flag without touching any view.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public class AgreementUpdateDialogBindingImpl extends AgreementUpdateDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; these slot numbers decide which cast in
     * the constructor receives which view, so ids and casts must change together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.agree_ll, 3);
        sViewsWithIds.put(R.id.disagree_btn, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.agree_btn, 6);
    }

    public AgreementUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root plus the six ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AgreementUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (HwButton) bindings[6]
            , (LinearLayout) bindings[3]
            , (MaterialTextView) bindings[2]
            , (HwButton) bindings[4]
            , (View) bindings[5]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because no variable exists; any non-zero value makes
            // hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, since this binding holds no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
