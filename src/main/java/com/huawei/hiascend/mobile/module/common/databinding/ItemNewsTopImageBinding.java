/*
 * Abstract binding for the top-image news row: a cover image plus title, publish-time and
 * view-count texts inside a ConstraintLayout root, along with the FloorArticle to show. The
 * constructor takes the views in an order that differs from the field order, so a subclass must
 * pass them exactly as the constructor lists them. The inflate helpers load item_news_top_image
 * through inflateInternal, and use the default DataBindingComponent when none is given.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

public abstract class ItemNewsTopImageBinding extends ViewDataBinding {
    public FloorArticle article;
    public final ShapeableImageView coverImage;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView timeText;
    public final MaterialTextView titleText;
    public final MaterialTextView viewsText;

    public ItemNewsTopImageBinding(Object o, View view, int n, MaterialTextView textView,
                                      ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout, MaterialTextView textView2,
                                      MaterialTextView textView3) {
        super(o, view, n);
        // Parameter order is time text, cover, root, title, then views; the subclass passes
        // binding slots 3, 1, 0, 2, 4 to match.
        this.timeText = textView;
        this.coverImage = shapeableImageView;
        this.rootLayout = constraintLayout;
        this.titleText = textView2;
        this.viewsText = textView3;
    }

    public static ItemNewsTopImageBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsTopImageBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root,
                                                  boolean attachToRoot,
                                                  Object component) {
        // If the layout were mapped to a different binding class, this cast would throw
        // ClassCastException.
        return (ItemNewsTopImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_news_top_image, root, attachToRoot, component);
    }
}
