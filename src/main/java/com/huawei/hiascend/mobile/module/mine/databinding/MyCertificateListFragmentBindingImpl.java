/*
 * Binds a fragment layout's loading page and frame layout to a certificate view model, showing or
 * hiding each from a Boolean LiveData. Setting the view model, calling invalidateAll, or a change
 * in either observed LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the LiveData those bits call for,
 * re-registers observers on them, and applies View.VISIBLE or View.GONE. Bit 0x1 is the loading
 * LiveData, 0x2 the failed LiveData, 0x4 a new view model and 0x8 a full refresh.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;

public class MyCertificateListFragmentBindingImpl extends MyCertificateListFragmentBinding {

    /**
     * No layouts are included inside this one, so mapBindings gets null for included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the untagged views their slots in the bindings array. Slots 0 to 2 (root, loading
        // page, frame layout) are found by tag instead, so there are seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.lin_no_data, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MyCertificateListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-slot array that the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyCertificateListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer slots, matching the two LiveData registrations
        // (slots 0 and 1) made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.huawei.hiascend.mobile.module.common.component.HMLoadingPage) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.frameLayout.setTag(null);
        this.loadingPage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings sets both visibilities before
        // any LiveData has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value; 0x8 falls
                // inside both masks 0xd and 0xe, so every binding is recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.MyCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.MyCertificateViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads both LiveData and moves both
            // observers onto the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 holds the loading
        // LiveData and slot 1 the failed one. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataChanged_, int fieldId) {
        // A LiveData change arrives with BR._all; any other field id is ignored and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as slot 0, but it sets bit 0x2, which only the failed branch (mask 0xe) tests.
     */
    public final boolean onSecondDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change that lands while bindings
        // run sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVisibleGetValue = false;
        // With a null model both LiveData stay null, both reads fall back to false, and both views
        // end up GONE.
        com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDataChangedGetValue = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        int viewModelDataChangedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataChanged = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so the loading value is re-read only when it changed, the
            // model changed or everything was invalidated; a change to the failed LiveData alone
            // skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsVisible = viewModel.getLoading();
                    }
                    // Passing null drops any earlier observer in slot 0, so an old model's
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.loading.getValue()
                        viewModelIsVisibleGetValue = viewModelIsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.b().getValue())
                    viewModelIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGetValue);
                // safeUnbox has turned a null value into false. These bits go only into the local
                // copy, not mDirtyFlags. For example, TRUE gives the loading page View.VISIBLE,
                // while null or FALSE gives View.GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.b().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same scheme for the failed LiveData in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failed
                        viewModelDataChanged = viewModel.getFailed();
                    }
                    updateLiveDataRegistration(1, viewModelDataChanged);


                    if (viewModelDataChanged != null) {
                        // read viewModel.failed.getValue()
                        viewModelDataChangedGetValue = viewModelDataChanged.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.d().getValue())
                    viewModelDataChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataChangedGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataChangedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.d().getValue()) ? View.VISIBLE : View.GONE
                    viewModelDataChangedViewVISIBLEViewGONE = ((viewModelDataChangedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own branch ran, so a change to one LiveData leaves
        // the other view's visibility as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            this.frameLayout.setVisibility(viewModelDataChangedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingPage.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
