/*
 * Holds typed references to eight views of a linear-layout form and two view-model fields for the
 * binding that fills them. The subclass casts views out of its bindings array and hands them to
 * this constructor. It reads mDevicesViewModel and mUserInfoViewModel in executeBindings.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class FragmentChangeCompanyNameBinding extends ViewDataBinding {
    /**
     * Final, so each view reference is fixed when the binding is built.
     */
    public final HMCheckBox checkBox;
    public final View divider;
    public final TextView hintTv;
    public final HwButton hwButton;
    public final ImageView icon;
    public final TextView textView;
    public final Toolbar toolbar;
    public final AppCompatAutoCompleteTextView userInfo;
    /**
     * Null until a setter stores a view model; the subclass reads both fields when it binds.
     */
    public DevicesViewModel mDevicesViewModel;
    public UserInfoViewModel mUserInfoViewModel;

    public FragmentChangeCompanyNameBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, HMCheckBox checkBox, View divider,
                                               TextView hintTv, HwButton hwButton, ImageView icon, TextView textView, Toolbar toolbar,
                                               AppCompatAutoCompleteTextView userInfo) {
        // _localFieldCount tells the base class how many observed sources the subclass registers
        // by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.hintTv = hintTv;
        this.hwButton = hwButton;
        this.icon = icon;
        this.textView = textView;
        this.toolbar = toolbar;
        this.userInfo = userInfo;
    }

    /**
     * The implementation stores the view model, marks its dirty bit and requests a rebind.
     */
    public abstract void setUserInfoViewModel(UserInfoViewModel userInfoViewModel);
}
