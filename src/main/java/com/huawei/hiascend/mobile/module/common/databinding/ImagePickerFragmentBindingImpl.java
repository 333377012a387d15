/*
 * Binds the total-columns LiveData of a DevicesViewModel to the image view of a picker layout.
 * Setting the view model, a change of that LiveData, or invalidateAll each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-registers the observer for the current LiveData in local field slot 0, and passes the
 * unboxed value to ViewBindingAdapters.setColumns. onFieldChange is the path by which a LiveData
 * update reaches its dirty bit.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class ImagePickerFragmentBindingImpl extends ImagePickerFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by id; the image view in slot 1 is found through its binding tag,
     * and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Bits: 1 = LiveData changed, 2 = view model set, 4 = full invalidation; every bit is set
     * until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImagePickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImagePickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed LiveData, held in slot 0.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[2]);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 1; other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValue = 0;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel viewModel = mViewModel;

        // Mask 7 covers all three bits, so any cause rebinds. Example: after setViewModel alone,
        // dirtyFlags is 2 and 2 & 7 = 2.
        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    viewModelLiveData = viewModel.getTotalColumns();
                }
                // Called even with a null LiveData, so an earlier registration in slot 0 is
                // dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    viewModelLiveDataGetValue = viewModelLiveData.getValue();
                }


                // safeUnbox turns a null value into 0, so a null model or an empty LiveData passes
                // 0 columns.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataGetValue);
        }
        if ((dirtyFlags & 7) != 0) {
            ViewBindingAdapters.setColumns(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValue);
        }
    }
}
