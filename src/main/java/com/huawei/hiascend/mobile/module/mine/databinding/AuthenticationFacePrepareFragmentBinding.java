/*
 * Abstract binding for a prepare screen. It holds final references to its ten views, which the
 * Impl subclass passes in after mapping the inflated layout, and a mutable DevicesViewModel
 * variable that the subclass assigns and reads when binding.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class AuthenticationFacePrepareFragmentBinding extends ViewDataBinding {
    public final TextView description;
    public final MaterialTextView directlyFacingThePhone;
    public final MaterialTextView faceUnobstructed;
    public final ShapeableImageView image;
    public final MaterialTextView plentyOfLight;
    public final ImageView statusImage;
    public final HwButton submitButton;
    public final TextView tips;
    public final TextView title;
    public final Toolbar toolbar;
    /**
     * Null until the subclass's setDevicesViewModel assigns it; executeBindings treats null as "no
     * values" and binds zeros.
     */
    public DevicesViewModel mDevicesViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed LiveData slots, and
     * the Impl passes 2. Each view argument is stored once and never reassigned.
     */
    public AuthenticationFacePrepareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , MaterialTextView directlyFacingThePhone
        , MaterialTextView faceUnobstructed
        , ShapeableImageView image
        , MaterialTextView plentyOfLight
        , ImageView statusImage
        , HwButton submitButton
        , TextView tips
        , TextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.directlyFacingThePhone = directlyFacingThePhone;
        this.faceUnobstructed = faceUnobstructed;
        this.image = image;
        this.plentyOfLight = plentyOfLight;
        this.statusImage = statusImage;
        this.submitButton = submitButton;
        this.tips = tips;
        this.title = title;
        this.toolbar = toolbar;
    }
}
