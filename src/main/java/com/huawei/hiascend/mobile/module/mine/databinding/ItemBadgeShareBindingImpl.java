/*
 * Shows a BadgeInfo's image and name in a share card. setBadgeInfo observes the item under local
 * field 0 and sets bit 0x1. executeBindings loads getImageUrl() into the icon and writes
 * getBadgeName() to the name view whenever bit 0x1, or the 0x2 of invalidateAll, is set. Unlike
 * the associated-badge binding, only a whole-object change of BadgeInfo triggers a rebind here.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemBadgeShareBindingImpl extends ItemBadgeShareBinding  {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBadgeShareBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, icon at 1, name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBadgeShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the observed BadgeInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.badgeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.badgeName.setTag(null);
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
                mDirtyFlags = 0x2L;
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
        // Registers the new BadgeInfo at id 0, so its notifications reach onFieldChange case 0.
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
    private boolean onChangeBadgeInfo(com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo BadgeInfo, int fieldId) {
        // Only BR._all marks bit 0x1; a notification for a single property such as BR.selected
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        java.lang.String badgeInfoBadgeName = null;
        com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo badgeInfo = mBadgeInfo;
        java.lang.String badgeInfoImageUrl = null;

        // Both strings stay null when BadgeInfo is null, and both are still written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (badgeInfo != null) {
                    // read badgeInfo.badgeName
                    badgeInfoBadgeName = badgeInfo.getBadgeName();
                    // read badgeInfo.imageUrl
                    badgeInfoImageUrl = badgeInfo.getImageUrl();
                }
        }
        // Image and name share bit 0x1, so they are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.badgeIcon, badgeInfoImageUrl, null, null, (java.lang.Boolean)false);
            TextViewBindingAdapter.setText(this.badgeName, badgeInfoBadgeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
