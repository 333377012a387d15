/*
 * Holds the view references and the article variable for a row showing an article's cover, title,
 * release time, view and like counts, plus a hot label. The subclass takes the views from its
 * bindings array, stores them through this constructor and fills them in its executeBindings. The
 * static inflate methods build the binding from the item_technical_left_image layout.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

public abstract class ItemTechnicalLeftImageBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView releaseTime;
    public final com.google.android.material.textview.MaterialTextView hotLabel;
    public final com.google.android.material.imageview.ShapeableImageView coverImage;
    public final com.google.android.material.textview.MaterialTextView likesCount;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.textview.MaterialTextView title;
    public final com.google.android.material.textview.MaterialTextView viewsCount;
    /**
     * The current article. The subclass's setFloorArticle sets this field and also requests a
     * rebind; writing the field directly does neither.
     */
    public com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle mFloorArticle;

    public ItemTechnicalLeftImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView releaseTime
        , com.google.android.material.textview.MaterialTextView hotLabel
        , com.google.android.material.imageview.ShapeableImageView coverImage
        , com.google.android.material.textview.MaterialTextView likesCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.textview.MaterialTextView viewsCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.releaseTime = releaseTime;
        this.hotLabel = hotLabel;
        this.coverImage = coverImage;
        this.likesCount = likesCount;
        this.rootLayout = rootLayout;
        this.title = title;
        this.viewsCount = viewsCount;
    }

    public static ItemTechnicalLeftImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTechnicalLeftImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies the layout parameters and, when attachToRoot is true, becomes the parent
        // of the inflated view.
        return (ItemTechnicalLeftImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.huawei.hiascend.mobile.module.common.R.layout.item_technical_left_image, root, attachToRoot, component);
    }
}
