/*
 * Holds references to the tag dialog's divider, scroll container, two loading buttons, list and
 * title, each passed in through the constructor and kept in a final field. The base
 * ViewDataBinding receives only the component, the root and the local field count, while the view
 * references stay here for callers to wire up.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

public abstract class ForumTopicTagDialogBinding extends androidx.databinding.ViewDataBinding {

    public final android.view.View dividerView;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton leftButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton rightButton;
    public final com.google.android.material.textview.MaterialTextView titleText;

    public ForumTopicTagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , androidx.core.widget.NestedScrollView scrollView
        , com.huawei.hiascend.mobile.module.common.component.HMLoadingButton leftButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.huawei.hiascend.mobile.module.common.component.HMLoadingButton rightButton
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.scrollView = scrollView;
        this.leftButton = leftButton;
        this.recyclerView = recyclerView;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }
}
