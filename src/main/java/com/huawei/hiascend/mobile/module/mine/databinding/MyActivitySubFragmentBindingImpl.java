/*
 * Binds the activity sub screen's search view to three inputs: the category LiveData supplies its
 * query hint, the devices view model's index goes to a shared device adapter, and the view model's
 * text LiveData is bound both ways to the query text. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits and updates
 * only the affected properties. Typed text flows back through searchViewandroidTextAttrChanged
 * into the text LiveData. Bits 0x1 and 0x2 mark index and text values, 0x4 the category, 0x8 and
 * 0x10 the view models, and 0x20 a full refresh.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivityCategory;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyActivitySubViewModel;
import com.huawei.uikit.phone.hwsearchview.widget.HwSearchView;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

public class MyActivitySubFragmentBindingImpl extends MyActivitySubFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.top_barrier, 3);
        // The tab layout, barrier and pager are found by id into slots 2 to 4; the root and search
        // view in slots 0 and 1 have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public final CoordinatorLayout mboundView0;

    public long mDirtyFlags = -1L;

    public MyActivitySubFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MyActivitySubFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Three LiveData slots are used: 0 device index, 1 search text, 2 category.
        super(bindingComponent, root, 3
            , (HwSearchView) bindings[1]
            , (TabLayout) bindings[2]
            , (Barrier) bindings[3]
            , (ScrollViewPager) bindings[4]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // 0x20 lies in every mask executeBindings tests, so the first pass sets the hint, device
        // index and query text and also attaches the text-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((MutableLiveData<MyActivityCategory>) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MyActivitySubViewModel) variable);
        } else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(MutableLiveData<MyActivityCategory> Category) {
        // Unlike the view-model setters, this registers the LiveData right away in slot 2, so
        // later value changes reach onChangeCategory; executeBindings never re-registers it.
        updateLiveDataRegistration(2, Category);
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MyActivitySubViewModel ViewModel) {
        // The new view model's text LiveData is looked up and observed on the next pass, because
        // bit 0x8 lies in mask 0x2a.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 device index, 1 text, 2 category; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesViewModelDevicesIndex((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCategory((MutableLiveData<MyActivityCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicesViewModelDevicesIndex(MutableLiveData<Integer> DevicesViewModelDevicesIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text typed into the search view is written back into this LiveData by the inverse listener,
     * so this callback can fire for the user's own input and set bit 0x2.
     */
    public final boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCategory(MutableLiveData<MyActivityCategory> Category, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so that changes arriving during the pass set fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<MyActivityCategory> category = mCategory;
        String categorySearchHint = null;
        MyActivityCategory categoryGetValue = null;
        MyActivitySubViewModel viewModel = mViewModel;
        LiveData<String> viewModelText = null;
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        String viewModelTextGetValue = null;
        int devicesViewModelDevicesIndexGetValue = 0;
        LiveData<Integer> devicesViewModelDevicesIndex = null;

        // 0x24 = 0x20 | 0x4: a full refresh or a category change; a null LiveData or null value
        // leaves the hint null.
        if ((dirtyFlags & 0x24L) != 0) {
            if (category != null) {
                categoryGetValue = category.getValue();
            }
            if (categoryGetValue != null) {
                categorySearchHint = categoryGetValue.getSearchHint();
            }
        }
        // 0x2a = 0x20 | 0x8 | 0x2: a full refresh, a new view model or a new text value.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.getText();
            }
            // Slot 1 follows the current view model's text LiveData, so the callback tracks the
            // right instance after the view model is swapped.
            updateLiveDataRegistration(1, viewModelText);
            if (viewModelText != null) {
                viewModelTextGetValue = viewModelText.getValue();
            }
            else {
                viewModelTextGetValue = null;
            }
        }
        // 0x31 = 0x20 | 0x10 | 0x1; a missing view model or value unboxes to index 0.
        if ((dirtyFlags & 0x31L) != 0) {
            if (devicesViewModel != null) {
                devicesViewModelDevicesIndex = devicesViewModel.getDevicesIndex();
            }
            updateLiveDataRegistration(0, devicesViewModelDevicesIndex);
            devicesViewModelDevicesIndexGetValue = ViewDataBinding.safeUnbox(devicesViewModelDevicesIndex != null ? devicesViewModelDevicesIndex.getValue() : null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.searchView.setQueryHint(categorySearchHint);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setDeviceValue(this.searchView, devicesViewModelDevicesIndexGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdapters.setQueryText(this.searchView, viewModelTextGetValue);
        }
        // Only the full-refresh bit attaches the listener, so it is installed on the first pass
        // and not on every text update.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setQueryTextAttrChanged(this.searchView, searchViewandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener searchViewandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the query text from the search view and stores it in the current view model's text
        // LiveData; with no view model or no LiveData, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            String viewModelTextGetValue = BindingAdapters.getQueryText(searchView);
            // mViewModel is read at event time, so the text goes to whichever view model is bound
            // when the user types.
            MyActivitySubViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelText = null;
            if (viewModel != null) {
                viewModelText = viewModel.getText();
                if (viewModelText != null) {
                    viewModelText.setValue(((String) viewModelTextGetValue));
                }
            }
        }
    };

    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        // Bit 0x10 reaches only mask 0x31, so a new devices view model refreshes just the device
        // index; this setter has no declaration on the base type.
        this.mDevicesViewModel = DevicesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
}
