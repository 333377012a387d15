/*
 * Declares the custom tab layout binding. It exposes two text views and a third plain view as
 * final fields, which the implementation fills from the mapped view array.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabContent;
    @NonNull
    public final TextView tabContentBig;
    @NonNull
    public final View tabNew;

    public LayoutCustomTabBinding(Object bindingComponent, View view, int localFieldCount, TextView tabContent, TextView tabContentBig, View tabNew) {
        super(bindingComponent, view, localFieldCount);
        this.tabContent = tabContent;
        this.tabContentBig = tabContentBig;
        this.tabNew = tabNew;
    }
}
