/*
 * Declares the typed view references and the DevicesViewModel variable for the badge detail
 * fragment layout. The view fields are final and set once by the constructor; the constructor does
 * not set mDevicesViewModel.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class BadgeDetailFragmentBinding extends ViewDataBinding {

    public DevicesViewModel mDevicesViewModel;

    public final ImageView badgeDetailBg;

    public final ImageView badgeDetailIcon;

    public final MaterialButton button;

    public final MaterialTextView name;

    public final ImageView renderView;

    public final MaterialTextView tips;

    public final MaterialTextView title;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final androidx.constraintlayout.widget.Group views;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass registers. The views arrive already cast, in this parameter order.
     */
    public BadgeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeDetailBg, ImageView badgeDetailIcon, MaterialButton button
        , MaterialTextView name, ImageView renderView, MaterialTextView tips
        , MaterialTextView title, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.Group views
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeDetailBg = badgeDetailBg;
        this.badgeDetailIcon = badgeDetailIcon;
        this.button = button;
        this.name = name;
        this.renderView = renderView;
        this.tips = tips;
        this.title = title;
        this.toolbar = toolbar;
        this.views = views;
    }
}
