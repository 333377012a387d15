/*
 * Base binding for the layout_delete_button layout, whose only view is an image button. Both
 * inflate methods create it with no parent and unattached, using the default binding component
 * when none is passed.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

public abstract class LayoutDeleteButtonBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This image view is the layout's root, held in slot 0 of the subclass's bindings array.
     */
    public final com.google.android.material.imageview.ShapeableImageView deleteButton;

    public LayoutDeleteButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView deleteButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
    }

    public static LayoutDeleteButtonBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDeleteButtonBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the caller to place the returned view
        // itself.
        return (LayoutDeleteButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.huawei.hiascend.mobile.module.common.R.layout.layout_delete_button, null, false, component);
    }
}
