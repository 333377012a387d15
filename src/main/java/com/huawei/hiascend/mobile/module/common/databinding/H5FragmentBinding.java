/*
 * Abstract binding for the H5 fragment layout. It holds the toolbars, web view, placeholder,
 * progress indicator, image, and content and full-video containers as final fields, plus a
 * DevicesViewModel variable that the concrete binding sets.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.huawei.hiascend.mobile.module.common.view.webview.SafelyWebView;
import com.huawei.hiascend.mobile.module.common.view.widget.AppletToolbar;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class H5FragmentBinding extends ViewDataBinding {
    /**
     * Written by the concrete binding's setDevicesViewModel and read there on each rebind. It
     * stays null until set.
     */
    public DevicesViewModel devicesViewModel;
    public final AppletToolbar appletToolbar;
    public final FrameLayout contentFrame;
    public final FrameLayout fullVideoContainer;
    public final PlaceHolderView placeHolderView;
    public final LinearProgressIndicator progressIndicator;
    public final LinearLayout rootLinearLayout;
    public final ImageView imageView;
    public final Toolbar toolbar;
    public final SafelyWebView webView;

    /**
     * Each view argument is stored as-is in the field of the same role, with the caller resolving
     * and casting them. _localFieldCount tells ViewDataBinding how many observables the subclass
     * tracks.
     */
    public H5FragmentBinding(Object _bindingComponent, View root, int _localFieldCount,
            AppletToolbar appletToolbar, FrameLayout contentFrame, FrameLayout fullVideoContainer,
            PlaceHolderView placeHolderView, LinearProgressIndicator progressIndicator,
            LinearLayout rootLinearLayout, ImageView imageView, Toolbar toolbar, SafelyWebView webView) {
        super(_bindingComponent, root, _localFieldCount);
        this.appletToolbar = appletToolbar;
        this.contentFrame = contentFrame;
        this.fullVideoContainer = fullVideoContainer;
        this.placeHolderView = placeHolderView;
        this.progressIndicator = progressIndicator;
        this.rootLinearLayout = rootLinearLayout;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
