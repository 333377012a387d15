/*
 * Binds the badge detail fragment's views and feeds the totalColumns LiveData of a
 * DevicesViewModel into renderView's image resource. The constructor maps the view tree into a
 * 10-slot array, passes the typed views to BadgeDetailFragmentBinding and requests a first pass
 * through invalidateAll. setDevicesViewModel and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-registers the
 * observer, unboxes the current value and hands it to ViewBindingAdapters.setImageResource.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class BadgeDetailFragmentBindingImpl extends BadgeDetailFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 9 are found by id. Slot 0 is the root, and slot 1 is renderView, an ImageView
        // with no id entry whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_detail_bg, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.badge_detail_icon, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.views, 9);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means totalColumns changed, 0x2 that the view model was replaced, and 0x4 a full
     * invalidation. The -1 start keeps hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public BadgeDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public BadgeDetailFragmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 1 goes to the renderView parameter and slot 4 to badgeDetailIcon. The count 1
        // reserves local field id 0 for the totalColumns LiveData.
        super(
                bindingComponent,
                root,
                1,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (MaterialButton) bindings[8],
                (MaterialTextView) bindings[5],
                (ImageView) bindings[1],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[6],
                (Toolbar) bindings[3],
                (Group) bindings[9]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        renderView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDevicesViewModelLiveData(
                        (androidx.lifecycle.MutableLiveData<Integer>) object,
                        fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; other field ids are
     * ignored.
     */
    private boolean onChangeDevicesViewModelLiveData(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model and marks bit 0x2; the old LiveData stays observed until
     * executeBindings registers the new one.
     */
    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        this.mDevicesViewModel = devicesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Returns true only for BR.devicesViewModel; any other id leaves the binding untouched.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> devicesViewModelTotalColumns = null;
        int devicesViewModelTotalColumnsGetValueUnbox = 0;
        DevicesViewModel devicesViewModel = this.mDevicesViewModel;
        Integer devicesViewModelTotalColumnsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (devicesViewModel != null) {
                    // read devicesViewModel.totalColumns
                    devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                }
                // Passing null when there is no view model drops any earlier observation in slot
                // 0.
                updateLiveDataRegistration(0, devicesViewModelTotalColumns);


                if (devicesViewModelTotalColumns != null) {
                    // read devicesViewModel.totalColumns.getValue()
                    devicesViewModelTotalColumnsGetValue = devicesViewModelTotalColumns.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModel.totalColumns.getValue())
                devicesViewModelTotalColumnsGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelTotalColumnsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setImageResource(this.renderView, devicesViewModelTotalColumnsGetValueUnbox);
        }
    }
}
