/*
 * Wires up a study-path row layout without binding any data to it. A static id table maps four
 * view ids to array slots so that mapBindings can find them. The constructor passes those views to
 * the parent and keeps the root layout itself. executeBindings only clears the dirty flag, so
 * these views show only what other code sets on them.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;

public class ItemMyStudyPathListBindingImpl extends ItemMyStudyPathListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // The ids fill slots 1 to 4 and slot 0 holds the root; the constructor's casts depend on
        // this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.percentage, 4);
    }

    /**
     * 构造器
     *
     * @param component DataBindingComponent
     * @param view View
     */
    public ItemMyStudyPathListBindingImpl(DataBindingComponent component, View view) {
        // Five slots: the root plus the four id-mapped views.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemMyStudyPathListBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (TextView) objects[4], (HwProgressBar) objects[3], (MaterialTextView) objects[2],
                (TextView) objects[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no variable to track.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire bind; after it, hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
