/*
 * Binds the PDF toolbar layout to a DevicesViewModel and keeps the toolbar layout's column count
 * in step with the view model's total-columns LiveData. setViewModel and LiveData changes each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock, re-registers the LiveData as local field 0 and passes its unboxed value to
 * ViewBindingAdapters.setColumnCount. The other toolbar views are only located and handed to the
 * base class, and no expression touches them.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class LayoutPdfToolbarBindingImpl extends LayoutPdfToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps child ids to binding slots 2 to 14; slot 0 (the root) and slot 1 (toolbarLayout)
        // are reached through binding tags rather than ids, so neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_up, 2);
        sViewsWithIds.put(R.id.page_divider, 3);
        sViewsWithIds.put(R.id.page_down, 4);
        sViewsWithIds.put(R.id.page_number, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.page_count, 7);
        sViewsWithIds.put(R.id.zoom_out, 8);
        sViewsWithIds.put(R.id.zoom_divider, 9);
        sViewsWithIds.put(R.id.zoom_in, 10);
        sViewsWithIds.put(R.id.spinner, 11);
        sViewsWithIds.put(R.id.percentage, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0; no bound expression reads it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the total-columns LiveData changed, 0x2 means a new view model was set, and
     * 0x4 means invalidate all. The value starts as all ones and becomes 4 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public LayoutPdfToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, one more than the highest index, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutPdfToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields: the single LiveData registered as field 0
        // in executeBindings. The casts follow the base constructor's parameter order rather than
        // slot order, so each index must match the id put for it above; for example, bindings[7]
        // is R.id.page_count.
        super(bindingComponent, root, 1
            , (View) bindings[14]
            , (TextView) bindings[7]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[12]
            , (LinearProgressIndicator) bindings[13]
            , (TextView) bindings[6]
            , (Spinner) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two tag-mapped views, root and toolbarLayout, before
        // setRootTag links this binding to root.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass reads the view model chain even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits rather than OR-ing into them; 4 alone is enough, since
            // executeBindings tests the whole mask 7.
            mDirtyFlags = 4L;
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
        // Only BR.viewModel is accepted, and its value is cast to DevicesViewModel, so any other
        // type throws ClassCastException; every other id makes the method return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel ViewModel) {
        // The field is set before bit 0x2 is flagged so that the scheduled pass reads the new
        // model; notifyPropertyChanged informs listeners on this binding, and requestRebind
        // schedules executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the total-columns LiveData registered in executeBindings; no other
        // local field is observed here.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalColumns, int fieldId) {
        // A LiveData value change arrives with the whole-object field id and sets the dirty bit;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelTotalColumns = null;
        int viewModelTotalColumnsJavaLangIntegerNull = 0;
        java.lang.Integer viewModelTotalColumnsJavaLangInteger = null;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel viewModel = this.viewModel;

        // Mask 7 covers all three bits, so any change re-reads the whole chain from the view model
        // down.
        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTotalColumns()
                    viewModelTotalColumns = viewModel.getTotalColumns();
                }
                // Registers the current LiveData as local field 0 so its changes reach
                // onFieldChange; with a null view model, passing null drops any earlier
                // registration.
                updateLiveDataRegistration(0, viewModelTotalColumns);

                // A missing LiveData or a null value leaves the Integer null, which safeUnbox
                // turns into 0. A value of 3 gives a column count of 3, and no view model gives 0.
                if (viewModelTotalColumns != null) {
                    // read viewModel.getTotalColumns().getValue()
                    viewModelTotalColumnsJavaLangInteger = (java.lang.Integer) viewModelTotalColumns.getValue();
                }

                // read safeUnbox(viewModel.getTotalColumns().getValue())
                viewModelTotalColumnsJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalColumnsJavaLangInteger);
        }
        // Same mask as above, so the adapter runs on every pass that had any bit set.
        if ((dirtyFlags & 7) != 0) {

            // Applies the count to toolbarLayout through the ViewBindingAdapters binding adapter.
            ViewBindingAdapters.setColumnCount(this.toolbarLayout, viewModelTotalColumnsJavaLangIntegerNull);
        }
    }
}
