/*
 * Abstract binding for the left-image news row; it holds only the FloorArticle variable and two
 * inflate helpers. Both helpers inflate the item_news_left_image layout through
 * ViewDataBinding.inflateInternal. The three-argument form passes the default DataBindingComponent
 * from DataBindingUtil.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

public abstract class ItemNewsLeftImageBinding extends ViewDataBinding {
    public FloorArticle article;

    public ItemNewsLeftImageBinding(Object o, View view, int n) {
        super(o, view, n);
    }

    public static ItemNewsLeftImageBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths inflate the same layout in the
        // same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsLeftImageBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root,
                                                   boolean attachToRoot,
                                                   Object component) {
        // If the layout were mapped to a different binding class, this cast would throw
        // ClassCastException.
        return (ItemNewsLeftImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_news_left_image, root, attachToRoot, component);
    }
}
