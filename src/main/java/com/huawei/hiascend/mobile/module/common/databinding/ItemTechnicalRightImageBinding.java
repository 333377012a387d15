/*
 * Base binding for the item_technical_right_image layout. It exposes no view fields, only the
 * article variable. Its static inflate methods build the binding and use the default binding
 * component when none is given.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

public abstract class ItemTechnicalRightImageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set by the subclass's setFloorArticle; no view in this layout takes a value from it.
     */
    public com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle mFloorArticle;

    public ItemTechnicalRightImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTechnicalRightImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTechnicalRightImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTechnicalRightImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.huawei.hiascend.mobile.module.common.R.layout.item_technical_right_image, root, attachToRoot, component);
    }
}
