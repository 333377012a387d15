/*
 * Fills the new badge dialog from one BadgeInfo: its acquired title, its icon URL, its name
 * between dashes and its formatted acquisition time. The BadgeInfo is registered as an observable
 * in slot 0, so both setBadgeInfo and a whole-object change notification set the same dirty bit.
 * executeBindings reads all four values together and writes all four views together, so the views
 * always show one snapshot of the object.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

import unnamed.BR;
import unnamed.DateUtils;
import unnamed.ImageBindingAdapter;

public class DialogNewBadgeBindingImpl extends DialogNewBadgeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 10 hold views without expressions, slots 1 to 4 hold the bound views, and slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl1, 5);
        sViewsWithIds.put(R.id.badge_bg, 6);
        sViewsWithIds.put(R.id.badge_time_bg, 7);
        sViewsWithIds.put(R.id.badge_icon_bg, 8);
        sViewsWithIds.put(R.id.badge_title_bg, 9);
        sViewsWithIds.put(R.id.close_btn, 10);
    }
    public final ConstraintLayout mboundView0;

    public DialogNewBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogNewBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the BadgeInfo observable in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            );
        this.badgeDialogTitleText.setTag(null);
        this.badgeIconImageView.setTag(null);
        this.badgeNameText.setTag(null);
        // The root ConstraintLayout has no field in the superclass, so it is stored here and its
        // tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obtainTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 checks in executeBindings, so the first pass writes
                // every view even when BadgeInfo is null.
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
        // Only badgeInfo is accepted; any other id returns false.
        if (BR.badgeInfo == variableId) {
            setBadgeInfo((com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeInfo(BadgeInfo BadgeInfo) {
        // Registering first moves the observer from any earlier BadgeInfo to this one. Changes on
        // a replaced object then no longer mark this binding dirty.
        updateRegistration(0, BadgeInfo);
        this.mBadgeInfo = BadgeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badgeInfo);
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
     * Only BR._all counts. A notification for a single property id returns false and leaves the
     * views unchanged.
     */
    public final boolean onChangeBadgeInfo(BadgeInfo BadgeInfo, int fieldId) {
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
        // Snapshot and reset under the lock, so a change that arrives mid-pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo badgeInfo = mBadgeInfo;
        java.lang.String slashBadgeInfoBadgeNameString = null;
        java.lang.String badgeInfoTitleAcquired = null;
        java.lang.String badgeInfoImageUrl = null;
        java.lang.String slashBadgeInfoBadgeName = null;
        long badgeInfoCreateTime = 0;
        java.lang.Long badgeInfoCreateTimeLong = null;
        java.lang.String stringObtainTimeDateUtilsFBadgeInfoCreateTimeLongSafeUnboxB = null;

        // 0x3 matches a BadgeInfo change or a full rebind; no view here depends on anything else.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null badgeInfo every read stays null and createTime becomes 0 through
                // safeUnbox. The views are still written rather than skipped.
                if (badgeInfo != null) {
                    // read badgeInfo.createTime
                    badgeInfoCreateTimeLong = badgeInfo.getCreateTime();
                    // read badgeInfo.badgeName
                    slashBadgeInfoBadgeName = badgeInfo.getBadgeName();
                    // read badgeInfo.titleAcquired
                    badgeInfoTitleAcquired = badgeInfo.getTitleAcquired();
                    // read badgeInfo.imageUrl
                    badgeInfoImageUrl = badgeInfo.getImageUrl();
                }


                // read safeUnbox(badgeInfo.createTime)
                badgeInfoCreateTime = androidx.databinding.ViewDataBinding.safeUnbox(badgeInfoCreateTimeLong);


                // read "- " + badgeInfo.badgeName
                slashBadgeInfoBadgeNameString = ("- ") + (slashBadgeInfoBadgeName);

                // read DateUtils.formatDate(safeUnbox(badgeInfo.createTime))
                stringObtainTimeDateUtilsFBadgeInfoCreateTimeLongSafeUnboxB = DateUtils.formatDate(badgeInfoCreateTime);

                // read "- " + badgeInfo.badgeName + " -"
                slashBadgeInfoBadgeNameString = (slashBadgeInfoBadgeNameString) + (" -");


                // read "获得时间：" + DateUtils.formatDate(safeUnbox(badgeInfo.createTime))
                stringObtainTimeDateUtilsFBadgeInfoCreateTimeLongSafeUnboxB = ("获得时间：") + (stringObtainTimeDateUtilsFBadgeInfoCreateTimeLongSafeUnboxB);
        }
        // Uses the same 0x3 mask as the block above, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeDialogTitleText, badgeInfoTitleAcquired);
            // The icon is loaded from the badge's imageUrl, with null for the two middle arguments
            // and Boolean.FALSE for the last.
            ImageBindingAdapter.load2(this.badgeIconImageView, badgeInfoImageUrl, null, null, Boolean.FALSE);
            // Example: badgeName "Gold" gives "- Gold -". A null name gives "- null -", because
            // Java string concatenation writes null as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeNameText, slashBadgeInfoBadgeNameString);
            // The obtain time text is a fixed Chinese label followed by DateUtils.formatDate of
            // createTime. createTime is 0 when the time is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obtainTimeText, stringObtainTimeDateUtilsFBadgeInfoCreateTimeLongSafeUnboxB);
        }
    }
    // dirty flags: 0x1 badgeInfo, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
