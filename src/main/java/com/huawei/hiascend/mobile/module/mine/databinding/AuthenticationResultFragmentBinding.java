/*
 * Declares the view fields and bound variables for the authentication result screen. The subclass
 * AuthenticationResultFragmentBindingImpl fills every field from its bindings array in the
 * constructor, and decides the texts, icon and visibilities at bind time. The view fields are
 * final and set once. The two view-model fields are the variables the subclass reads on each
 * rebind.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class AuthenticationResultFragmentBinding extends ViewDataBinding {
    public final MaterialTextView authenticationTypeValue;
    public final MaterialTextView authenticationTypeTitle;
    public final MaterialTextView developerIdValue;
    public final MaterialTextView developerIdTitle;
    public final View divider;
    public final MaterialTextView credentialIdValue;
    /**
     * Its text is switched at bind time between the certificate-number and ID-card-number labels,
     * according to the status in the authentication info.
     */
    public final MaterialTextView idNumberTitle;
    public final ShapeableImageView statusImage;
    /**
     * Shown for NOT_PASSED, and for UNCERTIFIED with non-empty perfect-info text when the
     * authentication info status is 2; hidden otherwise.
     */
    public final MaterialTextView statusHint;
    public final Guideline lineEndGuideline;
    public final Guideline lineStartGuideline;
    public final MaterialTextView realNameValue;
    public final MaterialTextView realNameTitle;
    public final HwButton actionButton;
    public final ImageView backButton;
    public final MaterialTextView resultTitle;
    public final MaterialTextView resultDescription;
    /**
     * Filled from the view whose id is title.
     */
    public final MaterialTextView toolbarTitle;
    public final Toolbar toolbar;
    /**
     * Written by the setters, which also mark the binding dirty; executeBindings reads both
     * through a local copy.
     */
    public AuthenticationViewModel mAuthenticationViewModel;
    public DevicesViewModel mDevicesViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes, 6 for this screen.
     */
    public AuthenticationResultFragmentBinding(Object _bindingComponent,
                                                  View _root, int _localFieldCount, MaterialTextView authenticationTypeValue, MaterialTextView authenticationTypeTitle, MaterialTextView developerIdValue, MaterialTextView developerIdTitle, View divider, MaterialTextView credentialIdValue, MaterialTextView idNumberTitle, ShapeableImageView statusImage, MaterialTextView statusHint, Guideline lineEndGuideline, Guideline lineStartGuideline, MaterialTextView realNameValue, MaterialTextView realNameTitle, HwButton actionButton, ImageView backButton, MaterialTextView resultTitle, MaterialTextView resultDescription, MaterialTextView toolbarTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticationTypeValue = authenticationTypeValue;
        this.authenticationTypeTitle = authenticationTypeTitle;
        this.developerIdValue = developerIdValue;
        this.developerIdTitle = developerIdTitle;
        this.divider = divider;
        this.credentialIdValue = credentialIdValue;
        this.idNumberTitle = idNumberTitle;
        this.statusImage = statusImage;
        this.statusHint = statusHint;
        this.lineEndGuideline = lineEndGuideline;
        this.lineStartGuideline = lineStartGuideline;
        this.realNameValue = realNameValue;
        this.realNameTitle = realNameTitle;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.resultTitle = resultTitle;
        this.resultDescription = resultDescription;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
    }

    /**
     * Only this setter is declared here; setDevicesViewModel exists only on the subclass and is
     * reached through setVariable.
     */
    public abstract void setAuthenticationViewModel(AuthenticationViewModel authenticationViewModel);
}
