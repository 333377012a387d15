/*
 * Fills a linear-layout form from a devices view model and a user-info view model. Three Integer
 * LiveData values set the column counts of the icon, the hwButton and an inner LinearLayout
 * through ViewBindingAdapters. The user detail's community unit name fills the userInfo text
 * field, and the display status and label set the check box's visibility and text. Each of the
 * seven observed sources (ids 0 to 6) and each setter owns one bit of mDirtyFlags, and 0x200 means
 * invalidate-all. Setters and callbacks only set bits and request a rebind; executeBindings
 * snapshots the bits, re-reads and re-registers each affected source, then writes only the
 * matching views.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class FragmentChangeCompanyNameBindingImpl extends FragmentChangeCompanyNameBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 belong to views with no binding expression and are found by id. Slots 0 to 5
     * are the views the constructor clears tags on.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.hintTv, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView2;

    public FragmentChangeCompanyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots, indices 0 to 9, cover every view the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentChangeCompanyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.huawei.hiascend.mobile.module.common.component.HMCheckBox) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            );
        // Clears the tags on slots 0 to 5 (checkBox, both LinearLayouts, hwButton, icon, userInfo)
        // once they have served to locate the views.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.hwButton.setTag(null);
        this.icon.setTag(null);
        this.userInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask in executeBindings (0x2c3, 0x281, 0x282, 0x2c0,
                // 0x308, 0x314, 0x320), so a full invalidation reapplies every view value.
                mDirtyFlags = 0x200L;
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
        // Both view models are matched against the variable ids; an unmatched id returns false.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setUserInfoViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x281, 0x282 and 0x2c0, so replacing the devices view model
            // refreshes all three column counts together.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            // Bit 0x100 is in masks 0x308, 0x314 and 0x320, so replacing the user-info view model
            // re-reads the status, the community name and the label.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id equals the slot passed to updateLiveDataRegistration or updateRegistration
        // in executeBindings. The casts rely on that pairing, so a slot must keep one source type.
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesViewModelButtonColumnCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDevicesViewModelTotalColumns((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUserInfoViewModelUserDetailCommunity((com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo) object, fieldId);
            case 3 :
                return onChangeUserInfoViewModelDisplayStatus((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeUserInfoViewModelUserDetail((androidx.lifecycle.MutableLiveData<com.huawei.hiascend.mobile.module.common.model.bean.UserDetail>) object, fieldId);
            case 5 :
                return onChangeUserInfoViewModelDisplayLabel((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDevicesViewModelFromColumnCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicesViewModelButtonColumnCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesViewModelButtonColumnCount, int fieldId) {
        // This and the six handlers below follow one rule: only the _all id marks the source's bit
        // and returns true, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelTotalColumns(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesViewModelTotalColumns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 2 is the community PersonalInfo, registered with updateRegistration rather than as
     * LiveData. Its bit 0x4 feeds mask 0x314.
     */
    private boolean onChangeUserInfoViewModelUserDetailCommunity(com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo UserInfoViewModelUserDetailCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfoViewModelDisplayStatus(androidx.lifecycle.MediatorLiveData<java.lang.Integer> UserInfoViewModelDisplayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0x314 with the community bit, so a new UserDetail also re-reads and
     * re-registers its community.
     */
    private boolean onChangeUserInfoViewModelUserDetail(androidx.lifecycle.MutableLiveData<com.huawei.hiascend.mobile.module.common.model.bean.UserDetail> UserInfoViewModelUserDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfoViewModelDisplayLabel(androidx.lifecycle.MediatorLiveData<java.lang.String> UserInfoViewModelDisplayLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelFromColumnCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesViewModelFromColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so bits set during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view write below is guarded by the same mask as the read that sets its local, so
        // these defaults never reach a view.
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelButtonColumnCount = null;
        int buttonColumnCountGet0 = 0;
        int textViewVISIBLEViewGONE = 0;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        int devicesViewModelTotalColumnsGet01 = 0;
        com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo userInfoViewModelUserDetailCommunity1 = null;
        java.lang.Integer userInfoViewModelDisplayStatusGet0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> userInfoViewModelDisplayStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> userInfoViewModelDisplayLabel1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelTotalColumns = null;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelFromColumnCount = null;
        java.lang.Integer devicesViewModelFromColumnCountGet01 = null;
        java.lang.String userInfoViewModelDisplayLabelGet01 = null;
        com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        int devicesViewModelFromColumnCountGet02 = 0;
        androidx.lifecycle.LiveData<com.huawei.hiascend.mobile.module.common.model.bean.UserDetail> userInfoViewModelUserDetail1 = null;
        java.lang.Integer devicesViewModelTotalColumnsGet02 = null;
        java.lang.Integer devicesViewModelButtonColumnCountGet01 = null;
        java.lang.String userInfoViewModelDisplayLabelGet0 = null;
        boolean userInfoViewModelDisplayStatusGet0Equals0 = false;
        com.huawei.hiascend.mobile.module.common.model.bean.UserDetail userInfoViewModelUserDetailGetValue = null;
        java.lang.String userInfoViewModelUserDetailCommunityGet0 = null;

        // 0x2c3 is the union of the three devices-side masks, so all three are skipped when none
        // of their bits is dirty.
        if ((dirtyFlags & 0x2c3L) != 0) {


            // Example: buttonColumnCount emits, case 0 sets 0x1, and 0x1 & 0x281 is nonzero while
            // 0x1 & 0x282 and 0x1 & 0x2c0 are 0. Only the hwButton is resized.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (devicesViewModel != null) {
                        // read DevicesViewModel::getButtonColumnCount
                        devicesViewModelButtonColumnCount = devicesViewModel.getButtonColumnCount();
                    }
                    // Registering even a null LiveData keeps slot 0 in step with the current view
                    // model and drops the old source.
                    updateLiveDataRegistration(0, devicesViewModelButtonColumnCount);

                    if (devicesViewModelButtonColumnCount != null) {
                        // read DevicesViewModel.buttonColumnCount.getValue()
                        devicesViewModelButtonColumnCountGet01 = devicesViewModelButtonColumnCount.getValue();
                    }

                    // read DevicesViewModel.buttonColumnCount.getValue() == null ? 0 : DevicesViewModel.buttonColumnCount.getValue()
                    buttonColumnCountGet0 = ViewDataBinding.safeUnbox(devicesViewModelButtonColumnCountGet01);
            }
            // The totalColumns path uses slot 1 and bit 0x2; its value later goes to the icon
            // through setImageColumnCount.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (devicesViewModel != null) {
                        // read DevicesViewModel::getTotalColumns
                        devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                    }
                    updateLiveDataRegistration(1, devicesViewModelTotalColumns);

                    if (devicesViewModelTotalColumns != null) {
                        // read DevicesViewModel.totalColumns.getValue()
                        devicesViewModelTotalColumnsGet02 = devicesViewModelTotalColumns.getValue();
                    }

                    // read DevicesViewModel.totalColumns.getValue() == null ? 0 : DevicesViewModel.totalColumns.getValue()
                    devicesViewModelTotalColumnsGet01 = ViewDataBinding.safeUnbox(devicesViewModelTotalColumnsGet02);
            }
            // The fromColumnCount path uses slot 6 and bit 0x40; its value sizes the inner
            // LinearLayout from slot 2.
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (devicesViewModel != null) {
                        // read DevicesViewModel::getFromColumnCount
                        devicesViewModelFromColumnCount = devicesViewModel.getFromColumnCount();
                    }
                    updateLiveDataRegistration(6, devicesViewModelFromColumnCount);

                    if (devicesViewModelFromColumnCount != null) {
                        // read DevicesViewModel.fromColumnCount.getValue()
                        devicesViewModelFromColumnCountGet01 = devicesViewModelFromColumnCount.getValue();
                    }

                    // read DevicesViewModel.fromColumnCount.getValue() == null ? 0 : DevicesViewModel.fromColumnCount.getValue()
                    devicesViewModelFromColumnCountGet02 = ViewDataBinding.safeUnbox(devicesViewModelFromColumnCountGet01);
            }
        }
        // Runs when the status source changed (0x8), the user-info view model changed (0x100) or
        // everything was invalidated (0x200).
        if ((dirtyFlags & 0x308L) != 0) {



                if (userInfoViewModel != null) {
                    // read UserInfoViewModel::getDisplayStatus
                    userInfoViewModelDisplayStatus = userInfoViewModel.getDisplayStatus();
                }
                // Registers displayStatus as slot 3 so later emissions arrive as case 3 and set
                // bit 0x8.
                updateLiveDataRegistration(3, userInfoViewModelDisplayStatus);

                if (userInfoViewModelDisplayStatus != null) {
                    // read UserInfoViewModel.displayStatus.getValue()
                    userInfoViewModelDisplayStatusGet0 = userInfoViewModelDisplayStatus.getValue();
                }

                // read UserInfoViewModel.displayStatus.getValue() == 0
                userInfoViewModelDisplayStatusGet0Equals0 = ViewDataBinding.safeUnbox(userInfoViewModelDisplayStatusGet0) == 0;
                if((dirtyFlags & 0x308L) != 0) {
                    if(userInfoViewModelDisplayStatusGet0Equals0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read UserInfoViewModel.displayStatus.getValue() == 0 ? View.GONE : View.VISIBLE
                textViewVISIBLEViewGONE = ((userInfoViewModelDisplayStatusGet0Equals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x314 combines userDetail (0x10), its community (0x4) and the view model, so a change at
        // any level re-reads the whole chain.
        if ((dirtyFlags & 0x314L) != 0) {



                if (userInfoViewModel != null) {
                    // read UserInfoViewModel::getUserDetail
                    userInfoViewModelUserDetail1 = userInfoViewModel.getUserDetail();
                }
                updateLiveDataRegistration(4, userInfoViewModelUserDetail1);

                if (userInfoViewModelUserDetail1 != null) {
                    // read UserInfoViewModel.userDetail.getValue()
                    userInfoViewModelUserDetailGetValue = userInfoViewModelUserDetail1.getValue();
                }


                // A missing view model, LiveData, UserDetail or community leaves the community
                // null, and the unit name becomes null too.
                if (userInfoViewModelUserDetailGetValue != null) {
                    // read UserInfoViewModel.userDetail.getValue().getCommunity()
                    userInfoViewModelUserDetailCommunity1 = userInfoViewModelUserDetailGetValue.getCommunity();
                }
                // Registers the current community as slot 2, even when null, so its own changes
                // route to case 2 and a replaced community stops being tracked.
                updateRegistration(2, userInfoViewModelUserDetailCommunity1);


                    // read UserInfoViewModel.userDetail.getValue().getCommunity().getUnitName()
                    userInfoViewModelUserDetailCommunityGet0 = (userInfoViewModelUserDetailCommunity1) != null ? userInfoViewModelUserDetailCommunity1.getUnitName() : null;
        }
        // The label path uses slot 5 and bit 0x20 and passes the LiveData value through unchanged,
        // null included.
        if ((dirtyFlags & 0x320L) != 0) {



                if (userInfoViewModel != null) {
                    // read UserInfoViewModel::getDisplayLabel
                    userInfoViewModelDisplayLabel1 = userInfoViewModel.getDisplayLabel();
                }
                updateLiveDataRegistration(5, userInfoViewModelDisplayLabel1);

                if (userInfoViewModelDisplayLabel1 != null) {
                    // read UserInfoViewModel.displayLabel.getValue()
                    userInfoViewModelDisplayLabelGet01 = userInfoViewModelDisplayLabel1.getValue();
                }

                // read UserInfoViewModel.displayLabel.getValue()
                userInfoViewModelDisplayLabelGet0 = userInfoViewModelDisplayLabelGet01;
        }

        // View writes start only after every read, each gated by the mask of the branch that
        // produced its value.
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindingAdapters.setImageColumnCount(this.icon, devicesViewModelTotalColumnsGet01);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ViewBindingAdapters.setColumnCount(this.hwButton, buttonColumnCountGet0);
        }
        // mboundView2 is the inner LinearLayout from slot 2, sized by fromColumnCount; a null
        // value becomes 0.
        if ((dirtyFlags & 0x2c0L) != 0) {
            ViewBindingAdapters.setColumnCount(this.mboundView2, devicesViewModelFromColumnCountGet02);
        }
        // The check box is GONE when the status is 0 or null, since safeUnbox turns null into 0,
        // and VISIBLE for any other value, such as 1.
        if ((dirtyFlags & 0x308L) != 0) {
            this.checkBox.setVisibility(textViewVISIBLEViewGONE);
        }
        // userInfo shows the community unit name, or no text when any link in the chain is
        // missing.
        if ((dirtyFlags & 0x314L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfo, userInfoViewModelUserDetailCommunityGet0);
        }
        // The label becomes the check box's own text and is null when the view model or its label
        // is missing.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, userInfoViewModelDisplayLabelGet0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesViewModel.buttonColumnCount
        flag 1 (0x2L): devicesViewModel.totalColumns
        flag 2 (0x4L): userInfoViewModel.userDetail.community
        flag 3 (0x8L): userInfoViewModel.displayStatus
        flag 4 (0x10L): userInfoViewModel.userDetail
        flag 5 (0x20L): userInfoViewModel.displayLabel
        flag 6 (0x40L): devicesViewModel.fromColumnCount
        flag 7 (0x80L): devicesViewModel
        flag 8 (0x100L): userInfoViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): userInfoViewModel.displayStatus.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): userInfoViewModel.displayStatus.getValue() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
