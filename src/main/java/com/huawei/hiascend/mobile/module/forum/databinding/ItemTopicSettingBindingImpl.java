/*
 * Shows a ForumSetting as a row with a name label and a switch. The label gets the setting's name,
 * and ForumTopicSettingAdapter.setSwitchChecked sets the switch from the checked flag. setSetting
 * or setVariable with BR.item marks bit 1, and invalidateAll marks bit 2. executeBindings takes
 * and clears the flags under the lock and applies both values. Changes inside the setting are not
 * observed, so a new setting must be set to refresh the row.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.common.component.HMSwitchButton;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSetting;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumTopicSettingAdapter;

import unnamed.BR;

public class ItemTopicSettingBindingImpl extends ItemTopicSettingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    /**
     * This label is declared here rather than in the base class, so only this implementation can
     * reach it directly.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameView;

    public ItemTopicSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout at 0, the name label at 1 and the switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public ItemTopicSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the switch from slot 2 is handed to the base class. The root and the label are kept
        // in this class's own fields.
        super(bindingComponent, root, 0, (HMSwitchButton) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.nameView.setTag(null);
        this.switchButton.setTag(null);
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
            setSetting((ForumSetting) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetting(@Nullable ForumSetting forumSetting) {
        // No observable registration is made, so onFieldChange always returns false.
        this.setting = forumSetting;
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
        ForumSetting forumSetting = this.setting;
        boolean isChecked = false;
        String settingName = null;
        // A null setting leaves the name null and the flag false, which clears the label and
        // passes false to the switch adapter.
        if ((dirtyFlags & 3) != 0 && forumSetting != null) {
            isChecked = forumSetting.isChecked();
            settingName = forumSetting.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, settingName);
            // The switch state is applied on every rebind, so it always reflects the current
            // setting's checked flag after binding.
            ForumTopicSettingAdapter.setSwitchChecked(this.switchButton, isChecked);
        }
    }
}
