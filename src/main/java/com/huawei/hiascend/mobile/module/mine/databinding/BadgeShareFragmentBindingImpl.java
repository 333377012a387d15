/*
 * Binds the badge share screen's views to a BadgeShareViewModel and a DevicesViewModel. Setters
 * and LiveData change callbacks only OR bits into dirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the current LiveData values, picks
 * derived values through extra selector bits and pushes visibilities, texts and images to the
 * views. Each LiveData or observable is registered in its own numbered slot whenever its section's
 * mask matches, and onFieldChange maps those slot numbers back to flag bits. The list read from
 * getShareError() drives most visibilities, the user detail drives avatar and name, and
 * getShareSuccess() drives the badge image and texts.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeShareViewModel;

import java.util.ArrayList;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ImageBindingAdapter;
import unnamed.StringUtils2;
import unnamed.ViewBindingAdapters;

public class BadgeShareFragmentBindingImpl extends BadgeShareFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that take no binding expression to their slots in the bindings array,
     * 20 to 30; slots 0 to 19 hold the views this class binds or clears.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.toolbar, 20);
        viewIdIndexes.put(R.id.scroll_view, 21);
        viewIdIndexes.put(R.id.share_content, 22);
        viewIdIndexes.put(R.id.bottom, 23);
        viewIdIndexes.put(R.id.tips, 24);
        viewIdIndexes.put(R.id.qr_code, 25);
        viewIdIndexes.put(R.id.share_bottom, 26);
        viewIdIndexes.put(R.id.share_title, 27);
        viewIdIndexes.put(R.id.save_img_btn, 28);
        viewIdIndexes.put(R.id.wechat_share_btn, 29);
        viewIdIndexes.put(R.id.wechat_circle_share_btn, 30);
    }

    public final ConstraintLayout rootLayout;
    /*
     * Dirty flags: 0x1 badge list, 0x2 total columns, 0x4 community info, 0x8 user detail,
     * 0x10 badge info, 0x20 badge info live data, 0x40 devicesViewModel, 0x80 shareViewModel,
     * 0x100 invalidate all. Higher bits are set inside executeBindings to select derived values.
     */
    public long dirtyFlags = -1L;

    /**
     * Allocates 31 binding slots, 0 to 30, one more than the highest index in viewIdIndexes;
     * mapBindings fills them from the inflated root.
     */
    public BadgeShareFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdIndexes));
    }

    public BadgeShareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observable slots, matching the six ids handled in
        // onFieldChange; the array indices decide which view each parent field receives, so they
        // must stay in step with viewIdIndexes and the layout.
        super(bindingComponent, root, 6, (ShapeableImageView) bindings[8], (ShapeableImageView) bindings[4], (MaterialTextView) bindings[7], (MaterialTextView) bindings[6], (ShapeableImageView) bindings[11], (ShapeableImageView) bindings[12], (ShapeableImageView) bindings[13], (MaterialTextView) bindings[14], (ShapeableImageView) bindings[10], (ShapeableImageView) bindings[15], (MaterialTextView) bindings[18], (ConstraintLayout) bindings[23], (View) bindings[9], (ShapeableImageView) bindings[3], (MaterialTextView) bindings[16], (ShapeableImageView) bindings[25], (RecyclerView) bindings[19], (MaterialTextView) bindings[28], (NestedScrollView) bindings[21], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[22], (TextView) bindings[27], (Space) bindings[2], (ImageView) bindings[1], (MaterialTextView) bindings[24], (MaterialTextView) bindings[17], (Toolbar) bindings[20], (MaterialTextView) bindings[5], (MaterialTextView) bindings[30], (MaterialTextView) bindings[29]);
        // Each bound view has its tag cleared once it has been looked up.
        this.shapeImageOne.setTag(null);
        this.shapeImageTwo.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.shapeImageThree.setTag(null);
        this.shapeImageFour.setTag(null);
        this.shapeImageFive.setTag(null);
        this.textThree.setTag(null);
        this.shapeImageSix.setTag(null);
        this.shapeImageSeven.setTag(null);
        this.textFour.setTag(null);
        this.dividerView.setTag(null);
        this.shapeImageEight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFive.setTag(null);
        this.recyclerView.setTag(null);
        this.spacer.setTag(null);
        this.imageView.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        // setRootTag stores this binding on the root view so it can be fetched from the view;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings, so
            // this bit alone makes every section rerun.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // this.dirtyFlags is cleared at the start of executeBindings, so any set bit here
            // means a change arrived since the last pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else if (BR.shareViewModel == variableId) {
            setShareViewModel((BadgeShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising 0x40, which makes the total-columns section (mask 0x142)
     * rerun; requestRebind schedules the pass rather than running it inside this call.
     */
    public void setDevicesViewModel(@Nullable DevicesViewModel DevicesViewModel) {
        this.devicesViewModel = DevicesViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public void setShareViewModel(@Nullable BadgeShareViewModel ShareViewModel) {
        this.shareViewModel = ShareViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.shareViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDeviceStatus((MutableLiveData) object, fieldId);
            case 2 :
                return onChangePersonalInfo((PersonalInfo) object, fieldId);
            case 3 :
                return onChangeUserDetail((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeBadgeInfo((BadgeInfo) object, fieldId);
            case 5 :
                return onChangeBadgeLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks the list dirty; a specific field id returns false and
     * triggers nothing. The other handlers below follow the same rule for their own bit.
     */
    public final boolean onChangeBadgeList(MutableLiveData BadgeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceStatus(MutableLiveData DeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalInfo(PersonalInfo PersonalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserDetail(MutableLiveData UserDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBadgeInfo(BadgeInfo BadgeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBadgeLiveData(MutableLiveData BadgeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change flagged while this method
        // runs lands in this.dirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Models are read once into locals so every section of this pass sees the same instances.
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        BadgeShareViewModel shareViewModel = this.shareViewModel;
        int totalColumns = 0;
        boolean badgeListNotNull = false;
        boolean badgeListNull = false;
        int badgeCount = 0;
        int badgeListVisibility = 0;
        int badgeListGoneVisibility = 0;
        int badgeListInvisibility = 0;
        String badgeListValueSize = null;
        UserDetail userDetailValue = null;
        PersonalInfo userDetailValueCommunity = null;
        String personalInfoReference = null;
        boolean hasNickName = false;
        String shareSuccessValueImageInfoUrl = null;
        Long shareSuccessValueCreateTime = null;
        String shareSuccessValueTitle = null;
        String shareSuccessValueBadgeName = null;
        // 0x142 covers invalidate all, the devices model and the total-columns value; a null model
        // or null value unboxes to 0 through safeUnbox.
        if ((dirtyFlags & 0x142L) != 0) {
            LiveData totalColumnsLiveData = null;
            if (devicesViewModel != null) {
                totalColumnsLiveData = devicesViewModel.getTotalColumns();
            }
            // Registering null in slot 1 drops any earlier observer, so an old model's LiveData
            // stops marking this binding dirty.
            updateLiveDataRegistration(1, totalColumnsLiveData);
            totalColumns = ViewDataBinding.safeUnbox(
                    totalColumnsLiveData != null ? (Integer) totalColumnsLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x1bdL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData badgeListLiveData = null;
                if (shareViewModel != null) {
                    // The list comes from getShareError() and is registered in slot 0, which
                    // onFieldChange maps to bit 0x1.
                    badgeListLiveData = shareViewModel.getShareError();
                }
                updateLiveDataRegistration(0, badgeListLiveData);
                ArrayList badgeListValue = null;
                if (badgeListLiveData != null) {
                    badgeListValue = (ArrayList) badgeListLiveData.getValue();
                }
                badgeListNotNull = badgeListValue != null;
                badgeListNull = badgeListValue == null;
                if ((dirtyFlags & 0x181L) != 0) {
                    // Sets selector bits read further down: a non-null list sets 0x10000 and
                    // 0x100000, which enable the empty and non-empty checks; a null list sets
                    // neither.
                    dirtyFlags |= badgeListNotNull ? 0x110000L : 0x88000L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // A non-null list also sets 0x200, which enables the below-limit check; for a
                    // null list that value is forced after this block instead.
                    dirtyFlags |= badgeListNull ? 0x1440400L : 0xa20200L;
                }
                if (badgeListValue != null) {
                    badgeCount = badgeListValue.size();
                }
                // Example: a null list gives shapeImageOne VISIBLE, textOne GONE and dividerView
                // INVISIBLE; a list of 3 gives GONE, VISIBLE with text "3", and VISIBLE.
                badgeListVisibility = badgeListNull ? View.VISIBLE : View.GONE;
                badgeListGoneVisibility = badgeListNull ? View.GONE : View.VISIBLE;
                badgeListInvisibility = badgeListNull ? View.INVISIBLE : View.VISIBLE;
                badgeListValueSize = String.valueOf(badgeCount);
            }
            if ((dirtyFlags & 0x18cL) != 0) {
                LiveData userDetailLiveData = null;
                if (shareViewModel != null) {
                    userDetailLiveData = shareViewModel.getUserDetail();
                }
                updateLiveDataRegistration(3, userDetailLiveData);
                if (userDetailLiveData != null) {
                    userDetailValue = (UserDetail) userDetailLiveData.getValue();
                }
                if (userDetailValue != null) {
                    userDetailValueCommunity = userDetailValue.getCommunity();
                }
                // The community object itself is observed in slot 2, so changes to it rerun this
                // section through bit 0x4 even when the LiveData value stays the same.
                updateRegistration(2, userDetailValueCommunity);
                String userDetailValueCommunityNickName = null;
                if (userDetailValueCommunity != null) {
                    userDetailValueCommunityNickName = userDetailValueCommunity.getNickName();
                    personalInfoReference = userDetailValueCommunity.getImagePath();
                }
                // hasNickName follows StringUtils2.isEmpty on the nick name, which stays null when
                // there is no community object; the chosen bit later picks the account name
                // (0x2000000) or the nick name (0x4000000).
                hasNickName = !StringUtils2.isEmpty(userDetailValueCommunityNickName);
                if ((dirtyFlags & 0x18cL) != 0) {
                    if (hasNickName) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                LiveData shareSuccessLiveData = null;
                if (shareViewModel != null) {
                    shareSuccessLiveData = shareViewModel.getShareSuccess();
                }
                updateLiveDataRegistration(5, shareSuccessLiveData);
                BadgeInfo shareSuccessValue = null;
                if (shareSuccessLiveData != null) {
                    shareSuccessValue = (BadgeInfo) shareSuccessLiveData.getValue();
                }
                // The BadgeInfo value is observed in slot 4 and its LiveData in slot 5; when
                // either is null, all four badge fields stay null and are pushed to the views that
                // way.
                updateRegistration(4, shareSuccessValue);
                if (shareSuccessValue != null) {
                    shareSuccessValueImageInfoUrl = shareSuccessValue.getImageInfoUrl();
                    shareSuccessValueCreateTime = shareSuccessValue.getCreateTime();
                    shareSuccessValueTitle = shareSuccessValue.getTitle();
                    shareSuccessValueBadgeName = shareSuccessValue.getBadgeName();
                }
            }
        }
        // Each derived value is computed only when its selector bit was set above; otherwise it
        // keeps its default of null, false or 0.
        String userDetailValueAccountName = (dirtyFlags & 0x2000000L) != 0 && userDetailValue != null
                ? userDetailValue.getAccountName() : null;
        // Example: a list of 0 items makes badgeListEmpty true; a list of 3 makes
        // badgeListNotEmpty true.
        boolean badgeListEmpty = (dirtyFlags & 0x10000L) != 0 && badgeCount == 0;
        boolean badgeListNotEmpty = (dirtyFlags & 0x100000L) != 0 && badgeCount > 0;
        String personalInfoNickName = (dirtyFlags & 0x4000000L) != 0 && userDetailValueCommunity != null
                ? userDetailValueCommunity.getNickName() : null;
        // Example: 9 badges gives true and 10 gives false, so the spacer shows only for lists
        // under ten items or for no list at all.
        boolean belowBadgeLimit = (dirtyFlags & 0x200L) != 0 && badgeCount < 10;
        int emptyVisibility = 0;
        int limitVisibility = 0;
        int countVisibility = 0;
        if ((dirtyFlags & 0x181L) != 0) {
            // a missing list counts as below the limit and as neither empty nor filled
            if (badgeListNull) {
                belowBadgeLimit = true;
            }
            if (!badgeListNotNull) {
                badgeListEmpty = false;
            }
            if (!badgeListNotNull) {
                badgeListNotEmpty = false;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= belowBadgeLimit ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= badgeListEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= badgeListNotEmpty ? 0x1000L : 0x800L;
            }
            // A null list yields spacer VISIBLE, empty-state views GONE and the RecyclerView
            // INVISIBLE; an empty list shows the empty-state views and leaves the RecyclerView
            // INVISIBLE, keeping its space.
            limitVisibility = belowBadgeLimit ? View.VISIBLE : View.GONE;
            emptyVisibility = badgeListEmpty ? View.VISIBLE : View.GONE;
            countVisibility = badgeListNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        // nick name if present, otherwise the account name
        String personalInfoReferenceNickName = null;
        if ((dirtyFlags & 0x18cL) != 0) {
            personalInfoReferenceNickName = hasNickName ? personalInfoNickName : userDetailValueAccountName;
        }
        // Views are touched only when their inputs changed; several views share
        // badgeListVisibility and so appear together only when the list is null.
        if ((dirtyFlags & 0x181L) != 0) {
            this.shapeImageOne.setVisibility(badgeListVisibility);
            TextViewBindingAdapter.setText(this.textOne, badgeListValueSize);
            this.textOne.setVisibility(badgeListGoneVisibility);
            this.textTwo.setVisibility(badgeListGoneVisibility);
            this.shapeImageThree.setVisibility(emptyVisibility);
            this.shapeImageFour.setVisibility(emptyVisibility);
            this.shapeImageFive.setVisibility(emptyVisibility);
            this.textThree.setVisibility(emptyVisibility);
            this.shapeImageSix.setVisibility(badgeListVisibility);
            this.shapeImageSeven.setVisibility(badgeListVisibility);
            this.textFour.setVisibility(badgeListVisibility);
            this.dividerView.setVisibility(badgeListInvisibility);
            this.shapeImageEight.setVisibility(badgeListVisibility);
            this.textFive.setVisibility(badgeListVisibility);
            this.recyclerView.setVisibility(countVisibility);
            this.spacer.setVisibility(limitVisibility);
            this.textEight.setVisibility(badgeListVisibility);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // With no user detail both calls still run and pass null to their adapters.
            ImageBindingAdapter.loadImage(this.shapeImageTwo, personalInfoReference);
            TextViewBindingAdapter.setText(this.textNine, personalInfoReferenceNickName);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // The badge image is loaded with two null options and FALSE; the creation time reaches
            // setDateText as a Long that may be null.
            ImageBindingAdapter.loadImageWithOptions(this.shapeImageSix, shareSuccessValueImageInfoUrl, null, null, Boolean.FALSE);
            BindingAdapters.setDateText(this.textFour, shareSuccessValueCreateTime);
            TextViewBindingAdapter.setText(this.textFive, shareSuccessValueBadgeName);
            TextViewBindingAdapter.setText(this.textEight, shareSuccessValueTitle);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Runs only for mask 0x142, so changes in the share model never touch imageView.
            ViewBindingAdapters.setTotalColumns(this.imageView, totalColumns);
        }
    }
}
