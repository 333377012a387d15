/*
 * Declares the typed view-and-variable holder for the face-info failure screen: a subclass
 * resolves the root's views, passes them to this constructor, and later fills mDevicesViewModel to
 * drive the icon and message text.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class AuthenticationFacePerfectInfoFailFragmentBinding extends ViewDataBinding {
    public final ShapeableImageView image;

    public final MaterialTextView messageText;

    public final ImageView icon;

    public final Toolbar toolbar;

    /**
     * Null until a subclass setter assigns it; the binding pass then treats the column count as 0.
     */
    public DevicesViewModel mDevicesViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the view arguments must arrive in
     * parameter order, since each one is stored straight into its final field.
     */
    public AuthenticationFacePerfectInfoFailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView image, MaterialTextView messageText, ImageView icon, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.messageText = messageText;
        this.icon = icon;
        this.toolbar = toolbar;
    }
}
