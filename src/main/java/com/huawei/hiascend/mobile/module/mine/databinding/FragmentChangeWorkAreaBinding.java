/*
 * Holds the view references for the work-area screen: checkbox, divider, title, button, image,
 * toolbar, an address selector and its hint text, along with the DevicesViewModel and
 * UserInfoViewModel variables. The constructor only stores the views it is given, and
 * setUserInfoViewModel is left to a concrete subclass.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMAddressSelect;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class FragmentChangeWorkAreaBinding extends ViewDataBinding {
    public final HMCheckBox checkBox;
    public final View divider;
    public final TextView titleView;
    public final HwButton button;
    public final ImageView imageView;
    public final Toolbar toolbar;
    public final HMAddressSelect addressSelect;
    public final MaterialTextView addressHintView;

    /**
     * Plain fields read by the subclass's binding code; they may be null until assigned.
     */
    public DevicesViewModel mDevicesViewModel;
    public UserInfoViewModel mUserInfoViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The remaining parameters are stored as
     * given, so a subclass must pass the views in this order.
     */
    public FragmentChangeWorkAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, HMCheckBox checkBox, View divider, TextView titleView, HwButton button, ImageView imageView, Toolbar toolbar, HMAddressSelect addressSelect, MaterialTextView addressHintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.titleView = titleView;
        this.button = button;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.addressSelect = addressSelect;
        this.addressHintView = addressHintView;
    }
    /**
     * Left abstract, so a concrete subclass decides how setting the model updates the views.
     */
    public abstract void setUserInfoViewModel(UserInfoViewModel userInfoViewModel);
}
