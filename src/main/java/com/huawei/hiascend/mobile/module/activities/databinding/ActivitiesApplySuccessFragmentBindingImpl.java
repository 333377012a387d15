/*
 * Binds a layout's views to two view models: a devices view model that supplies a gutter size, and
 * an apply view model that supplies a numeric code and a QR code bean. Setters and LiveData change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the values whose bits are set, and writes them
 * to the views. The code picks the two button texts and the loading page visibility. The code, the
 * QR bean and its URL together decide whether the success image or the QR image and text are
 * shown.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.model.bean.QrCodeBean;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesApplyViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.ImageBindingAdapter;
import unnamed.StringUtils2;
import unnamed.ViewBindingAdapters;

public class ActivitiesApplySuccessFragmentBindingImpl extends ActivitiesApplySuccessFragmentBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 6 come from
     * tagged views, which makes 10 slots in all.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 7);
        VIEW_IDS.put(R.id.t1, 8);
        VIEW_IDS.put(R.id.ll1, 9);
    }

    /**
     * Taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout rootView;
    // bit set of the bindings that still have to be executed
    public long dirtyFlags = -1L;

    /**
     * Scans root to fill the 10-slot array, then hands it to the other constructor.
     */
    public ActivitiesApplySuccessFragmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    public ActivitiesApplySuccessFragmentBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 3 matches the LiveData slots used in executeBindings: 0 for gutter
        // size, 1 for the QR code and 2 for the code. Each cast picks a view's slot, for example
        // slot 4 becomes detailButton.
        super(bindingComponent, root, 3, (HwButton) bindings[4],
                (ShapeableImageView) bindings[1], (HMLoadingPage) bindings[6],
                (LinearLayout) bindings[9], (HwButton) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[8], (Toolbar) bindings[7]);
        // Clears the binding tags that mapBindings used to locate these views.
        detailButton.setTag(null);
        successImage.setTag(null);
        loadingPage.setTag(null);
        rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        myActivitiesButton.setTag(null);
        qrCodeImage.setTag(null);
        qrCodeText.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // Sets bit 0x20 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock. Changes that arrive while bindings run then
        // set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        ActivitiesApplyViewModel activitiesApplyViewModel = mActivitiesApplyViewModel;
        int gutterSize;
        // 0x29 combines 0x1 (gutter size LiveData changed), 0x8 (devices view model set) and 0x20
        // (invalidateAll). Any of these re-reads the gutter size.
        if ((dirtyFlags & 0x29L) != 0L) {
            LiveData gutterSizeLiveData;
            if (devicesViewModel != null) {
                gutterSizeLiveData = devicesViewModel.getGutterSize();
            } else {
                gutterSizeLiveData = null;
            }
            // Registering on slot 0 moves the observer to the current LiveData, or drops it when
            // null, so later changes reach onFieldChange case 0.
            updateLiveDataRegistration(0, gutterSizeLiveData);
            // A missing view model, LiveData or value unboxes to 0.
            gutterSize = ViewDataBinding.safeUnbox(
                    gutterSizeLiveData != null ? (Integer) gutterSizeLiveData.getValue() : null);
        } else {
            gutterSize = 0;
        }
        boolean showSuccessImage = true;
        LiveData qrCodeLiveData;
        QrCodeBean qrCodeBean;
        int loadingPageVisibility;
        boolean isCodeTwo;
        String detailText;
        String myActivitiesText;
        String qrCodeUrl;
        // 0x36 combines 0x2 (QR changed), 0x4 (code changed), 0x10 (apply view model set) and
        // 0x20. The URL is read only under 0x32, which leaves out a change to the code alone.
        if ((dirtyFlags & 0x36L) != 0L) {
            if ((dirtyFlags & 0x32L) != 0L) {
                if (activitiesApplyViewModel != null) {
                    qrCodeLiveData = activitiesApplyViewModel.getQrCodeLiveData();
                } else {
                    qrCodeLiveData = null;
                }
                updateLiveDataRegistration(1, qrCodeLiveData);
                if (qrCodeLiveData != null) {
                    qrCodeBean = (QrCodeBean) qrCodeLiveData.getValue();
                } else {
                    qrCodeBean = null;
                }
                if (qrCodeBean != null) {
                    qrCodeUrl = qrCodeBean.getQrCodeUrl();
                } else {
                    qrCodeUrl = null;
                }
            } else {
                qrCodeLiveData = null;
                qrCodeBean = null;
                qrCodeUrl = null;
            }
            LiveData codeLiveData;
            if (activitiesApplyViewModel != null) {
                codeLiveData = activitiesApplyViewModel.getCodeLiveData();
            } else {
                codeLiveData = null;
            }
            updateLiveDataRegistration(2, codeLiveData);
            // A null view model or value gives code 0, which counts as neither 1 nor 2.
            int code = ViewDataBinding.safeUnbox(
                    codeLiveData != null ? (Integer) codeLiveData.getValue() : null);
            // 0x34 leaves out 0x2, so a change to the QR code alone keeps the texts and the
            // loading page as they are.
            long codeFlags = dirtyFlags & 0x34L;
            if (codeFlags != 0L) {
                // code 1 means an activity, anything else a contest
                boolean isActivity = code == 1;
                if (codeFlags != 0L) {
                    dirtyFlags |= isActivity ? 172032L : 86016L;
                }
                // Example: code 1 shows the loading page (0 is VISIBLE), and any other code hides
                // it with GONE (8).
                loadingPageVisibility = isActivity ? 0 : 8;
                myActivitiesText = isActivity ? "\u6211\u7684\u6d3b\u52a8" : "\u6211\u7684\u5927\u8d5b";
                detailText = isActivity ? "\u6d3b\u52a8\u8be6\u60c5" : "\u5927\u8d5b\u8be6\u60c5";
            } else {
                loadingPageVisibility = 0;
                detailText = null;
                myActivitiesText = null;
            }
            // Code 2 forces the success image further down. Bit 0x80 or 0x40 records which branch
            // applies for the later steps.
            isCodeTwo = code == 2;
            if ((dirtyFlags & 0x36L) != 0L) {
                if (isCodeTwo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            isCodeTwo = false;
            detailText = null;
            qrCodeLiveData = null;
            loadingPageVisibility = 0;
            qrCodeBean = null;
            qrCodeUrl = null;
            myActivitiesText = null;
        }
        boolean hideQrCode;
        // Only when the code is not 2 does the bean matter here: a null bean hides the QR views.
        // The bean is fetched again because the earlier fetch runs only under 0x32, so after a
        // code-only change it would still be null.
        if ((0x40L & dirtyFlags) != 0L) {
            if (activitiesApplyViewModel != null) {
                qrCodeLiveData = activitiesApplyViewModel.getQrCodeLiveData();
            }
            updateLiveDataRegistration(1, qrCodeLiveData);
            if (qrCodeLiveData != null) {
                qrCodeBean = (QrCodeBean) qrCodeLiveData.getValue();
            }
            hideQrCode = qrCodeBean == null;
        } else {
            hideQrCode = false;
        }
        long visibilityFlags = dirtyFlags & 0x36L;
        // Code 2 hides the QR views whatever the bean holds. Bit 0x100 marks the case where the
        // URL still has to be checked.
        if (visibilityFlags != 0L) {
            if (isCodeTwo) {
                hideQrCode = true;
            }
            if (visibilityFlags != 0L) {
                if (hideQrCode) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            hideQrCode = false;
        }
        boolean qrCodeUrlEmpty;
        // Reached only when the QR views are not already hidden. The URL is fetched again for the
        // same reason as the bean above.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (activitiesApplyViewModel != null) {
                qrCodeLiveData = activitiesApplyViewModel.getQrCodeLiveData();
            }
            updateLiveDataRegistration(1, qrCodeLiveData);
            if (qrCodeLiveData != null) {
                qrCodeBean = (QrCodeBean) qrCodeLiveData.getValue();
            }
            if (qrCodeBean != null) {
                qrCodeUrl = qrCodeBean.getQrCodeUrl();
            }
            qrCodeUrlEmpty = StringUtils2.isEmpty(qrCodeUrl);
        } else {
            qrCodeUrlEmpty = false;
        }
        long successFlags = dirtyFlags & 0x36L;
        int successImageVisibility;
        int qrCodeVisibility;
        // Worked cases: code 2 gives a VISIBLE success image and GONE QR image and text. Code 1
        // with a bean whose URL is not empty gives the reverse. A null bean or an empty URL brings
        // back the success image.
        if (successFlags != 0L) {
            if (!hideQrCode) {
                showSuccessImage = qrCodeUrlEmpty;
            }
            if (successFlags != 0L) {
                dirtyFlags |= showSuccessImage ? 526336L : 263168L;
            }
            successImageVisibility = showSuccessImage ? 0 : 8;
            qrCodeVisibility = showSuccessImage ? 8 : 0;
        } else {
            qrCodeVisibility = 0;
            successImageVisibility = 0;
        }
        // Each write uses the same mask that guarded its value's computation, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(detailButton, detailText);
            loadingPage.setVisibility(loadingPageVisibility);
            TextViewBindingAdapter.setText(myActivitiesButton, myActivitiesText);
        }
        if ((0x29L & dirtyFlags) != 0L) {
            // The gutter size is 0 when no devices view model is set.
            ViewBindingAdapters.applyDeviceSize(detailButton, gutterSize);
        }
        if ((dirtyFlags & 0x36L) != 0L) {
            successImage.setVisibility(successImageVisibility);
            qrCodeImage.setVisibility(qrCodeVisibility);
            qrCodeText.setVisibility(qrCodeVisibility);
        }
        // Reloads the QR image under 0x32 even while the image view is hidden, and passes a null
        // URL through unchanged.
        if ((dirtyFlags & 0x32L) != 0L) {
            ImageBindingAdapter.load2(qrCodeImage, qrCodeUrl, null, null, Boolean.FALSE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, for example after a setter has run but before
        // executeBindings.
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
            // Assigns rather than ORs, because 0x20 alone satisfies every mask tested in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stores the view model, sets bit 0x10 and notifies observers of the viewModel property. The
     * views change later, in executeBindings, not here.
     */
    @Override
    public void setActivitiesApplyViewModel(ActivitiesApplyViewModel ActivitiesApplyViewModel) {
        this.mActivitiesApplyViewModel = ActivitiesApplyViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only a whole-value change (BR._all) sets bit 0x1. Returning true lets the caller schedule a
     * rebind.
     */
    public final boolean onChangeDevicesViewModelGutterSize(MutableLiveData devicesViewModelGutterSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-value change of the QR code LiveData sets bit 0x2.
     */
    public final boolean onChangeAViewViewModelQrCodeLiveData(MutableLiveData aViewViewModelQrCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-value change of the code LiveData sets bit 0x4.
     */
    public final boolean onChangeAViewViewModelCodeLiveDataCode(MutableLiveData aViewViewModelCodeLiveDataCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesViewModelGutterSize((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeAViewViewModelQrCodeLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeAViewViewModelCodeLiveDataCode((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x8, which only the 0x29 gutter size path tests.
     */
    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setActivitiesApplyViewModel((ActivitiesApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
