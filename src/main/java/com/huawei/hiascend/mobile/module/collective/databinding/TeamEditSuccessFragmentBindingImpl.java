/*
 * Binds a layout that has no variables and no observed values. The constructor maps seven views
 * with ids to array slots 1 to 7, keeps slot 0 as the root ConstraintLayout, and each bind pass
 * only clears the dirty flag.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public class TeamEditSuccessFragmentBindingImpl extends TeamEditSuccessFragmentBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Each id fixes the slot the super call reads. For example, R.id.btn_back at 6 becomes the
        // first HwButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_ok, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.btn_ll, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.team_btn, 7);
    }

    public TeamEditSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public TeamEditSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no LiveData is registered and onFieldChange returns false for every
        // id.
        super(bindingComponent, root, 0, (HwButton) bindings[6], (LinearLayout) bindings[5], (ImageView) bindings[2], (HwButton) bindings[7],
                (TextView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flags only ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0L;
        }
    }
}
