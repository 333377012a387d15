/*
 * Declares the binding type for the item_app_case_text_in_image layout, exposing its shapeable
 * image view and constraint-layout root and holding the FloorArticle the item shows. Both inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout; the shorter one supplies
 * the default DataBindingComponent.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

public abstract class ItemAppCaseTextInImageBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;
    public final ConstraintLayout rootLayout;

    /**
     * Article last set on the binding; the implementation reads its cover URL when binding.
     */
    public FloorArticle mFloorArticle;

    public ItemAppCaseTextInImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    public static ItemAppCaseTextInImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAppCaseTextInImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; the cast relies on that
        // layout being bound to this type.
        return (ItemAppCaseTextInImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_case_text_in_image, root, attachToRoot, component);
    }


}
