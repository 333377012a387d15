/*
 * Keeps a notification-list screen in step with two view models. The loading and failed LiveData
 * of the NotificationViewModel show or hide the loading page and the no-data view. Three integer
 * LiveData of the DevicesViewModel yield the recycler view's padding and the back icon's image.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the groups
 * whose bits are set, re-attaches its LiveData observers and writes the results to the views; bit
 * 0x80, set by invalidateAll, is part of every mask, so it forces a full pass.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression get fixed slots 5 to 7 of the bindings
        // array, while mapBindings fills slots 0 to 4 from the views' binding tags, so the array
        // size of 8 passed below must cover the highest slot.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.refresh_notification, 6);
        sViewsWithIds.put(R.id.lin_no_data, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationListBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an eight-entry array indexed as in sViewsWithIds and
        // the tags, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves local field ids 0 to 4, one for each LiveData observed in
        // executeBindings and dispatched in onFieldChange; each cast must follow the slot number,
        // e.g. slot 4 is the loading page and slot 5 the toolbar.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (com.huawei.hiascend.mobile.module.common.component.HMLoadingPage) bindings[4]
            , (com.huawei.hiascend.mobile.module.common.view.widget.NoDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag below then ties
        // this binding to the root view.
        this.loadingPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleBack.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view models' state even before any
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value of the field; the
        // check runs under the same lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x80 alone; since every mask in executeBindings includes
        // 0x80, the next pass rereads both view models and rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        // Bit 0x20 falls inside masks 0xb6 and 0xa4, so the next pass rereads cardColumnCount,
        // totalColumns and paddingSize and rebinds the padding and the back icon, but not the two
        // visibilities.
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel ViewModel) {
        // Bit 0x40 falls inside masks 0xc9, 0xc1 and 0xc8, so both the loading and failed LiveData
        // are reread and re-observed and both visibilities rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each LiveData was registered under in executeBindings: 0 loading,
        // 1 cardColumnCount, 2 totalColumns, 3 failed, 4 paddingSize. A true result means a bit
        // was set and a rebind is wanted; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDevicesViewModelCardColumnCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDevicesViewModelTotalColumns((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDevicesViewModelPaddingSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) counts, and it marks bit 0x1 so the next pass redoes
        // just the loading visibility; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelCardColumnCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesViewModelCardColumnCount, int fieldId) {
        // Bit 0x2 belongs only to mask 0xb6, so a new column count recomputes the recycler view
        // padding alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelTotalColumns(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesViewModelTotalColumns, int fieldId) {
        // Bit 0x4 is in both 0xb6 and 0xa4, so a new totalColumns value redoes the padding and
        // also the back icon image.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFailed, int fieldId) {
        // Bit 0x8 is in masks 0xc9 and 0xc8, so only the no-data view's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDevicesViewModelPaddingSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesViewModelPaddingSize, int fieldId) {
        // Bit 0x10 is in mask 0xb6 only, so a new padding size recomputes the recycler view
        // padding alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int divided = 0;
        int devicesViewModelPaddingSizeGetValue = 0;
        int devicesViewModelCardColumnCountGetValue = 0;
        int viewModelFailedViewVISIBLEViewGONE = 0;
        int devicesViewModelTotalColumnsGetValue = 0;
        boolean viewModelFailedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFailed = null;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelPaddingSize = null;
        java.lang.Integer devicesViewModelTotalColumnsGet = null;
        java.lang.Integer devicesViewModelPaddingSizeGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelCardColumnCount = null;
        com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel viewModel = mViewModel;
        java.lang.Integer devicesViewModelCardColumnCountGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelTotalColumns = null;
        java.lang.Boolean viewModelFailedGet = null;

        // All locals start at 0, false or null, so a missing view model, a null LiveData or a null
        // value each end up as 0 through safeUnbox.
        if ((dirtyFlags & 0xb6L) != 0) {



                if (devicesViewModel != null) {
                    // read DevicesViewModel.cardColumnCount
                    devicesViewModelCardColumnCount = devicesViewModel.getCardColumnCount();
                    // read DevicesViewModel.totalColumns
                    devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                    // read DevicesViewModel.paddingSize
                    devicesViewModelPaddingSize = devicesViewModel.getPaddingSize();
                }

                // Registering under ids 1, 2 and 4 points each observer at the current LiveData,
                // so swapping the DevicesViewModel moves observation to the new object's LiveData;
                // these ids must match the cases in onFieldChange.
                updateLiveDataRegistration(1, devicesViewModelCardColumnCount);
                updateLiveDataRegistration(2, devicesViewModelTotalColumns);
                updateLiveDataRegistration(4, devicesViewModelPaddingSize);


                // Each getValue is read only when its LiveData exists, leaving a null Integer that
                // safeUnbox turns into 0.
                if (devicesViewModelCardColumnCount != null) {
                    // read DevicesViewModel.cardColumnCount.getValue()
                    devicesViewModelCardColumnCountGet = devicesViewModelCardColumnCount.getValue();
                }
                if (devicesViewModelTotalColumns != null) {
                    // read DevicesViewModel.totalColumns.getValue()
                    devicesViewModelTotalColumnsGet = devicesViewModelTotalColumns.getValue();
                }
                // The three values feed divided = (paddingSize - (cardColumnCount + totalColumns *
                // 2)) / 2 with integer division; e.g. 40, 4 and 2 give (40 - 8) / 2 = 16, and 5, 4
                // and 2 give -3 / 2 = -1, since Java truncates toward zero.
                if (devicesViewModelPaddingSize != null) {
                    // read DevicesViewModel.paddingSize.getValue()
                    devicesViewModelPaddingSizeGet = devicesViewModelPaddingSize.getValue();
                }


                // read DevicesViewModel.cardColumnCount.getValue()
                devicesViewModelCardColumnCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelCardColumnCountGet);
                // read DevicesViewModel.totalColumns.getValue()
                devicesViewModelTotalColumnsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelTotalColumnsGet);
                // read DevicesViewModel.paddingSize.getValue()
                devicesViewModelPaddingSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelPaddingSizeGet);


                // read (DevicesViewModel.paddingSize.getValue() - (DevicesViewModel.cardColumnCount.getValue() + DevicesViewModel.totalColumns.getValue() * 2)) / 2
                divided = (devicesViewModelPaddingSizeGetValue - (devicesViewModelCardColumnCountGetValue + devicesViewModelTotalColumnsGetValue * 2)) / 2;
        }
        // Mask 0xc9 is the union of the loading mask 0xc1 and the failed mask 0xc8, so the
        // NotificationViewModel is read only when one of them needs work.
        if ((dirtyFlags & 0xc9L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {


                    // viewModel is typed as BaseViewModel here, so getLoading and getFailed come
                    // from that base type.
                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }

                // Id 0 must match case 0 of onFieldChange; registering again each time this group
                // runs follows a swap of the view model.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read ViewModel.loading.getValue()
                    viewModelLoadingGet = viewModelLoading.getValue();
                }


                // read ViewModel.loading.getValue()
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                // Records which way loading went, in bit 0x800 or 0x400 of the local snapshot
                // only; mDirtyFlags is left untouched.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as the loading group, applied to failed under observer id 3.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.failed
                        viewModelFailed = viewModel.getFailed();
                    }

                // Id 3 must match case 3 of onFieldChange.
                updateLiveDataRegistration(3, viewModelFailed);


                if (viewModelFailed != null) {
                    // read ViewModel.failed.getValue()
                    viewModelFailedGet = viewModelFailed.getValue();
                }


                // read ViewModel.failed.getValue()
                viewModelFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFailedGet);
                // The outcome of failed goes only into bit 0x200 or 0x100 of the local copy.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelFailedGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.failed.getValue() ? View.VISIBLE : View.GONE
                    viewModelFailedViewVISIBLEViewGONE = ((viewModelFailedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
            // View writes come after all reads and run only for groups whose bits were set; a
            // false or missing loading value hides the loading page with GONE, taking it out of
            // layout.
            if ((dirtyFlags & 0xc1L) != 0) {

                this.loadingPage.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            }
            // The no-data view is shown only when failed is true; otherwise it is GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                this.noDataView.setVisibility(viewModelFailedViewVISIBLEViewGONE);
            }
            // Passes divided to ViewBindingAdapters.setPadding; with no DevicesViewModel this is
            // (0 - (0 + 0)) / 2 = 0.
            if ((dirtyFlags & 0xb6L) != 0) {

                ViewBindingAdapters.setPadding(this.recyclerView, divided);
            }
            // Mask 0xa4 covers totalColumns, the DevicesViewModel and full invalidation, so a
            // cardColumnCount or paddingSize change leaves the image alone; the unboxed
            // totalColumns value is what is passed as the image argument.
            if ((dirtyFlags & 0xa4L) != 0) {

                ViewBindingAdapters.setImageResource(this.titleBack, devicesViewModelTotalColumnsGetValue);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): devicesViewModel.cardColumnCount
        flag 2 (0x4L): devicesViewModel.totalColumns
        flag 3 (0x8L): viewModel.failed
        flag 4 (0x10L): devicesViewModel.paddingSize
        flag 5 (0x20L): devicesViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.failed.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.failed.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
