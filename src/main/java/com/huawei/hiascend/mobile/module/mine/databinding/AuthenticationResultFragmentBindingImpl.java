/*
 * Binds the authentication result screen: it takes two view-model variables, observes six LiveData
 * slots obtained from them, and on each rebind decides which result widgets, texts and icon to
 * show. Setters and LiveData callbacks only OR bits into dirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits in one step and recomputes
 * only the outputs whose masks they touch. Bits 0x1 to 0x20 are the six LiveData slots, 0x40 the
 * devices view model, 0x80 the authentication view model and 0x100 a full invalidation. Higher
 * bits live only in the local copy inside executeBindings, where they record which branch a
 * condition took.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.StringUtils2;
import unnamed.ViewBindingAdapters;

public class AuthenticationResultFragmentBindingImpl extends AuthenticationResultFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIdMap;

    static {
        // View ids map to fixed slots 13 to 20 of the bindings array. Slots 0 to 12 are the views
        // with binding expressions; they are found through their binding tags, which is why the
        // constructor clears those tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 13);
        viewIdMap.put(R.id.lineStart, 14);
        viewIdMap.put(R.id.lineEnd, 15);
        viewIdMap.put(R.id.title, 16);
        viewIdMap.put(R.id.divider, 17);
        viewIdMap.put(R.id.realNameTitle, 18);
        viewIdMap.put(R.id.authenticationTypeTitle, 19);
        viewIdMap.put(R.id.developerIdTitle, 20);
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout infoLayout;
    /**
     * Cached across rebinds: executeBindings re-points this same instance at the current
     * authentication view model instead of creating a new listener.
     */
    public AuthenticationClickListener clickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x100. Setters and LiveData callbacks write it while
     * executeBindings swaps it out, so every access holds this object's lock.
     */
    public long dirtyFlags = -1;

    public AuthenticationResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array: slots 0 to 20 cover every view the constructor
        // casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }

    public AuthenticationResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, indexes 0 to 5, used by onFieldChange and
        // updateLiveDataRegistration. Each cast picks a view by slot, and the argument order must
        // match the parameter order of the base constructor.
        super(bindingComponent, root, 6
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[19]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[20]
                , (View) bindings[17]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[4]
                , (ShapeableImageView) bindings[8]
                , (MaterialTextView) bindings[12]
                , (Guideline) bindings[15]
                , (Guideline) bindings[14]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[18]
                , (HwButton) bindings[11]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[16]
                , (Toolbar) bindings[13]
        );
        // Clears the binding tags that were used to locate these views, now that they are held in
        // fields.
        this.authenticationTypeValue.setTag(null);
        this.developerIdValue.setTag(null);
        this.credentialIdValue.setTag(null);
        this.idNumberTitle.setTag(null);
        this.statusImage.setTag(null);
        this.statusHint.setTag(null);
        // The root and the info container are kept only in this subclass; executeBindings sets
        // infoLayout's visibility and column width.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (ConstraintLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.realNameValue.setTag(null);
        this.actionButton.setTag(null);
        this.backButton.setTag(null);
        this.resultTitle.setTag(null);
        this.resultDescription.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full invalidation replaces any pending bits, and 0x100 is part
            // of each input mask tested in executeBindings, so every output is recomputed.
            dirtyFlags = 0x100L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else if (BR.authenticationViewModel == variableId) {
            setAuthenticationViewModel((AuthenticationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x80 so the next rebind rebinds the click listener and
     * re-reads the auth info, status and perfect-info LiveData from it. notifyPropertyChanged
     * reports the change to observers of this binding.
     */
    @Override
    public void setAuthenticationViewModel(AuthenticationViewModel AuthenticationViewModel) {
        this.mAuthenticationViewModel = AuthenticationViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.authenticationViewModel);
        super.requestRebind();
    }

    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        // Bit 0x40 makes the next rebind re-read the three column-count LiveData objects from the
        // new devices view model.
        this.mDevicesViewModel = DevicesViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDeviceStatusChanged((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onDeviceTypeChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onLicenseStatusChanged((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onAuthenticationInfoChanged((MutableLiveData<AuthenticationInfo>) object, fieldId);
            case 4:
                return onAuthenticationStatusChanged((AuthenticationStatusLiveData) object, fieldId);
            case 5:
                return onFailureReasonChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) counts, and returning true tells the base class a rebind
     * is needed. The five handlers below follow the same rule, each with its own bit.
     */
    public final boolean onDeviceStatusChanged(MutableLiveData<Integer> DeviceStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeviceTypeChanged(MutableLiveData<Integer> DeviceTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLicenseStatusChanged(MutableLiveData<Integer> LicenseStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAuthenticationInfoChanged(MutableLiveData<AuthenticationInfo> AuthenticationInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAuthenticationStatusChanged(AuthenticationStatusLiveData AuthenticationStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFailureReasonChanged(MutableLiveData<String> FailureReasonLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of dirtyFlags and zeroes the shared field under the lock, so changes
        // that arrive during the bind set fresh bits for the next pass. Branch markers are then
        // ORed only into this local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = this.mDevicesViewModel;
        AuthenticationViewModel authenticationViewModel = this.mAuthenticationViewModel;
        int deviceStatusLiveValue = 0;
        int uiColumnInt = 0;
        int buttonColumnInt = 0;
        LiveData<Integer> deviceStatusLive = null;
        LiveData<Integer> deviceTypeLive = null;
        LiveData<Integer> licenseStatusLive = null;
        AuthenticationClickListener actionClickListener = null;
        LiveData<AuthenticationInfo> authInfoLiveData = null;
        AuthenticationInfo authenticationInfo = null;
        String certName = null;
        String credentialId = null;
        String developerId = null;
        String authenticationType = null;
        int authenticationStatus = 0;
        boolean usesCertificate = false;
        String certCredentialNumber = null;
        LiveData<AuthenticationStatus> authStatusLiveData = null;
        AuthenticationStatus authStatus = null;
        boolean isNotPassed = false;
        boolean isReviewing = false;
        String resultTitleText = null;
        Drawable resultDrawable = null;
        boolean isCertified = false;
        int infoLayoutVisibility = 0;
        boolean reviewingOrNotPassed = false;
        boolean isUncertified = false;
        LiveData<String> perfectInfoLive = null;
        String perfectInfoText = null;
        boolean perfectInfoEmpty = false;
        boolean uncertifiedWithInfo = false;
        int actionButtonVisibility = 0;
        int resultVisibility = 0;
        boolean showStatusHint = false;
        String failureReason = null;
        String resultDescriptionText = null;
        int statusHintVisibility = 0;
        // 0x147 covers the three column-count slots plus the devices view model and full
        // invalidation. Each inner block narrows the test to its own slot, so a change to one
        // LiveData re-reads only that value.
        if ((dirtyFlags & 0x147L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {


                if (devicesViewModel != null) {
                    // read devicesViewModel.cardColumnCount
                    deviceStatusLive = devicesViewModel.getCardColumnCount();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when null, so
                // later changes to it arrive through onFieldChange(0, ...).
                updateLiveDataRegistration(0, deviceStatusLive);


                // safeUnbox turns a null value into 0, so a missing view model or an unset
                // LiveData gives a column count of 0.
                if (deviceStatusLive != null) {
                    // read devicesViewModel.cardColumnCount.getValue()
                    deviceStatusLiveValue = ViewDataBinding.safeUnbox(deviceStatusLive.getValue());
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {


                if (devicesViewModel != null) {
                    // read devicesViewModel.totalColumns
                    deviceTypeLive = devicesViewModel.getTotalColumns();
                }
                // Slot 1 follows the same pattern as slot 0, and slot 2 below does too.
                updateLiveDataRegistration(1, deviceTypeLive);


                if (deviceTypeLive != null) {
                    // read devicesViewModel.totalColumns.getValue()
                    uiColumnInt = ViewDataBinding.safeUnbox(deviceTypeLive.getValue());
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                if (devicesViewModel != null) {
                    // read devicesViewModel.buttonColumnCount
                    licenseStatusLive = devicesViewModel.getButtonColumnCount();
                }
                updateLiveDataRegistration(2, licenseStatusLive);


                if (licenseStatusLive != null) {
                    // read devicesViewModel.buttonColumnCount.getValue()
                    buttonColumnInt = ViewDataBinding.safeUnbox(licenseStatusLive.getValue());
                }
            }
        }
        // 0x1b8 covers every authentication input: full invalidation, the view model, and the auth
        // info, status and perfect-info slots.
        if ((dirtyFlags & 0x1b8L) != 0) {

            // The listener is rebound only when the view model itself changed or on a full
            // invalidation. With no view model, actionClickListener stays null, so the button's
            // listener is cleared further down.
            if ((dirtyFlags & 0x180L) != 0 && authenticationViewModel != null) {
                AuthenticationClickListener listener = this.clickListener;

                if (listener == null) {
                    listener = new AuthenticationClickListener();
                    this.clickListener = listener;
                }

                // bindViewModel returns the listener itself, or null for a null view model.
                actionClickListener = listener.bindViewModel(authenticationViewModel);
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (authenticationViewModel != null) {
                    // read authenticationViewModel.authInfoLiveData
                    authInfoLiveData = authenticationViewModel.getAuthInfoLiveData();
                }
                updateLiveDataRegistration(3, authInfoLiveData);


                if (authInfoLiveData != null) {
                    // read authenticationViewModel.authInfoLiveData.getValue()
                    authenticationInfo = authInfoLiveData.getValue();
                }


                // When the info object is missing, all five values stay null or 0, which clears
                // the five text views and selects the ID-card label.
                if (authenticationInfo != null) {
                    certName = authenticationInfo.getRealName();
                    authenticationStatus = authenticationInfo.getAuthenticationStatus();
                    credentialId = authenticationInfo.getCredentialId();
                    developerId = authenticationInfo.getDeveloperId();
                    authenticationType = authenticationInfo.getAuthenticationType();
                }


                // status 1 labels the id field as a certificate number
                usesCertificate = authenticationStatus == 1;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (usesCertificate) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }


                certCredentialNumber = usesCertificate ? idNumberTitle.getResources().getString(R.string.certificate_number) : idNumberTitle.getResources().getString(R.string.id_card_number);
            }
            // The status LiveData is read whenever any authentication input is dirty, because most
            // outputs below depend on it.
            if (authenticationViewModel != null) {
                // read authenticationViewModel.authStatusLiveData
                authStatusLiveData = authenticationViewModel.getAuthStatusLiveData();
            }
            updateLiveDataRegistration(4, authStatusLiveData);


            if (authStatusLiveData != null) {
                // read authenticationViewModel.authStatusLiveData.getValue()
                authStatus = authStatusLiveData.getValue();
            }


            // authStatus is null when there is no view model or no value yet. Then every status
            // comparison is false, which hides the result views, action button, status hint and
            // info layout.
            isNotPassed = authStatus == AuthenticationStatus.NOT_PASSED;
            isReviewing = authStatus == AuthenticationStatus.REVIEWING;
            // The following blocks record each branch as a high bit in the local flags, and later
            // steps test those bits to decide what to compute. For example, 0x200000 and
            // 0x20000000 mean the status is not NOT_PASSED, and 0x2000000000 means it is not
            // REVIEWING.
            if ((dirtyFlags & 0x1b8L) != 0) {
                if (isNotPassed) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (isNotPassed) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (isReviewing) {
                    dirtyFlags |= 0x4000400L;
                } else {
                    dirtyFlags |= 0x2000200L;
                }
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (isReviewing) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1b8L) != 0) {
                if (isReviewing) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // REVIEWING gets the reviewing title and icon. Every other status, CERTIFIED included,
            // gets the failure title and face-failure icon, although the visibility step below
            // hides them for CERTIFIED.
            if ((dirtyFlags & 0x190L) != 0) {

                if (isReviewing) {
                    resultTitleText = resultTitle.getResources().getString(R.string.authentication_result_reviewing);
                } else {
                    resultTitleText = resultTitle.getResources().getString(R.string.authentication_result_fail);
                }

                if (isReviewing) {
                    resultDrawable = AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.ic_authentication_reviewing);
                } else {
                    resultDrawable = AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.ic_authentication_face_fail);
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                isCertified = authStatus == AuthenticationStatus.CERTIFIED;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (isCertified) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // 0 and 8 are View.VISIBLE and View.GONE: the info layout with the user's details
                // is shown only for CERTIFIED.
                infoLayoutVisibility = isCertified ? 0 : 8;
            }
        }

        // reviewingOrNotPassed is true for REVIEWING or NOT_PASSED. Its false marker 0x200000000
        // is one of the two routes that lead to the UNCERTIFIED check.
        if ((dirtyFlags & 0x1b0L) != 0) {
            if (isReviewing) {
                reviewingOrNotPassed = true;
            } else {
                reviewingOrNotPassed = isNotPassed;
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (reviewingOrNotPassed) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }

        // isUncertified is needed when the status is not NOT_PASSED (0x200000 or 0x20000000), or
        // when it is neither REVIEWING nor NOT_PASSED (0x200000000, handled in a later block).
        // Marker 0x40000 then records that the status is UNCERTIFIED.
        if ((dirtyFlags & 0x20200000L) != 0) {
            isUncertified = authStatus == AuthenticationStatus.UNCERTIFIED;
            if ((dirtyFlags & 0x220200000L) != 0) {
                if (isUncertified) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        // The perfect-info text feeds the description whenever the status is not REVIEWING.
        // Registering it at slot 5 makes later changes to it trigger a rebind.
        if ((dirtyFlags & 0x2000000000L) != 0) {


            if (authenticationViewModel != null) {
                // read authenticationViewModel.perfectInfoLiveData
                perfectInfoLive = authenticationViewModel.getPerfectInfoLiveData();
            }
            updateLiveDataRegistration(5, perfectInfoLive);


            if (perfectInfoLive != null) {
                // read authenticationViewModel.perfectInfoLiveData.getValue()
                perfectInfoText = perfectInfoLive.getValue();
            }


            // An empty text sets marker 0x10000000, which later causes the failure reason to be
            // read from the auth info.
            perfectInfoEmpty = StringUtils2.isEmpty(perfectInfoText);
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (perfectInfoEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            isUncertified = authStatus == AuthenticationStatus.UNCERTIFIED;
            if ((dirtyFlags & 0x220200000L) != 0) {
                if (isUncertified) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // For UNCERTIFIED the same text also decides whether the result counts as having info, so
        // it is read on this route as well.
        if ((dirtyFlags & 0x40000L) != 0) {


            if (authenticationViewModel != null) {
                // read authenticationViewModel.perfectInfoLiveData
                perfectInfoLive = authenticationViewModel.getPerfectInfoLiveData();
            }
            updateLiveDataRegistration(5, perfectInfoLive);


            if (perfectInfoLive != null) {
                // read authenticationViewModel.perfectInfoLiveData.getValue()
                perfectInfoText = perfectInfoLive.getValue();
            }


            perfectInfoEmpty = StringUtils2.isEmpty(perfectInfoText);
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (perfectInfoEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // An UNCERTIFIED status counts as having info only when the perfect-info text is not
            // empty.
            uncertifiedWithInfo = !perfectInfoEmpty;
        }

        // uncertifiedWithInfo stays true only if the UNCERTIFIED check ran and passed; every other
        // case forces it to false. Its marker 0x1000000 is set only on the not-NOT_PASSED route.
        if ((dirtyFlags & 0x220200000L) != 0) {
            if (!isUncertified) {
                uncertifiedWithInfo = false;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (uncertifiedWithInfo) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            uncertifiedWithInfo = false;
        }

        // Example: NOT_PASSED gives action true and result true; REVIEWING gives false and true;
        // UNCERTIFIED with non-empty perfect-info text gives true and true; CERTIFIED or a null
        // status gives false and false.
        if ((dirtyFlags & 0x1b0L) != 0) {
            boolean showActionButton = isNotPassed || uncertifiedWithInfo;
            boolean showResult = reviewingOrNotPassed || uncertifiedWithInfo;
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (showActionButton) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (showResult) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            actionButtonVisibility = showActionButton ? 0 : 8;
            resultVisibility = showResult ? 0 : 8;
        }

        // 0x11000000 means either the hint may depend on the auth info status (0x1000000) or the
        // failure reason is needed as fallback text (0x10000000), so the auth info is read again
        // here.
        if ((dirtyFlags & 0x11000000L) != 0) {


            if (authenticationViewModel != null) {
                // read authenticationViewModel.authInfoLiveData
                authInfoLiveData = authenticationViewModel.getAuthInfoLiveData();
            }
            updateLiveDataRegistration(3, authInfoLiveData);


            if (authInfoLiveData != null) {
                // read authenticationViewModel.authInfoLiveData.getValue()
                authenticationInfo = authInfoLiveData.getValue();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {


                if (authenticationInfo != null) {
                    authenticationStatus = authenticationInfo.getAuthenticationStatus();
                }


                // An auth info status of 2 turns the hint on for the uncertified-with-info case.
                showStatusHint = authenticationStatus == 2;
            }
            if ((dirtyFlags & 0x10000000L) != 0 && authenticationInfo != null) {
                failureReason = authenticationInfo.getFailureReason();
            }
        }

        // The hint stays on only when the uncertified-with-info route ran; otherwise it is reset
        // before the NOT_PASSED check below.
        if ((dirtyFlags & 0x200000L) == 0 || !uncertifiedWithInfo) {
            showStatusHint = false;
        }

        // an empty perfect-info text falls back to the failure reason
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (perfectInfoEmpty) {
                perfectInfoText = failureReason;
            }
        } else {
            // For REVIEWING the perfect-info text is unused, because the description comes from a
            // string resource.
            perfectInfoText = null;
        }


        // NOT_PASSED always shows the status hint. Example: UNCERTIFIED with perfect-info text
        // present and auth info status 2 makes the hint visible, while the same case with status 1
        // leaves it hidden.
        if ((dirtyFlags & 0x1b8L) != 0) {


            if (isNotPassed) {
                showStatusHint = true;
            }


            // The description is the reviewing string for REVIEWING. Otherwise it is the
            // perfect-info text or, when that is empty, the failure reason, which is null when the
            // auth info is missing.
            resultDescriptionText = isReviewing ? resultDescription.getResources().getString(R.string.authentication_result_reviewing_description) : perfectInfoText;
            if ((dirtyFlags & 0x1b8L) != 0) {
                if (showStatusHint) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }


            statusHintVisibility = showStatusHint ? 0 : 8;
        }

        // Each group of writes is gated by the same mask as the values it uses, so an unrelated
        // change, such as only a column count, leaves these views untouched.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.authenticationTypeValue, authenticationType);
            TextViewBindingAdapter.setText(this.developerIdValue, developerId);
            TextViewBindingAdapter.setText(this.credentialIdValue, credentialId);
            TextViewBindingAdapter.setText(this.idNumberTitle, certCredentialNumber);
            TextViewBindingAdapter.setText(this.realNameValue, certName);
        }

        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusImage, resultDrawable);
            this.infoLayout.setVisibility(infoLayoutVisibility);
            TextViewBindingAdapter.setText(this.resultTitle, resultTitleText);
        }

        // statusImage, resultTitle and resultDescription share one visibility; the action button
        // has its own.
        if ((dirtyFlags & 0x1b0L) != 0) {
            this.statusImage.setVisibility(resultVisibility);
            this.actionButton.setVisibility(actionButtonVisibility);
            this.resultTitle.setVisibility(resultVisibility);
            this.resultDescription.setVisibility(resultVisibility);
        }

        if ((dirtyFlags & 0x1b8L) != 0) {
            this.statusHint.setVisibility(statusHintVisibility);
            TextViewBindingAdapter.setText(this.resultDescription, resultDescriptionText);
        }

        // The info layout follows the card column count, the action button the button column
        // count, and the back button, through bindImageColumns, the total column count.
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapters.bindViewColumns(this.infoLayout, deviceStatusLiveValue);
        }

        if ((dirtyFlags & 0x144L) != 0) {
            ViewBindingAdapters.bindViewColumns(this.actionButton, buttonColumnInt);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // Passing null removes any earlier listener when there is no authentication view
            // model.
            this.actionButton.setOnClickListener(actionClickListener);
        }

        if ((dirtyFlags & 0x142L) != 0) {
            ViewBindingAdapters.bindImageColumns(this.backButton, uiColumnInt);
        }
    }

    /**
     * Forwards clicks to the bound view model's navigateToAuthSelect. Each binding caches one
     * instance and re-points it at the current view model on each rebind.
     */
    public static class AuthenticationClickListener implements View.OnClickListener {
        public AuthenticationViewModel value;

        public AuthenticationClickListener bindViewModel(AuthenticationViewModel value) {
            this.value = value;
            return (value == null) ? (null) : (this);
        }

        @Override
        public void onClick(View arg0) {
            value.navigateToAuthSelect(arg0);
        }
    }

}
