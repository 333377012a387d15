/*
 * Connects the failure layout to a DevicesViewModel so that the message text and icon follow its
 * button column count. Setting the view model, a change of the observed LiveData, or invalidateAll
 * each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads the count, re-registers the LiveData in slot 0 and
 * pushes the value to both views. The constructor runs invalidateAll so the first pass binds
 * everything.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class AuthenticationFacePerfectInfoFailFragmentBindingImpl extends AuthenticationFacePerfectInfoFailFragmentBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: toolbar to 3 and image to 4. Slots 0, 1 and 2
     * hold the root, icon and message text, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image, 4);
    }

    public final ConstraintLayout mboundView0;

    public AuthenticationFacePerfectInfoFailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array (indices 0 to 4) from the view tree, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AuthenticationFacePerfectInfoFailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets a single observed-field slot, used by the buttonColumnCount LiveData as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches the 0x7 mask in
                // executeBindings, so every read and view update reruns.
                mDirtyFlags = 0x4L;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            // Flag 0x2 forces a re-read on the next pass, which also moves the slot-0 registration
            // to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false and schedules
                // nothing.
                return onChangeLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(MutableLiveData LiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; returning true tells the base class
        // a rebind is needed.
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
        int buttonColumnCountLiveDataGetValue = 0;
        // Copy and clear under the lock so bits set by another thread during the pass are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> ButtonColumnCountLiveData = null;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;

        // All three bits lie within 0x7, so any pending cause takes this branch; for example
        // dirtyFlags 0x2 gives 0x2 & 0x7 = 2, so the count is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (devicesViewModel != null) {
                    // read devicesViewModel.buttonColumnCount
                    ButtonColumnCountLiveData = devicesViewModel.getButtonColumnCount();
                }
                // Registration runs even when the LiveData is null, so slot 0 always follows the
                // current model.
                updateLiveDataRegistration(0, ButtonColumnCountLiveData);


                // If the model, its LiveData or the held value is null, the count stays 0
                // (safeUnbox turns a null Integer into 0) and 0 reaches the adapters.
                if (ButtonColumnCountLiveData != null) {
                    // read devicesViewModel.buttonColumnCount.getValue()
                    buttonColumnCountLiveDataGetValue = safeUnbox(ButtonColumnCountLiveData.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.applyTextColumnCount(this.messageText, buttonColumnCountLiveDataGetValue);
            ViewBindingAdapters.applyImageColumnCount(this.icon, buttonColumnCountLiveDataGetValue);
        }
    }
    /**
     * Starts all ones until the constructor's invalidateAll narrows it to 0x4; any nonzero value
     * makes hasPendingBindings report true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesViewModel.buttonColumnCount
        flag 1 (0x2L): devicesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
