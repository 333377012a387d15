/*
 * Fills a list row from a MoreItemBean, putting the title text into title and the image resource
 * id into icon through ImageBindingAdapter.loadImage. setItem marks flag 0 and invalidateAll marks
 * flag 1, and each requests a rebind. executeBindings clears the flags under the instance lock
 * and, when either was set, re-reads the item and rewrites both views. The bean is read only
 * during a pass, so changes made inside a MoreItemBean appear only after setItem is called again.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class ItemMoreBindingImpl extends ItemMoreBinding {
    @Nullable public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookup is needed, because each of the three views has its own slot.
        sViewsWithIds = null;
    }
    // views

    @NonNull public final android.widget.LinearLayout rootLayout;

    public ItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, icon at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero observed fields, so nothing outside setItem or invalidateAll triggers a rebind.
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.item == variableId) {
            setItem((com.huawei.hiascend.mobile.module.forum.model.bean.MoreItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.hiascend.mobile.module.forum.model.bean.MoreItemBean Item) {

        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.forum.model.bean.MoreItemBean item = mItem;
        java.lang.String itemTitle = null;
        // These defaults apply when item is null: a null title and image resource 0 are still
        // passed to the views, so clearing the item overwrites what the row showed before.
        int itemImgRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgRes
                    itemImgRes = item.getImgRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.ImageBindingAdapter.loadImage(this.icon, itemImgRes, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
