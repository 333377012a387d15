/*
 * Binds a ForumViewModel to the section screen and drives only two things: the visibility of the
 * refresh layout and the visibility of the tab strip. Changes arrive through setViewModel or
 * through four observed LiveData flags (loading, empty, loggedIn, failed). Each change ORs a bit
 * into mDirtyFlags, and a rebind is then requested. executeBindings takes a snapshot of those
 * bits, clears them, and recomputes only the visibilities whose inputs are marked. During that
 * pass, extra high bits are OR-ed into the local copy to record which branch of each short-circuit
 * condition was taken, so a LiveData is read and observed only when its branch is reached.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;

import unnamed.BR;

public class FragmentForumSectionBindingImpl extends FragmentForumSectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: pager at 3, mask layout at 4, placeholder
        // at 5. Slots 0 to 2 (root, tab strip, refresh layout) are not listed here; they are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_forum, 3);
        sViewsWithIds.put(R.id.mask, 4);
        sViewsWithIds.put(R.id.placeHolderView, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Pending-change bits: 0x1 loading, 0x2 empty, 0x4 loggedIn, 0x8 failed, 0x10 view model, 0x20
     * full invalidation. The value is -1 (every bit) until the constructor's invalidateAll
     * replaces it with 0x20. Every access is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentForumSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentForumSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange. The casts follow slot order, not parameter order: the mask layout is slot
        // 4 and the tab strip is slot 1.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.huawei.hiascend.mobile.module.common.view.widget.FadeTabLayout) bindings[1]
            , (com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that marked the root, refresh layout and tab strip during lookup.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every dependency mask in
                // executeBindings (0x3f, 0x3b, 0x34) contains it.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and yields
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel ViewModel) {
        // The view model itself is not observed; only its LiveData fields are, once
        // executeBindings registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x3b and 0x34, so both visibilities are recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 loading, 1 empty,
        // 2 loggedIn, 3 failed. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveData1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveData2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveData3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveData, int fieldId) {
        // Only a whole-value change (BR._all) counts. Bit 0x1 lies only in mask 0x3b, so just the
        // refresh layout visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveData, int fieldId) {
        // The empty flag's bit 0x2 lies only in mask 0x3b and affects the refresh layout alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveData, int fieldId) {
        // The loggedIn flag's bit 0x4 lies only in mask 0x34, so only the tab strip visibility is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveData, int fieldId) {
        // The failed flag's bit 0x8 lies only in mask 0x3b and affects the refresh layout alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while the views are updated sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFollowSelectedGetValueInt = false;
        boolean viewModelLoggedIn = false;
        boolean viewModelFailed = false;
        // Defaults to 0, which equals View.VISIBLE, but it is only applied after the 0x3b branch
        // has assigned it.
        int viewModelIsFollowSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelEmpty = false;
        boolean viewModelFollowSelected = false;
        boolean viewModelRecommendSelected = false;
        com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel viewModel = mViewModel;
        boolean viewModelHotSelected = false;
        int viewModelIsFollowSelectedGetValueIntViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoggedIn1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFailed1 = null;
        boolean viewModelLoadingGetValueInt = false;
        java.lang.Boolean viewModelLoggedInGetValue = null;
        java.lang.Boolean viewModelFailedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty1 = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        boolean viewModelLoadingGetValueViewVISIBLEViewGONE = false;

        // 0x3f covers every input bit. Bits above 0x20 exist only in this local copy and are never
        // written back to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x3b (invalidate, view model, failed, empty, loading) feeds the refresh layout
            // visibility, and loading is always the first input read in that chain.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers loading as observed slot 0, or passes null when there is no view
                    // model.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read viewModel.loading.getValue() == true
                    viewModelLoadingGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x3bL) != 0) {
                    // safeUnbox turns a null value into false. 0x2000 records loading true and
                    // 0x1000 records loading false; only the false branch goes on to read failed.
                    if(viewModelLoadingGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0x34 (invalidate, view model, loggedIn) feeds the tab strip visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollowSelected()
                        viewModelIsFollowSelectedGetValueInt = viewModel.isFollowSelected();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    // 0x80000 means the follow tab is selected, the only case in which loggedIn is
                    // read and observed.
                    if(viewModelIsFollowSelectedGetValueInt) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // Without 0x80000, no registration call for slot 2 is made in this pass and
        // viewModelLoggedIn stays false.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn1 = viewModel.getLoggedIn();
                }
                updateLiveDataRegistration(2, viewModelLoggedIn1);


                if (viewModelLoggedIn1 != null) {
                    // read viewModel.loggedIn.getValue()
                    viewModelLoggedInGetValue = viewModelLoggedIn1.getValue();
                }


                // read !viewModel.loggedIn.getValue()
                viewModelLoggedIn = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedInGetValue);
        }
        // Reached only when loading is false, matching the short-circuit in loading ? true :
        // failed.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.failed
                    viewModelFailed1 = viewModel.getFailed();
                }
                // Registers failed as observed slot 3.
                updateLiveDataRegistration(3, viewModelFailed1);


                if (viewModelFailed1 != null) {
                    // read viewModel.failed.getValue()
                    viewModelFailedGetValue = viewModelFailed1.getValue();
                }


                // read viewModel.failed.getValue() == true
                viewModelFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFailedGetValue);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

                // read (viewModel.loading.getValue() == true) ? true : viewModel.failed
                viewModelLoadingGetValueInt = (viewModelLoadingGetValueViewVISIBLEViewGONE) ? true : viewModelFailed;
            if((dirtyFlags & 0x3bL) != 0) {
                // 0x20000 marks loading-or-failed as true. 0x10000 marks it false, the only case
                // in which empty is read.
                if(viewModelLoadingGetValueInt) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.isFollowSelected() ? !viewModel.loggedIn.getValue() : false
                viewModelLoggedIn = (viewModelIsFollowSelectedGetValueInt) ? viewModelLoggedIn : false;
            if((dirtyFlags & 0x34L) != 0) {
                // The value here is follow-selected and not logged in. A null loggedIn value
                // unboxes to false, so with the follow tab selected it counts as logged out.
                if(viewModelLoggedIn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // tabs are hidden when the follow tab is selected without a login
                viewModelIsFollowSelectedGetValueIntViewVISIBLEViewGONE = ((viewModelLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Empty is read, and registered as slot 1, only when neither loading nor failed is true.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty1 = viewModel.getEmpty();
                }
                updateLiveDataRegistration(1, viewModelEmpty1);


                if (viewModelEmpty1 != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty1.getValue();
                }


                // read viewModel.empty.getValue() == true
                viewModelEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

                // read ((viewModel.loading.getValue() == true) ? true : viewModel.failed) ? true : viewModel.empty
                viewModelEmpty = (viewModelLoadingGetValueInt) ? true : viewModelEmpty;
            if((dirtyFlags & 0x3bL) != 0) {
                // viewModelEmpty now holds b = loading or failed or empty. 0x8000 marks b true,
                // the only case in which the hot tab is checked.
                if(viewModelEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reads the hot selection only while b is true; a null view model leaves it false, so the
        // negation gives true.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHotSelected()
                    viewModelHotSelected = viewModel.isHotSelected();
                }


                // read !viewModel.isHotSelected()
                viewModelHotSelected = !viewModelHotSelected;
        }
        if ((dirtyFlags & 0x3bL) != 0) {

                viewModelHotSelected = (viewModelEmpty) ? viewModelHotSelected : false;
            if((dirtyFlags & 0x3bL) != 0) {
                // viewModelHotSelected is now b and not hot. 0x200 marks true, the only case that
                // reads the recommend tab.
                if(viewModelHotSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRecommendSelected()
                    viewModelRecommendSelected = viewModel.isRecommendSelected();
                }


                // read !viewModel.isRecommendSelected()
                viewModelRecommendSelected = !viewModelRecommendSelected;
        }
        if ((dirtyFlags & 0x3bL) != 0) {

                // Now b and not hot and not recommend. 0x800 marks true and leads to reading the
                // follow tab.
                viewModelRecommendSelected = (viewModelHotSelected) ? viewModelRecommendSelected : false;
            if((dirtyFlags & 0x3bL) != 0) {
                if(viewModelRecommendSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFollowSelected()
                    viewModelFollowSelected = viewModel.isFollowSelected();
                }


                // read !viewModel.isFollowSelected()
                viewModelFollowSelected = !viewModelFollowSelected;
        }
        if ((dirtyFlags & 0x3bL) != 0) {

                // Final flag: b holds, and none of the hot, recommend or follow tabs is selected.
                viewModelFollowSelected = (viewModelRecommendSelected) ? viewModelFollowSelected : false;
            if((dirtyFlags & 0x3bL) != 0) {
                if(viewModelFollowSelected) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // Example: loading false, failed false, empty true and none of the three tabs
                // selected gives VISIBLE. The same state with the hot tab selected gives GONE, and
                // so does loading, failed and empty all false.
                viewModelIsFollowSelectedViewVISIBLEViewGONE = ((viewModelFollowSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is touched only when its own mask is dirty, so a loggedIn change alone leaves
        // the refresh layout as it is.
        if ((dirtyFlags & 0x3bL) != 0) {

            this.refreshLayout.setVisibility(viewModelIsFollowSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: follow tab selected with loggedIn false gives GONE; follow selected with
            // loggedIn true, or any other tab, gives VISIBLE.
            this.tabLayout.setVisibility(viewModelIsFollowSelectedGetValueIntViewVISIBLEViewGONE);
        }
    }
}
