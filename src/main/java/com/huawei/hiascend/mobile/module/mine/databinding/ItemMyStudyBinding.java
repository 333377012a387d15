/*
 * Declares the image, container and two text views of a course item together with its bindable
 * course. setCourse is left to the generated subclass, which marks the binding dirty and rebinds.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyStudyBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.databinding.Bindable
    public com.huawei.hiascend.mobile.module.mine.model.bean.MyCourseListBean mCourse;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView progressText;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    public ItemMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.textview.MaterialTextView progressText
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.progressText = progressText;
        this.titleText = titleText;
    }

    public abstract void setCourse(@androidx.annotation.Nullable com.huawei.hiascend.mobile.module.mine.model.bean.MyCourseListBean course);
}
