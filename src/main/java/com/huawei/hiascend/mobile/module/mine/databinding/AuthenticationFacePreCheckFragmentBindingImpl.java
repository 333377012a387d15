/*
 * Binds a form screen to an AuthenticationFaceViewModel and a DevicesViewModel: two HMEditText
 * inputs and two HMCheckBox views sync both ways with four of the view model's MutableLiveData
 * values, while DevicesViewModel values feed ViewBindingAdapters for the form views, the submit
 * button and the image. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads just the dirty LiveData,
 * re-registers each in its observer slot and pushes the results to the views. The four inverse
 * listeners carry user edits back into the view model, and the submit button's enabled state is
 * derived from all four form values together.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFaceViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.StringUtils2;
import unnamed.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 submitEnabled (slot 0), 0x2 totalColumns (slot 1), 0x4 fromColumnCount (slot 2),
 * 0x8 buttonColumnCount (slot 3), 0x10 loading (slot 4), 0x20 idCardNumber (slot 5), 0x40 realName
 * (slot 6), 0x80 devicesViewModel, 0x100 viewModel and 0x200 full invalidation. The pairs
 * 0x4000/0x8000, 0x400/0x800 and 0x1000/0x2000 are scratch bits, set only inside executeBindings
 * to record the false/true outcome of intermediate conditions.
 */
public class AuthenticationFacePreCheckFragmentBindingImpl extends AuthenticationFacePreCheckFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and placed at fixed
        // indices 9 to 11 of the bindings array; the bound views take indices 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.lineStart, 10);
        sViewsWithIds.put(R.id.lineEnd, 11);
    }
    /**
     * Root ConstraintLayout taken from bindings[0]; its tag is cleared in the constructor like
     * those of the bound views.
     */
    public final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener agreeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies firstCheckbox's checked state into getSubmitEnabled(); if the view model or
            // that LiveData is null, the edit is dropped. The resulting LiveData change sets bit
            // 0x1, so the next executeBindings writes the value back to the checkbox and
            // re-evaluates the submit button.
            boolean callbackArg0 = firstCheckbox.isChecked();
            AuthenticationFaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabled.setValue(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener policyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for secondCheckbox, but the target is getLoading(), observed in slot 4;
            // that value drives secondCheckbox's checked state and one step of the submit-button
            // condition.
            boolean callbackArg0 = secondCheckbox.isChecked();
            AuthenticationFaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelLoading3 = viewModel.getLoading();
                if (viewModelLoading3 != null) {
                    viewModelLoading3.setValue(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads firstInput's text through BindingAdapters.getEditTextValue and stores it in
            // getIdCardNumber(), the value executeBindings puts back into firstInput under bit
            // 0x20.
            String callbackArg0 = BindingAdapters.getEditTextValue(firstInput);
            AuthenticationFaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelIdCardNumber = viewModel.getIdCardNumber();
                if (viewModelIdCardNumber != null) {
                    viewModelIdCardNumber.setValue(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener codeInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores secondInput's text in getRealName(); an empty result leaves the submit button
            // disabled on the next rebind.
            String callbackArg0 = BindingAdapters.getEditTextValue(secondInput);
            AuthenticationFaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelRealName = viewModel.getRealName();
                if (viewModelRealName != null) {
                    viewModelRealName.setValue(callbackArg0);
                }
            }
        }
    };

    public AuthenticationFacePreCheckFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 12-slot array: tagged bound views at 0
        // to 8 and id-only views at 9 to 11 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AuthenticationFacePreCheckFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, matching the seven cases in onFieldChange.
        // The casts assume each view type sits at these indices, so a changed layout needs
        // matching indices here.
        super(bindingComponent, root, 7
            , (HMCheckBox) bindings[6]
            , (HMCheckBox) bindings[7]
            , (HMEditText) bindings[5]
            , (HMEditTextTitle) bindings[4]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (HMEditText) bindings[3]
            , (HMEditTextTitle) bindings[2]
            , (HwButton) bindings[8]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[9]
            );
        // Clears the tags on the bound views once they have been located.
        this.firstCheckbox.setTag(null);
        this.secondCheckbox.setTag(null);
        this.firstInput.setTag(null);
        this.firstTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondInput.setTag(null);
        this.secondTitle.setTag(null);
        this.submitButton.setTag(null);
        this.image.setTag(null);
        // setRootTag associates this binding with the root view; invalidateAll then schedules the
        // first full bind, which also attaches the inverse listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 forces a full rebind because every mask tested in
                // executeBindings includes 0x200; the plain assignment also discards any bits
                // already pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id; any other id changes nothing and returns false. A value of the
        // wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AuthenticationFaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        // The field is stored before 0x80 is marked, so the pending executeBindings reads the new
        // view model and moves the slot 1 to 3 registrations to its LiveData.
        this.mDevicesViewModel = devicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AuthenticationFaceViewModel viewModel) {
        // Marking 0x100 makes executeBindings re-read the form values and re-register slots 0 and
        // 4 to 6 on the new view model's LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case sets the matching dirty bit. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onFieldChangedBit0((MutableLiveData) object, fieldId);
            case 1 :
                return onFieldChangedBit1((MutableLiveData) object, fieldId);
            case 2 :
                return onFieldChangedBit2((MutableLiveData) object, fieldId);
            case 3 :
                return onFieldChangedBit3((MutableLiveData) object, fieldId);
            case 4 :
                return onFieldChangedBit4((MutableLiveData) object, fieldId);
            case 5 :
                return onFieldChangedBit5((MutableLiveData) object, fieldId);
            case 6 :
                return onFieldChangedBit6((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onFieldChangedBit0(MutableLiveData viewModelSubmitEnabled, int fieldId) {
        // Only BR._all counts as a change. Returning true lets the base class request a rebind,
        // which refreshes firstCheckbox and the submit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangedBit1(MutableLiveData devicesViewModelTotalColumns, int fieldId) {
        // Slot 1, totalColumns: marks 0x2, which drives the image resource.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangedBit2(MutableLiveData devicesViewModelFromColumnCount, int fieldId) {
        // Slot 2, fromColumnCount: marks 0x4, which re-applies setResId on the six form views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangedBit3(MutableLiveData devicesViewModelButtonColumnCount, int fieldId) {
        // Slot 3, buttonColumnCount: marks 0x8 for the submit button's setResId.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedBit4(MutableLiveData viewModelLoading3, int fieldId) {
        // Slot 4, loading: marks 0x10, refreshing secondCheckbox and the submit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedBit5(MutableLiveData viewModelIdCardNumber, int fieldId) {
        // Slot 5, idCardNumber: marks 0x20, refreshing firstInput and the submit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedBit6(MutableLiveData viewModelRealName, int fieldId) {
        // Slot 6, realName: marks 0x40, refreshing secondInput and, through the 0x371 mask, the
        // submit button.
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
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change reported while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        AuthenticationFaceViewModel viewModel = mViewModel;
        int totalColumns;
        int fromColumnCount;
        int buttonColumnCount;
        // 0x28e covers 0x80, 0x200 and the three DevicesViewModel LiveData bits. Each inner mask
        // then re-reads only the value whose own bit, 0x80 or 0x200 is set.
        if ((0x28eL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x282L) != 0L) {
                LiveData totalColumnsData;
                if (devicesViewModel != null) {
                    totalColumnsData = devicesViewModel.getTotalColumns();
                } else {
                    totalColumnsData = null;
                }
                // Re-registering slot 1 moves the observer to the current LiveData, or drops it
                // when the view model is null.
                updateLiveDataRegistration(1, totalColumnsData);
                // safeUnbox turns a null value, including one from a missing view model, into 0.
                totalColumns = ViewDataBinding.safeUnbox(totalColumnsData != null ? (Integer) totalColumnsData.getValue() : null);
            } else {
                totalColumns = 0;
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                LiveData fromColumnCountData;
                if (devicesViewModel != null) {
                    fromColumnCountData = devicesViewModel.getFromColumnCount();
                } else {
                    fromColumnCountData = null;
                }
                updateLiveDataRegistration(2, fromColumnCountData);
                fromColumnCount = ViewDataBinding.safeUnbox(fromColumnCountData != null ? (Integer) fromColumnCountData.getValue() : null);
            } else {
                fromColumnCount = 0;
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                LiveData buttonColumnCountData;
                if (devicesViewModel != null) {
                    buttonColumnCountData = devicesViewModel.getButtonColumnCount();
                } else {
                    buttonColumnCountData = null;
                }
                updateLiveDataRegistration(3, buttonColumnCountData);
                buttonColumnCount = ViewDataBinding.safeUnbox(buttonColumnCountData != null ? (Integer) buttonColumnCountData.getValue() : null);
            } else {
                buttonColumnCount = 0;
            }
        } else {
            buttonColumnCount = 0;
            totalColumns = 0;
            fromColumnCount = 0;
        }
        // 0x371 = 0x200 | 0x100 | 0x40 | 0x20 | 0x10 | 0x1. Any change to the view model or to one
        // of its four LiveData values requires re-deriving the submit button's enabled state.
        long formFlags = dirtyFlags & 0x371L;
        LiveData submitEnabledData;
        boolean submitEnabled;
        LiveData loading3Data;
        Boolean loading3Value;
        LiveData idCardNumberData;
        String realName;
        boolean hasRealName;
        Boolean submitEnabledValue;
        String idCardNumber;
        boolean loading3;
        if (formFlags != 0L) {
            // 0x301: submitEnabled is re-read on its own change, a new view model or full
            // invalidation. Otherwise it stays false/null here and may be fetched later under
            // 0x2000.
            if ((dirtyFlags & 0x301L) != 0L) {
                if (viewModel != null) {
                    submitEnabledData = viewModel.getSubmitEnabled();
                } else {
                    submitEnabledData = null;
                }
                updateLiveDataRegistration(0, submitEnabledData);
                if (submitEnabledData != null) {
                    submitEnabledValue = (Boolean) submitEnabledData.getValue();
                } else {
                    submitEnabledValue = null;
                }
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledValue);
            } else {
                submitEnabledValue = null;
                submitEnabled = false;
                submitEnabledData = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                if (viewModel != null) {
                    loading3Data = viewModel.getLoading();
                } else {
                    loading3Data = null;
                }
                updateLiveDataRegistration(4, loading3Data);
                if (loading3Data != null) {
                    loading3Value = (Boolean) loading3Data.getValue();
                } else {
                    loading3Value = null;
                }
                loading3 = ViewDataBinding.safeUnbox(loading3Value);
            } else {
                loading3Data = null;
                loading3Value = null;
                loading3 = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                if (viewModel != null) {
                    idCardNumberData = viewModel.getIdCardNumber();
                } else {
                    idCardNumberData = null;
                }
                updateLiveDataRegistration(5, idCardNumberData);
                if (idCardNumberData != null) {
                    idCardNumber = (String) idCardNumberData.getValue();
                } else {
                    idCardNumber = null;
                }
            } else {
                idCardNumberData = null;
                idCardNumber = null;
            }
            // realName is read whenever any form bit is set, because its emptiness is the first
            // test in the enable chain.
            LiveData realNameData;
            if (viewModel != null) {
                realNameData = viewModel.getRealName();
            } else {
                realNameData = null;
            }
            updateLiveDataRegistration(6, realNameData);
            if (realNameData != null) {
                realName = (String) realNameData.getValue();
            } else {
                realName = null;
            }
            hasRealName = !StringUtils2.isEmpty(realName);
            // Records whether realName is non-empty as 0x8000 (yes) or 0x4000 (no). The repeated
            // formFlags test is always true inside this branch.
            if (formFlags != 0L) {
                if (hasRealName) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            realName = null;
            submitEnabledValue = null;
            idCardNumberData = null;
            hasRealName = false;
            submitEnabled = false;
            loading3Data = null;
            submitEnabledData = null;
            loading3Value = null;
            loading3 = false;
            idCardNumber = null;
        }
        // true once both text inputs hold a value
        boolean fieldsFilled;
        // idCardNumber is fetched again only when realName is non-empty, since it was not read if
        // 0x20 was clean. For example, realName "A" with idCardNumber "" gives fieldsFilled false,
        // while "A" and "x" gives true.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                idCardNumberData = viewModel.getIdCardNumber();
            }
            updateLiveDataRegistration(5, idCardNumberData);
            if (idCardNumberData != null) {
                idCardNumber = (String) idCardNumberData.getValue();
            }
            fieldsFilled = !StringUtils2.isEmpty(idCardNumber);
        } else {
            fieldsFilled = false;
        }
        long filledFlags = dirtyFlags & 0x371L;
        if (filledFlags != 0L) {
            // fieldsFilled ends true only when both realName and idCardNumber are non-empty; the
            // outcome is recorded as 0x800 or 0x400.
            if (!hasRealName) {
                fieldsFilled = false;
            }
            if (filledFlags != 0L) {
                if (fieldsFilled) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            fieldsFilled = false;
        }
        // With both texts present, loading is re-read even if 0x10 was clean, because the earlier
        // branch then left loading3 false. If that LiveData is null, the earlier loading3Value is
        // used and null unboxes to false.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                loading3Data = viewModel.getLoading();
            }
            updateLiveDataRegistration(4, loading3Data);
            loading3 = ViewDataBinding.safeUnbox(loading3Data != null ? (Boolean) loading3Data.getValue() : loading3Value);
        }
        long checkedFlags = dirtyFlags & 0x371L;
        boolean filledAndLoading3;
        if (checkedFlags != 0L) {
            // filledAndLoading3 is true only when both texts are non-empty and loading is true;
            // the outcome is recorded as 0x2000 or 0x1000.
            if (fieldsFilled) {
                filledAndLoading3 = loading3;
            } else {
                filledAndLoading3 = false;
            }
            if (checkedFlags != 0L) {
                if (filledAndLoading3) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            filledAndLoading3 = false;
        }
        // the submit button is enabled only when both inputs are filled and both boxes are checked
        boolean submitButtonEnabled;
        // Under 0x2000, submitEnabled is fetched fresh for the same reason as loading above.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                submitEnabledData = viewModel.getSubmitEnabled();
            }
            submitButtonEnabled = false;
            updateLiveDataRegistration(0, submitEnabledData);
            submitEnabled = ViewDataBinding.safeUnbox(submitEnabledData != null ? (Boolean) submitEnabledData.getValue() : submitEnabledValue);
        } else {
            submitButtonEnabled = false;
        }
        long enabledFlags = dirtyFlags & 0x371L;
        // Worked case: realName "A", idCardNumber "x", loading true and submitEnabled false give
        // false. The button turns on only once submitEnabled is also true.
        if (enabledFlags != 0L && filledAndLoading3) {
            submitButtonEnabled = submitEnabled;
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // firstCheckbox mirrors submitEnabled; a null value shows as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.firstCheckbox, submitEnabled);
        }
        if ((dirtyFlags & 0x284L) != 0L) {
            // The same fromColumnCount is passed to setResId on all six form views.
            ViewBindingAdapters.setResId(this.firstCheckbox, fromColumnCount);
            ViewBindingAdapters.setResId(this.secondCheckbox, fromColumnCount);
            ViewBindingAdapters.setResId(this.firstInput, fromColumnCount);
            ViewBindingAdapters.setResId(this.firstTitle, fromColumnCount);
            ViewBindingAdapters.setResId(this.secondInput, fromColumnCount);
            ViewBindingAdapters.setResId(this.secondTitle, fromColumnCount);
        }
        // The listeners are attached only on full invalidation: once after construction and again
        // on each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.firstCheckbox, null, agreeCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.secondCheckbox, null, policyCheckedListener);
            BindingAdapters.setEditTextBindingListener(this.firstInput, phoneInputListener);
            BindingAdapters.setEditTextBindingListener(this.secondInput, codeInputListener);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            // secondCheckbox mirrors loading, the value its own listener writes.
            CompoundButtonBindingAdapter.setChecked(this.secondCheckbox, loading3);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // This write also runs after the listener's own edits, because those edits change the
            // LiveData and set 0x20.
            BindingAdapters.setEditTextValue(this.firstInput, idCardNumber);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // 0x340 gates the update of secondInput; realName itself was read under the wider
            // 0x371 mask.
            BindingAdapters.setEditTextValue(this.secondInput, realName);
        }
        if ((dirtyFlags & 0x288L) != 0L) {
            ViewBindingAdapters.setResId(this.submitButton, buttonColumnCount);
        }
        if (enabledFlags != 0L) {
            // The enabled state is written only when a form bit was dirty; otherwise the button
            // keeps its previous state.
            this.submitButton.setEnabled(submitButtonEnabled);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            // totalColumns goes to setImageResId on the image under 0x2, 0x80 or 0x200.
            ViewBindingAdapters.setImageResId(this.image, totalColumns);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
