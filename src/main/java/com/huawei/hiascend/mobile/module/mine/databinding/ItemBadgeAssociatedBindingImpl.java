/*
 * Binds a badge shown as a single ImageView: the BadgeInfo's image URL is loaded into it, and its
 * selected flag is applied through BindingAdapters.setSelected. setBadgeInfo registers the
 * BadgeInfo as an observable under local field 0, so its property notifications reach
 * onChangeBadgeInfo. That method sets bit 0x1 for a whole-object change or 0x2 for the selected
 * property only. executeBindings reloads the image only for bit 0x1 or 0x4, while selection is
 * rewritten for any of the three bits.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ImageBindingAdapter;

public class ItemBadgeAssociatedBindingImpl extends ItemBadgeAssociatedBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView0;

    public ItemBadgeAssociatedBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root ImageView is the only bound view, so the array has one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBadgeAssociatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, reserved for the observed BadgeInfo.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBadgeInfo((com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeInfo(@Nullable com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo BadgeInfo) {
        // Registers this BadgeInfo as the observable at id 0, so its property changes call
        // onFieldChange case 0.
        updateRegistration(0, BadgeInfo);
        this.mBadgeInfo = BadgeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeInfo((com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a notification for BR.selected sets only 0x2; in executeBindings 0x2 & 0x7 is
     * nonzero but 0x2 & 0x5 is 0, so the selection is reapplied without reloading the image. Other
     * property ids return false and cause no rebind.
     */
    public final boolean onChangeBadgeInfo(com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo BadgeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
        boolean badgeInfoSelected = false;
        java.lang.String badgeInfoImageInfoUrl = null;
        com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo badgeInfo = mBadgeInfo;

        // Both values default to false and null, so a null BadgeInfo clears the selection and
        // passes a null URL to loadImage.
        if ((dirtyFlags & 0x7L) != 0) {



                if (badgeInfo != null) {
                    // read badgeInfo.selected
                    badgeInfoSelected = badgeInfo.isSelected();
                }
                // The URL is read only under mask 0x5, matching the image write below, so a change
                // to selected alone skips this getter.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (badgeInfo != null) {
                        // read badgeInfo.imageInfoUrl
                        badgeInfoImageInfoUrl = badgeInfo.getImageInfoUrl();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSelected(this.mboundView0, badgeInfoSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView0, badgeInfoImageInfoUrl, null, null, (java.lang.Boolean)false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeInfo
        flag 1 (0x2L): badgeInfo.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
