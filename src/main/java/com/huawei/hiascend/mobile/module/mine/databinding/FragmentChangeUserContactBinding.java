/*
 * Holds typed references to ten views of a contact-editing form, including two edit texts, two
 * buttons and a check box, plus two view-model fields. A subclass supplies the views to the
 * constructor and implements setUserInfoViewModel to bind them.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class FragmentChangeUserContactBinding extends ViewDataBinding {
    /**
     * Final, so each view reference is fixed when the binding is built.
     */
    public final HMCheckBox checkBox;
    public final HMEditText firstEditText;
    public final View divider;
    public final HwButton hwButton;
    public final TextView titleView;
    public final TextView hintView;
    public final HMEditText secondEditText;
    public final ImageView iconView;
    public final HwButton submitButton;
    public final Toolbar toolbar;
    /**
     * Null until set; a subclass reads both view models when it binds.
     */
    public DevicesViewModel mDevicesViewModel;
    public UserInfoViewModel mUserInfoViewModel;

    public FragmentChangeUserContactBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, HMCheckBox checkBox, HMEditText firstEditText,
                                               View divider, HwButton hwButton, TextView titleView, TextView hintView,
                                               HMEditText secondEditText, ImageView iconView, HwButton submitButton, Toolbar toolbar) {
        // _localFieldCount tells the base class how many observed sources a subclass registers by
        // id.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.firstEditText = firstEditText;
        this.divider = divider;
        this.hwButton = hwButton;
        this.titleView = titleView;
        this.hintView = hintView;
        this.secondEditText = secondEditText;
        this.iconView = iconView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * An implementation is expected to store the view model and schedule a rebind.
     */
    public abstract void setUserInfoViewModel(UserInfoViewModel userInfoViewModel);
}
