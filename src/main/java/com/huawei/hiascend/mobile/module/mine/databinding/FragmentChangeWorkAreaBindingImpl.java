/*
 * Binds a fragment layout's views to a devices view model and a user-info view model by observing
 * their LiveData values. Those values feed a check box's text and visibility, the visibility of a
 * button and a layout, and an image resource. Setters and LiveData callbacks OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, then reads and applies only the values whose bits are set. Setting a view model
 * re-registers its LiveData on the next pass, so the observed sources follow the current view
 * model.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

/**
 * Dirty bits used throughout are 0x1 status, 0x2 count and 0x10 flag for the devices LiveData, and
 * 0x4 display status and 0x8 display label for the user-info LiveData. The rest are 0x20 devices
 * view model, 0x40 user-info view model and 0x80 full invalidation.
 */
public class FragmentChangeWorkAreaBindingImpl extends FragmentChangeWorkAreaBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag; it is
     * filled once by the static block.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with every bit set, and the constructor then replaces it with 0x80 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout firstLayout;
    public final android.widget.LinearLayout secondLayout;

    static {
        // Slots 5 to 9 are id-located views; slots 0 to 4 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.hintTv, 6);
        sViewsWithIds.put(R.id.work_area, 7);
        sViewsWithIds.put(R.id.work_area_tv, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public FragmentChangeWorkAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array size 10 covers slots 0 to 9, which the second constructor casts and hands out.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentChangeWorkAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.huawei.hiascend.mobile.module.common.component.HMCheckBox) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.huawei.hiascend.mobile.module.common.component.HMAddressSelect) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.checkBox.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.button.setTag(null);
        this.imageView.setTag(null);
        // Both calls come after every field is assigned, because invalidateAll schedules a pass
        // that reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else if (BR.userInfoViewModel == variableId) {
            setUserInfoViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in the masks 0xa1, 0xa2 and 0xb0, so the next pass refetches status, count and
     * flag from the new model. It also re-registers their observers and updates the button, image
     * and second layout.
     */
    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDevicesCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUserInfoEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUserInfoName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDevicesFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification id marks the bit. Any other field id is ignored and
     * returns false; the four handlers below follow the same pattern.
     */
    private boolean onChangeDevicesStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Integer> UserInfoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoName(androidx.lifecycle.MediatorLiveData<java.lang.String> UserInfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        java.lang.String userInfoDisplayLabelGet = null;
        int devicesStatusGetUnboxInt = 0;
        int devicesCountGetUnboxInt = 0;
        int devicesFlagGetUnboxInt = 0;
        int userInfoDisplayStatusGetInt0 = 0;

        // The mask 0xb3 is the union of the three devices masks below. For example, a count change
        // alone sets 0x2, which passes 0xb3 and 0xa2 but not 0xa1 or 0xb0, so only the image is
        // touched.
        if ((dirtyFlags & 0xb3L) != 0) {
                if ((dirtyFlags & 0xa1L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> devicesStatus = null;
                    if (devicesViewModel != null) {
                        // read devicesViewModel.devicesStatus
                        devicesStatus = devicesViewModel.getDevicesStatus();
                    }
                    // Registering slot 0 swaps the observer to the current status LiveData. A null
                    // LiveData, as with no view model, leaves nothing observed in that slot.
                    updateLiveDataRegistration(0, devicesStatus);

                    // safeUnbox turns a null value or a missing LiveData into 0.
                    devicesStatusGetUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(devicesStatus != null ? devicesStatus.getValue() : null);
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> devicesCount = null;
                    if (devicesViewModel != null) {
                        // read devicesViewModel.devicesCount
                        devicesCount = devicesViewModel.getDevicesCount();
                    }
                    updateLiveDataRegistration(1, devicesCount);

                    devicesCountGetUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(devicesCount != null ? devicesCount.getValue() : null);
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> devicesFlag = null;
                    if (devicesViewModel != null) {
                        // read devicesViewModel.devicesFlag
                        devicesFlag = devicesViewModel.getDevicesFlag();
                    }
                    updateLiveDataRegistration(4, devicesFlag);

                    devicesFlagGetUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(devicesFlag != null ? devicesFlag.getValue() : null);
                }
        }
        // The mask 0xcc is the union of the display status mask 0xc4 and the label mask 0xc8.
        if ((dirtyFlags & 0xccL) != 0) {
                if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Integer> userInfoDisplayStatus = null;
                    if (userInfoViewModel != null) {
                        // read userInfoViewModel.displayStatus
                        userInfoDisplayStatus = userInfoViewModel.getDisplayStatus();
                    }
                    updateLiveDataRegistration(2, userInfoDisplayStatus);


                    // read (userInfoViewModel.displayStatus.get()) == (0)
                    boolean userInfoDisplayStatusGetBoo = androidx.databinding.ViewDataBinding.safeUnbox(userInfoDisplayStatus != null ? userInfoDisplayStatus.getValue() : null) == 0;
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(userInfoDisplayStatusGetBoo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // hidden (View.GONE) when the status is 0
                    userInfoDisplayStatusGetInt0 = userInfoDisplayStatusGetBoo ? 8 : 0;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.String> userInfoDisplayLabel = null;
                    if (userInfoViewModel != null) {
                        // read userInfoViewModel.displayLabel
                        userInfoDisplayLabel = userInfoViewModel.getDisplayLabel();
                    }
                    updateLiveDataRegistration(3, userInfoDisplayLabel);


                    // With no view model or an unset LiveData the label stays null, and null is
                    // what reaches setText.
                    if (userInfoDisplayLabel != null) {
                        // read userInfoViewModel.displayLabel.get()
                        userInfoDisplayLabelGet = userInfoDisplayLabel.getValue();
                    }
                }
        }
        // The view updates run only after all reads, each guarded by the same mask that produced
        // its value, so a skipped read never overwrites a view with a default.
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, userInfoDisplayLabelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.checkBox.setVisibility(userInfoDisplayStatusGetInt0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                // The raw flag integer is passed unchanged to the adapter.
                ViewBindingAdapters.setVisibility(this.secondLayout, devicesFlagGetUnboxInt);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                ViewBindingAdapters.setVisibility(this.button, devicesStatusGetUnboxInt);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                // The count value itself is passed unchanged as the image resource argument.
                ViewBindingAdapters.setImageResource(this.imageView, devicesCountGetUnboxInt);
        }
    }
}
