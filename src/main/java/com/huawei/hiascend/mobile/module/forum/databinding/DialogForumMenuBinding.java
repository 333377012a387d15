/*
 * Holds typed references to the views of a forum menu dialog: cancel and confirm text views, a
 * header text and two recycler views. A subclass resolves the views and passes them once through
 * the constructor, and the fields are final after that.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogForumMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final RecyclerView myLabelRv;

    @NonNull
    public final RecyclerView recommendLabelRv;

    @NonNull
    public final TextView headerText;

    /**
     * Parameter order is fixed here, so the subclass must cast each slot to the parameter it
     * belongs to.
     */
    public DialogForumMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelBtn, TextView confirmBtn, RecyclerView myLabelRv, RecyclerView recommendLabelRv,
        TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.myLabelRv = myLabelRv;
        this.recommendLabelRv = recommendLabelRv;
        this.headerText = headerText;
    }
}
