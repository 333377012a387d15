/*
 * Exposes the two text buttons of the open-image dialog. Its factories create or look up the
 * binding through DataBindingUtil, which returns the concrete subclass for
 * R.layout.dialog_open_image.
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
 * Binding of the "take a picture or pick from the gallery" dialog.
 */
public abstract class DialogOpenImageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView galleryButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView takePictureButton;

    /**
     * The concrete binding calls this with views taken from its mapped array; the base class keeps
     * only these final references.
     */
    public DialogOpenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textview.MaterialTextView galleryButton,
            com.google.android.material.textview.MaterialTextView takePictureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryButton = galleryButton;
        this.takePictureButton = takePictureButton;
    }

    @NonNull
    public static DialogOpenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_open_image, root, attachToRoot);
    }

    /**
     * With no parent, the root's layout params are not resolved against any container, and the
     * caller attaches the view itself, for example as a dialog's content.
     */
    @NonNull
    public static DialogOpenImageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_open_image, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one; otherwise it maps the view
     * as this layout.
     */
    public static DialogOpenImageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
