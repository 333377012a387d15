/*
 * Declares the abstract base for a middle-menu item binding. It holds the icon, lock divider and
 * title views passed in by a subclass constructor, plus the mMiddleMenu slot that setMiddleMenu in
 * the subclass fills.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.model.bean.MiddleMenu;

public abstract class ItemMiddleMenuActivityBinding extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView icon;

    public final android.view.View lockDivider;

    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * Holds the bound menu item; in this layout nothing here reads it back into a view.
     */
    public MiddleMenu mMiddleMenu;

    public ItemMiddleMenuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView icon
        , android.view.View lockDivider
        , com.google.android.material.textview.MaterialTextView title
    ) {
        // Passes the local field count through to ViewDataBinding, which sizes its observable
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.lockDivider = lockDivider;
        this.title = title;
    }
}
