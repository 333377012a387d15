/*
 * Connects the tag plaza item's views to fields and accepts a topic variable, but binds no
 * expressions. Its flags only record that a pass is pending, and executeBindings clears them. The
 * two child views are found by id and the LinearLayout root sits in slot 0.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;

import unnamed.BR;

public class ItemForumTagplazaBindingImpl extends ItemForumTagplazaBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Both child views have ids but no bound expressions, so they are mapped by id to slots 1
        // and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_more_btn, 1);
        sViewsWithIds.put(R.id.tag_rv, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // bit flags of the bound variables still waiting to be applied
    public long dirtyFlags = -1;

    public ItemForumTagplazaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root, the more button and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemForumTagplazaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit makes hasPendingBindings return true until the next executeBindings.
                dirtyFlags = 0x2L;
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
        // Returns true for BR.topic, which routes to setTopic.
        if (BR.topic == variableId) {
            setTopic((TopicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable TopicInfo topic) {
        // Only stores the topic; it sets no bit and requests no rebind.
        this.mTopic = topic;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only clear the pending flags
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
