/*
 * Declares the abstract binding for a topic-setting row. It exposes the HMSwitchButton and a
 * nullable ForumSetting that the subclass's setSetting stores before it schedules a rebind.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.component.HMSwitchButton;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSetting;

public abstract class ItemTopicSettingBinding extends ViewDataBinding {
    @Nullable
    public ForumSetting setting;
    @NonNull
    public final HMSwitchButton switchButton;

    public ItemTopicSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, HMSwitchButton switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
    }

    /**
     * The implementation stores the setting and marks bit 1 dirty. It does not observe the setting
     * object itself.
     */
    public abstract void setSetting(@Nullable ForumSetting forumSetting);
}
