/*
 * Keeps a study sub-page's search view in step with three observable sources and writes typed
 * search text back into the view model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and pushes them into searchView. The bits are: 0x1 for the
 * totalColumns LiveData, 0x2 for the query LiveData, 0x4 for the category LiveData, 0x8 for the
 * view model, 0x10 for the devices view model and 0x20 for a full invalidate. The inverse listener
 * is the only path from the view back to the model.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

public class MyStudySubFragmentBindingImpl extends MyStudySubFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 (root) and slot 1 (searchView) are not in this
        // table, so mapBindings must find them another way.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.top_barrier, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the search view reports a text change. It reads the current text through
        // BindingAdapters.getSearchText and stores it in the query LiveData. It reads mViewModel
        // at call time, so it follows a view model that is swapped after the listener was bound.
        @Override
        public void onChange() {
            // Writes the search view's text back into viewModel.getQuery()
            com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudySubViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuery() != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel.getQuery()
            androidx.lifecycle.MutableLiveData viewModelQuery = null;
            // BindingAdapters.getSearchText(searchView)
            java.lang.String callbackArg_0 = BindingAdapters.getSearchText(searchView);


            // If the view model is null, or its query LiveData is null, the typed text is silently
            // dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    // Setting the value also makes the registered query observer fire
                    // onSearchTextChanged, which marks bit 0x2 for the next binding pass.
                    viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property registry index
    private static final int ON_DEVICE_COUNT_CHANGED = 0;
    /**
     * These indices are the local-field slots passed to updateLiveDataRegistration and received
     * back in onFieldChange; they must stay below the slot count of 3 given to the super
     * constructor.
     */
    private static final int ON_SEARCH_TEXT_CHANGED = 1;
    private static final int ON_CATEGORY_CHANGED = 2;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Creates an instance of {@code MyStudySubFragmentBindingImpl}.
     * @param root The root view of the layout.
     */
    public MyStudySubFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries, matching slots 0 to 4; the highest id slot in sViewsWithIds is
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Creates an instance from the views mapped in {@code bindings}.
     */
    public MyStudySubFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observable slots (indices 0 to 2). Each cast must match the view
        // type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 3
                , (com.huawei.uikit.phone.hwsearchview.widget.HwSearchView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager) bindings[4]
                );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that were used to locate these views, so the tags can be used for other
        // purposes.
        this.rootLayout.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // binds everything and attaches the search listener.
        invalidateAll();
    }

    /**
     * Returns true only for BR._all, the id a LiveData change arrives with; any other field id
     * leaves the flags untouched and reports no change.
     */
    private boolean onDeviceCountChanged(androidx.lifecycle.MutableLiveData ViewModelTotalColumnsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData ViewModelQueryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCategoryChanged(androidx.lifecycle.MutableLiveData liveDataLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell that the variable
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveData == variableId) {
            setLiveData((androidx.lifecycle.MutableLiveData) variable);
        }
        else if (BR.viewModel == variableId) {
            setMyStudySubViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudySubViewModel) variable);
        }
        else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable androidx.lifecycle.MutableLiveData LiveData) {
        // Re-points observer slot 2 at the new LiveData, or clears it when the argument is null.
        // It then stores the value and marks bit 0x4, so the search hint is re-read.
        updateLiveDataRegistration(ON_CATEGORY_CHANGED, LiveData);
        this.liveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= (0x4L);
        }
        notifyPropertyChanged(BR.liveData);
        super.requestRebind();
    }
    @Override
    public void setMyStudySubViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudySubViewModel ViewModel) {
        // Unlike setLiveData, this does not register an observer here. The query LiveData is
        // registered in executeBindings once bit 0x8 causes it to be read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= (0x8L);
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= (0x10L);
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    /**
     * Routes an observer callback by slot index to the handler that sets the matching dirty bit;
     * an unknown slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case ON_DEVICE_COUNT_CHANGED :
                return onDeviceCountChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case ON_SEARCH_TEXT_CHANGED :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case ON_CATEGORY_CHANGED :
                return onCategoryChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudySubViewModel viewModel = mViewModel;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        androidx.lifecycle.LiveData liveData = this.liveData;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalColumnsGet = 0;
        androidx.lifecycle.LiveData viewModelTotalColumns = null;
        java.lang.Integer viewModelTotalColumnsGet = null;
        androidx.lifecycle.LiveData viewModelQuery = null;
        com.huawei.hiascend.mobile.module.mine.model.bean.MyStudyCategory liveDataValue = null;
        java.lang.String viewModelQueryGetValue = null;

        // 0x31 is 0x20 | 0x10 | 0x1. For example, a new totalColumns value sets 0x1: 0x1 & 0x31 is
        // nonzero, so the device count is re-read, while 0x1 & 0x2a is 0, so the search text is
        // left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            // (dirtyFlags & 0x31L) != 0



                if (devicesViewModel != null) {
                    // read ViewModel.totalColumns
                    viewModelTotalColumns = devicesViewModel.getTotalColumns();
                }
                // Always re-registers slot 0, even with null, so that replacing or clearing the
                // devices view model stops observing the old LiveData.
                updateLiveDataRegistration(ON_DEVICE_COUNT_CHANGED, viewModelTotalColumns);


                // A null LiveData or a null value leaves the Integer null, and safeUnbox then
                // yields 0, so setDeviceCount receives 0 rather than throwing.
                if (viewModelTotalColumns != null) {
                    // read ViewModel.totalColumns.getValue()
                    viewModelTotalColumnsGet = (java.lang.Integer) viewModelTotalColumns.getValue();
                }
            // androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.totalColumns.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelTotalColumnsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalColumnsGet);
        }
        // 0x2a is 0x20 | 0x8 | 0x2: a full invalidate, a new view model, or a new query value.
        if ((dirtyFlags & 0x2aL) != 0) {
            // (dirtyFlags & 0x2aL) != 0



                if (viewModel != null) {
                    // read ViewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                updateLiveDataRegistration(ON_SEARCH_TEXT_CHANGED, viewModelQuery);


                if (viewModelQuery != null) {
                    // read ViewModel.query.getValue()
                    viewModelQueryGetValue = (java.lang.String) viewModelQuery.getValue();
                }
        }
        // 0x24 is 0x20 | 0x4. The hint stays null when liveData is null, when its value is null,
        // or when getSearchHint returns null.
        if ((dirtyFlags & 0x24L) != 0) {
            // (dirtyFlags & 0x24L) != 0



                if (liveData != null) {
                    // read liveData.getValue()
                    liveDataValue = (com.huawei.hiascend.mobile.module.mine.model.bean.MyStudyCategory) liveData.getValue();
                }


                if (liveDataValue != null) {
                    // read liveData.getValue().getSearchHint()
                    stringValue = liveDataValue.getSearchHint();
                }
        }
        // The reads above and the writes below use the same masks, so a view is only touched when
        // its inputs may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.setDeviceCount(this.searchView, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalColumnsGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingAdapters.setSearchText(this.searchView, viewModelQueryGetValue);
        }
        // Only a full invalidate (bit 0x20) attaches the listener; a new view model does not need
        // it, because the listener reads mViewModel on each change.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.bindSearchTextListener(this.searchView, (androidx.databinding.InverseBindingListener)(searchTextListener));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.searchView.setQueryHint(stringValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending bits, because 0x20 alone already
                // selects every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, that is, until executeBindings has
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
