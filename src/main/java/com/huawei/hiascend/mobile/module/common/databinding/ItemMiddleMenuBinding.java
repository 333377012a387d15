/*
 * Holds the middle menu item's icon and title views and the MiddleMenu last assigned; no inflate
 * helper is declared.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.model.bean.MiddleMenu;

@SuppressWarnings("unchecked")
public abstract class ItemMiddleMenuBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeableImageView icon;
    public final MaterialTextView title;
    /**
     * Null until setMiddleMenu stores a value.
     */
    public MiddleMenu mMiddleMenu;

    public ItemMiddleMenuBinding(Object bindingComponent, View root, int localFieldCount,
                                    ShapeableImageView icon, MaterialTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

}
