/*
 * Binds the face-authentication success screen, whose only dynamic output is the column layout of
 * the icon image, driven by the devices view model's total column count. Setting the view model,
 * or a change in the observed LiveData, ORs a bit into dirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits, re-registers the LiveData
 * at slot 0 and applies the count. Bit 0x1 is a LiveData change, 0x2 a new view model and 0x4 a
 * full invalidation.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class AuthenticationFaceSuccessFragmentBindingImpl extends AuthenticationFaceSuccessFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Views without binding expressions are found by id and go into slots 2 to 5. Slots 0
        // (root) and 1 (icon image) are located by their binding tags instead, which the
        // constructor clears once the views are stored.
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.image, 3);
        viewIdMap.put(R.id.result, 4);
        viewIdMap.put(R.id.backButton, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4, so the
     * binding counts as pending from the start.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public AuthenticationFaceSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    public AuthenticationFaceSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots; only slot 0 is used, for totalColumns.
        super(bindingComponent, root, 1
            , (HwButton) bindings[5]
            , (ShapeableImageView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 0x4 lies inside the 0x7 mask, so the next bind recomputes
            // the only output.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next bind re-read totalColumns from the new view model and move the
     * observer to it.
     */
    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.devicesViewModel = DevicesViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1; returning true tells the base class a
     * rebind is needed, and any other field id is ignored.
     */
    private boolean onStatusLiveDataChanged(MutableLiveData<Integer> StatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        int totalColumnsInt = 0;
        LiveData<Integer> totalColumns = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (devicesViewModel != null) {
                    // read devicesViewModel.totalColumns
                    totalColumns = devicesViewModel.getTotalColumns();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is
                // none, so later updates come back through onFieldChange(0, ...).
                updateLiveDataRegistration(0, totalColumns);


                // safeUnbox turns a null value into 0, so with no view model or no value the icon
                // is bound with 0 columns.
                if (totalColumns != null) {
                    // read devicesViewModel.totalColumns.getValue()
                    totalColumnsInt = ViewDataBinding.safeUnbox(totalColumns.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.bindImageColumns(this.iconImage, totalColumnsInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): devicesViewModel.totalColumns
        flag 1 (0x2L): devicesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
