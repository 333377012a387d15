/*
 * Binds the calendar fragment layout to a SmallActivitiesListViewModel and shows the loading page
 * only while the model's loading LiveData holds true. Setting the view model, a LiveData emission
 * and invalidateAll each set a bit in mDirtyFlags, and the setter and invalidateAll also request a
 * rebind. executeBindings then snapshots and clears those bits, re-registers the observer on the
 * current loading LiveData and applies the visibility. Bit 1 marks a LiveData change, bit 2 a new
 * view model and bit 4 a full rebind.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.viewmodel.SmallActivitiesListViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import unnamed.BR;

public class ActivitiesAclendarFragmentBindingImpl extends ActivitiesAclendarFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Toolbar, tab layout and pager are found by id into binding slots 2 to 4; slot 0 (root)
        // and slot 1 (loading page) are located by mapBindings from view tags, which the
        // constructor then clears with setTag(null).
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.calendar_tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Guarded by synchronized(this): setters and the observer OR bits in, and executeBindings
     * reads and clears them in one step.
     */
    public long mDirtyFlags;

    public ActivitiesAclendarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ActivitiesAclendarFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the loading LiveData.
        super(bindingComponent, view, 1, (TabLayout) bindings[3], (HMLoadingPage) bindings[1], (Toolbar) bindings[2], (ViewPager) bindings[4]);
        // All bits stay set until invalidateAll at the end replaces them with the full-rebind bit
        // 4.
        this.mDirtyFlags = -1;
        this.loadingPage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false so the caller knows the variable
        // does not belong to this layout.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SmallActivitiesListViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable SmallActivitiesListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the observed LiveData emits; only the catch-all field id sets bit 1, and other ids
     * are reported as unhandled.
     */
    public final boolean onChangeViewModelLoading(MutableLiveData<Boolean> loadingLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and it is registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLoading((MutableLiveData) object, fieldId);
    }

    @Override
    public void executeBindings() {
        boolean loading;
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseViewModel baseViewModel = this.viewModel;
        int visibility = 0;
        long viewModelDirty = dirtyFlags & 7;
        if (viewModelDirty != 0) {
            // Re-registering on every pass moves the observer to the current model's LiveData;
            // with no model, passing null drops the observer on slot 0.
            LiveData loadingLiveData = baseViewModel != null ? baseViewModel.getLoadingLiveData() : null;
            updateLiveDataRegistration(0, loadingLiveData);
            // A missing model or a null value unboxes to false, so the loading page is hidden.
            loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            if (viewModelDirty != 0) {
                dirtyFlags |= loading ? 16L : 8L;
            }
        } else {
            loading = false;
        }
        // Example: a model whose loading value is true gives visibility 0 (VISIBLE); a false value
        // or no model gives 8 (GONE).
        if ((dirtyFlags & 7) != 0) {
            HMLoadingPage hmLoadingPage = this.loadingPage;
            if (loading) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            hmLoadingPage.setVisibility(visibility);
        }
    }
}
