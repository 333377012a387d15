/*
 * Concrete binding that writes a BadgeInfo's name and creation time into the badge item's two text
 * views. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads the getters
 * once, and pushes the values to the views. The BadgeInfo is also registered as observed field 0,
 * so a whole-object change notification marks the data dirty again.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

import unnamed.BindingAdapters;
import unnamed.BR;

public class ItemBadgeWallBadgeBindingImpl extends ItemBadgeWallBadgeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is looked up by view id, and it lands in slot 3 of the array the
        // constructor reads. mapBindings fills the other slots from the root view.
        sViewsWithIds.put(R.id.badge_wall_icon, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means a new or changed BadgeInfo, and bit 0x2 means a full refresh. Starting at -1
     * sets every bit, so the first executeBindings writes all the views.
     */
    public long mDirtyFlags = -1L;

    public ItemBadgeWallBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 4 slots: the root layout at 0, the name at 1, the time at 2 and the
        // icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBadgeWallBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single registration slot 0
        // that setBadgeInfo uses.
        super(bindingComponent, root, 1
            , (com.huawei.hiascend.mobile.module.common.view.widget.ScanningImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags once the views have been mapped.
        this.mboundView0.setTag(null);
        this.badgeNameView.setTag(null);
        this.badgeTimeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even if setBadgeInfo is
        // never called. In that case both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. A pending 0x1 is lost, which has no effect
                // because executeBindings checks both bits through the same 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and any other id returns false. A variable of a type other than
        // BadgeInfo fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setBadgeInfo((BadgeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeInfo(BadgeInfo BadgeInfo) {
        // Registers the new BadgeInfo as observed slot 0 before storing it, so onFieldChange
        // receives its change events.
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
                // Slot 0 is the BadgeInfo registered in setBadgeInfo. No other slot exists here,
                // so any other id reports no change.
                return onInfoChanged((BadgeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onInfoChanged(BadgeInfo Info, int fieldId) {
        // Only a whole-object notification (BR._all) marks the data dirty. A change reported under
        // a single property id returns false and starts no rebind from here.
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
            // Copies and clears the flags under the lock. A bit set by another thread while the
            // views are being written is then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long badgeInfoCreateTime = null;
        java.lang.String badgeInfoBadgeName = null;
        com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo badgeInfo = mBadgeInfo;

        // Both 0x1 and 0x2 lead here. With a null BadgeInfo the locals stay null and both views
        // are given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (badgeInfo != null) {
                    // read badgeInfo.badgeName
                    badgeInfoBadgeName = badgeInfo.getBadgeName();
                    // read badgeInfo.createTime
                    badgeInfoCreateTime = badgeInfo.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeNameView, badgeInfoBadgeName);
            // The creation time is passed as a Long, and it is null whenever badgeInfo is null.
            BindingAdapters.setCreateTime(this.badgeTimeView, badgeInfoCreateTime);
        }
    }
}
