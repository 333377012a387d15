package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean;

/**
 * Item for ListMyWisdom
 *
 */
public abstract class ItemListMyWisdomBinding extends ViewDataBinding {
    @NonNull
    public final FadeTextView fadeTextView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Item bound to the row; its setter is implemented by the generated class.
     */
    @Bindable
    public MyCollectiveListBean.TaskItems mTaskItems;

    /**
     * Construct function
     * @param component DataBindingComponent
     * @param view root view
     * @param localFieldCount local field count
     * @param rootLayout constraint layout
     * @param titleText text
     * @param subtitleText text
     * @param fadeTextView fade text view
     */
    public ItemListMyWisdomBinding(Object component, View view, int localFieldCount,
            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
            FadeTextView fadeTextView) {
        // Views are final and fixed at inflation; order of constructor parameters must match what
        // the generated class passes.
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.fadeTextView = fadeTextView;
    }

    /**
     * Implemented by the generated class, which stores the item and requests a rebind of the row.
     */
    public abstract void setTaskItems(@Nullable MyCollectiveListBean.TaskItems taskItems);
}
