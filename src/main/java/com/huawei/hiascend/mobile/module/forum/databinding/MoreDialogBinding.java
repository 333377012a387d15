/*
 * Holds typed references to the views of a dialog with an image preview, two linear layouts, a
 * recycler view, a title text and two MaterialTextView views. A subclass resolves all seven views
 * and passes them once through the constructor, after which every field is final. Callers reach
 * the dialog's views only through these fields, and any change to the parameter order must be
 * matched by the casts in the subclass.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class MoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final RecyclerView moreRecyclerView;

    @NonNull
    public final TextView shareTitle;

    @NonNull
    public final MaterialTextView wechatCircleShareBtn;

    @NonNull
    public final MaterialTextView wechatShareBtn;

    /**
     * The two MaterialTextView parameters come last, with wechatCircleShareBtn before
     * wechatShareBtn.
     */
    public MoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagePreview, LinearLayout moreLayout, LinearLayout shareLayout, RecyclerView moreRecyclerView,
        TextView shareTitle, MaterialTextView wechatCircleShareBtn, MaterialTextView wechatShareBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePreview = imagePreview;
        this.moreLayout = moreLayout;
        this.shareLayout = shareLayout;
        this.moreRecyclerView = moreRecyclerView;
        this.shareTitle = shareTitle;
        this.wechatCircleShareBtn = wechatCircleShareBtn;
        this.wechatShareBtn = wechatShareBtn;
    }
}
