/*
 * Abstract binding for the avatar dialog that holds its three option text views; it declares no
 * bindable variables.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SelectAvatarDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView openGalleryText;

    @NonNull
    public final TextView restoreDefaultText;

    @NonNull
    public final TextView takePhoneText;

    /**
     * Views arrive already located by the implementation's mapBindings call and are stored
     * unchanged.
     */
    public SelectAvatarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView openGalleryText, TextView restoreDefaultText, TextView takePhoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openGalleryText = openGalleryText;
        this.restoreDefaultText = restoreDefaultText;
        this.takePhoneText = takePhoneText;
    }
}
