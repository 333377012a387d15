/*
 * Exposes the views of the applet-style toolbar. There are no variables, so callers set the title
 * text and click handlers on these views directly. The factories inflate
 * R.layout.layout_applet_toolbar or find an existing binding on a view.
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
 * Binding of the mini-program style toolbar: title, fold (split screen) button and the back/menu capsule.
 */
public abstract class LayoutAppletToolbarBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Layer: rotation, scale and translation set on it apply to all the views
     * it references, and it can draw one background around them.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer buttonLayout;
    @NonNull
    public final android.view.View buttonDivider;
    /**
     * Both capsule buttons are ShapeableImageView, so their outline comes from a shape appearance
     * model.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView backButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView menuButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    /**
     * A plain ImageView, unlike the two capsule buttons.
     */
    @NonNull
    public final android.widget.ImageView foldButton;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The concrete binding passes seven views in this order; each is stored once in a final field.
     */
    public LayoutAppletToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.helper.widget.Layer buttonLayout,
            android.view.View buttonDivider,
            com.google.android.material.imageview.ShapeableImageView backButton,
            com.google.android.material.imageview.ShapeableImageView menuButton,
            androidx.constraintlayout.widget.ConstraintLayout toolbarLayout,
            android.widget.ImageView foldButton,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.buttonDivider = buttonDivider;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.toolbarLayout = toolbarLayout;
        this.foldButton = foldButton;
        this.titleText = titleText;
    }

    /**
     * Passing the parent with attachToRoot false sizes the root against the parent without adding
     * it.
     */
    @NonNull
    public static LayoutAppletToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_applet_toolbar, root, attachToRoot);
    }

    @NonNull
    public static LayoutAppletToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_applet_toolbar, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one.
     */
    public static LayoutAppletToolbarBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
