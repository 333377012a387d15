/*
 * Abstract binding for the address picker dialog layout. It holds the two number pickers and the
 * two buttons as non-null fields and offers static inflate and bind entry points. Both inflate
 * overloads hand the address_select_dialog layout to DataBindingUtil, which builds the concrete
 * binding and maps the views into these fields.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

/**
 * Binding of the province/city picker dialog: two number pickers and the close and confirm buttons.
 */
public abstract class AddressSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.huawei.uikit.hwadvancednumberpicker.widget.HwAdvancedNumberPicker cityPicker;
    @NonNull
    public final android.widget.TextView closeButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final com.huawei.uikit.hwadvancednumberpicker.widget.HwAdvancedNumberPicker provincePicker;

    /**
     * A subclass passes the local field count and the four views, taking each view from the array
     * that mapBindings fills.
     */
    public AddressSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.huawei.uikit.hwadvancednumberpicker.widget.HwAdvancedNumberPicker cityPicker,
            android.widget.TextView closeButton,
            android.widget.TextView confirmButton,
            com.huawei.uikit.hwadvancednumberpicker.widget.HwAdvancedNumberPicker provincePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityPicker = cityPicker;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.provincePicker = provincePicker;
    }

    /**
     * root and attachToRoot go straight to DataBindingUtil. With attachToRoot false, root only
     * supplies layout params, and the view is returned unattached.
     */
    @NonNull
    public static AddressSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.address_select_dialog, root, attachToRoot);
    }

    /**
     * This inflates with no parent, so the root element's layout attributes are not applied until
     * the view is added to a container.
     */
    @NonNull
    public static AddressSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.address_select_dialog, null, false);
    }

    /**
     * This attaches a binding to a view already inflated from this layout instead of inflating a
     * new one.
     */
    public static AddressSelectDialogBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
