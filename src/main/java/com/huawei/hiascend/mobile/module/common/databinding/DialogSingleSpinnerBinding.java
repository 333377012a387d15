/*
 * Exposes the title and the RecyclerView of the single-choice dialog. The factories inflate
 * R.layout.dialog_single_spinner or find an existing binding on a view. The concrete subclass
 * supplies both views.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

/**
 * Binding of the single-choice list dialog: an optional title and the list of choices.
 */
public abstract class DialogSingleSpinnerBinding extends ViewDataBinding {
    /**
     * The binding leaves the adapter and layout manager unset; the list shows items only after the
     * caller provides them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The concrete binding passes the list first and the title second, matching this order.
     */
    public DialogSingleSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView list,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
    }

    @NonNull
    public static DialogSingleSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_single_spinner, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the view goes.
     */
    @NonNull
    public static DialogSingleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_single_spinner, null, false);
    }

    /**
     * Returns the existing binding on the view if one is stored.
     */
    public static DialogSingleSpinnerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
