/*
 * Exposes the views of the share sheet as final fields and nothing else. There is no variable, so
 * callers fill the preview and title and set a click handler on each target or action view. The
 * concrete subclass supplies all fourteen views through the constructor. The factories inflate
 * R.layout.share_dialog or return the binding already on a view.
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
 * Binding of the share sheet: preview, the share targets (WeChat, moments, system share, image) and the extra actions (refresh, copy link, download, report, invite).
 */
public abstract class ShareDialogBinding extends ViewDataBinding {
    /**
     * copyLink, download, refresh, report, saveImage, shareImage, systemShare, moments and wechat
     * are all MaterialTextView instances, so each target is one view whose text and compound
     * drawable form the button.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView copyLink;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView download;
    /**
     * A plain ImageView; the binding sets no image, so it stays as the layout leaves it until the
     * caller sets one.
     */
    @NonNull
    public final android.widget.ImageView preview;
    /**
     * A LinearLayout, separate from the refresh text view. Hiding this container hides everything
     * inside it, while hiding refresh alone hides only that text.
     */
    @NonNull
    public final android.widget.LinearLayout llRefresh;
    @NonNull
    public final android.widget.LinearLayout shareContent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView systemShare;
    /**
     * A FrameLayout rather than a text view, so a click handler belongs on the frame, not on a
     * child.
     */
    @NonNull
    public final android.widget.FrameLayout invite;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView refresh;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView report;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView saveImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView shareImage;
    /**
     * A plain TextView, unlike the MaterialTextView targets.
     */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView moments;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView wechat;

    /**
     * Fourteen views arrive in this order and each is stored once; the concrete binding must pass
     * them in the same order.
     */
    public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textview.MaterialTextView copyLink,
            com.google.android.material.textview.MaterialTextView download,
            android.widget.ImageView preview,
            android.widget.LinearLayout llRefresh,
            android.widget.LinearLayout shareContent,
            com.google.android.material.textview.MaterialTextView systemShare,
            android.widget.FrameLayout invite,
            com.google.android.material.textview.MaterialTextView refresh,
            com.google.android.material.textview.MaterialTextView report,
            com.google.android.material.textview.MaterialTextView saveImage,
            com.google.android.material.textview.MaterialTextView shareImage,
            android.widget.TextView title,
            com.google.android.material.textview.MaterialTextView moments,
            com.google.android.material.textview.MaterialTextView wechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyLink = copyLink;
        this.download = download;
        this.preview = preview;
        this.llRefresh = llRefresh;
        this.shareContent = shareContent;
        this.systemShare = systemShare;
        this.invite = invite;
        this.refresh = refresh;
        this.report = report;
        this.saveImage = saveImage;
        this.shareImage = shareImage;
        this.title = title;
        this.moments = moments;
        this.wechat = wechat;
    }

    /**
     * Passing the parent with attachToRoot false gives the root layout params from it without
     * adding the view.
     */
    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.share_dialog, root, attachToRoot);
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.share_dialog, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one.
     */
    public static ShareDialogBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
