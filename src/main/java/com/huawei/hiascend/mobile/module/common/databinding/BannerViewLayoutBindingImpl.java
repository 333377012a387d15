/*
 * Binds the banner layout, which has no variables and no observed fields, to its three views. The
 * constructor maps the views into a three-slot array and clears the frame's mapping tag. It then
 * stores this binding on the root and marks everything dirty. When the framework runs
 * executeBindings, there is nothing to copy into the views, so it only clears the dirty bits.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.huawei.hiascend.mobile.module.common.R;

/**
 * No variables. The mapper hands the inflated root over as a one-element array; the frame is
 * slot 0, the pager and the list are found by id (the pager has its own id: a screen that holds a
 * banner above its own view_pager must find its pager, not the banner's).
 */
public class BannerViewLayoutBindingImpl extends BannerViewLayoutBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // By id, the pager goes into slot 1 and the list into slot 2; slot 0 is left for the
        // frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view_pager, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to bit 0; any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BannerViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Three slots: 0 is the frame, 1 the pager and 2 the list, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerViewLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]);
        // Clears the frame's mapping tag, so that setRootTag can then store this binding on the
        // root views.
        this.bannerLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into views; clearing the flags is what makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
