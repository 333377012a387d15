/*
 * Gives typed access to the model zoo card's image and root layout, a public FloorArticle field,
 * and inflation of R.layout.item_model_zoo_text_in_image. The inflate overload without a component
 * passes DataBindingUtil's default component. The other overload calls inflateInternal with the
 * given parent and attach flag.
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

/**
 * Model zoo card with an image over the root layout; floorArticle holds the bound article.
 */
@SuppressWarnings("unchecked")
public abstract class ItemModelZooTextInImageBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeableImageView image;
    public final ConstraintLayout rootLayout;
    /**
     * No setter is declared for this field in this class, so it stays null until code assigns it
     * directly.
     */
    public FloorArticle floorArticle;

    /**
     * localFieldCount passes to ViewDataBinding as the number of observable slots the subclass may
     * register.
     */
    public ItemModelZooTextInImageBinding(Object bindingComponent, View root, int localFieldCount,
                                             ShapeableImageView image, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.rootLayout = rootLayout;
    }

    public static ItemModelZooTextInImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModelZooTextInImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view
        // still has to be added by the caller.
        return androidx.databinding.ViewDataBinding.<ItemModelZooTextInImageBinding>inflateInternal(inflater, R.layout.item_model_zoo_text_in_image, root, attachToRoot, component);
    }
}
