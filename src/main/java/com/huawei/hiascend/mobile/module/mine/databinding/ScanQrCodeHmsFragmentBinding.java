/*
 * Abstract binding for the QR-scan screen: it holds the nine view references that the scan layout
 * exposes and a bindable devices view model slot, and leaves the binding logic to its
 * implementation.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ScanQrCodeHmsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView scanBackButton;

    @NonNull
    public final ImageView flushButton;

    @NonNull
    public final TextView flushText;

    @NonNull
    public final FrameLayout rimLayout;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final ImageView scanDrawable;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialTextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Set through the implementation's setDevicesViewModel, which also marks the binding dirty;
     * writing the field directly triggers no rebind.
     */
    @Bindable
    public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel mDevicesViewModel;

    /**
     * Stores each view passed in by the implementation, which takes them from its mapped bindings
     * array; the local field count is handed to ViewDataBinding to size its observer slots.
     */
    public ScanQrCodeHmsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView scanBackButton, ImageView flushButton, TextView flushText, FrameLayout rimLayout,
        RelativeLayout rlLayout, ImageView scanDrawable, Toolbar toolbar, MaterialTextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanBackButton = scanBackButton;
        this.flushButton = flushButton;
        this.flushText = flushText;
        this.rimLayout = rimLayout;
        this.rlLayout = rlLayout;
        this.scanDrawable = scanDrawable;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
