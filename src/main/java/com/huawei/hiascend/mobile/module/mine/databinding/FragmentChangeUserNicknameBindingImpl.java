/*
 * Keeps the nickname-change screen's views in step with a UserInfoViewModel (display status, label
 * and name) and a DevicesViewModel (three column counts). Each LiveData read registers a local
 * field id. A change sets that field's bit through onFieldChange, and executeBindings then
 * re-reads only the groups whose masks match and writes them into the views. The nickname edit
 * text writes typed text back into displayName through an inverse listener.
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
 * Bit layout of mDirtyFlags: 0x01 buttonColumnCount, 0x02 totalColumns, 0x04 displayStatus, 0x08
 * displayLabel, 0x10 fromColumnCount and 0x20 displayName, each equal to 1 shifted by its local
 * field id. The remaining bits are 0x40 for devicesViewModel, 0x80 for userInfoViewModel and 0x100
 * for a full rebind.
 */
public class FragmentChangeUserNicknameBindingImpl extends FragmentChangeUserNicknameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView2;
    /**
     * Runs when nicknameEditText's text changes and stores the text in displayName; that
     * LiveData's observer then sets bit 0x20. It does nothing while no UserInfoViewModel is set or
     * its displayName is null.
     */
    public InverseBindingListener nicknameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoViewModel.displayName.value
            String callbackArg_0 = BindingAdapters.getText(nicknameEditText);
            UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
            if (userInfoViewModel != null) {
                MutableLiveData userInfoViewModelDisplayName = userInfoViewModel.getDisplayName();
                if (userInfoViewModelDisplayName != null) {
                    userInfoViewModelDisplayName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings is true at once, and the constructor's
     * invalidateAll replaces it with 0x100. It is guarded by the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 9; slots 0 to 5 come from the views' binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.hintTv, 7);
        sViewsWithIds.put(R.id.hintTv1, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public FragmentChangeUserNicknameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 10 views (slots 0 to 9) under root for the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentChangeUserNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, ids 0 to 5, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6,
                (HMCheckBox) bindings[4],
                (View) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (HMEditText) bindings[3],
                (HwButton) bindings[5],
                (ImageView) bindings[1],
                (Toolbar) bindings[6]
        );
        // Only tagged views have their binding tags cleared; hintView and secondHintView (slots 7
        // and 8) and the toolbar and divider are id-only.
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nicknameEditText.setTag(null);
        this.submitButton.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x100 matches every mask in executeBindings, so all values are
     * re-read and the inverse listener is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set.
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
     * Returns false for ids this layout does not declare; a wrong type for a known id throws
     * ClassCastException.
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
     * Bit 0x40 is in all three column-count masks (0x141, 0x142, 0x150), so every count is
     * re-read; a null model makes each count 0.
     */
    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is in every user-info mask (0x184, 0x188, 0x1a0).
     */
    @Override
    public void setUserInfoViewModel(com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id used in updateLiveDataRegistration; a true return asks for a rebind,
     * and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDevicesViewModelButtonColumnCount((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDevicesViewModelTotalColumns((MutableLiveData) object, fieldId);
            case 2:
                return onChangeUserInfoViewModelDisplayStatus((MediatorLiveData) object, fieldId);
            case 3:
                return onChangeUserInfoViewModelDisplayLabel((MediatorLiveData) object, fieldId);
            case 4:
                return onChangeDevicesViewModelFromColumnCount((MutableLiveData) object, fieldId);
            case 5:
                return onChangeUserInfoViewModelDisplayName((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Sets the field's bit only when fieldId is BR._all; any other id is ignored.
     */
    private boolean onChangeDevicesViewModelButtonColumnCount(MutableLiveData DevicesViewModelButtonColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelTotalColumns(MutableLiveData DevicesViewModelTotalColumns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelDisplayStatus(MediatorLiveData UserInfoViewModelDisplayStatus, int fieldId) {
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
    public final boolean onChangeUserInfoViewModelDisplayName(MutableLiveData UserInfoViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so later changes start a new set of bits. Every
     * view write below uses the same mask as its read, so defaults of 0 or null are never pushed
     * into views whose data did not change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        // Starts as null because the branch below assigns it only when displayName exists; a
        // missing model or LiveData binds null.
        String userInfoViewModelDisplayNameValue = null;
        int devicesViewModelButtonColumnCountValue;
        int devicesViewModelTotalColumnsValue;
        int devicesViewModelFromColumnCountValue;

        // 0x153 is the union of masks 0x141, 0x142 and 0x150; field ids 0, 1 and 4 are used here.
        if ((dirtyFlags & 0x153L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData devicesViewModelButtonColumnCount = null;
                if (devicesViewModel != null) {
                    // read devicesViewModel.buttonColumnCount
                    devicesViewModelButtonColumnCount = devicesViewModel.getButtonColumnCount();
                }
                updateLiveDataRegistration(0, devicesViewModelButtonColumnCount);
                // safeUnbox maps a missing model, a missing LiveData or a null value to 0, so an
                // unset buttonColumnCount gives 0.
                devicesViewModelButtonColumnCountValue = ViewDataBinding.safeUnbox(devicesViewModelButtonColumnCount != null
                        ? (Integer) devicesViewModelButtonColumnCount.getValue() : null);
            } else {
                devicesViewModelButtonColumnCountValue = 0;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData devicesViewModelTotalColumns = null;
                if (devicesViewModel != null) {
                    // read devicesViewModel.totalColumns
                    devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                }
                updateLiveDataRegistration(1, devicesViewModelTotalColumns);
                devicesViewModelTotalColumnsValue = ViewDataBinding.safeUnbox(devicesViewModelTotalColumns != null
                        ? (Integer) devicesViewModelTotalColumns.getValue() : null);
            } else {
                devicesViewModelTotalColumnsValue = 0;
            }
            if ((dirtyFlags & 0x150L) != 0) {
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
        } else {
            devicesViewModelFromColumnCountValue = 0;
            devicesViewModelButtonColumnCountValue = 0;
            devicesViewModelTotalColumnsValue = 0;
        }

        String userInfoViewModelDisplayLabelValue;
        int checkBoxVisibility;
        // 0x1ac is the union of masks 0x184, 0x188 and 0x1a0; field ids 2, 3 and 5 are used here.
        if ((dirtyFlags & 0x1acL) != 0) {
            // A status of 0, or null unboxed to 0, hides the checkbox (GONE); any other value, for
            // example 2, shows it.
            long displayStatusFlags = dirtyFlags & 0x184L;
            if (displayStatusFlags != 0) {
                LiveData userInfoViewModelDisplayStatus = null;
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.displayStatus
                    userInfoViewModelDisplayStatus = userInfoViewModel.getDisplayStatus();
                }
                updateLiveDataRegistration(2, userInfoViewModelDisplayStatus);
                boolean userInfoViewModelDisplayStatusValueInt0 = ViewDataBinding.safeUnbox(userInfoViewModelDisplayStatus != null
                        ? (Integer) userInfoViewModelDisplayStatus.getValue() : null) == 0;
                if (displayStatusFlags != 0) {
                    dirtyFlags |= userInfoViewModelDisplayStatusValueInt0 ? 0x400L : 0x200L;
                }
                checkBoxVisibility = userInfoViewModelDisplayStatusValueInt0 ? View.GONE : View.VISIBLE;
            } else {
                checkBoxVisibility = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData userInfoViewModelDisplayLabel = null;
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.displayLabel
                    userInfoViewModelDisplayLabel = userInfoViewModel.getDisplayLabel();
                }
                // Registers field 3 on the current label LiveData; null clears the registration
                // and the label binds as null.
                updateLiveDataRegistration(3, userInfoViewModelDisplayLabel);
                if (userInfoViewModelDisplayLabel != null) {
                    userInfoViewModelDisplayLabelValue = (String) userInfoViewModelDisplayLabel.getValue();
                } else {
                    userInfoViewModelDisplayLabelValue = null;
                }
            } else {
                userInfoViewModelDisplayLabelValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData userInfoViewModelDisplayName = null;
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.displayName
                    userInfoViewModelDisplayName = userInfoViewModel.getDisplayName();
                }
                // Registers field 5 so that typing, which sets displayName, also marks bit 0x20
                // and rebinds the edit text.
                updateLiveDataRegistration(5, userInfoViewModelDisplayName);
                if (userInfoViewModelDisplayName != null) {
                    userInfoViewModelDisplayNameValue = (String) userInfoViewModelDisplayName.getValue();
                }
            }
        } else {
            userInfoViewModelDisplayLabelValue = null;
            userInfoViewModelDisplayNameValue = null;
            checkBoxVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, userInfoViewModelDisplayLabelValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // mboundView2's column count comes from fromColumnCount; submitButton and iconView
            // below use buttonColumnCount and totalColumns.
            ViewBindingAdapters.setColumnCount(this.mboundView2, devicesViewModelFromColumnCountValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setText(this.nicknameEditText, userInfoViewModelDisplayNameValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind; the listener reads mUserInfoViewModel when called,
            // so later model changes need no re-attach.
            BindingAdapters.setTextAttrChanged(this.nicknameEditText, nicknameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapters.setColumnCount(this.submitButton, devicesViewModelButtonColumnCountValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // iconView uses setImageColumnCount, unlike the two layout views, which use
            // setColumnCount.
            ViewBindingAdapters.setImageColumnCount(this.iconView, devicesViewModelTotalColumnsValue);
        }
    }
}
