/*
 * Abstract data-binding base for a toolbar layout. It holds the bound Toolbar view and a bindable
 * title string, and passes the binding component, root view and observed-field count up to
 * ViewDataBinding.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 可以显示标题的工具栏
 */
@SuppressWarnings("all")
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public String title;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
