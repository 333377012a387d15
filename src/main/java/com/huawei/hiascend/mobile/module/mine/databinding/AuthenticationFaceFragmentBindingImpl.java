/*
 * Binds the face-capture screen to a device model and a face model. The device model's base-size
 * LiveData sizes the preview, blur, face image and progress indicator, its icon LiveData sets the
 * result image, and the face model's status LiveData switches visibility between submitting and
 * capturing views. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots the bits and recomputes only the groups whose mask they hit,
 * registering each LiveData in its own observed-field slot.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.blurview.ShapeBlurView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.FacialRecognitionStatus;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFaceViewModel;
import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;
import com.huawei.uikit.phone.hwprogressindicator.widget.HwProgressIndicator;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class AuthenticationFaceFragmentBindingImpl extends AuthenticationFaceFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 base-size LiveData, 0x2 icon LiveData, 0x4 status LiveData, 0x8 device model
     * replaced, 0x10 face model replaced, 0x20 full refresh from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tips, 9);
        sViewsWithIds.put(R.id.dataUsage, 10);
    }

    public AuthenticationFaceFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Eleven slots: the root at 0, views at 1 to 7 without an sViewsWithIds entry, and the
        // three id-mapped views at 8 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AuthenticationFaceFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 reserves observed-field slots 0 for base size, 1 for the icon and 2 for the status;
        // onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 3
            , (ShapeBlurView) bindings[6]
            , (MaterialTextView) bindings[10]
            , (ShapeableImageView) bindings[5]
            , (HwProgressBar) bindings[7]
            , (ShapeableImageView) bindings[3]
            , (PreviewView) bindings[2]
            , (HwProgressIndicator) bindings[4]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[9]
            , (Toolbar) bindings[8]
            );
        // The views found through layout tags, slots 0 to 7, have those tags cleared once
        // referenced.
        this.blurView.setTag(null);
        this.faceImage.setTag(null);
        this.progressBar.setTag(null);
        this.statusImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cameraPreview.setTag(null);
        this.progressIndicator.setTag(null);
        this.resultImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onDevicesDataChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, which holds the device model's icon-resource LiveData, and marks the 0x2
     * image group dirty.
     */
    private boolean onAuthenticationDataChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = this.mDevicesViewModel;
        AuthenticationFaceViewModel faceViewModel = this.mFaceViewModel;
        FacialRecognitionStatus status = null;
        int previewSize = 0;
        int indicatorSize = 0;
        int imageResource = 0;
        // 0x2b is the union of the size mask 0x29 and the icon mask 0x2a, so both device-model
        // reads are skipped when neither is dirty.
        if ((dirtyFlags & 0x2bL) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                LiveData data;
                if (devicesViewModel != null) {
                    data = devicesViewModel.getBaseSize();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(0, data);
                int baseSize = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                // Integer division truncates: a base size of 260 yields 200 for the preview and
                // 220 for the indicator, 100 yields 76 and 84; a null model or value gives 0 for
                // both.
                previewSize = baseSize * 10 / 13;
                indicatorSize = baseSize * 11 / 13;
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                LiveData data;
                if (devicesViewModel != null) {
                    data = devicesViewModel.getIconResource();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                // A null model or value becomes 0 through safeUnbox and is still passed to
                // setImageRes.
                imageResource = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            }
        }
        int submittingVisibility = 0;
        int statusImageVisibility = 0;
        int previewVisibility = 0;
        if ((dirtyFlags & 0x34L) != 0L) {
            LiveData data;
            if (faceViewModel != null) {
                data = faceViewModel.getStatus();
            } else {
                data = null;
            }
            updateLiveDataRegistration(2, data);
            // With no model or LiveData the status stays null, which matches no constant, so every
            // status-dependent view is hidden.
            if (data != null) {
                status = (FacialRecognitionStatus) data.getValue();
            }
            // Blur, face image and progress bar share this value and are shown only in
            // STATUS_SUBMITTING.
            submittingVisibility = status == FacialRecognitionStatus.STATUS_SUBMITTING ? View.VISIBLE : View.GONE;
            // The camera preview is shown while ready or recording
            boolean capturing = status == FacialRecognitionStatus.STATUS_READY
                    || status == FacialRecognitionStatus.STATUS_RECORDING;
            // INVISIBLE keeps the status image's layout space while it is hidden, unlike the
            // preview, which is GONE.
            statusImageVisibility = capturing ? View.VISIBLE : View.INVISIBLE;
            previewVisibility = capturing ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            // The blur view, face image and camera preview get the same previewSize, the indicator
            // the larger indicatorSize.
            ViewBindingAdapters.setViewSize(this.blurView, previewSize);
            ViewBindingAdapters.setViewSize(this.faceImage, previewSize);
            ViewBindingAdapters.setViewSize(this.cameraPreview, previewSize);
            ViewBindingAdapters.setViewSize(this.progressIndicator, indicatorSize);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.blurView.setVisibility(submittingVisibility);
            this.faceImage.setVisibility(submittingVisibility);
            this.progressBar.setVisibility(submittingVisibility);
            this.statusImage.setVisibility(statusImageVisibility);
            this.cameraPreview.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            ViewBindingAdapters.setImageRes(this.resultImage, imageResource);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls within the masks 0x29, 0x2a and 0x34, so the next pass redoes every
            // group.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setFaceViewModel(AuthenticationFaceViewModel faceViewModel) {
        this.mFaceViewModel = faceViewModel;
        synchronized (this) {
            // 0x10 is part of the 0x34 mask, so the new model's status is re-read and its LiveData
            // re-registered in slot 2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.faceViewModel);
        super.requestRebind();
    }

    /**
     * Marks the status group dirty when the observed status LiveData changes as a whole.
     */
    public final boolean onFaceDataChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onDevicesDataChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onAuthenticationDataChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onFaceDataChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        this.mDevicesViewModel = devicesViewModel;
        synchronized (this) {
            // 0x8 lies in both 0x29 and 0x2a, so sizes and image are recomputed from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the device and face model variables.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else if (BR.faceViewModel == variableId) {
            setFaceViewModel((AuthenticationFaceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
