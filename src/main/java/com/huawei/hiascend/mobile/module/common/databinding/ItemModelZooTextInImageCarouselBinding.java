/*
 * Declares the carousel item binding: its image view and container, the bindable FloorArticle, and
 * inflate helpers that build the binding from item_model_zoo_text_in_image_carousel. The
 * implementation's setFloorArticle marks the binding dirty and schedules a rebind that loads the
 * article's image.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

public abstract class ItemModelZooTextInImageCarouselBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ShapeableImageView imageView;
    @Bindable
    public FloorArticle mFloorArticle;

    /**
     * The image view comes before the container in the argument list, matching how the
     * implementation passes bindings[1] and bindings[0].
     */
    public ItemModelZooTextInImageCarouselBinding(Object bindingComponent, View view, int localFieldCount, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = shapeableImageView;
        this.container = constraintLayout;
    }

    @NonNull
    public static ItemModelZooTextInImageCarouselBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemModelZooTextInImageCarouselBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup; viewGroup may be
        // null only when it is false.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_model_zoo_text_in_image_carousel, viewGroup, attachToParent, component);
    }

    public abstract void setFloorArticle(@Nullable FloorArticle floorArticle);
}
