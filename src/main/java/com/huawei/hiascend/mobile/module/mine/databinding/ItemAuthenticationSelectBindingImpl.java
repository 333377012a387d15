/*
 * Binds one authentication-choice row. executeBindings copies the title, description, status and
 * icon resource ids of the current AuthenticationSelect into the views. _internalCallbackOnClick,
 * the Listener callback this class gives to the root's click handler, passes the clicked view and
 * current item to the adapter's listener. The setters mark bit 0x1 or 0x2 and request a rebind;
 * bit 0x4 from invalidateAll also attaches the root click handler. No observable fields are
 * watched, so changes inside an AuthenticationSelect appear only after it is set again.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import unnamed.BR;
import unnamed.ImageBindingAdapter;
import unnamed.OnClickListener;

public class ItemAuthenticationSelectBindingImpl extends ItemAuthenticationSelectBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view in the five-slot array is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mRootClickListener;

    public ItemAuthenticationSelectBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAuthenticationSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.huawei.hiascend.mobile.module.common.view.widget.GradientTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.descriptionText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it is part of mask 0x6, so a full pass rebinds the
                // item's texts and icon and also attaches the root click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.item maps to setAuthenticationSelect; any other id is refused with false.
        boolean variableSet = true;
        if (BR.adapterListener == variableId) {
            setAdapterListener((com.huawei.hiascend.mobile.module.mine.view.adapters.AuthenticationSelectAdapter.ItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setAuthenticationSelect((com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable com.huawei.hiascend.mobile.module.mine.view.adapters.AuthenticationSelectAdapter.ItemClickListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Bit 0x1 lies outside masks 0x6 and 0x4, so a new listener causes a rebind that
            // changes no view; the click path reads mAdapterListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterListener);
        super.requestRebind();
    }
    @Override
    public void setAuthenticationSelect(@Nullable com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationSelect AuthenticationSelect) {
        this.mAuthenticationSelect = AuthenticationSelect;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so all four resource-based values are reread and
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int authenticationSelectDescriptionRes = 0;
        int authenticationSelectIconRes = 0;
        com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationSelect authenticationSelect = mAuthenticationSelect;
        int authenticationSelectStatusRes = 0;
        int authenticationSelectTitleRes = 0;

        // With a null item all four resource ids stay 0, and they are still written to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (authenticationSelect != null) {
                    // read authenticationSelect.descriptionRes
                    authenticationSelectDescriptionRes = authenticationSelect.getDescriptionRes();
                    // read authenticationSelect.iconRes
                    authenticationSelectIconRes = authenticationSelect.getIconRes();
                    // read authenticationSelect.statusRes
                    authenticationSelectStatusRes = authenticationSelect.getStatusRes();
                    // read authenticationSelect.titleRes
                    authenticationSelectTitleRes = authenticationSelect.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.descriptionText.setText(authenticationSelectDescriptionRes);
            // The icon goes through ImageBindingAdapter.loadImage with a resource id and the fixed
            // trailing arguments null, null and false.
            ImageBindingAdapter.loadImage(this.iconImage, authenticationSelectIconRes, null, null, (java.lang.Boolean)false);
            this.statusText.setText(authenticationSelectStatusRes);
            this.titleText.setText(authenticationSelectTitleRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only full invalidation sets 0x4, so the handler is attached on that pass and not on
            // each item change.
            this.mboundView0.setOnClickListener(mRootClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies both fields at click time, so the latest item and listener are used; with no
        // listener the click is dropped, and a null item is passed on as it is.
        com.huawei.hiascend.mobile.module.mine.view.adapters.AuthenticationSelectAdapter.ItemClickListener adapterListener = mAdapterListener;
        com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationSelect authenticationSelect = mAuthenticationSelect;

        if (adapterListener != null) {
            adapterListener.onItemClick(callbackArg_0, authenticationSelect);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapterListener
        flag 1 (0x2L): authenticationSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
