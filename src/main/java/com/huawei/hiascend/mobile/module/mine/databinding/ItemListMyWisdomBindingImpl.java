/*
 * Maps a list item's root layout and three text views into binding slots, but binds no expression
 * to any of them. The MyCollectiveListBean.TaskItems item passed under BR.item is only stored. The
 * dirty flags therefore only report a pending pass until executeBindings clears them.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;

public class ItemListMyWisdomBindingImpl extends ItemListMyWisdomBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills;
        // these three ids take slots 1 to 3, and slot 0 is the tagged root, for the four slots
        // requested below.
        sViewsWithIds.put(R.id.tv_title_wisdom, 1);
        sViewsWithIds.put(R.id.tv_shenqing_wisdom, 2);
        sViewsWithIds.put(R.id.tv_jiaofu, 3);
    }

    public ItemListMyWisdomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListMyWisdomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor takes them: root from slot 0, then
        // slots 3, 2 and 1, with 0 observable fields tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView) bindings[1]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 1 before scheduling a pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTaskItems((com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean.TaskItems) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskItems(@androidx.annotation.Nullable com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean.TaskItems taskItems) {
        // Only stores the item: no dirty bit is set and no rebind requested, as executeBindings
        // reads nothing.
        this.mTaskItems = taskItems;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no expression of this layout is bound, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
