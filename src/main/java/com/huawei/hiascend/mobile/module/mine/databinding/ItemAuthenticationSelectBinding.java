/*
 * Declares the views and variables of an authentication-choice list item: four text and image
 * views taken from the layout, plus a click listener and an AuthenticationSelect item, whose
 * setters the subclass implements to mark them dirty and rebind.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.GradientTextView;
import com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationSelect;
import com.huawei.hiascend.mobile.module.mine.view.adapters.AuthenticationSelectAdapter;

public abstract class ItemAuthenticationSelectBinding extends ViewDataBinding {

    /**
     * Read by the subclass at click time, so a new listener takes effect on the next click without
     * any view update.
     */
    public AuthenticationSelectAdapter.ItemClickListener mAdapterListener;
    public AuthenticationSelect mAuthenticationSelect;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final ShapeableImageView iconImage;
    @NonNull
    public final GradientTextView statusText;
    @NonNull
    public final MaterialTextView titleText;

    /**
     * localFieldCount goes to ViewDataBinding, which reserves that many observed-field slots; the
     * subclass passes 0.
     */
    public ItemAuthenticationSelectBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , MaterialTextView descriptionText
        , ShapeableImageView iconImage
        , GradientTextView statusText
        , MaterialTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.titleText = titleText;
    }
    public abstract void setAdapterListener(@Nullable AuthenticationSelectAdapter.ItemClickListener adapterListener);

    public abstract void setAuthenticationSelect(@Nullable AuthenticationSelect authenticationSelect);
}
