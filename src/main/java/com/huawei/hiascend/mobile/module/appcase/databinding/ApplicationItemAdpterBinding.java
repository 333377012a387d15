/*
 * Abstract binding for an item layout that exposes its single image view as imgApplication; a
 * subclass finds the view and passes it to the constructor.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ApplicationItemAdpterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgApplication;

    public ApplicationItemAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgApplication) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgApplication = imgApplication;
    }
}
