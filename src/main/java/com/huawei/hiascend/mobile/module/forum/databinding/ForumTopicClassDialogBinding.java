/*
 * Holds the class dialog's title text and the RecyclerView that lists the choices. The subclass
 * passes both views in, and they are stored once in final fields.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title and list views of the class dialog. The layout declares no variables.
 */
public abstract class ForumTopicClassDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classRecyclerView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    /**
     * The views are assigned by position: slot 1 is classRecyclerView and slot 2 is titleText.
     */
    public ForumTopicClassDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView classRecyclerView
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classRecyclerView = classRecyclerView;
        this.titleText = titleText;
    }
}
