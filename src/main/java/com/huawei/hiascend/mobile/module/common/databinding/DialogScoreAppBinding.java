/*
 * Exposes the three text buttons of the rating dialog. Its factories inflate
 * R.layout.dialog_score_app or look up an existing binding on a view, and the concrete subclass
 * supplies the views.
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
 * Binding of the rate-the-app dialog: rate now, later, or no thanks.
 */
public abstract class DialogScoreAppBinding extends ViewDataBinding {
    /**
     * The fields and constructor parameters run later, no thanks, rate; the concrete binding must
     * pass its views in that order.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView laterButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView noThanksButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rateButton;

    /**
     * The base class stores the three views as given; it neither checks them nor sets listeners.
     */
    public DialogScoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textview.MaterialTextView laterButton,
            com.google.android.material.textview.MaterialTextView noThanksButton,
            com.google.android.material.textview.MaterialTextView rateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laterButton = laterButton;
        this.noThanksButton = noThanksButton;
        this.rateButton = rateButton;
    }

    /**
     * Passing the parent with attachToRoot false resolves the root's layout params against it
     * without adding the view.
     */
    @NonNull
    public static DialogScoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_score_app, root, attachToRoot);
    }

    @NonNull
    public static DialogScoreAppBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_score_app, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one.
     */
    public static DialogScoreAppBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
