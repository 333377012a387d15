/*
 * Binds a download-progress dialog layout to an UpdateVersionViewModel, keeping a progress bar and
 * a percentage text in step with the view model's download-progress LiveData. setViewModel and the
 * LiveData observer only set bits in dirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock. It then re-registers the observer on whichever
 * LiveData the current view model returns and writes that value to both views.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.BR;

public class DownloadApkDialogBindingImpl extends DownloadApkDialogBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps plain view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 are not listed here;
     * they hold the root and the two views this binding writes to.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.contentContainer, 3);
        sViewIds.put(R.id.title, 4);
        sViewIds.put(R.id.leftButton, 5);
        sViewIds.put(R.id.rightButton, 6);
        sViewIds.put(R.id.buttonDivider, 7);
        sViewIds.put(R.id.bottomButton, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4, so the
     * first executeBindings recomputes everything. A value of 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public DownloadApkDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: one past the highest index, 8, used in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewIds));
    }
    public DownloadApkDialogBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // One local field, the progress LiveData, observed as id 0. The casts decide which slot
        // feeds each superclass field, so any change to slot numbers in sViewIds must be matched
        // here.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.Group) bindings[8],
                (android.view.View) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (com.huawei.hiascend.mobile.module.common.component.HMLoadingButton) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[1],
                (android.widget.ProgressBar) bindings[2],
                (com.huawei.hiascend.mobile.module.common.component.HMLoadingButton) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[4]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags cleared here belong to the three views not found through sViewIds, once
        // mapBindings has read them.
        this.rootLayout.setTag(null);
        this.progressText.setTag(null);
        this.progressBar.setTag(null);

        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root can find
        // it.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it schedules writes
        // to progressText and progressBar.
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
            // Replaces the bits rather than ORing them. 0x4 alone still passes the 0x7 test in
            // executeBindings, so every view is rewritten.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings. No other id is registered, so any other id returns false.
                return onProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all, after setting bit 0x1. Other field ids leave the flags
     * unchanged.
     */
    public final boolean onProgressChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Progress, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> progressLiveData = null;
        java.lang.String progressViewAndroidStringDownloadPercentageIProgress = null;
        java.lang.Integer progressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxProgressGetValue = 0;
        // Any of the three known bits triggers one full recompute; the bits are not handled
        // separately.
        boolean flagWithout = (dirtyFlags & 0x7L) != 0;

        if (flagWithout) {
            if (viewModel != null) {
                progressLiveData = viewModel.getDownloadProgress();
            }
            // Called even when progressLiveData is null, so a LiveData from an earlier view model
            // stops being observed.
            updateLiveDataRegistration(0, progressLiveData);

            if (progressLiveData != null) {
                progressGetValue = progressLiveData.getValue();
            }
            // safeUnbox turns a null Integer into 0. With no view model or no value yet the bar
            // shows 0, and with a value of 37 the bar gets 37.
            androidxDatabindingViewDataBindingSafeUnboxProgressGetValue = ViewDataBinding.safeUnbox(progressGetValue);
            // The string resource receives the boxed Integer as its format argument, while the bar
            // receives the unboxed int.
            progressViewAndroidStringDownloadPercentageIProgress = this.progressText.getResources().getString(R.string.download_percentage, progressGetValue);
        }

        if (flagWithout) {
            TextViewBindingAdapter.setText(this.progressText, progressViewAndroidStringDownloadPercentageIProgress);
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgressGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.downloadProgress
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
