/*
 * Declares the views of the face-authentication failure screen as final fields and the three
 * view-model variables its layout reads, leaving the setters to the implementation, which turns
 * each assignment into dirty bits and a rebind. The constructor only stores the views it is given;
 * the implementation supplies them from its mapBindings array.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFaceViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class AuthenticationFaceFailFragmentBinding extends ViewDataBinding {
    public final HwButton primaryButton;

    public final Barrier buttonBarrier;

    public final HwButton secondaryButton;

    public final MaterialTextView failTipsText;

    public final ShapeableImageView faceImage;

    public final MaterialTextView limitText;

    public final HwButton retryButton;

    public final MaterialTextView resultText;

    public final ImageView iconImage;

    /**
     * Read in executeBindings for the failure-count LiveData; assign it through
     * setAuthenticationViewModel so the rebind is scheduled.
     */
    public AuthenticationViewModel mAuthenticationViewModel;

    /**
     * Source of the icon resource LiveData; it has no abstract setter here, so only the
     * implementation's setDevicesViewModel or setVariable sets it.
     */
    public DevicesViewModel mDevicesViewModel;

    public AuthenticationFaceViewModel mFaceViewModel;

    public final Toolbar toolbarView;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * 2, one per LiveData it watches.
     */
    public AuthenticationFaceFailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HwButton primaryButton, Barrier buttonBarrier, HwButton secondaryButton,
            MaterialTextView failTipsText, ShapeableImageView faceImage, MaterialTextView limitText,
            HwButton retryButton, MaterialTextView resultText, ImageView iconImage, Toolbar toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.buttonBarrier = buttonBarrier;
        this.secondaryButton = secondaryButton;
        this.failTipsText = failTipsText;
        this.faceImage = faceImage;
        this.limitText = limitText;
        this.retryButton = retryButton;
        this.resultText = resultText;
        this.iconImage = iconImage;
        this.toolbarView = toolbarView;
    }

    public abstract void setAuthenticationViewModel(AuthenticationViewModel authenticationViewModel);

    public abstract void setFaceViewModel(AuthenticationFaceViewModel faceViewModel);
}
