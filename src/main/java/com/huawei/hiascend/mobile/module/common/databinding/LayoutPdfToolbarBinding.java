/*
 * Exposes the views of the PDF toolbar plus a nullable DevicesViewModel variable. The concrete
 * subclass supplies the views and implements setViewModel, while getViewModel only returns the
 * stored field. The factories inflate R.layout.layout_pdf_toolbar or return the binding already on
 * a view. Callers read the page input, react to the page and zoom buttons and the spinner, and
 * update the count, scale and progress views themselves.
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
 * Binding of the PDF toolbar: page buttons and input, page count, zoom buttons and zoom choice.
 */
public abstract class LayoutPdfToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView pageCountText;
    @NonNull
    public final android.view.View pageDivider;
    @NonNull
    public final android.widget.ImageView nextButton;
    /**
     * An EditText, so getText returns text; turning it into a page number is left to the code that
     * reads it.
     */
    @NonNull
    public final android.widget.EditText pageInput;
    @NonNull
    public final android.widget.ImageView prevButton;
    @NonNull
    public final android.widget.TextView scaleText;
    /**
     * A LinearProgressIndicator, which can run determinate or indeterminate; the caller picks the
     * mode.
     */
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progress;
    @NonNull
    public final android.widget.TextView separator;
    /**
     * A Spinner reports its choice through an OnItemSelectedListener, and this binding sets none.
     */
    @NonNull
    public final android.widget.Spinner zoomSpinner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    @NonNull
    public final android.view.View zoomDivider;
    @NonNull
    public final android.widget.ImageView zoomInButton;
    @NonNull
    public final android.widget.ImageView zoomOutButton;

    /**
     * Null until a model is set. The field is public, so assigning it directly skips setViewModel.
     */
    @Nullable
    public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel viewModel;

    /**
     * Fourteen views arrive in this order; the concrete binding's call must keep the same order,
     * or the casts there would fail or the views would land in the wrong fields.
     */
    public LayoutPdfToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            android.widget.TextView pageCountText,
            android.view.View pageDivider,
            android.widget.ImageView nextButton,
            android.widget.EditText pageInput,
            android.widget.ImageView prevButton,
            android.widget.TextView scaleText,
            com.google.android.material.progressindicator.LinearProgressIndicator progress,
            android.widget.TextView separator,
            android.widget.Spinner zoomSpinner,
            androidx.constraintlayout.widget.ConstraintLayout toolbarLayout,
            android.view.View zoomDivider,
            android.widget.ImageView zoomInButton,
            android.widget.ImageView zoomOutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.pageCountText = pageCountText;
        this.pageDivider = pageDivider;
        this.nextButton = nextButton;
        this.pageInput = pageInput;
        this.prevButton = prevButton;
        this.scaleText = scaleText;
        this.progress = progress;
        this.separator = separator;
        this.zoomSpinner = zoomSpinner;
        this.toolbarLayout = toolbarLayout;
        this.zoomDivider = zoomDivider;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
    }

    /**
     * Implemented by the concrete binding; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel viewModel);

    /**
     * Returns the field as it was last stored; it may be null.
     */
    @Nullable
    public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static LayoutPdfToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_pdf_toolbar, root, attachToRoot);
    }

    /**
     * Without a parent, the root gets no layout params from a container, so the caller sizes it
     * when attaching.
     */
    @NonNull
    public static LayoutPdfToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_pdf_toolbar, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one.
     */
    public static LayoutPdfToolbarBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
