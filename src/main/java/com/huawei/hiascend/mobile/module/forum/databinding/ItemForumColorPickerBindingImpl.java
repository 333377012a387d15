/*
 * Binds one observable ForumTextColor to a single swatch image view. The bean's color becomes the
 * view's background, and its checked state drives the check icon through
 * ColorPickerAdapter.setCheckIcon. setTextColor registers the bean as observed field 0, so
 * whole-object changes and checked-property changes reach onFieldChange as separate dirty bits.
 * executeBindings then reapplies only what those bits cover, so toggling checked does not reset
 * the background.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class ItemForumColorPickerBindingImpl extends ItemForumColorPickerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root itself is the swatch, so no id lookup is needed and one slot suffices.
        sViewsWithIds = null;
    }
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView0;
    /**
     * Bits: 0x1 the textColor object, 0x2 its checked property, 0x4 full invalidation; -1 until
     * the constructor sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemForumColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemForumColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the ForumTextColor registered in setTextColor.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.value == variableId) {
            setTextColor((com.huawei.hiascend.mobile.module.forum.model.bean.ForumTextColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(@Nullable com.huawei.hiascend.mobile.module.forum.model.bean.ForumTextColor TextColor) {
        // Registering before storing moves observation from any previous bean to this one, so
        // later property changes on it reach onFieldChange.
        updateRegistration(0, TextColor);
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextColor((com.huawei.hiascend.mobile.module.forum.model.bean.ForumTextColor) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTextColor(com.huawei.hiascend.mobile.module.forum.model.bean.ForumTextColor TextColor, int fieldId) {
        // BR._all means the whole bean changed; bit 0x1 lies in both 0x5 and 0x7, so both the
        // color and the checked state are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            // A checked-only notification sets 0x2, which is in 0x7 but not in 0x5, so only the
            // check icon is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.forum.model.bean.ForumTextColor textColor = mTextColor;
        int textColorColor = 0;
        boolean textColorChecked = false;

        // Checked is read for any dirty bit, while color is read only for 0x1 or 0x4. A null
        // textColor leaves color 0 and checked false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (textColor != null) {
                    // read textColor.checked
                    textColorChecked = textColor.isChecked();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (textColor != null) {
                        // read textColor.color
                        textColorColor = textColor.getColor();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color int is wrapped as a ColorDrawable and set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(textColorColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, including a checked-only change.
            com.huawei.hiascend.mobile.module.forum.view.widgets.colorpicker.ColorPickerAdapter.setCheckIcon(this.mboundView0, textColorChecked);
        }
    }
}
