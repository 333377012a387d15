/*
 * Abstract binding of the autocomplete row layout. It has no view fields and only offers inflate
 * and bind helpers that delegate to DataBindingUtil with the autocomplete_item layout.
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
 * Binding of one suggestion row of an auto-complete text field (the row is a single TextView).
 */
public abstract class AutocompleteItemBinding extends ViewDataBinding {

    /**
     * It takes no views, because the layout exposes nothing beyond its root.
     */
    public AutocompleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root and attachToRoot pass straight through. With attachToRoot false, the row is returned
     * unattached.
     */
    @NonNull
    public static AutocompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.autocomplete_item, root, attachToRoot);
    }

    /**
     * This inflates with no parent and without attaching.
     */
    @NonNull
    public static AutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.autocomplete_item, null, false);
    }

    public static AutocompleteItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
