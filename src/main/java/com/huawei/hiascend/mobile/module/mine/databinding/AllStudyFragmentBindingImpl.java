/*
 * Binds the all-study layout to a MyStudyListViewModel and a DevicesViewModel. Setters and
 * LiveData callbacks OR a bit into dirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, re-reads only the LiveData whose bits are set, and applies visibility and
 * spacing. The loading value drives the loading page, the empty value drives the frame and button,
 * and both drive the title. The two device spacing values go to the list and to the title texts.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudyListViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

/**
 * All Study Fragment
 *
 */
public class AllStudyFragmentBindingImpl extends AllStudyFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray = new SparseIntArray();

    static {
        includedLayouts = null;
        // Views without binding expressions are found by id instead of tag: the refresh layout
        // fills slot 7 and the no-data layout fills slot 8.
        sparseIntArray.put(R.id.refresh_layout, 7);
        sparseIntArray.put(R.id.lin_no_data, 8);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bits 1, 2, 4 and 8 mark changes to the loading, horizontal spacing, empty and list spacing
     * LiveData. Bit 16 marks a new device view model, 32 a new study view model, and 64 full
     * invalidation. Higher bits record which branch a condition took during one pass.
     */
    public long dirtyFlags = -1L;

    /**
     * Construct function
     * @param component DataBindingComponent
     * @param view root view
     */
    public AllStudyFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 9, includedLayouts, sparseIntArray));
    }

    public AllStudyFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Four observer slots, ids 0 to 3, match the LiveData registered in executeBindings.
        super(component, view, 4, (FrameLayout) bindings[3],
                (HwButton) bindings[5], (LinearLayout) bindings[8],
                (HMLoadingPage) bindings[2], (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[7], (TextView) bindings[1],
                (TextView) bindings[4]);
        // Tags written into the layout for the view lookup are cleared once the views are found.
        frameLayout.setTag(null);
        hwButton.setTag(null);
        loadingPage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        recyclerView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(view);
        // Sets bit 64 so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DevicesViewModel bindingDevicesViewModel = this.devicesViewModel;
        BaseViewModel bindingStudyListViewModel = this.studyListViewModel;
        int safeUnboxRowCount = 0;
        int safeUnboxRow = 0;
        // Mask 90 is invalidation, a new device view model, or either spacing changed; each
        // spacing is re-read only under its own narrower mask, 82 or 88.
        if ((dirtyFlags & 90L) != 0L) {
            if ((dirtyFlags & 82L) != 0L) {
                LiveData<Integer> countLiveData = bindingDevicesViewModel != null
                        ? bindingDevicesViewModel.getHorizontalSpacing() : null;
                // Registering slot 1 with the current LiveData replaces any earlier observer
                // there; with no device view model, null is registered and nothing is observed.
                updateLiveDataRegistration(1, countLiveData);
                // safeUnbox turns a missing value into 0, so without a device view model both
                // spacings are 0.
                safeUnboxRow = ViewDataBinding.safeUnbox(countLiveData != null
                        ? countLiveData.getValue() : null);
            }
            if ((dirtyFlags & 88L) != 0L) {
                LiveData<Integer> countLiveData = bindingDevicesViewModel != null
                        ? bindingDevicesViewModel.getListSpacing() : null;
                updateLiveDataRegistration(3, countLiveData);
                safeUnboxRowCount = ViewDataBinding.safeUnbox(countLiveData != null
                        ? countLiveData.getValue() : null);
            }
        }
        int refreshContainerVisibility = 0;
        int recyclerViewVisibility = 0;
        boolean isDataEmpty = false;
        boolean isRecyclerVisible = false;
        int titleTextVisibility;
        // Mask 101 is invalidation, a new study view model, or a change in loading or empty; the
        // title depends on both, so any of these re-reads the loading value.
        if ((dirtyFlags & 101L) != 0L) {
            LiveData<Boolean> refreshLiveData = bindingStudyListViewModel != null
                    ? bindingStudyListViewModel.getLoading() : null;
            updateLiveDataRegistration(0, refreshLiveData);
            boolean isRefreshing = ViewDataBinding.safeUnbox(refreshLiveData != null
                    ? refreshLiveData.getValue() : null);
            if ((dirtyFlags & 97L) != 0L) {
                dirtyFlags |= isRefreshing ? 16384L : 8192L;
            }
            if ((dirtyFlags & 97L) != 0L) {
                // The loading page is VISIBLE (0) only while loading is true, otherwise GONE (8).
                refreshContainerVisibility = isRefreshing ? 0 : 8;
            }
            isRecyclerVisible = !isRefreshing;
            if ((dirtyFlags & 101L) != 0L) {
                if (isRecyclerVisible) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            // Mask 100 leaves out the loading bit, so the empty LiveData is read here only when it
            // or its owner changed.
            if ((dirtyFlags & 100L) != 0L) {
                LiveData<Boolean> dataLiveData = bindingStudyListViewModel != null
                        ? bindingStudyListViewModel.getEmpty() : null;
                updateLiveDataRegistration(2, dataLiveData);
                isDataEmpty = ViewDataBinding.safeUnbox(dataLiveData != null
                        ? dataLiveData.getValue() : null);
                if ((dirtyFlags & 100L) != 0L) {
                    if (isDataEmpty) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                // The frame and button show only for an empty list: true gives 0, while false or
                // null gives 8.
                recyclerViewVisibility = isDataEmpty ? 0 : 8;
            }
        }
        // Bit 4096 is set above when not loading; reading the empty value here gives the title
        // check its input even when only the loading bit was dirty.
        if ((dirtyFlags & 4096L) != 0L) {
            LiveData<Boolean> dataLiveData = bindingStudyListViewModel != null
                    ? bindingStudyListViewModel.getEmpty() : null;
            updateLiveDataRegistration(2, dataLiveData);
            isDataEmpty = ViewDataBinding.safeUnbox(dataLiveData != null
                    ? dataLiveData.getValue() : null);
            if ((dirtyFlags & 100L) != 0L) {
                if (isDataEmpty) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        }
        if ((dirtyFlags & 101L) != 0L) {
            // The title is shown only while not loading and the empty state is off
            isRecyclerVisible = isRecyclerVisible ? !isDataEmpty : false;
            if ((dirtyFlags & 101L) != 0L) {
                dirtyFlags |= isRecyclerVisible ? 1024L : 512L;
            }
            // Example: loading false and empty false gives 0; loading true gives 8 whatever empty
            // holds.
            titleTextVisibility = isRecyclerVisible ? 0 : 8;
        } else {
            // This default is never applied, because titleText is only updated under the same 101
            // mask.
            titleTextVisibility = 0;
        }
        if ((dirtyFlags & 100L) != 0L) {
            frameLayout.setVisibility(recyclerViewVisibility);
            hwButton.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 97L) != 0L) {
            loadingPage.setVisibility(refreshContainerVisibility);
        }
        if ((dirtyFlags & 88L) != 0L) {
            ViewBindingAdapters.applySpacing(recyclerView, safeUnboxRowCount);
        }
        if ((dirtyFlags & 82L) != 0L) {
            ViewBindingAdapters.applySpacing(titleText, safeUnboxRow);
            ViewBindingAdapters.applySpacing(subtitleText, safeUnboxRow);
        }
        if ((dirtyFlags & 101L) != 0L) {
            titleText.setVisibility(titleTextVisibility);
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
            // Replaces every bit with 64, which each mask in executeBindings includes.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer slot ids to their dirty bits; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeCountLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeRefreshState((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeMediatorCount((MediatorLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLoadingState(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountLiveData(MutableLiveData<Integer> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshState(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMediatorCount(MediatorLiveData<Integer> viewLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStudyListViewModel(@Nullable MyStudyListViewModel viewModel) {
        this.studyListViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        // The study view model is announced under BR.viewModel, the same id that setVariable
        // accepts for it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setDevicesViewModel(@Nullable DevicesViewModel viewModel) {
        this.devicesViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, leaving nothing set.
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setStudyListViewModel((MyStudyListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
