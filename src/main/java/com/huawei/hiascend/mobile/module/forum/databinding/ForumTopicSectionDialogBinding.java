/*
 * Holds direct references to the section dialog's list and title views, which a subclass passes in
 * after locating them in the inflated layout.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

public abstract class ForumTopicSectionDialogBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.textview.MaterialTextView titleText;

    public ForumTopicSectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
