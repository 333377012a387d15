/*
 * Keeps a fragment layout in step with a NativeCommonViewModel. The size of the view model's items
 * list decides whether middleMenuList is shown, and its getDisplayType() LiveData sets the
 * banner's type. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the expressions
 * whose bits are set and pushes the results to the views. Views without expressions are found by
 * id through sViewsWithIds in mapBindings and passed to the superclass by array slot.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.BR;

public class NativeCommonFragmentBindingImpl extends NativeCommonFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots in the bindings array, and
        // each slot must agree with the cast in the second constructor: R.id.close_btn goes to
        // slot 11, which is cast to ImageView. Slots 0 to 2 are not listed because those views are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.placeHolderView, 8);
        sViewsWithIds.put(R.id.full_service_tip_cl, 9);
        sViewsWithIds.put(R.id.open_full_service_btn, 10);
        sViewsWithIds.put(R.id.close_btn, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    public NativeCommonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, slots 0 to 11: three tagged views plus nine id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public NativeCommonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: field 0 is the items list and field 1 the display-type
        // LiveData, the same ids used at registration and in the switch in onFieldChange.
        super(bindingComponent, root, 2
                , (com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.huawei.hiascend.mobile.module.common.view.widget.banner.RectangleIndicator) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                );
        // Only the three expression-bound views have binding tags to clear; the id-mapped views
        // are found without one.
        this.banner.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.middleMenuList.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Queues a first full pass so every expression is evaluated once, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 lies in every mask used in
                // executeBindings (0x1b, 0x19, 0x1a), so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // Routes by BR id; an unknown id leaves variableSet false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.NativeCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.NativeCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads both the items list
            // and the display type.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mDevicesViewModel = DevicesViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration in executeBindings: 0 for the items list, 1
        // for the display-type LiveData. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelTotalColumns = 0;
        int recyclerViewVisibility = 0;
        java.lang.Integer devicesViewModelTotalColumns = null;
        com.huawei.hiascend.mobile.module.common.viewmodel.NativeCommonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelTotalColumnsLiveData = null;

        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Moves the observer for field 0 to the current list, or drops it when the
                        // view model or its list is null.
                        updateRegistration(0, viewModelItems);


                        boolean viewModelItemsSizeGreaterThanEqual3 = false;
                        // A null list unboxes to 0, so it counts as fewer than three. With 3 items
                        // the result is true and the list is VISIBLE; with 2 items or no view
                        // model it is GONE.
                        viewModelItemsSizeGreaterThanEqual3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelItems != null ? viewModelItems.size() : null)) >= (3);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelItemsSizeGreaterThanEqual3) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        recyclerViewVisibility = viewModelItemsSizeGreaterThanEqual3 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getDisplayType()
                            devicesViewModelTotalColumnsLiveData = viewModel.getDisplayType();
                        }
                        // Re-points field 1 to the current LiveData; its updates reach
                        // onLiveDataChanged only while a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(1, devicesViewModelTotalColumnsLiveData);

                        if (devicesViewModelTotalColumnsLiveData != null) {
                            // read viewModel.getDisplayType().getValue()
                            devicesViewModelTotalColumns = devicesViewModelTotalColumnsLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDisplayType().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelTotalColumns = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelTotalColumns);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.banner.setType(androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelTotalColumns);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.middleMenuList.setVisibility(recyclerViewVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.getDisplayType()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.items.size() < 3
        flag 6 (0x40L): viewModel.items.size() >= 3
    flag mapping end*/
}
