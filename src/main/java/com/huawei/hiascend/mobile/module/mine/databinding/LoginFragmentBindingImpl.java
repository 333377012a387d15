/*
 * Connects the login layout to a DevicesViewModel. The constructor maps views into slots,
 * setViewModel stores the model and marks it dirty, and executeBindings reads the model's
 * totalColumns LiveData and tints iconView with its value. That LiveData is observed as local
 * field 0, so a change sets bit 0x1 and the next rebind repeats the read. Three dirty bits exist
 * (0x1 LiveData, 0x2 view model, 0x4 full invalidation), and any one of them triggers the whole
 * update.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 come from view ids. Slot 1, iconView, has no entry here; it is one of the views
     * whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.loginText, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the totalColumns LiveData, which executeBindings registers
        // at index 0.
        super(bindingComponent, root, 1
            , (com.huawei.hiascend.mobile.module.common.component.HMLoadingPage) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.huawei.hiascend.mobile.module.common.view.webview.SafelyWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags by which mapBindings found the root and iconView.
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls within the 0x7 mask that executeBindings
                // tests, so the first pass runs the read even when no view model is set.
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
        // Only the viewModel id is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as a LiveData change not yet applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass of executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the totalColumns LiveData registered in executeBindings.
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change (BR._all) marks the value dirty. Other ids return false and request no
     * rebind.
     */
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveDataTotalColumns, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> liveDataTotalColumns = null;
        int androidxLifecycleLiveDataGetValueTotalColumns = 0;
        java.lang.Integer liveDataTotalColumnsGetValue = null;

        // 0x7 covers all three bits, so a LiveData change, a new view model or invalidateAll each
        // trigger the full read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalColumns
                    liveDataTotalColumns = viewModel.getTotalColumns();
                }
                // This is called even with null, which drops the observer on any earlier LiveData,
                // for example after setViewModel(null).
                updateLiveDataRegistration(0, liveDataTotalColumns);


                if (liveDataTotalColumns != null) {
                    // read viewModel.totalColumns.getValue()
                    liveDataTotalColumnsGetValue = liveDataTotalColumns.getValue();
                }


                // read ViewModelTotalColumnsGetValue
                androidxLifecycleLiveDataGetValueTotalColumns = androidx.databinding.ViewDataBinding.safeUnbox(liveDataTotalColumnsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with no view model, liveDataTotalColumns stays null and so does its value;
            // safeUnbox yields 0 and setImageTint receives 0.
            ViewBindingAdapters.setImageTint(this.iconView, androidxLifecycleLiveDataGetValueTotalColumns);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
