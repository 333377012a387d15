/*
 * Shows a ForumTopicClassInfo as one text view. The view gets the class name, and
 * BindingAdapters.setCheckedStyle restyles it according to the checked flag. setClassInfo or
 * setVariable with BR.item stores the bean and marks bit 1, and invalidateAll marks bit 2.
 * executeBindings then takes and clears the flags under the lock and applies both values. Changes
 * inside the bean are not observed.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;

import unnamed.BindingAdapters;
import unnamed.BR;

public class ItemTopicClassBindingImpl extends ItemTopicClassBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1L;

    public ItemTopicClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot is enough because the text view itself is the layout's root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    public ItemTopicClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed in as nameView, so slot 0 is both the root and the only bound view.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[0]);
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
            setClassInfo((ForumTopicClassInfo) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClassInfo(@Nullable ForumTopicClassInfo forumTopicClassInfo) {
        // No updateRegistration happens here, which is why onFieldChange always returns false for
        // this binding.
        this.classInfo = forumTopicClassInfo;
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
        ForumTopicClassInfo forumTopicClassInfo = this.classInfo;
        boolean isChecked = false;
        String className = null;
        // A null bean leaves the name null and the checked flag false, so the view shows no text
        // in the unchecked style.
        if ((dirtyFlags & 3) != 0 && forumTopicClassInfo != null) {
            isChecked = forumTopicClassInfo.isChecked();
            className = forumTopicClassInfo.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, className);
            // The style is applied on every rebind, so the checked look always follows the current
            // bean's flag.
            BindingAdapters.setCheckedStyle(this.nameView, isChecked);
        }
    }
}
