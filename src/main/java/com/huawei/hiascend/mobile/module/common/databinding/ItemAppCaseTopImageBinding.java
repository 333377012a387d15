/*
 * Declares the binding type for the item_app_case_top_image layout; it exposes no views and only
 * holds a FloorArticle. The short inflate overload supplies the default DataBindingComponent and
 * delegates to the long one, which inflates that layout through ViewDataBinding.inflateInternal.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

public abstract class ItemAppCaseTopImageBinding extends ViewDataBinding {

    /**
     * Article held for the item; null until one is set.
     */
    public FloorArticle mFloorArticle;

    public ItemAppCaseTopImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemAppCaseTopImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAppCaseTopImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAppCaseTopImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_case_top_image, root, attachToRoot, component);
    }


}
