/*
 * Binds one ForumTopicTag to a single MaterialTextView, showing the tag name as its text and
 * passing the tag's checked state to BindingAdapters.setChecked. Calling setTagInfo (directly or
 * through setVariable) registers the tag as observed field 0, sets a dirty bit and asks for a
 * rebind. Later changes to the tag's properties come back through onFieldChange and set their own
 * bits. executeBindings takes the bits and clears them, then updates only the parts those bits
 * cover. mDirtyFlags is the shared state, and every read or write of it is done while synchronized
 * on this.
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

import unnamed.BindingAdapters;
import unnamed.BR;

public class ItemTopicTagBindingImpl extends ItemTopicTagBinding {

    /**
     * With no included layouts and no id table, mapBindings only collects the tagged root, which
     * lands in slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // State variables
    public long mDirtyFlags = -1L;

    public ItemTopicTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemTopicTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed-field slot (count 1) is the one updateRegistration uses for tagInfo
        // at index 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.textview.MaterialTextView) bindings[0]
        );
        // mapBindings finds the view by its tag; once the view has been found, the tag is cleared.
        this.tagView.setTag(null);

        setRootTag(root);
        // The first pass runs with bit 2 set, so text and checked state are applied even before
        // any tag is set: null text and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside both masks, 0b101 and 0b111, so a full invalidation refreshes the
            // text and the checked state.
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.tagInfo is accepted; any other id returns false to tell the caller this layout
        // has no such variable.
        if (BR.tagInfo == variableId) {
            setTagInfo((ForumTopicTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTagInfo(@Nullable ForumTopicTag TagInfo) {
        // Moves the property listener from the previous tag to this one, so this tag's changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, TagInfo);
        this.tagInfo = TagInfo;
        synchronized (this) {
            // Bit 0 means the whole tag was replaced: mask 0b101 reloads the name and mask 0b111
            // reloads the checked state.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.tagInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field; returning true makes the framework schedule a
            // rebind, and false means nothing changed.
            return onTagChanged((ForumTopicTag) object, fieldId);
        }
        return false;
    }
    private boolean onTagChanged(ForumTopicTag TagInfo, int fieldId) {
        // BR._all is treated like a new tag (bit 0), so both the name and the checked state are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized (this) {
                    mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tagInfoChecked = false;
        java.lang.String tagInfoTagName = null;
        ForumTopicTag tagInfo = this.tagInfo;

        if ((dirtyFlags & 0b111L) != 0) {
                // The name is read only for bits 0 or 2, while isChecked is read for any bit; a
                // null tag keeps the defaults, null and false.
                if ((dirtyFlags & 0b101L) != 0 && tagInfo != null) {
                    // read tagInfo.tagName
                    tagInfoTagName = tagInfo.getTagName();
                }
                if (tagInfo != null) {
                    // read tagInfo.checked
                    tagInfoChecked = tagInfo.isChecked();
                }
        }
        if ((dirtyFlags & 0b101L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, tagInfoTagName);
        }
        if ((dirtyFlags & 0b111L) != 0) {
            BindingAdapters.setChecked(this.tagView, tagInfoChecked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tagInfo
        flag 1 (0x2L): tagInfo.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
