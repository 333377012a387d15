/*
 * Gives the style-transfer page direct, typed access to its views through final fields, so screen
 * code never looks views up by id. The constructor receives every view already resolved and
 * forwards the binding component, root and observed-field count to ViewDataBinding. It only stores
 * the rest, and the implementing class supplies the views from its mapped array.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.widget.AppletToolbar;

/**
 * Style-transfer demo page: preview over a blurred background, the style strip, and the
 * select/compare/save buttons. No variables.
 */
public abstract class ApplicationCaseGenerateImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCompare;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView btnSelectImage;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final RecyclerView rvStyles;
    @NonNull
    public final AppletToolbar toolbar;
    @NonNull
    public final TextView tvPrimaryLink;
    @NonNull
    public final TextView tvSecondaryLink;

    /**
     * Arguments are assigned by position, and btnSave, btnSelectImage and both link fields are all
     * TextView, so swapping two of them in a caller still compiles but wires the wrong view.
     */
    public ApplicationCaseGenerateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnCompare, TextView btnSave, TextView btnSelectImage, ImageView ivBackground, ImageView ivPreview,
        ConstraintLayout layoutContainer, RecyclerView rvStyles, AppletToolbar toolbar, TextView tvPrimaryLink,
        TextView tvSecondaryLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompare = btnCompare;
        this.btnSave = btnSave;
        this.btnSelectImage = btnSelectImage;
        this.ivBackground = ivBackground;
        this.ivPreview = ivPreview;
        this.layoutContainer = layoutContainer;
        this.rvStyles = rvStyles;
        this.toolbar = toolbar;
        this.tvPrimaryLink = tvPrimaryLink;
        this.tvSecondaryLink = tvSecondaryLink;
    }
}
