/*
 * Locates the middle menu's root, icon and title views and lets a MiddleMenu be assigned through
 * setVariable with BR.item. setMiddleMenu only stores the reference; it sets no dirty bit and
 * requests no rebind. executeBindings only clears the mask, so the icon and title are not written
 * from the menu here. invalidateAll sets 0x2 and schedules a pass.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.MiddleMenu;

import unnamed.BR;

public class ItemMiddleMenuBindingImpl extends ItemMiddleMenuBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and title are found by id into slots 1 and 2, and slot 0 is the root located by
        // its tag.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMiddleMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMiddleMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setMiddleMenu((com.huawei.hiascend.mobile.module.common.model.bean.MiddleMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMiddleMenu(MiddleMenu middleMenu) {
        this.mMiddleMenu = middleMenu;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
