/*
 * Binds a single image view to the icon-scale LiveData of a DevicesViewModel; the toolbar, pager
 * and tabs are only looked up by id. setViewModel and the LiveData callback set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings consumes those bits, re-registers
 * the scale LiveData as local field 0 and passes its value to ViewBindingAdapters.scaleIcon.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class MyStudyFragmentBindingImpl extends MyStudyFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar, pager and tabs take slots 2 to 4 of the 5-slot bindings array; slot 0 is the
     * root and slot 1 the image view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    // views
    public final ConstraintLayout mboundView0;

    public MyStudyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MyStudyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed LiveData. Only the root and image tags
        // are cleared because only they are bound.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TabLayout) bindings[4]
                , (Toolbar) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x4, which the 0x7 mask in executeBindings includes, so the
     * next pass rebinds the image.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.devicesViewModel is accepted, and its value is stored in mViewModel; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setViewModel((DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch the scale LiveData from the new model. Passing null
     * unregisters the old LiveData and scales the image with 0.
     */
    public void setViewModel(DevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    /**
     * Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
     * schedule the rebind.
     */
    private boolean onLiveData0Changed(MutableLiveData LiveData0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveData0Changed((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevicesViewModel viewModel = mViewModel;
        // The single mask 0x7 covers the LiveData, the model and invalidate-all, so any of them
        // triggers both the read and the view update.
        long smallImgFlags = dirtyFlags & 0x7L;
        int smallImgSizeChange = 0;
        if (smallImgFlags != 0L) {
            LiveData liveData0;
            if (viewModel != null) {
                liveData0 = viewModel.getSmallImgSizeChange();
            } else {
                liveData0 = null;
            }
            updateLiveDataRegistration(0, liveData0);
            // safeUnbox maps a null Integer to 0; for example, an unset LiveData leads to
            // scaleIcon(imageView, 0).
            smallImgSizeChange = ViewDataBinding.safeUnbox(liveData0 != null ? (Integer) liveData0.getValue() : null);
        }
        if (smallImgFlags != 0L) {
                ViewBindingAdapters.scaleIcon(this.imageView, smallImgSizeChange);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.smallImgSizeChange
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
