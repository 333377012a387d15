/*
 * Builds the download dialog binding from an inflated view tree and tracks whether a rebind is
 * pending. The two-argument constructor has ViewDataBinding.mapBindings collect views into an
 * array using the slot table in sViewsWithIds. It then hands that array to the three-argument
 * constructor, which casts each slot into the base class fields. No variables are bound, so a
 * rebind only clears dirtyFlags, which invalidateAll, hasPendingBindings and executeBindings share
 * under the instance lock.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.view.widget.blurview.ShapeBlurView;

public class DialogDownloadBindingImpl extends DialogDownloadBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array, and leaves slot 0 for the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.percentage, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.closeDownload, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A nonzero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1;
    public DialogDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers the root in slot 0 plus the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public DialogDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its id names. For example, slot 4 came from
        // R.id.closeDownload, so it is passed as the closeDownload parameter even though that
        // parameter is second.
        super(bindingComponent, root, 0
            , (ShapeBlurView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then registers this binding on the root view so it can be
        // looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read only inside this lock.
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }
}
