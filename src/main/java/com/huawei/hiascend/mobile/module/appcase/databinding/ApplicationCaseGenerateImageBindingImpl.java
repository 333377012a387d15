/*
 * Resolves the style-transfer page's views from the inflated root and passes them to the parent
 * binding; with no variables, binding only clears the dirty flags. mapBindings fills a ten-slot
 * array using sViewsWithIds, with the root container in slot 0. The second constructor casts each
 * slot to its view type, and invalidateAll then marks the binding dirty and requests a rebind that
 * ends in executeBindings.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.appcase.R;
import com.huawei.hiascend.mobile.module.common.view.widget.AppletToolbar;

/**
 * Binding with no variables: every view is found by id and nothing is bound.
 */
public class ApplicationCaseGenerateImageBindingImpl extends ApplicationCaseGenerateImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indexes cast in the second constructor; for example,
        // R.id.btn_save goes to slot 7, which is passed on as btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applet_toolbar, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.btn_compare, 4);
        sViewsWithIds.put(R.id.rv_styles, 5);
        sViewsWithIds.put(R.id.btn_select_image, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.tv_primary_link, 8);
        sViewsWithIds.put(R.id.tv_secondary_link, 9);
    }

    // 0: root (layout_container)

    public ApplicationCaseGenerateImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root in slot 0 plus nine id-mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ApplicationCaseGenerateImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (AppletToolbar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
        );
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 makes hasPendingBindings report true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; field initializers run after the super call, so this value holds
     * until invalidateAll in the constructor lowers it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
