/*
 * Binds the horizontal spacing LiveData of a DevicesViewModel to the badge wall RecyclerView.
 * Setting the device view model or a change in that LiveData sets a dirty bit and requests a
 * rebind. executeBindings clears the bits, registers the LiveData in observer slot 0, unboxes its
 * value and passes it to ViewBindingAdapters.applyListSpacing.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeWallViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

/**
 * Badge Wall Scrolling
 *
 */
public class BadgeWallScrollingBindingImpl extends BadgeWallScrollingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    @NonNull
    public final NestedScrollView scrollView;
    public long dirtyFlags = -1L;

    /**
     * Construct function
     * @param component DataBindingComponent
     * @param view root view
     */
    public BadgeWallScrollingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots are used: the root scroll view at index 0 and the list at 1, both found
        // through layout tags since no id map is given.
        this(component, view, mapBindings(component, view, 2, includedLayouts, sparseIntArray));
    }

    public BadgeWallScrollingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // One observer slot, id 0, for the spacing LiveData.
        super(component, view, 1, (RecyclerView) bindings[1]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Sets bit 8 so the first pass applies the spacing.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps changes that arrive during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DevicesViewModel bindingDevicesViewModel = this.devicesViewModel;
        int safeUnboxRow = 0;
        // Mask 13 is invalidation (8), a new device view model (4) or a changed spacing value (1);
        // for example, after setDevicesViewModel the flags are 4 and this branch runs.
        if ((dirtyFlags & 13L) != 0L) {
            LiveData<Integer> countLiveData = bindingDevicesViewModel != null
                    ? bindingDevicesViewModel.getHorizontalSpacing() : null;
            // Registering the current LiveData replaces the previous observer in slot 0, so a new
            // view model moves observation to its LiveData; null stops it.
            updateLiveDataRegistration(0, countLiveData);
            // A null view model or value gives 0.
            safeUnboxRow = ViewDataBinding.safeUnbox(countLiveData != null ? countLiveData.getValue() : null);
        }
        if ((dirtyFlags & 13L) != 0L) {
            ViewBindingAdapters.applyListSpacing(recyclerView, safeUnboxRow);
        }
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
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other ids return false and request nothing.
        if (localFieldId == 0) {
            return onChangeCountLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCountLiveData(MutableLiveData<Integer> MutableLiveData, int fieldId) {
        // Only a whole-value change (BR._all) counts, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBadgeWallViewModel(@Nullable BadgeWallViewModel viewModel) {
        this.badgeWallViewModel = viewModel;
    }

    @Override
    public void setDevicesViewModel(@Nullable DevicesViewModel viewModel) {
        this.devicesViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel maps to the badge wall view model; unknown ids return false.
        if (BR.viewModel == variableId) {
            setBadgeWallViewModel((BadgeWallViewModel) variable);
        } else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
