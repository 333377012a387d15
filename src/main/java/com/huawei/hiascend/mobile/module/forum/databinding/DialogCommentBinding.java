/*
 * Keeps references to the comment dialog's seven views, so the caller can read the typed text and
 * the anonymous check box, and can show or hide the image preview and its zoom and delete buttons.
 * The subclass looks the views up in the inflated layout and passes them in. This class stores
 * them once in final fields and adds no logic of its own.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the comment dialog: the text input, an optional picked image, the anonymous box and the buttons.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox anonymousCheckBox;

    @NonNull
    public final android.widget.EditText commentEditText;

    @NonNull
    public final android.widget.ImageView commentImage;

    @NonNull
    public final android.widget.ImageView deleteImageButton;

    @NonNull
    public final android.widget.ImageView selectImageButton;

    @NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton submitButton;

    @NonNull
    public final android.widget.ImageView zoomButton;

    /**
     * The views are stored in the order given, so this order must match the subclass's slot order
     * 1 to 7. For example, bindings[1] must be the anonymous CheckBox.
     */
    public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox anonymousCheckBox
        , android.widget.EditText commentEditText
        , android.widget.ImageView commentImage
        , android.widget.ImageView deleteImageButton
        , android.widget.ImageView selectImageButton
        , com.huawei.hiascend.mobile.module.common.component.HMLoadingButton submitButton
        , android.widget.ImageView zoomButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anonymousCheckBox = anonymousCheckBox;
        this.commentEditText = commentEditText;
        this.commentImage = commentImage;
        this.deleteImageButton = deleteImageButton;
        this.selectImageButton = selectImageButton;
        this.submitButton = submitButton;
        this.zoomButton = zoomButton;
    }
}
