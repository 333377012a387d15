/*
 * Abstract binding for an item layout that exposes its single image view as imgChooseImage; a
 * subclass finds the view and passes it to the constructor.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChooseImageItemAdpterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgChooseImage;

    public ChooseImageItemAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgChooseImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChooseImage = imgChooseImage;
    }
}
