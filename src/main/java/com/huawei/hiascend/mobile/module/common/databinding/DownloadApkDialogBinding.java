/*
 * Exposes the views of the APK download dialog plus a nullable UpdateVersionViewModel variable.
 * The concrete subclass supplies the views and implements setViewModel, while getViewModel only
 * reads the stored field. The factories inflate R.layout.download_apk_dialog or look up an
 * existing binding through DataBindingUtil.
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
 * Binding of the APK download dialog: progress text and bar, cancel and "download in background" buttons.
 */
public abstract class DownloadApkDialogBinding extends ViewDataBinding {
    /**
     * This is a ConstraintLayout Group, so its visibility applies to every view it references, and
     * hiding it hides them together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group optionalLayout;
    @NonNull
    public final android.view.View buttonDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    /**
     * Both downloadButton and backgroundButton are HMLoadingButton instances, unlike the title and
     * the progress text, which are text views.
     */
    @NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton downloadButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView progressText;
    /**
     * A plain ProgressBar; progressText is a separate view, so the bar and its text change
     * independently.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton backgroundButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * Null until a model is set. The field is public, so assigning it directly bypasses whatever
     * setViewModel does.
     */
    @Nullable
    public com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel viewModel;

    /**
     * The concrete binding passes eight views in exactly this order, and each is stored once in a
     * final field.
     */
    public DownloadApkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Group optionalLayout,
            android.view.View buttonDivider,
            androidx.constraintlayout.widget.ConstraintLayout contentContainer,
            com.huawei.hiascend.mobile.module.common.component.HMLoadingButton downloadButton,
            com.google.android.material.textview.MaterialTextView progressText,
            android.widget.ProgressBar progressBar,
            com.huawei.hiascend.mobile.module.common.component.HMLoadingButton backgroundButton,
            com.google.android.material.textview.MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionalLayout = optionalLayout;
        this.buttonDivider = buttonDivider;
        this.contentContainer = contentContainer;
        this.downloadButton = downloadButton;
        this.progressText = progressText;
        this.progressBar = progressBar;
        this.backgroundButton = backgroundButton;
        this.title = title;
    }

    /**
     * Implemented by the concrete binding; the parameter accepts null.
     */
    public abstract void setViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel viewModel);

    /**
     * Only reads the field; it never creates or looks up a model.
     */
    @Nullable
    public com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DownloadApkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the root layout params from it without
        // adding the view.
        return DataBindingUtil.inflate(inflater, R.layout.download_apk_dialog, root, attachToRoot);
    }

    @NonNull
    public static DownloadApkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.download_apk_dialog, null, false);
    }

    /**
     * Returns the binding already on the view if there is one.
     */
    public static DownloadApkDialogBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
