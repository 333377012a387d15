/*
 * Declares the typed holder for the face pre-check screen: eleven view references, including two
 * checkboxes, two title and input pairs, start and end guidelines, a submit button, an image and a
 * toolbar. It also holds DevicesViewModel and AuthenticationFaceViewModel variables. A subclass
 * resolves the views from the root, hands them to the constructor, and implements setViewModel to
 * store the face model and trigger a rebind.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFaceViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class AuthenticationFacePreCheckFragmentBinding extends ViewDataBinding {
    public final HMCheckBox firstCheckbox;

    public final HMCheckBox secondCheckbox;

    public final HMEditText firstInput;

    public final HMEditTextTitle firstTitle;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final HMEditText secondInput;

    public final HMEditTextTitle secondTitle;

    public final HwButton submitButton;

    public final ImageView image;

    public final Toolbar toolbar;

    /**
     * This class declares no setter for it, so assigning it is left to subclass code.
     */
    public DevicesViewModel mDevicesViewModel;

    public AuthenticationFaceViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the views are stored exactly as passed,
     * so the argument order must match these parameters.
     */
    public AuthenticationFacePreCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, HMCheckBox firstCheckbox, HMCheckBox secondCheckbox, HMEditText firstInput, HMEditTextTitle firstTitle, Guideline startGuideline, Guideline endGuideline, HMEditText secondInput, HMEditTextTitle secondTitle, HwButton submitButton, ImageView image, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckbox = firstCheckbox;
        this.secondCheckbox = secondCheckbox;
        this.firstInput = firstInput;
        this.firstTitle = firstTitle;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.secondInput = secondInput;
        this.secondTitle = secondTitle;
        this.submitButton = submitButton;
        this.image = image;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that code holding this base type can set the face model; the subclass decides
     * which views rebind.
     */
    public abstract void setViewModel(AuthenticationFaceViewModel viewModel);
}
