/*
 * Binds a layout's views to two view models. A UserInfoViewModel's display status decides whether
 * the check box is shown, and its display label becomes the check box text. A DevicesViewModel's
 * total columns value goes to the image view through setTotalColumns. Setters, LiveData callbacks
 * and invalidateAll only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits and recomputes only the affected values. The bits are
 * 0x1 status, 0x2 total columns, 0x4 label, 0x8 user info model, 0x10 devices model and 0x20 full
 * refresh.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.view.widget.clip.ClipView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class AvatarEditFragmentBindingImpl extends AvatarEditFragmentBinding {

    public static final IncludedLayouts includes;

    /**
     * Eight views are found by resource ID at slots 3 to 10; slots 0 to 2, the root, image view
     * and check box, are located through binding tags.
     */
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;

        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.placeHolder, 4);
        viewIds.put(R.id.clip, 5);
        viewIds.put(R.id.select_image_btn, 6);
        viewIds.put(R.id.divider, 7);
        viewIds.put(R.id.save_btn, 8);
        viewIds.put(R.id.top_tips, 9);
        viewIds.put(R.id.bottom_tips, 10);
    }

    /**
     * 构造函数
     *
     * @param component 视图绑定组件
     * @param root 视图根控件
     */
    public AvatarEditFragmentBindingImpl(DataBindingComponent component, View root) {
        // Eleven slots, with slot 0 being the root layout.
        this(component, root, mapBindings(component, root, 11, includes, viewIds));
    }

    /**
     * 构造函数
     *
     * @param component 视图绑定组件
     * @param root 视图根控件
     * @param bindings 绑定对象
     */
    public AvatarEditFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example the bottom tips text is slot 10 and
        // the top tips text slot 9; 3 is the count of observed LiveData slots.
        super(component, root, 3, (MaterialTextView) bindings[10], (HMCheckBox) bindings[2], (ClipView) bindings[5],
                (View) bindings[7], (View) bindings[4], (MaterialButton) bindings[6], (MaterialButton) bindings[8],
                (ImageView) bindings[1], (Toolbar) bindings[3], (MaterialTextView) bindings[9]);
        // Only the three tag-located views have their tags cleared.
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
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
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Sets the userInfoViewModel variable
     *
     * @param userInfoViewModel userInfoViewModel to set
     */
    @Override
    public void setUserInfoViewModel(UserInfoViewModel userInfoViewModel) {
        this.userInfoViewModel = userInfoViewModel;
        synchronized (this) {
            // 0x8 is in masks 0x29 and 0x2c, so a new user info model refreshes both the check box
            // visibility and its text but not the image view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }

    /**
     * Sets the viewModel variable
     *
     * @param viewModel viewModel to set
     */
    public void setDevicesViewModel(DevicesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 appears only in mask 0x32, so a new devices model affects only the image view.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int var, Object variable) {
        boolean variableSet = true;
        // BR.userInfoViewModel and BR.viewModel reach the two setters; any other ID returns false.
        if (BR.userInfoViewModel == var) {
            setUserInfoViewModel((UserInfoViewModel) variable);
        } else if (BR.viewModel == var) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 hold the user info status and label LiveData and slot 1 the devices total
        // columns, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeUserInfoLiveData0((MediatorLiveData) object, fieldId);
            case 1:
                return onChangeViewModelLiveData1((MutableLiveData) object, fieldId);
            case 2:
                return onChangeUserInfoLiveData2((MediatorLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks the status bit only on BR._all; other field IDs leave the flags alone and return
     * false.
     */
    public final boolean onChangeUserInfoLiveData0(MediatorLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUserInfoLiveData2(MediatorLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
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
        int userInfoLiveDataValue = 0;
        String userInfoLiveData2Value = null;
        int viewModelLiveDataValue = 0;
        int checkBoxVisibleIsVisible = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes made while binding are kept for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        DevicesViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x2dL) != 0) {
            // Example: a status change sets 0x1, which falls inside 0x2d and 0x29 but not 0x2c or
            // 0x32, so only the check box visibility is recomputed.
            if ((dirtyFlags & 0x29L) != 0) {
                MediatorLiveData<Integer> userInfoLiveData = null;
                if (userInfoViewModel != null) {
                    userInfoLiveData = userInfoViewModel.getDisplayStatus();
                }
                updateLiveDataRegistration(0, userInfoLiveData);

                // A missing user info model or a null status unboxes to 0 and so hides the check
                // box.
                userInfoLiveDataValue = safeUnbox(userInfoLiveData != null ? userInfoLiveData.getValue() : null);
                boolean viewModelLiveDataVisible = userInfoLiveDataValue == 0;
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelLiveDataVisible) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Status 0 gives GONE; any other value, say 2, gives VISIBLE.
                checkBoxVisibleIsVisible = viewModelLiveDataVisible ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                MediatorLiveData<String> userInfoLiveData2 = null;
                if (userInfoViewModel != null) {
                    userInfoLiveData2 = userInfoViewModel.getDisplayLabel();
                }
                updateLiveDataRegistration(2, userInfoLiveData2);

                // Without a user info model or a value yet, the label stays null.
                userInfoLiveData2Value = userInfoLiveData2 != null ? userInfoLiveData2.getValue() : null;
            }
        }
        // Checked outside the 0x2d block because the devices bits 0x2 and 0x10 are not part of
        // that mask.
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<Integer> viewModelLiveData = null;
            if (viewModel != null) {
                viewModelLiveData = viewModel.getTotalColumns();
            }
            updateLiveDataRegistration(1, viewModelLiveData);

            // A missing devices model or a null value unboxes to 0.
            viewModelLiveDataValue = safeUnbox(viewModelLiveData != null ? viewModelLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, userInfoLiveData2Value);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibleIsVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.setTotalColumns(this.imageView, viewModelLiveDataValue);
        }
    }
}
