/*
 * Binds the H5 fragment layout to a DevicesViewModel. The integer LiveData returned by
 * getTotalColumns drives ViewBindingAdapters.applyToolbarState on the applet toolbar and
 * applyImageState on the image view. Setting the view model, or a change in that LiveData, ORs a
 * bit into dirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, re-registers the observer on the current LiveData and passes its unboxed value to both
 * adapters.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class H5FragmentBindingImpl extends H5FragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 3 to 9 are plain views looked up by id. Slots 0 to 2 hold the ConstraintLayout
        // root, the image view and the applet toolbar.
        sViewIds.put(R.id.root, 3);
        sViewIds.put(R.id.toolbar, 4);
        sViewIds.put(R.id.placeHolderView, 5);
        sViewIds.put(R.id.content, 6);
        sViewIds.put(R.id.webView, 7);
        sViewIds.put(R.id.progressIndicator, 8);
        sViewIds.put(R.id.full_video, 9);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set and becomes 0x4 in the constructor through invalidateAll. Zero
     * means no rebind is pending.
     */
    public long dirtyFlags = -1L;

    public H5FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: one past the highest index, 9, in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewIds));
    }

    public H5FragmentBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // One local field, the totalColumns LiveData registered as id 0. Slot 3, put under
        // R.id.root, becomes rootLinearLayout, while the ConstraintLayout at slot 0 becomes
        // rootLayout.
        super(bindingComponent, root, 1,
                (com.huawei.hiascend.mobile.module.common.view.widget.AppletToolbar) bindings[2],
                (android.widget.FrameLayout) bindings[6],
                (android.widget.FrameLayout) bindings[9],
                (com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView) bindings[5],
                (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.ImageView) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[4],
                (com.huawei.hiascend.mobile.module.common.view.webview.SafelyWebView) bindings[7]);

        this.appletToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);

        setRootTag(root);
        // Runs after every view field is assigned, since the rebind it schedules writes to
        // appletToolbar and imageView.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 test in executeBindings, so the first pass after this
            // recomputes everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.devicesViewModel returns false.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel) {
        // The field is written first and the dirty bit second, so the scheduled rebind sees the
        // new view model.
        this.devicesViewModel = devicesViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the LiveData registered in executeBindings; any other id returns false.
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Status, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and zeroed under the lock, so a change during this pass starts
            // another one rather than being dropped.
            this.dirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel viewModel = this.devicesViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> statusLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxStatusGetValue = 0;
        boolean flagWithout = (dirtyFlags & 0x7L) != 0;

        if (flagWithout) {
            if (viewModel != null) {
                statusLiveData = viewModel.getTotalColumns();
            }
            // Passing null drops the observer from a LiveData that belonged to a previous view
            // model.
            updateLiveDataRegistration(0, statusLiveData);

            // With no view model, no LiveData or no value, both adapters receive 0. A value of 3
            // is passed to both as 3.
            androidxDatabindingViewDataBindingSafeUnboxStatusGetValue = ViewDataBinding.safeUnbox(
                statusLiveData != null ? statusLiveData.getValue() : null
            );
        }

        if (flagWithout) {
            ViewBindingAdapters.applyToolbarState(this.appletToolbar, androidxDatabindingViewDataBindingSafeUnboxStatusGetValue);
            ViewBindingAdapters.applyImageState(this.imageView, androidxDatabindingViewDataBindingSafeUnboxStatusGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): devicesViewModel.totalColumns
        flag 1 (0x2L): devicesViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
