/*
 * Builds the more dialog binding from an inflated view tree and tracks whether a rebind is
 * pending. The two-argument constructor has mapBindings fill an eight-slot array from the
 * sViewsWithIds table. The three-argument constructor then casts the seven mapped slots into the
 * base class fields and keeps slot 0 as rootLayout. No variables are bound, so executeBindings
 * only clears dirtyFlags, which invalidateAll and hasPendingBindings also use under the instance
 * lock.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.forum.R;

public class MoreDialogBindingImpl extends MoreDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps seven view ids to slots 1 to 7, and slot 0 holds the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_preview, 1);
        sViewsWithIds.put(R.id.ll_more, 2);
        sViewsWithIds.put(R.id.share_title, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.wechat_share_btn, 5);
        sViewsWithIds.put(R.id.wechat_circle_share_btn, 6);
        sViewsWithIds.put(R.id.rv_more, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A nonzero value marks a pending rebind. invalidateAll sets it to 1 and executeBindings sets
     * it to 0.
     */
    public long dirtyFlags = -1;
    public MoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven mapped ids, and any id added to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public MoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 7 from R.id.rv_more goes fourth as
        // moreRecyclerView, slot 6 goes sixth as wechatCircleShareBtn, and slot 5 goes last as
        // wechatShareBtn.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag and then binds this object to the root view so it can be retrieved
        // from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
