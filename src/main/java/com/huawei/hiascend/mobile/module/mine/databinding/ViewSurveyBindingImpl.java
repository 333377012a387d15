/*
 * Concrete binding for the survey layout. It locates five views, the root at slot 0 and the four
 * id-mapped views at slots 1 to 4, and has no variables or observed fields, so its binding pass
 * only clears its single dirty bit.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.view.widget.CircleSeekBar;
import com.huawei.hiascend.mobile.module.mine.R;

public class ViewSurveyBindingImpl extends ViewSurveyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the constructor: seek bar 1, reason
        // layout 2, reason edit 3, length label 4.
        sViewsWithIds.put(R.id.seek_bar, 1);
        sViewsWithIds.put(R.id.et_reason_ll, 2);
        sViewsWithIds.put(R.id.et_reason, 3);
        sViewsWithIds.put(R.id.reason_length, 4);
    }

    public long mDirtyFlags = -1;

    public ViewSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewSurveyBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] objects) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (EditText) objects[3],
            (LinearLayout) objects[2], (TextView) objects[4],
            (CircleSeekBar) objects[1]);
        this.rootLayout = ((LinearLayout) objects[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final LinearLayout rootLayout;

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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it marks that a pass is pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted but stores nothing.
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
