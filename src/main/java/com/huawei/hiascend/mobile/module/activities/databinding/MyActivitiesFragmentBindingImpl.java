/*
 * Switches the my activities screen between its loading page and its content, using two
 * LiveData<Boolean> values on the view model. setViewModel sets dirty bit 0x4 and requests a
 * rebind. executeBindings reads getLoading and getDataReady, registers each LiveData in local
 * field slot 0 or 1, and sets the visibility. When a registered LiveData changes later, the
 * runtime calls onFieldChange with that slot, which sets bit 0x1 or 0x2, so the next pass
 * refreshes only the views tied to that value; invalidateAll uses bit 0x8 to refresh both.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.viewmodel.MyActivitiesListViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;

public class MyActivitiesFragmentBindingImpl extends MyActivitiesFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These six views are found by id into slots 4 to 9. Slots 0 to 3 (the root, loading page,
        // content layout and frame container) come from binding tags, and only their tags are
        // cleared below.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.lin_no_data, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
        sViewsWithIds.put(R.id.goButton, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;

    public MyActivitiesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MyActivitiesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, which gives the two LiveData slots used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (HwButton) bindings[8]
            , (LinearLayout) bindings[6]
            , (HMLoadingPage) bindings[1]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[5]
            , (Toolbar) bindings[4]
            , (TextView) bindings[7]
            );
        this.frameContainer.setTag(null);
        this.loadingPage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((MyActivitiesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyActivitiesListViewModel viewModel) {
        super.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers the loading LiveData in slot 0 and the data-ready LiveData in
        // slot 1; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyViewVisibilityAndroidxLifecycleMutableLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshingVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelIsEmptyViewVisibilityAndroidxLifecycleMutableLiveData(MutableLiveData<Boolean> viewModelIsEmptyViewVisibilityAndroidxLifecycleMutableLiveData, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, and that return value makes the runtime request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsRefreshingVisibility(MutableLiveData<Boolean> viewModelIsRefreshingVisibility, int fieldId) {
        // Same rule for slot 1, which sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held as BaseViewModel, which provides getLoading and getDataReady; a null model leaves
        // both LiveData null.
        BaseViewModel viewModel = mViewModel;
        int loadingPageVisibility = 0;
        int contentVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // local field 0 drives the loading page
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> showLoading = null;
                if (viewModel != null) {
                    showLoading = viewModel.getLoading();
                }
                // Registering again on each pass moves the observer to the current model's
                // LiveData; passing null drops the old registration.
                updateLiveDataRegistration(0, showLoading);
                // safeUnbox turns a missing model, LiveData or value into false, so the loading
                // page defaults to GONE.
                boolean showLoadingValue = ViewDataBinding.safeUnbox(showLoading != null ? showLoading.getValue() : null);
                dirtyFlags |= showLoadingValue ? 0x80L : 0x40L;
                loadingPageVisibility = showLoadingValue ? View.VISIBLE : View.GONE;
            }
            // local field 1 drives the content views
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> showContent = null;
                if (viewModel != null) {
                    showContent = viewModel.getDataReady();
                }
                updateLiveDataRegistration(1, showContent);
                boolean showContentValue = ViewDataBinding.safeUnbox(showContent != null ? showContent.getValue() : null);
                dirtyFlags |= showContentValue ? 0x20L : 0x10L;
                contentVisibility = showContentValue ? View.VISIBLE : View.GONE;
            }
        }
        // Applied only when the content branch ran. Otherwise contentVisibility keeps its default
        // 0, which is View.VISIBLE, and writing it would show the content wrongly.
        if ((dirtyFlags & 0xeL) != 0) {
            this.frameContainer.setVisibility(contentVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingPage.setVisibility(loadingPageVisibility);
        }
    }
}
