/*
 * Holds typed references to the five views of the course card layout and the FloorArticle last
 * bound to it, and inflates that layout. The constructor hands the shared binding state to
 * ViewDataBinding and then stores the views the subclass has already located. Both inflate
 * overloads end in inflateInternal with R.layout.item_courses_top_image_scroll, and the
 * three-argument form supplies DataBindingUtil's default component.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

@SuppressWarnings("unchecked")
public abstract class ItemCoursesTopImageScrollBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView durationText;
    public final ShapeableImageView coverImage;
    public final ConstraintLayout rootLayout;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView viewsText;
    /**
     * Null until the subclass setter stores an article, and read when the bindings are executed.
     */
    public FloorArticle mFloorArticle;

    public ItemCoursesTopImageScrollBinding(Object bindingComponent, View root,
                                               int localFieldCount, com.google.android.material.textview.MaterialTextView durationText,
                                               ShapeableImageView coverImage, ConstraintLayout rootLayout, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView viewsText) {
        // localFieldCount is the number of observable slots the subclass may register for change
        // tracking; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.durationText = durationText;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.viewsText = viewsText;
    }

    public static ItemCoursesTopImageScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Callers that pass no component get whatever component is registered as the default with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoursesTopImageScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCoursesTopImageScrollBinding>inflateInternal(inflater, R.layout.item_courses_top_image_scroll, root, attachToRoot, component);
    }
}
