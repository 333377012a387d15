/*
 * Applies the column count from DevicesViewModel.getTotalColumns() to the applet toolbar, image
 * view and download button through ViewBindingAdapters. Setting the view model, or a change to
 * that LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, re-registers the LiveData, unboxes its value and calls the three adapters. All
 * three bits fall in the single mask 0x7, so any change re-runs the whole read-and-apply step.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class PdfFragmentBindingImpl extends PdfFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 hold views found by id. Slots 0 to 3 are the tagged views, with container,
        // the root, at slot 0, matching the casts in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.top_barrier, 5);
        sViewsWithIds.put(R.id.pdf_toolbar, 6);
        sViewsWithIds.put(R.id.pdf_view, 7);
        sViewsWithIds.put(R.id.placeHolderView, 8);
    }
    public PdfFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PdfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: id 0, the totalColumns LiveData.
        super(bindingComponent, root, 1
                , (com.huawei.hiascend.mobile.module.common.view.widget.AppletToolbar) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.huawei.hiascend.mobile.module.common.view.widget.pdf.PdfToolbar) bindings[6]
                , (com.huawei.hiascend.mobile.module.common.view.widget.pdf.PdfView) bindings[7]
                , (com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                );
        // Clears the binding tags on the four tagged views once mapBindings has matched them.
        this.appletToolbar.setTag(null);
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.downloadButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass; like the other two bits, it lies inside the 0x7 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only devicesViewModel belongs to this layout; any other id returns false.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            // Bit 0x2 flags a new view model, which forces the LiveData to be re-read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field: the LiveData from
                // updateLiveDataRegistration(0, ...).
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock keeps changes made during the view
            // updates for a later pass.
            mDirtyFlags = 0;
        }
        int devicesViewModelTotalColumns = 0;
        java.lang.Integer devicesViewModelTotalColumnsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelTotalColumnsAndroidxLifecycleLiveDataJavaLangInteger = null;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                    if (devicesViewModel != null) {
                        // read devicesViewModel.totalColumns
                        devicesViewModelTotalColumnsAndroidxLifecycleLiveDataJavaLangInteger = devicesViewModel.getTotalColumns();
                    }
                    // Moves the observer to the current LiveData, or drops it when the view model
                    // is null; updates arrive only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, devicesViewModelTotalColumnsAndroidxLifecycleLiveDataJavaLangInteger);


                    if (devicesViewModelTotalColumnsAndroidxLifecycleLiveDataJavaLangInteger != null) {
                        // read devicesViewModel.totalColumns.getValue()
                        devicesViewModelTotalColumnsGetValue = devicesViewModelTotalColumnsAndroidxLifecycleLiveDataJavaLangInteger.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModel.totalColumns.getValue())
                    devicesViewModelTotalColumns = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelTotalColumnsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views receive the same value: a LiveData holding 2 passes 2 to each
            // adapter.
            ViewBindingAdapters.bindToolbarColumns(this.appletToolbar, devicesViewModelTotalColumns);
            ViewBindingAdapters.bindImageColumns(this.imageView, devicesViewModelTotalColumns);
            ViewBindingAdapters.bindImageColumns(this.downloadButton, devicesViewModelTotalColumns);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesViewModel.totalColumns
        flag 1 (0x2L): devicesViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
