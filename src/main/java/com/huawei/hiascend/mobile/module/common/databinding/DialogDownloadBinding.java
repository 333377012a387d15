/*
 * Holds typed references to the four views of a download dialog: a blur-shaped background, a close
 * image, a percentage text and a progress bar. A subclass finds these views and passes them in
 * once through the constructor, and the fields are final after that.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.view.widget.blurview.ShapeBlurView;

public abstract class DialogDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ShapeBlurView background;

    @NonNull
    public final ImageView closeDownload;

    @NonNull
    public final TextView percentage;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Views arrive by parameter position, so a subclass must match each cast to the right
     * parameter, not to its own slot order.
     */
    public DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeBlurView background, ImageView closeDownload, TextView percentage, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.closeDownload = closeDownload;
        this.percentage = percentage;
        this.progressBar = progressBar;
    }
}
