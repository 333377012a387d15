/*
 * Holds the single ImageView of a PDF item row, handed in once through the constructor for the
 * concrete binding to use.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPdfBinding extends ViewDataBinding {
    public final ImageView image;

    public ItemPdfBinding(Object o, View view, int n, ImageView imageView) {
        super(o, view, n);
        this.image = imageView;
    }
}
