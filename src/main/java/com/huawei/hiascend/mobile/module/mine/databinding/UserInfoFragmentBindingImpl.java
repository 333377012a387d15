/*
 * Binds the user-info screen's views to a UserInfoViewModel and a DevicesViewModel through a
 * bitmask of dirty flags. Variable setters and the onFieldChange handlers mark bits in
 * mDirtyFlags. executeBindings then snapshots and clears the mask, reads the current LiveData
 * values, registers observed objects under local slots so later changes route back to
 * onFieldChange, and writes values only to views whose bits are set. Bits 0x1 to 0x400 mark
 * inputs, 0x800 forces a full pass, and higher bits are set during a pass to record which branch
 * of a condition applied. The nested listeners forward clicks to the view model.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.component.HMGroupList;
import com.huawei.hiascend.mobile.module.common.component.HMGroupListView;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ImageBindingAdapter;
import unnamed.StringUtils2;
import unnamed.ViewBindingAdapters;

public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the two views found by id alone, toolbar and realName, their slots 20 and 21 in the
     * 22-entry array that mapBindings fills; mapBindings places the remaining slots without this
     * table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.realName, 21);
    }

    /**
     * Click listeners created on first use and kept across passes. Each pass with bit 0x100 or
     * 0x800 rebinds the same objects to the current view model instead of allocating new ones.
     */
    public AccountClickListener accountListener;
    public ImageClickListener imageListener;
    public WorkInfoClickListener workInfoListener;
    public NicknameClickListener nicknameListener;
    public AvatarClickListener avatarListener;
    public ContactClickListener contactListener;
    public IdentityClickListener identityListener;
    public HeadClickListener headListener;

    /**
     * Pending-change bitmask, read and written only inside synchronized(this). It starts with
     * every bit set, and the constructor's invalidateAll replaces that with 0x800. Input bits are:
     * 0x1 imageState LiveData, 0x2 community PersonalInfo, 0x4 userDetail LiveData, 0x8
     * personalInfo object, 0x10 personalInfo LiveData, 0x20 groupState, 0x40 buttonState, 0x80
     * devicesViewModel, 0x100 viewModel, and 0x200 and 0x400 for the two view-result flags.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final ImageView avatarImage;

    public UserInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and returns 22 view slots. The indices cast in
        // the next constructor must match that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public UserInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] objects) {
        // The 7 is the number of local observation slots, 0 to 6, that onFieldChange switches on.
        // The array position chosen for each view must stay in step with the layout's slot
        // numbering.
        super(bindingComponent, root, 7, (HMGroupListView) objects[9], (HMGroupListView) objects[10],
            (HMGroupListView) objects[14], (HMGroupListView) objects[12], (HMGroupList) objects[5],
            (HMGroupList) objects[8], (HMGroupList) objects[13], (HMGroupList) objects[16],
            (HMGroupList) objects[17], (HMGroupListView) objects[18], (HMGroupListView) objects[11],
            (HMGroupListView) objects[7], (HMGroupListView) objects[6], (HMGroupListView) objects[21],
            (LinearLayout) objects[2], (HwButton) objects[19], (ImageView) objects[1], (Toolbar) objects[20],
            (HMGroupListView) objects[15]);
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.huaweiAccountRow.setTag(null);
        this.accountNameRow.setTag(null);
        this.workAreaRow.setTag(null);
        this.emailRow.setTag(null);
        this.basicGroup.setTag(null);
        this.contactGroup.setTag(null);
        this.securityGroup.setTag(null);
        this.deviceGroup.setTag(null);
        this.noticeGroup.setTag(null);
        this.contactRow.setTag(null);
        this.rootLayout = ((ConstraintLayout) objects[0]);
        this.rootLayout.setTag(null);
        this.statusText = ((TextView) objects[3]);
        this.statusText.setTag(null);
        this.avatarImage = ((ImageView) objects[4]);
        this.avatarImage.setTag(null);
        this.phoneRow.setTag(null);
        this.nicknameRow.setTag(null);
        this.avatarRow.setTag(null);
        this.unbindLayout.setTag(null);
        this.logoutButton.setTag(null);
        this.arrowImage.setTag(null);
        this.identityRow.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then sets 0x800 so that the
        // first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set input bit means executeBindings has not run since the last change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x800, so this one assignment makes
            // every view section run. It also drops pending input bits, which the full pass covers
            // anyway.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marking 0x80 makes the next pass recompute the three device-state values (masks 0x881,
     * 0x8a0, 0x8c0) and re-register their LiveData against the new model.
     */
    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.devicesViewModel = DevicesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(UserInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataZeroChanged((MutableLiveData) object, fieldId);
            case 1:
                return onPersonalInfoFieldChanged((PersonalInfo) object, fieldId);
            case 2:
                return onLiveDataTwoChanged((MutableLiveData) object, fieldId);
            case 3:
                return onPersonalInfoChanged((PersonalInfo) object, fieldId);
            case 4:
                return onLiveDataFourChanged((MutableLiveData) object, fieldId);
            case 5:
                return onLiveDataFiveChanged((MutableLiveData) object, fieldId);
            case 6:
                return onLiveDataSixChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLiveDataZeroChanged(MutableLiveData ViewModelTotalColumns, int fieldId) {
        // Slot 0 holds the imageState LiveData. Only whole-object notifications set 0x1, and any
        // other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the community PersonalInfo read from the user detail. Bit 0x2 feeds both the
     * 0x906 contact-text mask and the 0x91e nickname mask.
     */
    private boolean onPersonalInfoFieldChanged(PersonalInfo infoWorkProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 holds the userDetail LiveData. Bit 0x4 is in both 0x904 and 0x906, so it refreshes
     * the account text as well as the community-derived text.
     */
    private boolean onLiveDataTwoChanged(MutableLiveData ViewModelFromColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the observed PersonalInfo. Besides the whole-object bit 0x8, two specific fields
     * get their own bits: 0x200 for nickname view result and 0x400 for avatar view result. This
     * lets only the dependent views refresh. A nickname audit status change uses bit 0x8.
     */
    public final boolean onPersonalInfoChanged(PersonalInfo infoAvatarAuditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == BR.nickNameAuditStatus) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == BR.nickNameViewResultFlag) {
            synchronized (this) {
                mDirtyFlags |= 0x200;
            }
            return true;
        } else if (fieldId == BR.avatarViewResultFlag) {
            synchronized (this) {
                mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the personalInfo LiveData. Bit 0x10 is in 0x918, 0x91e and 0xf18, so a new
     * PersonalInfo value refreshes the avatar, nickname and notice.
     */
    public final boolean onLiveDataFourChanged(MutableLiveData item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the groupState LiveData. Its bit 0x20 (mask 0x8a0) drives setViewState on the
     * six group views.
     */
    private boolean onLiveDataFiveChanged(MutableLiveData ViewModelButtonColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the buttonState LiveData. Its bit 0x40 (mask 0x8c0) drives only the logout
     * button's state.
     */
    private boolean onLiveDataSixChanged(MutableLiveData ViewModelTotalColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits for another pass and are not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each dirty bit marks a changed variable or observed field; only views depending on set bits are updated.
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        UserInfoViewModel viewModel = this.viewModel;
        int ButtonColumnCount;
        int TotalColumns;
        int FromColumnCount;
        // 0x8e1 is the union of the three device masks below, so the whole device block is skipped
        // when none of them applies; each value then stays 0.
        if ((dirtyFlags & 0x8e1L) != 0) {
            if ((dirtyFlags & 0x881L) != 0) {
                LiveData imageStateData;
                if (devicesViewModel != null) {
                    imageStateData = devicesViewModel.getImageState();
                } else {
                    imageStateData = null;
                }
                // Registering under slot 0 makes later imageState changes arrive as
                // onFieldChange(0, …). Passing null drops the previous observation when no device
                // model is set.
                updateLiveDataRegistration(0, imageStateData);
                // safeUnbox turns a null value into 0, so a missing model or an unset state is
                // passed on as 0.
                TotalColumns = ViewDataBinding.safeUnbox(
                    imageStateData != null ? (Integer) imageStateData.getValue() : null);
            } else {
                TotalColumns = 0;
            }
            if ((dirtyFlags & 0x8a0L) != 0) {
                LiveData groupStateData;
                if (devicesViewModel != null) {
                    groupStateData = devicesViewModel.getGroupState();
                } else {
                    groupStateData = null;
                }
                updateLiveDataRegistration(5, groupStateData);
                FromColumnCount = ViewDataBinding.safeUnbox(
                    groupStateData != null ? (Integer) groupStateData.getValue() : null);
            } else {
                FromColumnCount = 0;
            }
            if ((dirtyFlags & 0x8c0L) != 0) {
                LiveData buttonStateData;
                if (devicesViewModel != null) {
                    buttonStateData = devicesViewModel.getButtonState();
                } else {
                    buttonStateData = null;
                }
                updateLiveDataRegistration(6, buttonStateData);
                ButtonColumnCount = ViewDataBinding.safeUnbox(
                    buttonStateData != null ? (Integer) buttonStateData.getValue() : null);
            } else {
                ButtonColumnCount = 0;
            }
        } else {
            ButtonColumnCount = 0;
            TotalColumns = 0;
            FromColumnCount = 0;
        }
        String unitName;
        boolean workProvinceEmpty;
        boolean unitNameEmpty;
        String accountName;
        LiveData personalInfoData;
        boolean hasPersonalInfo;
        ImageClickListener imageClick;
        NicknameClickListener nicknameClick;
        String avatarPath;
        UserDetail userDetail;
        WorkInfoClickListener workInfoClick;
        HeadClickListener headClick;
        AvatarClickListener avatarClick;
        ContactClickListener contactClick;
        String workProvince;
        IdentityClickListener identityClick;
        AccountClickListener accountClick;
        String huaweiAccount;
        String phoneNum;
        String email;
        LiveData userDetailData;
        PersonalInfo community;
        PersonalInfo personalInfo;
        if ((dirtyFlags & 0xf1eL) != 0) {
            // Listeners are rebound only on a full pass or a view model change, and only when a
            // model exists. Otherwise all eight are null, and the 0x900 step below then sets null
            // listeners, which removes click handling.
            if ((dirtyFlags & 0x900L) != 0 && viewModel != null) {
                IdentityClickListener identityListener = this.identityListener;
                if (identityListener == null) {
                    identityListener = new IdentityClickListener();
                    this.identityListener = identityListener;
                }
                // bindViewModel stores the model and returns the listener itself, or null for a
                // null model.
                identityClick = identityListener.bindViewModel(viewModel);
                HeadClickListener headListener = this.headListener;
                if (headListener == null) {
                    headListener = new HeadClickListener();
                    this.headListener = headListener;
                }
                headClick = headListener.bindViewModel(viewModel);
                AccountClickListener accountListener = this.accountListener;
                if (accountListener == null) {
                    accountListener = new AccountClickListener();
                    this.accountListener = accountListener;
                }
                accountClick = accountListener.bindViewModel(viewModel);
                ImageClickListener imageListener = this.imageListener;
                if (imageListener == null) {
                    imageListener = new ImageClickListener();
                    this.imageListener = imageListener;
                }
                imageClick = imageListener.bindViewModel(viewModel);
                WorkInfoClickListener workInfoListener = this.workInfoListener;
                if (workInfoListener == null) {
                    workInfoListener = new WorkInfoClickListener();
                    this.workInfoListener = workInfoListener;
                }
                workInfoClick = workInfoListener.bindViewModel(viewModel);
                NicknameClickListener nicknameListener = this.nicknameListener;
                if (nicknameListener == null) {
                    nicknameListener = new NicknameClickListener();
                    this.nicknameListener = nicknameListener;
                }
                nicknameClick = nicknameListener.bindViewModel(viewModel);
                AvatarClickListener avatarListener = this.avatarListener;
                if (avatarListener == null) {
                    avatarListener = new AvatarClickListener();
                    this.avatarListener = avatarListener;
                }
                avatarClick = avatarListener.bindViewModel(viewModel);
                ContactClickListener contactListener = this.contactListener;
                if (contactListener == null) {
                    contactListener = new ContactClickListener();
                    this.contactListener = contactListener;
                }
                contactClick = contactListener.bindViewModel(viewModel);
            } else {
                contactClick = null;
                avatarClick = null;
                nicknameClick = null;
                headClick = null;
                accountClick = null;
                imageClick = null;
                workInfoClick = null;
                identityClick = null;
            }
            // 0x906 covers a full pass, a view model change, userDetail (0x4) and community (0x2).
            // All community-derived strings are read here together.
            long userDetailDirty = dirtyFlags & 0x906L;
            if (userDetailDirty != 0) {
                if (viewModel != null) {
                    userDetailData = viewModel.getUserDetail();
                } else {
                    userDetailData = null;
                }
                updateLiveDataRegistration(2, userDetailData);
                if (userDetailData != null) {
                    userDetail = (UserDetail) userDetailData.getValue();
                } else {
                    userDetail = null;
                }
                if (userDetail != null) {
                    community = userDetail.getCommunity();
                } else {
                    community = null;
                }
                // The community object is observed under slot 1, so changes to it reach
                // onPersonalInfoFieldChanged.
                updateRegistration(1, community);
                if (community != null) {
                    workProvince = community.getWorkProvince();
                    phoneNum = community.getPhoneNum();
                    email = community.getEmail();
                    unitName = community.getUnitName();
                } else {
                    workProvince = null;
                    phoneNum = null;
                    email = null;
                    unitName = null;
                }
                workProvinceEmpty = StringUtils2.isEmpty(workProvince);
                unitNameEmpty = StringUtils2.isEmpty(unitName);
                // Branch bits record each emptiness test: 0x10000 when a province is present and
                // 0x20000 when it is empty, and 0x400000 or 0x800000 for the unit name. 0x10000
                // later gates building the address string.
                if (userDetailDirty != 0) {
                    if (workProvinceEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x906L) != 0) {
                    if (unitNameEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // 0x904 leaves out 0x2 because the account name and getHuaweiAccount value come
                // from UserDetail itself, not from the community object.
                if ((dirtyFlags & 0x904L) != 0 && userDetail != null) {
                    accountName = userDetail.getAccountName();
                    huaweiAccount = userDetail.getHuaweiAccount();
                } else {
                    accountName = null;
                    huaweiAccount = null;
                }
            } else {
                community = null;
                accountName = null;
                userDetail = null;
                workProvince = null;
                userDetailData = null;
                phoneNum = null;
                email = null;
                unitName = null;
                workProvinceEmpty = false;
                unitNameEmpty = false;
                huaweiAccount = null;
            }
            // Every pass that reaches this block reads the personal-info LiveData and re-registers
            // it, whichever input bit fired.
            if (viewModel != null) {
                personalInfoData = viewModel.getPersonalInfo();
            } else {
                personalInfoData = null;
            }
            updateLiveDataRegistration(4, personalInfoData);
            if (personalInfoData != null) {
                personalInfo = (PersonalInfo) personalInfoData.getValue();
            } else {
                personalInfo = null;
            }
            updateRegistration(3, personalInfo);
            // 0x918 covers a full pass, a view model change, the personalInfo object (0x8) and its
            // LiveData (0x10); the image path is read only under these bits.
            long avatarDirty = dirtyFlags & 0x918L;
            avatarPath = avatarDirty != 0 && personalInfo != null ? personalInfo.getImagePath() : null;
            hasPersonalInfo = personalInfo != null;
            // Three pairs of branch bits record whether personal info exists, one pair per
            // consumer mask: 0x2000/0x1000 for the avatar (0x918), 0x80000/0x40000 for the notice
            // (0xf18) and 0x200000/0x100000 for the nickname (0x91e). The "present" bits gate the
            // audit-status and view-result reads further down.
            if (avatarDirty != 0) {
                if (hasPersonalInfo) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xf18L) != 0) {
                if (hasPersonalInfo) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x91eL) != 0) {
                if (hasPersonalInfo) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            email = null;
            imageClick = null;
            contactClick = null;
            phoneNum = null;
            workInfoClick = null;
            identityClick = null;
            avatarClick = null;
            workProvince = null;
            nicknameClick = null;
            headClick = null;
            huaweiAccount = null;
            accountClick = null;
            community = null;
            personalInfo = null;
            userDetail = null;
            userDetailData = null;
            unitName = null;
            workProvinceEmpty = false;
            unitNameEmpty = false;
            accountName = null;
            personalInfoData = null;
            hasPersonalInfo = false;
            avatarPath = null;
        }
        String unitNameText;
        // A unit name that StringUtils2.isEmpty rejects is replaced by a fixed placeholder string;
        // a non-empty name such as "X" is shown as "X".
        if ((dirtyFlags & 0x906L) != 0) {
            unitNameText = unitNameEmpty ? "未填写" : unitName;
        } else {
            unitNameText = null;
        }
        long workCityDirty = dirtyFlags & 0x10000L;
        // The prefix is built only when a province is present (0x10000): the province followed by
        // a full-width comma. Province "P" and city "C" therefore give "P，C".
        String provincePrefix = workCityDirty != 0 ? workProvince + "，" : null;
        boolean avatarResultUnseen;
        boolean avatarUnderReview;
        String workAddress;
        boolean nickNameUnderReview;
        // 0x292000 joins the "present" bits for the address (0x10000), avatar (0x2000), notice
        // (0x80000) and nickname (0x200000). Each of these values needs the underlying objects
        // read again.
        if ((dirtyFlags & 0x292000L) != 0) {
            // The user detail and community are fetched again through the view model and
            // re-registered under slots 2 and 1, so the city read here comes from the objects
            // being observed.
            if (workCityDirty != 0) {
                if (viewModel != null) {
                    userDetailData = viewModel.getUserDetail();
                }
                updateLiveDataRegistration(2, userDetailData);
                if (userDetailData != null) {
                    userDetail = (UserDetail) userDetailData.getValue();
                }
                if (userDetail != null) {
                    community = userDetail.getCommunity();
                }
                updateRegistration(1, community);
                String workCity;
                if (community != null) {
                    workCity = community.getWorkCity();
                } else {
                    workCity = null;
                }
                workAddress = provincePrefix + workCity;
            } else {
                workAddress = null;
            }
            // 0x282000 means avatar, notice or nickname data is present. Personal info is read
            // again and re-registered under slots 4 and 3 before its audit and view-result values
            // are read.
            if ((dirtyFlags & 0x282000L) != 0) {
                LiveData currentPersonalInfoData = viewModel != null ? viewModel.getPersonalInfo() : personalInfoData;
                updateLiveDataRegistration(4, currentPersonalInfoData);
                if (currentPersonalInfoData != null) {
                    personalInfo = (PersonalInfo) currentPersonalInfoData.getValue();
                }
                updateRegistration(3, personalInfo);
                // An audit status of 0 is what later makes the nickname row show the under-review
                // string. The 0x200000 bit limits this to passes in which personal info was
                // present.
                nickNameUnderReview = (dirtyFlags & 0x200000L) != 0
                    && (personalInfo == null || personalInfo.getNickNameAuditStatus() == 0);
                long avatarResultDirty = dirtyFlags & 0x80000L;
                if (avatarResultDirty != 0) {
                    // When the avatar view-result flag is false, 0x8000 is set and the notice will
                    // be shown. When it is true, 0x4000 is set and the nickname's view-result flag
                    // decides instead.
                    avatarResultUnseen = !(personalInfo != null ? personalInfo.isAvatarViewResultFlag() : false);
                    if (avatarResultDirty != 0) {
                        if (avatarResultUnseen) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                    avatarResultUnseen = false;
                }
                // The same audit-status-0 rule as for the nickname, here feeding the avatar mask.
                avatarUnderReview = (dirtyFlags & 0x2000L) != 0
                    && (personalInfo == null || personalInfo.getAvatarAuditStatus() == 0);
            } else {
                nickNameUnderReview = false;
                avatarUnderReview = false;
                avatarResultUnseen = false;
            }
        } else {
            workAddress = null;
            nickNameUnderReview = false;
            avatarUnderReview = false;
            avatarResultUnseen = false;
        }
        boolean avatarMask;
        // The avatar mask is on only when personal info exists and its avatar audit status is 0.
        if ((dirtyFlags & 0x918L) != 0) {
            avatarMask = !hasPersonalInfo ? false : avatarUnderReview;
        } else {
            avatarMask = false;
        }
        String workAddressText;
        // An empty province shows the placeholder; otherwise the "province，city" string built
        // above is shown.
        if ((dirtyFlags & 0x906L) != 0) {
            workAddressText = workProvinceEmpty ? "未填写" : workAddress;
        } else {
            workAddressText = null;
        }
        long nickNameDirty = dirtyFlags & 0x91eL;
        // Without personal info the nickname is never treated as under review. 0x2000000 sends the
        // row to the review string, and 0x1000000 to the nickname or the account-name fallback.
        if (nickNameDirty != 0) {
            if (!hasPersonalInfo) {
                nickNameUnderReview = false;
            }
            if (nickNameDirty != 0) {
                if (nickNameUnderReview) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            nickNameUnderReview = false;
        }
        boolean resultUnseen;
        // Reached only when the avatar result was already seen (0x4000); the notice then depends
        // on whether the nickname result is unseen.
        if ((dirtyFlags & 0x4000L) != 0) {
            resultUnseen = !(personalInfo != null ? personalInfo.isNickNameViewResultFlag() : false);
        } else {
            resultUnseen = false;
        }
        long nickNameTextDirty = dirtyFlags & 0x1000000L;
        boolean hasNickName;
        // Only in the not-under-review case is the community read again to test for a nickname.
        // 0x8000000 means a nickname exists, and 0x4000000 means the account name will stand in.
        if (nickNameTextDirty != 0) {
            LiveData currentUserDetailData = viewModel != null ? viewModel.getUserDetail() : userDetailData;
            updateLiveDataRegistration(2, currentUserDetailData);
            if (currentUserDetailData != null) {
                userDetail = (UserDetail) currentUserDetailData.getValue();
            }
            if (userDetail != null) {
                community = userDetail.getCommunity();
            }
            updateRegistration(1, community);
            hasNickName = !StringUtils2.isEmpty(community != null ? community.getNickName() : null);
            if (nickNameTextDirty != 0) {
                if (hasNickName) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            hasNickName = false;
        }
        // Combines the two flags: the notice is due if the avatar result is unseen, or if it is
        // seen and the nickname result is unseen. Avatar flag true with nickname flag false takes
        // the 0x4000 path and gives true; both flags true give false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (avatarResultUnseen) {
                resultUnseen = true;
            }
        } else {
            resultUnseen = false;
        }
        long noticeDirty = dirtyFlags & 0xf18L;
        int noticeVisibility;
        // Without personal info the notice is hidden. The values are Android's View constants: 0
        // is VISIBLE and 8 is GONE.
        if (noticeDirty != 0) {
            if (!hasPersonalInfo) {
                resultUnseen = false;
            }
            if (noticeDirty != 0) {
                if (resultUnseen) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            noticeVisibility = resultUnseen ? 0 : 8;
        } else {
            noticeVisibility = 0;
        }
        // When there is no nickname, the fallback text is the account name read from the current
        // user detail, or else the value read in the 0x904 step.
        String accountNameText = (dirtyFlags & 0x4000000L) != 0 && userDetail != null
            ? userDetail.getAccountName() : accountName;
        String nickNameText = (dirtyFlags & 0x8000000L) != 0 && community != null ? community.getNickName() : null;
        // Shows the nickname if there is one and the account name if not; an empty nickname with
        // account name "a1" shows "a1".
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (!hasNickName) {
                nickNameText = accountNameText;
            }
        } else {
            nickNameText = null;
        }
        long nickNameRowDirty = dirtyFlags & 0x91eL;
        // Under review, the text is replaced by the authentication_under_review resource string,
        // whatever the nickname or account name.
        if (nickNameRowDirty != 0) {
            if (nickNameUnderReview) {
                nickNameText = nicknameRow.getResources().getString(R.string.authentication_under_review);
            }
        } else {
            nickNameText = null;
        }
        // Each view write below uses the same mask that computed its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x904L) != 0) {
            huaweiAccountRow.setRightText(huaweiAccount);
            accountNameRow.setRightText(accountNameText);
        }
        // Click targets: accountNameRow goes to onCopyAccountClick, workAreaRow to
        // onCompanyNameClick, contactRow to onLogoffClick, avatarImage to submitViewResult,
        // logoutButton to onLogoutClick and identityRow to onWorkAreaClick.
        if ((dirtyFlags & 0x900L) != 0) {
            accountNameRow.setOnClickListener(accountClick);
            workAreaRow.setOnClickListener(workInfoClick);
            contactRow.setOnClickListener(contactClick);
            avatarImage.setOnClickListener(imageClick);
            nicknameRow.setOnClickListener(nicknameClick);
            avatarRow.setOnClickListener(avatarClick);
            logoutButton.setOnClickListener(headClick);
            identityRow.setOnClickListener(identityClick);
        }
        if ((dirtyFlags & 0x906L) != 0) {
            workAreaRow.setRightText(unitNameText);

            emailRow.setRightText(email);

            phoneRow.setRightText(phoneNum);
            identityRow.setRightText(workAddressText);
        }
        // The groupState value goes to all six group views. unbindLayout also gets a visibility
        // write further down when 0xf18 is set, and that write comes after this call.
        if ((dirtyFlags & 0x8a0L) != 0) {
            ViewBindingAdapters.setViewState(basicGroup, FromColumnCount);

            ViewBindingAdapters.setViewState(contactGroup, FromColumnCount);

            ViewBindingAdapters.setViewState(securityGroup, FromColumnCount);

            ViewBindingAdapters.setViewState(deviceGroup, FromColumnCount);

            ViewBindingAdapters.setViewState(noticeGroup, FromColumnCount);

            ViewBindingAdapters.setViewState(unbindLayout, FromColumnCount);
        }
        // The default avatar drawable is passed for both drawable arguments of loadImage.
        if ((dirtyFlags & 0x918L) != 0) {
            BindingAdapters.setPersonalInfoText(statusText, personalInfo);

            avatarRow.setAvatarMask(avatarMask);

            ImageBindingAdapter.loadImage(avatarRow, avatarPath, AppCompatResources.getDrawable(avatarRow.getContext(), R.drawable.default_avatar), AppCompatResources.getDrawable(avatarRow.getContext(), R.drawable.default_avatar));
        }
        if (nickNameRowDirty != 0) {
            nicknameRow.setRightText(nickNameText);
        }
        // Shows or hides the notice layout according to noticeVisibility.
        if ((dirtyFlags & 0xf18L) != 0) {
            unbindLayout.setVisibility(noticeVisibility);
        }
        // The buttonState value reaches only the logout button, and the imageState value below
        // only the arrow image.
        if ((dirtyFlags & 0x8c0L) != 0) {
            ViewBindingAdapters.setViewState(logoutButton, ButtonColumnCount);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            ViewBindingAdapters.setImageState(arrowImage, TotalColumns);
        }
    }

    /**
     * Each listener class keeps the view model it was last bound to and forwards onClick to one of
     * its methods. onClick uses value without a null check, and bindViewModel returns null instead
     * of the listener for a null model.
     */
    public static class HeadClickListener implements android.view.View.OnClickListener {
        public UserInfoViewModel value;
        public HeadClickListener bindViewModel(UserInfoViewModel v) {

            this.value = v;
            // A null result makes the caller set no listener, so the view does not react to
            // clicks.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onLogoutClick(arg0);
        }
    }
    /**
     * Wired to contactRow; forwards to onLogoffClick.
     */
    public static class ContactClickListener implements android.view.View.OnClickListener {
        public UserInfoViewModel value;
        public ContactClickListener bindViewModel(UserInfoViewModel v) {

            this.value = v;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onLogoffClick(arg0);
        }
    }
    /**
     * Wired to identityRow; forwards to onWorkAreaClick.
     */
    public static class IdentityClickListener implements android.view.View.OnClickListener {
        public UserInfoViewModel value;
        public IdentityClickListener bindViewModel(UserInfoViewModel v) {

            this.value = v;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onWorkAreaClick(arg0);
        }
    }
    /**
     * Wired to workAreaRow; forwards to onCompanyNameClick.
     */
    public static class WorkInfoClickListener implements android.view.View.OnClickListener {
        public UserInfoViewModel value;
        public WorkInfoClickListener bindViewModel(UserInfoViewModel v) {

            this.value = v;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onCompanyNameClick(arg0);
        }
    }
    /**
     * Wired to nicknameRow; forwards to onNicknameClick.
     */
    public static class NicknameClickListener implements android.view.View.OnClickListener {
        public UserInfoViewModel value;
        public NicknameClickListener bindViewModel(UserInfoViewModel v) {

            this.value = v;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onNicknameClick(arg0);
        }
    }
    /**
     * Wired to avatarRow; forwards to onAvatarClick.
     */
    public static class AvatarClickListener implements android.view.View.OnClickListener {
        public UserInfoViewModel value;
        public AvatarClickListener bindViewModel(UserInfoViewModel v) {

            this.value = v;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onAvatarClick(arg0);
        }
    }
    /**
     * Wired to avatarImage; a tap forwards to submitViewResult.
     */
    public static class ImageClickListener implements android.view.View.OnClickListener {
        public UserInfoViewModel value;
        public ImageClickListener bindViewModel(UserInfoViewModel v) {

            this.value = v;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.submitViewResult(arg0);
        }
    }
    /**
     * Wired to accountNameRow; forwards to onCopyAccountClick.
     */
    public static class AccountClickListener implements android.view.View.OnClickListener {
        public UserInfoViewModel value;
        public AccountClickListener bindViewModel(UserInfoViewModel v) {

            this.value = v;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onCopyAccountClick(arg0);
        }
    }
}
