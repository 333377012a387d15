/*
 * Binds the logout-resume layout to a LoginViewModel and a DevicesViewModel. Each setter stores
 * its model and sets its dirty bit. Two LiveData values, the devices model's buttonColumnCount and
 * the login model's logoutTime2, are observed as local fields 0 and 1, so their changes set bits
 * 0x1 and 0x2. executeBindings recomputes only the groups whose bits are set: the time text as a
 * date, the tint of both buttons, and the click listeners, which wrap the login model in two
 * cached listener objects. Bit 0x10 from invalidateAll falls in every group's mask.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

public class LogoutResumeFragmentBindingImpl extends LogoutResumeFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 come from view ids. Slots 1 to 3 (timeText and both buttons) are the views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.timeTitle, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public com.huawei.hiascend.mobile.module.mine.databinding.LogoutResumeFragmentBindingImpl.LogoutClickListener mLoginViewModelLogoutAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. The matching ...For method creates each one once, and later
     * rebinds only swap its view model.
     */
    public com.huawei.hiascend.mobile.module.mine.databinding.LogoutResumeFragmentBindingImpl.ResumeClickListener mLoginViewModelRejectLoginAndroidViewViewOnClickListener;

    public LogoutResumeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, three tagged views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LogoutResumeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 for buttonColumnCount and index 1 for logoutTime2.
        super(bindingComponent, root, 2
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.firstButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondButton.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x16, 0x19 and 0x14 masks, so the first pass runs every
                // group.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // loginViewModel and viewModel are the two accepted ids; viewModel goes to the
        // devices-model setter. Any other id returns false.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Example: bit 0x4 alone matches masks 0x16 and 0x14 but not 0x19. The next pass
            // rereads logoutTime2 and rebuilds the listeners but leaves the tint untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }
    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel ViewModel) {
        this.mDevicesViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches only the 0x19 mask, so only the button tint is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices match the updateLiveDataRegistration calls in executeBindings: 0 for the
        // tint count and 1 for the time.
        switch (localFieldId) {
            case 0 :
                return onColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveDataButtonColumnCount, int fieldId) {
        // Only a whole-value LiveData change (BR._all) sets bit 0x1. Any other id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.Long> LiveDataLogoutTime2, int fieldId) {
        // Bit 0x2 falls only in mask 0x16, so a new time reformats timeText and nothing else.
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
        // Copy and clear under the lock, so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel viewModel = mDevicesViewModel;
        int androidxLifecycleLiveDataGetValueButtonColumnCount = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> liveDataButtonColumnCount = null;
        androidx.lifecycle.LiveData<java.lang.Long> liveDataLogoutTime2 = null;
        java.lang.Integer liveDataButtonColumnCountGetValue = null;
        java.lang.Long liveDataLogoutTime2GetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxLiveDataLogoutTime2GetValue = 0;

        // 0x16 is the union of the invalidate-all, login-model and time-LiveData bits.
        if ((dirtyFlags & 0x16L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.logoutTime2
                    liveDataLogoutTime2 = loginViewModel.getLogoutTime2();
                }
                // Registering null when there is no login model removes the observer from any
                // earlier time LiveData.
                updateLiveDataRegistration(1, liveDataLogoutTime2);


                if (liveDataLogoutTime2 != null) {
                    // read loginViewModel.logoutTime2.getValue()
                    liveDataLogoutTime2GetValue = liveDataLogoutTime2.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(LoginViewModelLogoutTime2GetValue)
                androidxDatabindingViewDataBindingSafeUnboxLiveDataLogoutTime2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(liveDataLogoutTime2GetValue);
        }
        // 0x19 is the union of the invalidate-all, devices-model and count-LiveData bits.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonColumnCount
                    liveDataButtonColumnCount = viewModel.getButtonColumnCount();
                }
                updateLiveDataRegistration(0, liveDataButtonColumnCount);


                if (liveDataButtonColumnCount != null) {
                    // read viewModel.buttonColumnCount.getValue()
                    liveDataButtonColumnCountGetValue = liveDataButtonColumnCount.getValue();
                }


                // read ViewModelButtonColumnCountGetValue
                androidxLifecycleLiveDataGetValueButtonColumnCount = androidx.databinding.ViewDataBinding.safeUnbox(liveDataButtonColumnCountGetValue);
        }
        // 0x14 is set by invalidateAll or a new login model, so a time change alone leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x14L) != 0) {

            // firstButton gets the listener that calls rejectLogin and secondButton the one that
            // calls submitAccessToken. With a null login model, both buttons get a null listener.
            this.firstButton.setOnClickListener(resumeClickListenerFor(loginViewModel));
            this.secondButton.setOnClickListener(logoutClickListenerFor(loginViewModel));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both buttons take the same count. With no devices model or no value, that count is 0
            // after safeUnbox.
            ViewBindingAdapters.setButtonTint(this.firstButton, androidxLifecycleLiveDataGetValueButtonColumnCount);
            ViewBindingAdapters.setButtonTint(this.secondButton, androidxLifecycleLiveDataGetValueButtonColumnCount);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The time is a primitive long here, so a null LiveData value reaches setFormattedDate
            // as 0.
            BindingAdapters.setFormattedDate(this.timeText, androidxDatabindingViewDataBindingSafeUnboxLiveDataLogoutTime2GetValue, "yyyy/MM/dd");
        }
    }
    private com.huawei.hiascend.mobile.module.mine.databinding.LogoutResumeFragmentBindingImpl.LogoutClickListener logoutClickListenerFor(com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel value) {
        // A null model yields a null listener, so the button's click listener is cleared.
        if (value == null) {
            return null;
        }
        // Lazily create the listener implementation
        if (mLoginViewModelLogoutAndroidViewViewOnClickListener == null) {
            mLoginViewModelLogoutAndroidViewViewOnClickListener = new com.huawei.hiascend.mobile.module.mine.databinding.LogoutResumeFragmentBindingImpl.LogoutClickListener();
        }
        // setValue returns this for a non-null model, so the same instance is reused with the new
        // model.
        return mLoginViewModelLogoutAndroidViewViewOnClickListener.setValue(value);
    }

    private com.huawei.hiascend.mobile.module.mine.databinding.LogoutResumeFragmentBindingImpl.ResumeClickListener resumeClickListenerFor(com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel value) {
        if (value == null) {
            return null;
        }
        // Lazily create the listener implementation
        if (mLoginViewModelRejectLoginAndroidViewViewOnClickListener == null) {
            mLoginViewModelRejectLoginAndroidViewViewOnClickListener = new com.huawei.hiascend.mobile.module.mine.databinding.LogoutResumeFragmentBindingImpl.ResumeClickListener();
        }
        return mLoginViewModelRejectLoginAndroidViewViewOnClickListener.setValue(value);
    }
    // Listener Stub Implementations
    public static class LogoutClickListener implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to. setValue replaces it on each rebind.
         */
        public com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel value;
        public LogoutClickListener setValue(com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returns null for a null model, in line with the null checks in the ...For methods.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to submitAccessToken.
            this.value.submitAccessToken(arg0);
        }
    }
    /**
     * Same shape as LogoutClickListener, but clicks go to rejectLogin.
     */
    public static class ResumeClickListener implements android.view.View.OnClickListener{
        public com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel value;
        public ResumeClickListener setValue(com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rejectLogin(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): liveData
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
