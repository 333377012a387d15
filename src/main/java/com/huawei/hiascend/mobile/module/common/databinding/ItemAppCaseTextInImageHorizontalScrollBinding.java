/*
 * Declares the bindable FloorArticle slot shared with its implementation, which assigns it through
 * setVariable.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

public abstract class ItemAppCaseTextInImageHorizontalScrollBinding extends ViewDataBinding {
    @Bindable
    public FloorArticle mFloorArticle;

    public ItemAppCaseTextInImageHorizontalScrollBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
