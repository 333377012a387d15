/*
 * Keeps the contact-change screen's views in step with two view models: UserInfoViewModel supplies
 * email, phone, label, status and verify-way values, and DevicesViewModel supplies three column
 * counts used for layout. Each LiveData read is registered under a local field id. When one
 * changes, onFieldChange sets that field's bit in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears the bits, re-reads only the groups whose masks match and
 * writes the results into the views. The two edit texts write user input back into emailAddress
 * and phoneNumber through inverse listeners.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

/**
 * Bit layout of mDirtyFlags: 0x01 totalColumns, 0x02 emailAddress, 0x04 phoneNumber, 0x08
 * displayLabel, 0x10 fromColumnCount, 0x20 buttonColumnCount, 0x40 displayStatus and 0x80
 * contactVerifyWay. Each of these is 1 shifted left by its local field id. The remaining bits are
 * 0x100 for setting devicesViewModel, 0x200 for setting userInfoViewModel and 0x400 for a full
 * rebind.
 */
public class FragmentChangeUserContactBindingImpl extends FragmentChangeUserContactBinding {

    /**
     * Null because this layout has no included binding layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    /**
     * Inner layout from slot 2; executeBindings sets its column count from
     * devicesViewModel.fromColumnCount.
     */
    public final LinearLayout mboundView2;
    /**
     * Runs when firstEditText's text changes. It reads the current text and stores it in
     * emailAddress, whose observer then sets bit 0x02, so the value is bound back on the next
     * pass. It does nothing while no UserInfoViewModel is set or its emailAddress is null.
     */
    public InverseBindingListener firstEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoViewModel.emailAddress.value
            String callbackArg_0 = BindingAdapters.getText(firstEditText);
            // Reads the field at call time, so a view model set after the listener was attached is
            // still used.
            UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
            if (userInfoViewModel != null) {
                MutableLiveData userInfoViewModelEmailAddress = userInfoViewModel.getEmailAddress();
                if (userInfoViewModelEmailAddress != null) {
                    userInfoViewModelEmailAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the email listener, but for secondEditText and phoneNumber (bit 0x04).
     */
    public InverseBindingListener secondEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoViewModel.phoneNumber.value
            String callbackArg_0 = BindingAdapters.getText(secondEditText);
            UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
            if (userInfoViewModel != null) {
                MutableLiveData userInfoViewModelPhoneNumber = userInfoViewModel.getPhoneNumber();
                if (userInfoViewModelPhoneNumber != null) {
                    userInfoViewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces the value with 0x400. Every read and write happens
     * under the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 9 to 11 of the bindings
        // array; slots 0 to 8 are filled from the binding tags on the views.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.get_code_btn, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    public FragmentChangeUserContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 12 views (slots 0 to 11) under root and passes the array to the main
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to super is the number of local fields, ids 0 to 7. It must match the cases in
     * onFieldChange and the ids passed to updateLiveDataRegistration.
     */
    public FragmentChangeUserContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the view types the base constructor expects, in its parameter order,
        // so reordering either side breaks the mapping.
        super(bindingComponent, root, 8,
                (HMCheckBox) bindings[7],
                (HMEditText) bindings[6],
                (View) bindings[11],
                (HwButton) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (HMEditText) bindings[4],
                (ImageView) bindings[1],
                (HwButton) bindings[8],
                (Toolbar) bindings[9]
        );
        // Clears the binding tags that mapBindings used to locate these views; the id-only views
        // in slots 9 to 11 carry no such tag.
        this.checkBox.setTag(null);
        this.firstEditText.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.secondEditText.setTag(null);
        this.iconView.setTag(null);
        this.submitButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until it runs.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them. 0x400 alone matches every mask in
     * executeBindings, so all values are re-read and the two inverse listeners, which are attached
     * only under 0x400, get installed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare. A value
     * of the wrong type for a known id throws ClassCastException from the cast; null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        } else if (BR.userInfoViewModel == variableId) {
            setUserInfoViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x100, which all three column-count masks (0x501, 0x510,
     * 0x520) contain, so every count is re-read. It then notifies observers of this binding and
     * requests a rebind. With a null model each count unboxes to 0.
     */
    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public void setUserInfoViewModel(com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration, and a true return asks for a rebind. Ids outside 0 to 7 return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDevicesViewModelTotalColumns((MutableLiveData) object, fieldId);
            case 1:
                return onChangeUserInfoViewModelEmailAddress((MutableLiveData) object, fieldId);
            case 2:
                return onChangeUserInfoViewModelPhoneNumber((MutableLiveData) object, fieldId);
            case 3:
                return onChangeUserInfoViewModelDisplayLabel((MediatorLiveData) object, fieldId);
            case 4:
                return onChangeDevicesViewModelFromColumnCount((MutableLiveData) object, fieldId);
            case 5:
                return onChangeDevicesViewModelButtonColumnCount((MutableLiveData) object, fieldId);
            case 6:
                return onChangeUserInfoViewModelDisplayStatus((MediatorLiveData) object, fieldId);
            case 7:
                return onChangeUserInfoViewModelContactVerifyWay((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets its field's bit only when fieldId is BR._all; any other fieldId leaves the
     * flags alone and returns false.
     */
    private boolean onChangeDevicesViewModelTotalColumns(MutableLiveData DevicesViewModelTotalColumns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfoViewModelEmailAddress(MutableLiveData UserInfoViewModelEmailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfoViewModelPhoneNumber(MutableLiveData UserInfoViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelDisplayLabel(MediatorLiveData UserInfoViewModelDisplayLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelFromColumnCount(MutableLiveData DevicesViewModelFromColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelButtonColumnCount(MutableLiveData DevicesViewModelButtonColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelDisplayStatus(MediatorLiveData UserInfoViewModelDisplayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelContactVerifyWay(MutableLiveData UserInfoViewModelContactVerifyWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during this pass set fresh
     * bits for the next one. Values that are not re-read default to 0 or null. Each view write
     * below is guarded by the same mask as the read that produced its value, so a default is never
     * written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, so the whole pass uses the same two model objects even if a setter runs
        // meanwhile.
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        int devicesViewModelTotalColumnsValue;
        int devicesViewModelFromColumnCountValue;
        int devicesViewModelButtonColumnCountValue;

        // 0x531 is the union of the three column-count masks; when it misses, all three counts
        // stay 0 and none of them is written.
        if ((dirtyFlags & 0x531L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData devicesViewModelTotalColumns = null;
                if (devicesViewModel != null) {
                    // read devicesViewModel.totalColumns
                    devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                }
                // Points local field 0 at the current LiveData so its changes reach onFieldChange;
                // a null LiveData clears the registration.
                updateLiveDataRegistration(0, devicesViewModelTotalColumns);
                // safeUnbox turns a missing model, a missing LiveData or a null value into 0. For
                // example, totalColumns holding null gives an image column count of 0.
                devicesViewModelTotalColumnsValue = ViewDataBinding.safeUnbox(devicesViewModelTotalColumns != null
                        ? (Integer) devicesViewModelTotalColumns.getValue() : null);
            } else {
                devicesViewModelTotalColumnsValue = 0;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                LiveData devicesViewModelFromColumnCount = null;
                if (devicesViewModel != null) {
                    // read devicesViewModel.fromColumnCount
                    devicesViewModelFromColumnCount = devicesViewModel.getFromColumnCount();
                }
                updateLiveDataRegistration(4, devicesViewModelFromColumnCount);
                devicesViewModelFromColumnCountValue = ViewDataBinding.safeUnbox(devicesViewModelFromColumnCount != null
                        ? (Integer) devicesViewModelFromColumnCount.getValue() : null);
            } else {
                devicesViewModelFromColumnCountValue = 0;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                LiveData devicesViewModelButtonColumnCount = null;
                if (devicesViewModel != null) {
                    // read devicesViewModel.buttonColumnCount
                    devicesViewModelButtonColumnCount = devicesViewModel.getButtonColumnCount();
                }
                updateLiveDataRegistration(5, devicesViewModelButtonColumnCount);
                devicesViewModelButtonColumnCountValue = ViewDataBinding.safeUnbox(devicesViewModelButtonColumnCount != null
                        ? (Integer) devicesViewModelButtonColumnCount.getValue() : null);
            } else {
                devicesViewModelButtonColumnCountValue = 0;
            }
        } else {
            devicesViewModelButtonColumnCountValue = 0;
            devicesViewModelTotalColumnsValue = 0;
            devicesViewModelFromColumnCountValue = 0;
        }

        String userInfoViewModelEmailAddressValue;
        String userInfoViewModelPhoneNumberValue;
        int checkBoxVisibility;
        String titleText;
        String hintText;
        String userInfoViewModelDisplayLabelValue;
        // 0x6ce is the union of the five user-info masks 0x602, 0x604, 0x608, 0x640 and 0x680.
        if ((dirtyFlags & 0x6ceL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData userInfoViewModelEmailAddress = null;
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.emailAddress
                    userInfoViewModelEmailAddress = userInfoViewModel.getEmailAddress();
                }
                // Field ids 1, 2, 3, 6 and 7 in this block must match the cases in onFieldChange.
                updateLiveDataRegistration(1, userInfoViewModelEmailAddress);
                // The text values stay null when the model or its LiveData is missing, and null is
                // what gets bound.
                if (userInfoViewModelEmailAddress != null) {
                    userInfoViewModelEmailAddressValue = (String) userInfoViewModelEmailAddress.getValue();
                } else {
                    userInfoViewModelEmailAddressValue = null;
                }
            } else {
                userInfoViewModelEmailAddressValue = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData userInfoViewModelPhoneNumber = null;
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.phoneNumber
                    userInfoViewModelPhoneNumber = userInfoViewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(2, userInfoViewModelPhoneNumber);
                if (userInfoViewModelPhoneNumber != null) {
                    userInfoViewModelPhoneNumberValue = (String) userInfoViewModelPhoneNumber.getValue();
                } else {
                    userInfoViewModelPhoneNumberValue = null;
                }
            } else {
                userInfoViewModelPhoneNumberValue = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData userInfoViewModelDisplayLabel = null;
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.displayLabel
                    userInfoViewModelDisplayLabel = userInfoViewModel.getDisplayLabel();
                }
                updateLiveDataRegistration(3, userInfoViewModelDisplayLabel);
                if (userInfoViewModelDisplayLabel != null) {
                    userInfoViewModelDisplayLabelValue = (String) userInfoViewModelDisplayLabel.getValue();
                } else {
                    userInfoViewModelDisplayLabelValue = null;
                }
            } else {
                userInfoViewModelDisplayLabelValue = null;
            }
            // A status of 0 hides the checkbox (GONE) and any other value shows it. A null model,
            // LiveData or value unboxes to 0, so the checkbox stays hidden until a non-zero status
            // arrives.
            long displayStatusFlags = dirtyFlags & 0x640L;
            if (displayStatusFlags != 0) {
                LiveData userInfoViewModelDisplayStatus = null;
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.displayStatus
                    userInfoViewModelDisplayStatus = userInfoViewModel.getDisplayStatus();
                }
                updateLiveDataRegistration(6, userInfoViewModelDisplayStatus);
                boolean userInfoViewModelDisplayStatusValueInt0 = ViewDataBinding.safeUnbox(userInfoViewModelDisplayStatus != null
                        ? (Integer) userInfoViewModelDisplayStatus.getValue() : null) == 0;
                if (displayStatusFlags != 0) {
                    dirtyFlags |= userInfoViewModelDisplayStatusValueInt0 ? 0x1000L : 0x800L;
                }
                checkBoxVisibility = userInfoViewModelDisplayStatusValueInt0 ? View.GONE : View.VISIBLE;
            } else {
                checkBoxVisibility = 0;
            }
            // A verify way of 1 selects please_input_code and the first title literal. Any other
            // value selects please_input_email_code and the second literal; this includes null,
            // which unboxes to 0.
            long contactVerifyWayFlags = dirtyFlags & 0x680L;
            if (contactVerifyWayFlags != 0) {
                LiveData userInfoViewModelContactVerifyWay = null;
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.contactVerifyWay
                    userInfoViewModelContactVerifyWay = userInfoViewModel.getContactVerifyWay();
                }
                updateLiveDataRegistration(7, userInfoViewModelContactVerifyWay);
                boolean userInfoViewModelContactVerifyWayValueInt1 = ViewDataBinding.safeUnbox(userInfoViewModelContactVerifyWay != null
                        ? (Integer) userInfoViewModelContactVerifyWay.getValue() : null) == 1;
                if (contactVerifyWayFlags != 0) {
                    dirtyFlags |= userInfoViewModelContactVerifyWayValueInt1 ? 0x14000L : 0xA000L;
                }
                // The hint is looked up through hintView's resources, while the title is a fixed
                // literal.
                hintText = hintView.getResources().getString(userInfoViewModelContactVerifyWayValueInt1
                        ? R.string.please_input_code : R.string.please_input_email_code);
                titleText = userInfoViewModelContactVerifyWayValueInt1 ? "\u8bf7\u8f93\u5165\u60a8\u7684\u624b\u673a\u53f7"
                        : "\u8bf7\u8f93\u5165\u60a8\u7684\u90ae\u7bb1";
            } else {
                titleText = null;
                hintText = null;
            }
        } else {
            titleText = null;
            hintText = null;
            userInfoViewModelEmailAddressValue = null;
            checkBoxVisibility = 0;
            userInfoViewModelPhoneNumberValue = null;
            userInfoViewModelDisplayLabelValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, userInfoViewModelDisplayLabelValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Within this mask, checkBoxVisibility holds the GONE or VISIBLE value computed from
            // displayStatus.
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.setText(this.firstEditText, userInfoViewModelEmailAddressValue);
        }
        // The inverse listeners are attached only on a full rebind, which is the first pass after
        // construction or any later invalidateAll. Changing the view model does not re-attach
        // them; they read mUserInfoViewModel when called.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.setTextAttrChanged(this.firstEditText, firstEditTextandroidTextAttrChanged);
            BindingAdapters.setTextAttrChanged(this.secondEditText, secondEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Title and hint both depend only on contactVerifyWay, so they share mask 0x680 and
            // are written together.
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.hintView, hintText);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // mboundView2 and submitButton use setColumnCount, each with its own count, while
            // iconView uses setImageColumnCount with totalColumns.
            ViewBindingAdapters.setColumnCount(this.mboundView2, devicesViewModelFromColumnCountValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setText(this.secondEditText, userInfoViewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ViewBindingAdapters.setImageColumnCount(this.iconView, devicesViewModelTotalColumnsValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            ViewBindingAdapters.setColumnCount(this.submitButton, devicesViewModelButtonColumnCountValue);
        }
    }
}
