/*
 * Builds the order filter dialog binding from an inflated view tree and tracks a pending-rebind
 * flag. mapBindings collects the views into an array by the sViewsWithIds table, then the
 * three-argument constructor casts each slot into the base class fields. No variables are bound,
 * so a rebind only resets dirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
 * share under the instance lock.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;

public class DialogOrderFilterBindingImpl extends DialogOrderFilterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Assigns slots 1 to 5 to view ids and leaves slot 0 for the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_title, 1);
        sViewsWithIds.put(R.id.rg_filter, 2);
        sViewsWithIds.put(R.id.rb_earliest_release, 3);
        sViewsWithIds.put(R.id.rb_most_liked, 4);
        sViewsWithIds.put(R.id.rb_latest_release, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Holds a nonzero value while a rebind is pending. invalidateAll writes 1 and executeBindings
     * writes 0.
     */
    public long dirtyFlags = -1;
    public DialogOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public DialogOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.rg_filter takes slot 2 and becomes filterRadioGroup, and
        // R.id.rb_latest_release takes slot 5 and becomes latestReleaseRb, the second parameter.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag, then records this binding on the root view so it can be
        // found from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending.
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
