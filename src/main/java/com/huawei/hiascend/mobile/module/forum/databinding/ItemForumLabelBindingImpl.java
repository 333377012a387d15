/*
 * Puts a forum tag's name into a single text view and keeps it current. setTopicTag registers the
 * tag as observed field 0, so a change event from the tag goes through onFieldChange and
 * onChangeTag and sets bit 0x1, the same bit a new tag sets. invalidateAll sets 0x2, and
 * executeBindings rewrites the text when either bit is pending.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;

import unnamed.BR;

public class ItemForumLabelBindingImpl extends ItemForumLabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // bit flags of the bound variables still waiting to be applied
    public long dirtyFlags = -1;

    public ItemForumLabelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot, because the root view is itself the tag text view; no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemForumLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because the tag is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.topic == variableId) {
            setTopicTag((ForumTopicTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicTag(@Nullable ForumTopicTag Tag) {
        // Registering before storing moves the change listener from the previous tag to the new
        // one.
        updateRegistration(0, Tag);
        this.mTag = Tag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the tag, exists here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTag((ForumTopicTag) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTag(ForumTopicTag object, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; a change reported for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForumTopicTag tag = mTag;

        java.lang.String tagTagName = null;
        // 0x3 covers a new or changed tag (0x1) and invalidate-all (0x2); a null tag yields null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tag != null) {
                    // read tag.tagName
                    tagTagName = tag.getTagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, tagTagName);
        }
    }
}
