/*
 * Concrete binding for the main activity layout: mapBindings walks the root and places each view
 * in a numbered slot, and the second constructor hands those slots to the base class fields. The
 * layout has no variables or expressions, so the dirty flag only tracks whether invalidateAll has
 * run since the last executeBindings.
 */
package com.huawei.hiascend.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.view.widget.ConfigChangeView;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.configChangeView, 1);
        sViewsWithIds.put(R.id.main_nav_host_fragment, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.second_screen_fragment, 4);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is configChangeView, 2 the navigation host, 3 the divider and 4 the second-screen
        // container; the casts fail if the layout's view types change.
        super(bindingComponent, root, 0, (ConfigChangeView) bindings[1], (View) bindings[3], (FragmentContainerView) bindings[2], (FragmentContainerView) bindings[4]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * As in the empty fragment binding, any variable id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
