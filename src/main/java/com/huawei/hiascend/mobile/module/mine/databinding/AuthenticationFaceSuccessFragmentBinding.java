/*
 * Abstract binding for a success screen: it holds final references to its five views, set once in
 * the constructor, plus a mutable devicesViewModel field.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class AuthenticationFaceSuccessFragmentBinding extends ViewDataBinding {
    /**
     * Unlike the view fields, it is not final and is not assigned in this class, so it stays null
     * until set from outside.
     */
    public DevicesViewModel devicesViewModel;
    public final HwButton confirmButton;
    public final ShapeableImageView successImage;
    public final MaterialTextView messageText;
    public final ImageView iconImage;
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed LiveData slots; the views
     * are stored unchanged.
     */
    public AuthenticationFaceSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HwButton confirmButton
        , ShapeableImageView successImage
        , MaterialTextView messageText
        , ImageView iconImage
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.successImage = successImage;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
    }
}
