/*
 * Holds references to the setting dialog's divider, two loading buttons, list and title, which a
 * subclass passes in after locating them in the layout, so callers can wire button actions and
 * list contents themselves.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

public abstract class ForumTopicSettingDialogBinding extends androidx.databinding.ViewDataBinding {

    public final android.view.View dividerView;
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton leftButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton rightButton;
    public final com.google.android.material.textview.MaterialTextView titleText;

    public ForumTopicSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , com.huawei.hiascend.mobile.module.common.component.HMLoadingButton leftButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.huawei.hiascend.mobile.module.common.component.HMLoadingButton rightButton
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.leftButton = leftButton;
        this.recyclerView = recyclerView;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }
}
