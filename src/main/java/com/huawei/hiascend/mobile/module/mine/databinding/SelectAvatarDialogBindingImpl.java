/*
 * Binds the avatar dialog layout, which has no variables and observes no data. The dirty flag only
 * tracks whether a binding pass is outstanding. invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.mine.R;

public class SelectAvatarDialogBindingImpl extends SelectAvatarDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three text views are located by id into slots 1 to 3; slot 0 is the root layout.
        sViewsWithIds.put(R.id.take_phone, 1);
        sViewsWithIds.put(R.id.open_gallery, 2);
        sViewsWithIds.put(R.id.restore_default, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Creates an instance of {@code SelectAvatarDialogBindingImpl}.
     * @param root The root view of the layout.
     */
    public SelectAvatarDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Creates an instance from the views mapped in {@code bindings}.
     */
    public SelectAvatarDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable slots. The argument order follows the base constructor, so takePhoneText
        // comes from slot 1 even though it is passed last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No slots are registered, so every callback reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No variable is stored, whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Has nothing to apply; clearing the flag is what makes hasPendingBindings turn false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Sets a nonzero flag so that a binding pass is still requested and reported as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

}
