/*
 * Shows a ForumSectionInfo as one text view. The view gets the section name, and
 * BindingAdapters.setCheckedStyle styles it by the checked flag. setSectionInfo or setVariable
 * with BR.item marks bit 1, and invalidateAll marks bit 2. executeBindings clears the flags under
 * the lock and rewrites the text and style whenever either bit is set.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;

import unnamed.BindingAdapters;
import unnamed.BR;

public class ItemTopicSectionBindingImpl extends ItemTopicSectionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1L;

    public ItemTopicSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One binding slot is used because the root view is the text view that gets bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    public ItemTopicSectionBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root text view from slot 0 becomes nameView.
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[0]);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setSectionInfo((ForumSectionInfo) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSectionInfo(@Nullable ForumSectionInfo forumSectionInfo) {
        // The bean is not registered as an observable, so edits to its checked flag show only
        // after another set or an invalidateAll.
        this.sectionInfo = forumSectionInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ForumSectionInfo forumSectionInfo = this.sectionInfo;
        boolean isChecked = false;
        String sectionName = null;
        // With a null bean, the name stays null and the checked flag stays false, so the view is
        // cleared and shown unchecked.
        if ((dirtyFlags & 3) != 0 && forumSectionInfo != null) {
            isChecked = forumSectionInfo.isChecked();
            sectionName = forumSectionInfo.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, sectionName);
            // The same checked-style adapter as the topic-class row keeps both kinds of item
            // looking alike.
            BindingAdapters.setCheckedStyle(this.nameView, isChecked);
        }
    }
}
