/*
 * Binds the logout-success layout to a DevicesViewModel, tinting the button from buttonColumnCount
 * and iconView from totalColumns. Both LiveData values are observed, as local fields 0 and 1, and
 * their changes set bits 0x1 and 0x2. A new view model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings splits the work into two groups, so a change to one LiveData refreshes only its
 * own view.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class LogoutSuccessFragmentBindingImpl extends LogoutSuccessFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 come from view ids. Slots 1 and 2 (iconView and button) are the views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LogoutSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, two tagged views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LogoutSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for buttonColumnCount and 1 for totalColumns.
        super(bindingComponent, root, 2
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the first pass reads both values.
                mDirtyFlags = 0x8L;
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
        // Only viewModel is accepted. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel ViewModel) {
        this.mDevicesViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both group masks, so a new model refreshes both tints.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices match the two updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onButtonColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onIconChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only LiveData changes (BR._all) count; others return false and request no rebind.
     */
    private boolean onButtonColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveDataButtonColumnCount, int fieldId) {
        // Bit 0x1 is read only by the 0xd group, so a change here retints the button alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveDataTotalColumns, int fieldId) {
        // Same pattern as onButtonColorChanged, but it sets bit 0x2, which only the 0xe group
        // reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel viewModel = mDevicesViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> liveDataButtonColumnCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> liveDataTotalColumns = null;
        int androidxLifecycleLiveDataGetValueButtonColumnCount = 0;
        int androidxLifecycleLiveDataGetValueTotalColumns1 = 0;
        java.lang.Integer liveDataTotalColumns1 = null;
        java.lang.Integer liveDataButtonColumnCountGetValue = null;

        // 0xf is the union of both group masks, so this outer test skips the block only when
        // nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the union of the invalidate-all, model and button-LiveData bits (8 + 4 + 1).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonColumnCount
                        liveDataButtonColumnCount = viewModel.getButtonColumnCount();
                    }
                    // A null LiveData here unregisters whatever field 0 observed before.
                    updateLiveDataRegistration(0, liveDataButtonColumnCount);


                    if (liveDataButtonColumnCount != null) {
                        // read viewModel.buttonColumnCount.getValue()
                        liveDataButtonColumnCountGetValue = liveDataButtonColumnCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelButtonColumnCountGetValue)
                    androidxLifecycleLiveDataGetValueButtonColumnCount = androidx.databinding.ViewDataBinding.safeUnbox(liveDataButtonColumnCountGetValue);
            }
            // 0xe is the union of the invalidate-all, model and icon-LiveData bits (8 + 4 + 2).
            // Example: bit 0x2 alone fails 0xd and passes 0xe, so only the icon tint is
            // recomputed.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalColumns
                        liveDataTotalColumns = viewModel.getTotalColumns();
                    }
                    updateLiveDataRegistration(1, liveDataTotalColumns);


                    if (liveDataTotalColumns != null) {
                        // read viewModel.totalColumns.getValue()
                        liveDataTotalColumns1 = liveDataTotalColumns.getValue();
                    }


                    // read ViewModelTotalColumnsGetValue
                    androidxLifecycleLiveDataGetValueTotalColumns1 = androidx.databinding.ViewDataBinding.safeUnbox(liveDataTotalColumns1);
            }
        }
        // Uses the same 0xd mask, so the tint is applied only when the value was recomputed;
        // otherwise the local would still hold its default 0.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setButtonTint(this.button, androidxLifecycleLiveDataGetValueButtonColumnCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, both LiveData locals stay null, so each tint call receives 0.
            ViewBindingAdapters.setImageTint(this.iconView, androidxLifecycleLiveDataGetValueTotalColumns1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): liveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
