/*
 * Keeps the views of AuthenticationSelectFragmentBinding in step with a DevicesViewModel. The card
 * column count LiveData drives setColumnCount on the recycler view and text view, and the total
 * columns LiveData drives setTotalColumns on the image view. Setters, LiveData callbacks and
 * invalidateAll only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the groups they touch. The
 * bits are 0x1 for a column count change, 0x2 for a total columns change, 0x4 for a new view model
 * and 0x8 for a full refresh.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class AuthenticationSelectFragmentBindingImpl extends AuthenticationSelectFragmentBinding {

    public static final IncludedLayouts includes;

    /**
     * Maps layout IDs to slots in the bindings array; only the toolbar is found by ID, at slot 4,
     * while the other slots are located through the layout's binding tags.
     */
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;

        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
    }

    /**
     * 构造函数
     *
     * @param component 视图绑定组件
     * @param root 视图根控件
     */
    public AuthenticationSelectFragmentBindingImpl(DataBindingComponent component, View root) {
        // Five slots: root layout 0, image view 1, text view 2, recycler view 3, toolbar 4.
        this(component, root, mapBindings(component, root, 5, includes, viewIds));
    }

    /**
     * 构造函数
     *
     * @param component 视图绑定组件
     * @param root 视图根控件
     * @param bindings 绑定对象
     */
    public AuthenticationSelectFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots, matching the two cases in onFieldChange.
        super(component, root, 2, (RecyclerView) bindings[3], (ImageView) bindings[1], (MaterialTextView) bindings[2],
                (Toolbar) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags used to locate views during mapBindings are cleared; the toolbar, found by ID,
        // is not touched.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views receive values before any LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x8, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Sets the viewModel variable
     *
     * @param viewModel viewModel to set
     */
    public void setViewModel(DevicesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both LiveData
            // values and moves both observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int var, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == var) {
            setViewModel((DevicesViewModel) variable);
        } else {
            // Unknown variable IDs are ignored and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // card column count, 1 the total columns; returning true makes ViewDataBinding schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveData0((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelLiveData1((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLiveData0(MutableLiveData liveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field ID returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveData1(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLiveDataValue = 0;
        int viewModelLinearLayoutSpanFlagSpan = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive while binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DevicesViewModel model = viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a column count change sets only 0x1; 0x1 & 0xd is nonzero, so this block
            // runs, while 0x1 & 0xe is zero, so the image view is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<Integer> viewModelLiveData = null;
                if (model != null) {
                    viewModelLiveData = model.getCardColumnCount();
                }
                // Re-registering with the current LiveData, or null, moves the observer off the
                // old LiveData when the view model is replaced.
                updateLiveDataRegistration(0, viewModelLiveData);

                // safeUnbox turns a missing view model or a null value into 0.
                viewModelLiveDataValue = safeUnbox(viewModelLiveData != null ? viewModelLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Integer> viewModelLinearLayoutSpanFlagLiveData = null;
                if (model != null) {
                    viewModelLinearLayoutSpanFlagLiveData = model.getTotalColumns();
                }
                updateLiveDataRegistration(1, viewModelLinearLayoutSpanFlagLiveData);

                viewModelLinearLayoutSpanFlagSpan = safeUnbox(
                        viewModelLinearLayoutSpanFlagLiveData != null ? viewModelLinearLayoutSpanFlagLiveData.getValue()
                                : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setColumnCount(this.recyclerView, viewModelLiveDataValue);
            ViewBindingAdapters.setColumnCount(this.textView, viewModelLiveDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setTotalColumns(this.imageView, viewModelLinearLayoutSpanFlagSpan);
        }
    }
}
