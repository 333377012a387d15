/*
 * Builds the forum menu dialog binding from an inflated view tree and tracks whether a rebind is
 * pending. mapBindings fills an array using the sViewsWithIds slot table, and the three-argument
 * constructor casts each slot into the base class fields. No variables are bound, so
 * executeBindings only clears dirtyFlags, which invalidateAll and hasPendingBindings also use
 * under the instance lock.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.forum.R;

public class DialogForumMenuBindingImpl extends DialogForumMenuBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Slot table from view id to array index. Index 0 is taken by the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.confirm_btn, 2);
        sViewsWithIds.put(R.id.t11, 3);
        sViewsWithIds.put(R.id.recommend_label_rv, 4);
        sViewsWithIds.put(R.id.my_label_rv, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A nonzero value means a rebind is pending. It is set to 1 by invalidateAll and cleared by
     * executeBindings.
     */
    public long dirtyFlags = -1;
    public DialogForumMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public DialogForumMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.t11 sits in slot 3 and is passed last as headerText, and slot 5 from
        // R.id.my_label_rv goes to myLabelRv. The slot number does not follow parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's tag and ties this binding to the root view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
