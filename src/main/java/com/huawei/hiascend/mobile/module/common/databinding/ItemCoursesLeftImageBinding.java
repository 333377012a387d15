/*
 * Declares the binding type for the item_courses_left_image layout, exposing the cover image, the
 * title, star, duration and views text fields and the constraint-layout root, and holding the
 * FloorArticle they show. The short inflate overload supplies the default DataBindingComponent and
 * delegates to the long one, which inflates that layout through ViewDataBinding.inflateInternal
 * and casts the result.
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

public abstract class ItemCoursesLeftImageBinding extends ViewDataBinding {

    public final MaterialTextView durationText;
    public final ShapeableImageView coverImage;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView starText;
    public final MaterialTextView titleText;
    public final MaterialTextView viewsText;

    /**
     * Article last set on the binding; its cover, title, rating, duration and view count feed the
     * views above.
     */
    public FloorArticle mFloorArticle;

    /**
     * Parameters are positional; the implementation passes bindings slots 4, 1, 0, 3, 2, 5 in this
     * order.
     */
    public ItemCoursesLeftImageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView durationText, ShapeableImageView coverImage, ConstraintLayout rootLayout, MaterialTextView starText, MaterialTextView titleText, MaterialTextView viewsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationText = durationText;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.starText = starText;
        this.titleText = titleText;
        this.viewsText = viewsText;
    }

    public static ItemCoursesLeftImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoursesLeftImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCoursesLeftImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_courses_left_image, root, attachToRoot, component);
    }


}
