/*
 * Keeps the views of AuthenticationSyncFragmentBinding in step with three LiveData values of a
 * DevicesViewModel. The content column count sets the column count of both check boxes and the
 * first text view, and the button column count sets that of the button. The total columns value
 * reaches the small image view through setTotalColumns. Setters, LiveData callbacks and
 * invalidateAll only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits and redoes only the affected groups. The bits are 0x1
 * content count, 0x2 button count, 0x4 total columns, 0x8 new view model and 0x10 full refresh.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class AuthenticationSyncFragmentBindingImpl extends AuthenticationSyncFragmentBinding {

    public static final IncludedLayouts includes;

    /**
     * Three views are found by resource ID: the toolbar at slot 6, the image at 7 and the title at
     * 8; the rest are located through binding tags.
     */
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set at first; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;

        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(R.id.image, 7);
        viewIds.put(R.id.title, 8);
    }

    /**
     * 构造函数
     *
     * @param component 视图绑定组件
     * @param root 视图根控件
     */
    public AuthenticationSyncFragmentBindingImpl(DataBindingComponent component, View root) {
        // Nine slots, with slot 0 being the root layout.
        this(component, root, mapBindings(component, root, 9, includes, viewIds));
    }

    /**
     * 构造函数
     *
     * @param component 视图绑定组件
     * @param root 视图根控件
     * @param bindings 绑定对象
     */
    public AuthenticationSyncFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from parameter order: the check boxes come from slots 4 and 3, the
        // small image from 1, the first text view from 2 and the button from 5; 3 is the count of
        // observed LiveData slots.
        super(component, root, 3, (HMCheckBox) bindings[4], (ShapeableImageView) bindings[7],
                (HMCheckBox) bindings[3], (ImageView) bindings[1], (HwButton) bindings[5], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[8], (Toolbar) bindings[6]);
        // Only the tag-located views have their tags cleared; the three ID-located views keep
        // theirs.
        this.checkBox0.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox1.setTag(null);
        this.imageView0.setTag(null);
        this.button.setTag(null);
        this.textView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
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
            // 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so a new view model refreshes every
            // group.
            dirtyFlags |= 0x8L;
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
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 correspond to the content count, button count and total columns
        // registrations in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveData0((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelLiveData1((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelLiveData2((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLiveData2(MutableLiveData liveData, int fieldId) {
        // Only BR._all marks the total columns bit; other field IDs return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveData0(MutableLiveData liveData, int fieldId) {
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
        int viewModelLiveData1Value = 0;
        int viewModelLinearLayoutSpanFlagSpan = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set while binding wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DevicesViewModel model = viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a button count change sets 0x2; only 0x2 & 0x1a is nonzero, so only the
            // button is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<Integer> viewModelLiveData = null;
                if (model != null) {
                    viewModelLiveData = model.getContentColumnCount();
                }
                // Replaces any earlier observer in slot 0, so swapping the view model stops
                // updates coming from the old LiveData.
                updateLiveDataRegistration(0, viewModelLiveData);

                // A null value or a missing view model becomes 0.
                viewModelLiveDataValue = safeUnbox(viewModelLiveData != null ? viewModelLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Integer> viewModelLiveData1 = null;
                if (model != null) {
                    viewModelLiveData1 = model.getButtonColumnCount();
                }
                updateLiveDataRegistration(1, viewModelLiveData1);

                viewModelLiveData1Value = safeUnbox(viewModelLiveData1 != null ? viewModelLiveData1.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Integer> viewModelLinearLayoutSpanFlagLiveData = null;
                if (model != null) {
                    viewModelLinearLayoutSpanFlagLiveData = model.getTotalColumns();
                }
                updateLiveDataRegistration(2, viewModelLinearLayoutSpanFlagLiveData);

                viewModelLinearLayoutSpanFlagSpan = safeUnbox(
                        viewModelLinearLayoutSpanFlagLiveData != null ? viewModelLinearLayoutSpanFlagLiveData.getValue()
                                : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setColumnCount(this.checkBox0, viewModelLiveDataValue);
            ViewBindingAdapters.setColumnCount(this.checkBox1, viewModelLiveDataValue);
            ViewBindingAdapters.setColumnCount(this.textView0, viewModelLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setTotalColumns(this.imageView0, viewModelLinearLayoutSpanFlagSpan);
        }
        // The button takes its own count, independent of the content count applied to the check
        // boxes and first text view.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setColumnCount(this.button, viewModelLiveData1Value);
        }
    }
}
