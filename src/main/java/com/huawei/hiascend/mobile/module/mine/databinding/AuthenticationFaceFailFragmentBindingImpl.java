/*
 * Binds the face-authentication failure screen to two view models: a device model supplying an
 * icon resource and an authentication model supplying a failure count. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings then snapshots the
 * flags, re-registers the LiveData each dirty group depends on and updates just those views. The
 * icon group reacts to bits 0x1, 0x4 and 0x20, the failure-count group to 0x2, 0x8 and 0x20, with
 * 0x20 set by invalidateAll to force both.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFaceViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class AuthenticationFaceFailFragmentBindingImpl extends AuthenticationFaceFailFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 icon LiveData changed, 0x2 failure-count LiveData changed, 0x4 device model
     * replaced, 0x8 authentication model replaced, 0x20 full refresh; the constructor's
     * invalidateAll overwrites the initial -1.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.result, 7);
        sViewsWithIds.put(R.id.failTips, 8);
        sViewsWithIds.put(R.id.barrierButton, 9);
        sViewsWithIds.put(R.id.limit, 10);
    }

    public AuthenticationFaceFailFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Eleven slots: the root at 0, the views at 1 to 4 that have no sViewsWithIds entry, and
        // the six id-mapped views at 5 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AuthenticationFaceFailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 reserves the two observed-field slots used by updateLiveDataRegistration and
        // onFieldChange: 0 for the icon LiveData, 1 for the failure-count LiveData.
        super(bindingComponent, root, 2
            , (HwButton) bindings[3]
            , (Barrier) bindings[9]
            , (HwButton) bindings[4]
            , (MaterialTextView) bindings[8]
            , (ShapeableImageView) bindings[6]
            , (MaterialTextView) bindings[10]
            , (HwButton) bindings[2]
            , (MaterialTextView) bindings[7]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[5]
            );
        // Views at slots 0 to 4 were located by their layout tags, which are cleared here once the
        // references are held.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onDevicesDataChanged(MutableLiveData liveData, int fieldId) {
        // Only a whole-value change of the LiveData marks the icon group dirty; returning true
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = this.mDevicesViewModel;
        AuthenticationViewModel authenticationViewModel = this.mAuthenticationViewModel;
        int iconResource = 0;
        int buttonVisibility = 0;
        int retryVisibility = 0;
        if ((dirtyFlags & 0x25L) != 0L) {
            LiveData data;
            if (devicesViewModel != null) {
                data = devicesViewModel.getIconResource();
            } else {
                data = null;
            }
            // Registering slot 0 on the current LiveData keeps the icon observed when the device
            // model is replaced; a null model unregisters it, and the icon falls back to 0 through
            // safeUnbox.
            updateLiveDataRegistration(0, data);
            iconResource = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            LiveData data;
            if (authenticationViewModel != null) {
                data = authenticationViewModel.getFailureTimeLiveData();
            } else {
                data = null;
            }
            updateLiveDataRegistration(1, data);
            // Retry stays available until three attempts have failed
            boolean canRetry = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null) < 3;
            // A null model or value unboxes to 0, so retry shows; at a count of 2 retry is VISIBLE
            // and both other buttons GONE, at 3 the two buttons appear and retry is GONE.
            buttonVisibility = canRetry ? View.GONE : View.VISIBLE;
            retryVisibility = canRetry ? View.VISIBLE : View.GONE;
        }
        // Views are written only when their group is dirty, so an icon-only change leaves the
        // button visibility untouched.
        if ((dirtyFlags & 0x2aL) != 0L) {
            this.primaryButton.setVisibility(buttonVisibility);
            this.secondaryButton.setVisibility(buttonVisibility);
            this.retryButton.setVisibility(retryVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            ViewBindingAdapters.setImageRes(this.iconImage, iconResource);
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
            // 0x20 lies in both masks 0x25 and 0x2a, so the next pass recomputes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setAuthenticationViewModel(AuthenticationViewModel authenticationViewModel) {
        this.mAuthenticationViewModel = authenticationViewModel;
        synchronized (this) {
            // 0x8 feeds the 0x2a mask so the failure count is re-read from the new model and its
            // LiveData re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.authenticationViewModel);
        super.requestRebind();
    }

    @Override
    public void setFaceViewModel(AuthenticationFaceViewModel faceViewModel) {
        this.mFaceViewModel = faceViewModel;
    }

    public final boolean onAuthenticationDataChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the observed-field slot passed to updateLiveDataRegistration; unknown
        // slots request no rebind.
        if (localFieldId == 0) {
            return onDevicesDataChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onAuthenticationDataChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        this.mDevicesViewModel = devicesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false only for ids other than the three view-model variables.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else if (BR.authenticationViewModel == variableId) {
            setAuthenticationViewModel((AuthenticationViewModel) variable);
        } else if (BR.faceViewModel == variableId) {
            setFaceViewModel((AuthenticationFaceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
