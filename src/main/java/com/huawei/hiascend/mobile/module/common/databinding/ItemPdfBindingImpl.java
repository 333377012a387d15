/*
 * Binds the PDF item row, which exposes its ImageView but binds no data into it. executeBindings
 * only clears mDirtyFlags, and invalidateAll sets bit 1 and requests a rebind. setVariable reports
 * every id as handled while storing nothing, so setting a variable never changes the views.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

public class ItemPdfBindingImpl extends ItemPdfBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is found by its resource id and stored at index 1; the root takes index 0.
        sViewsWithIds.put(R.id.image, 1);
    }

    public ItemPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPdfBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // Returns true for any variable id, including ids this layout does not use.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
