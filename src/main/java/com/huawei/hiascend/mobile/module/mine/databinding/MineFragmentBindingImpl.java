/*
 * Binds the mine-screen layout to four view models: UserInfoViewModel, MineViewModel,
 * NotificationViewModel and DevicesViewModel. Setting a model, or a change in one of its eleven
 * observed LiveData or observable values, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the object lock. It recomputes only the
 * values whose masks overlap the copy and pushes them into the views. Branch bits, such as logged
 * in versus logged out, are ORed into the local copy during that pass so later steps know which
 * values to fetch. Clicks go through twenty small listener classes; each holds the MineViewModel
 * and forwards to one of its methods.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.forum.model.bean.SystemMsgCountBean;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.GrowthInfo;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ImageBindingAdapter;
import unnamed.StringUtils2;
import unnamed.ViewBindingAdapters;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for the includes argument.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slots 54 to 68 in the 69-entry
     * bindings array. mapBindings fills the remaining slots itself; the constructor casts each
     * slot to the view type the base class expects.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_bg, 54);
        sViewsWithIds.put(R.id.not_login_avatar, 55);
        sViewsWithIds.put(R.id.not_login_tips, 56);
        sViewsWithIds.put(R.id.watermark, 57);
        sViewsWithIds.put(R.id.level_icon, 58);
        sViewsWithIds.put(R.id.growth_space_bg, 59);
        sViewsWithIds.put(R.id.growth_progress_bg, 60);
        sViewsWithIds.put(R.id.growth_progress, 61);
        sViewsWithIds.put(R.id.badge_count, 62);
        sViewsWithIds.put(R.id.badge_icons_group, 63);
        sViewsWithIds.put(R.id.more_badge_btn, 64);
        sViewsWithIds.put(R.id.interactive_btn_wrap, 65);
        sViewsWithIds.put(R.id.interactive_btn_wrap_split, 66);
        sViewsWithIds.put(R.id.satisfied_tv, 67);
        sViewsWithIds.put(R.id.nss_close_btn, 68);
    }
    /**
     * Listener instances are created on first use in executeBindings and cached in these fields. A
     * rebind with a new MineViewModel only swaps the model held inside the same object instead of
     * allocating twenty new listeners.
     */
    public FourthEntryClickListener mFourthEntryClickListener;
    public NinthEntryClickListener mNinthEntryClickListener;
    public GrowthTipClickListener mGrowthTipClickListener;
    public EleventhEntryClickListener mEleventhEntryClickListener;
    public SeventhEntryClickListener mSeventhEntryClickListener;
    public UserInfoClickListener mUserInfoClickListener;
    public LoggedInPanelClickListener mLoggedInPanelClickListener;
    public FifthEntryClickListener mFifthEntryClickListener;
    public NpsClickListener mNpsClickListener;
    public SecondSectionMoreClickListener mSecondSectionMoreClickListener;
    public ThirdEntryClickListener mThirdEntryClickListener;
    public SixthEntryClickListener mSixthEntryClickListener;
    public FirstEntryClickListener mFirstEntryClickListener;
    public SecondEntryClickListener mSecondEntryClickListener;
    public TwelfthEntryClickListener mTwelfthEntryClickListener;
    public ThirteenthEntryClickListener mThirteenthEntryClickListener;
    public TenthEntryClickListener mTenthEntryClickListener;
    public FeedbackClickListener mFeedbackClickListener;
    public EighthEntryClickListener mEighthEntryClickListener;
    public GrowthSpaceClickListener mGrowthSpaceClickListener;
    /**
     * Pending-change bits. 0x1 to 0x400 mark the eleven observed values by local field id (bit = 1
     * << id). 0x800 to 0x4000 mark the four view-model variables, and 0x8000 means rebind
     * everything. The initial -1 makes the binding count as pending until the constructor's
     * invalidateAll sets the real value.
     */
    public long mDirtyFlags = -1L;
    public long mDirtyFlags_1 = -1L;
    // views
    public final ScrollView mboundView0;
    /**
     * mboundView13 shows the growth tip icon: executeBindings sets its drawable, its visibility
     * and the growth-rule click listener. mboundView33 receives the second-section "more" click.
     */
    public final ImageView mboundView13;
    public final TextView mboundView33;

    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 69 views of the layout into one array, using sViewsWithIds for the id-only
        // views, and passes that array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields. It matches cases 0 to 10 in onFieldChange and
        // the slot numbers passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 11
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[52]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[44]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[61]
            , (android.view.View) bindings[60]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[46]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[41]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[34]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (android.widget.ImageView) bindings[68]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[67]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[51]
            , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[50]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[57]
            );
        // Clears the tag of every view that has bound values, after mapBindings has already placed
        // the view in the bindings array.
        this.thirteenthEntryItem.setTag(null);
        this.banner.setTag(null);
        this.eighthEntryCard.setTag(null);
        this.eighthEntryItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.seventhEntryCard.setTag(null);
        this.seventhEntryItem.setTag(null);
        this.growthDetail.setTag(null);
        this.growthSpace.setTag(null);
        this.growthTipText.setTag(null);
        this.growthSubtitle.setTag(null);
        this.growthTitle.setTag(null);
        this.tenthEntryCard.setTag(null);
        this.tenthEntryItem.setTag(null);
        this.levelLabel.setTag(null);
        this.loginGroup.setTag(null);
        // The root ScrollView and the two views at slots 13 and 33 are not passed to the base
        // constructor, so this class keeps them in its own final fields.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.firstEntryCard.setTag(null);
        this.firstEntryItem.setTag(null);
        this.loggedInPanel.setTag(null);
        this.fourthEntryCard.setTag(null);
        this.fourthEntryItem.setTag(null);
        this.thirdEntryCard.setTag(null);
        this.thirdEntryItem.setTag(null);
        this.sixthEntryCard.setTag(null);
        this.sixthEntryItem.setTag(null);
        this.fifthEntryCard.setTag(null);
        this.fifthEntryItem.setTag(null);
        this.secondSectionTitle.setTag(null);
        this.secondSectionSpaceStart.setTag(null);
        this.secondSectionSpaceEnd.setTag(null);
        this.secondSectionCardFlow.setTag(null);
        this.secondSectionItemFlow.setTag(null);
        this.firstSectionTitle.setTag(null);
        this.firstSectionCardFlow.setTag(null);
        this.firstSectionItemFlow.setTag(null);
        this.thirdSectionItemFlow.setTag(null);
        this.secondEntryCard.setTag(null);
        this.secondEntryItem.setTag(null);
        this.cardUnreadBadge.setTag(null);
        this.itemUnreadBadge.setTag(null);
        this.notLoginGroup.setTag(null);
        this.ninthEntryCard.setTag(null);
        this.ninthEntryItem.setTag(null);
        this.npsLayout.setTag(null);
        this.twelfthEntryItem.setTag(null);
        this.eleventhEntryItem.setTag(null);
        this.userAvatar.setTag(null);
        this.userInfo.setTag(null);
        this.userName.setTag(null);
        this.verifyIcon.setTag(null);
        this.verifyLabel.setTag(null);
        // Tags the root view with this binding. invalidateAll then schedules the first full bind;
        // without it, no view would show values until some model or observed value changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask tested in executeBindings, so the next pass
                // recomputes every value and sets every view. The second flag word is reset along
                // with it.
                mDirtyFlags = 0x8000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either flag word being nonzero means executeBindings still has work to do. The check
            // runs under the same lock that executeBindings uses to take and clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by its BR id to the typed setter. An unknown id returns false and
        // leaves the binding untouched. A value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.userInfoViewModel == variableId) {
            setUserInfoViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel) variable);
        }
        else if (BR.mineViewModel == variableId) {
            setMineViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel) variable);
        }
        else if (BR.notificationViewModel == variableId) {
            setNotificationViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel) variable);
        }
        else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoViewModel(com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // Each setter stores the model, marks its own bit (0x800 here), notifies observers of the
        // variable and schedules a rebind. 0x800 sits in the login masks 0x9c26 and 0x9fa6, so a
        // new UserInfoViewModel re-derives the user name and avatar.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setMineViewModel(com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            // 0x1000 is in the masks of the listener, growth, feedback, NPS, banner and login
            // steps. A new MineViewModel therefore refreshes all of them and reattaches every
            // click listener.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }
    @Override
    public void setNotificationViewModel(com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel NotificationViewModel) {
        this.mNotificationViewModel = NotificationViewModel;
        synchronized(this) {
            // 0x2000 only reaches the unread-badge step through mask 0xa009.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.notificationViewModel);
        super.requestRebind();
    }
    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            // 0x4000 only reaches the column, divider and spacer step through mask 0xc050.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,  int fieldId) {
        // localFieldId is the slot a value was registered under in executeBindings. Each case maps
        // it to a handler that sets bit 1 << id. Returning true tells the caller a rebind is
        // needed; ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationViewModelPrivateUnreadCount((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeMineViewModelGrowthInfo((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeUserInfoViewModelUserDetailCommunity((PersonalInfo) object, fieldId);
            case 3 :
                return onChangeNotificationViewModelSystemMessageCount((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeDevicesViewModelTotalColumns((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeUserInfoViewModelUserDetail((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeDevicesViewModelMaxColumns((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeMineViewModelFeedbackSwitch((LiveData) object, fieldId);
            case 8 :
                return onChangeMineViewModelShowNps((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeMineViewModelAdvertisements((ObservableArrayList) object, fieldId);
            case 10 :
                return onChangeMineViewModelLoginData((LoginLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotificationViewModelPrivateUnreadCount(MutableLiveData NotificationViewModelPrivateUnreadCount, int fieldId) {
        // Only fieldId BR._all marks the value dirty; any other field id is ignored and returns
        // false. Bit 0x1 sends the private unread count through the badge step (mask 0xa009).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineViewModelGrowthInfo(MutableLiveData MineViewModelGrowthInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 reruns the growth-style step (mask 0x9002) and the tip and verify-icon
                // step (mask 0x9402), so a new level or certification restyles the header.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfoViewModelUserDetailCommunity(PersonalInfo UserInfoViewModelUserDetailCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 falls inside 0x9c26 and 0x9c24, so a change to the observed PersonalInfo
                // makes the login block re-read the nickname and image path.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationViewModelSystemMessageCount(MutableLiveData NotificationViewModelSystemMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 reruns the unread-badge step together with the private count, because
                // the badge needs both numbers.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelTotalColumns(MutableLiveData DevicesViewModelTotalColumns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 reapplies totalColumns to the nine column-aware views through mask
                // 0xc010.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfoViewModelUserDetail(MutableLiveData UserInfoViewModelUserDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 marks a new UserDetail value. Through 0x9c26 it re-derives the user
                // name and avatar, and it also re-registers the nested community in slot 2.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelMaxColumns(MutableLiveData DevicesViewModelMaxColumns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 re-derives the row dividers and the spacer visibility through mask
                // 0xc040.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineViewModelFeedbackSwitch(LiveData MineViewModelFeedbackSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x80 re-reads the feedback switch string and reapplies feedbackItem
                // visibility (mask 0x9080).
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineViewModelShowNps(MutableLiveData MineViewModelShowNps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x100 re-reads the NPS flag and reapplies npsLayout visibility (mask
                // 0x9100).
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineViewModelAdvertisements(ObservableArrayList MineViewModelAdvertisements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x200 rechecks whether the advertisements list is empty and reapplies banner
                // visibility (mask 0x9200).
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineViewModelLoginData(LoginLiveData MineViewModelLoginData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x400 re-reads the login result. It appears in 0x9400, 0x9402, 0x9c24 and
                // 0x9c26, so login state drives group visibility, the growth tip, the verify icon,
                // the avatar and the name.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change arriving while the views are being
        // updated then sets fresh bits and schedules another pass instead of being lost. Bits ORed
        // into dirtyFlags later in this method stay local.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Model references are read once into locals, and every step below uses these locals
        // rather than the fields.
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        MineViewModel mineViewModel = mMineViewModel;
        NotificationViewModel notificationViewModel = mNotificationViewModel;
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        LiveData growthInfoData;
        GrowthInfo growthInfo;
        boolean realCertify;
        String levelText;
        UserInfoClickListener userInfoClick;
        LoggedInPanelClickListener loggedInPanelClick;
        NpsClickListener npsClick;
        SecondSectionMoreClickListener secondSectionMoreClick;
        TwelfthEntryClickListener twelfthEntryClick;
        String verifyText;
        EleventhEntryClickListener eleventhEntryClick;
        int feedbackVisibility;
        int levelTextColor;
        int userNameColor;
        Drawable userNameDrawableEnd;
        int growthTipColor;
        int growthDetailColor;
        Drawable levelTextBackground;
        int verifyTextColor;
        int growthSubtitleColor;
        Drawable tipDrawable;
        Drawable growthDetailArrow;
        int npsVisibility;
        int notLoggedInVisibility;
        int bannerVisibility;
        FeedbackClickListener feedbackClick;
        SeventhEntryClickListener seventhEntryClick;
        int notLoggedIn;
        int lowLevel;
        ThirteenthEntryClickListener thirteenthEntryClick;
        int loggedIn;
        EighthEntryClickListener eighthEntryClick;
        int growthTitleColor;
        GrowthSpaceClickListener growthSpaceClick;
        GrowthTipClickListener growthTipClick;
        TenthEntryClickListener tenthEntryClick;
        FirstEntryClickListener firstEntryClick;
        FourthEntryClickListener fourthEntryClick;
        ThirdEntryClickListener thirdEntryClick;
        SixthEntryClickListener sixthEntryClick;
        FifthEntryClickListener fifthEntryClick;
        SecondEntryClickListener secondEntryClick;
        NinthEntryClickListener ninthEntryClick;
        int loggedInVisibility;
        // 0x9fa6 combines every bit that touches MineViewModel data or the login-dependent user
        // values. When none is set, the else branch near the end sets all of these locals to zero
        // or null. Those defaults are never applied, because each view update below is gated by a
        // narrower mask inside this one.
        if ((0x9fa6L & dirtyFlags) != 0L) {
            // The MineViewModel itself changed: rebind every click listener to it.
            if ((dirtyFlags & 0x9000L) != 0L && mineViewModel != null) {
                // Each listener is reused from its field when present. setValue stores the model
                // and returns the same listener, so later passes rebind the same object rather
                // than a new one.
                ThirteenthEntryClickListener thirteenthEntryListener = this.mThirteenthEntryClickListener;
                if (thirteenthEntryListener == null) {
                    thirteenthEntryListener = new ThirteenthEntryClickListener();
                    this.mThirteenthEntryClickListener = thirteenthEntryListener;
                }
                thirteenthEntryClick = thirteenthEntryListener.setValue(mineViewModel);
                TenthEntryClickListener tenthEntryListener = this.mTenthEntryClickListener;
                if (tenthEntryListener == null) {
                    tenthEntryListener = new TenthEntryClickListener();
                    this.mTenthEntryClickListener = tenthEntryListener;
                }
                tenthEntryClick = tenthEntryListener.setValue(mineViewModel);
                FeedbackClickListener feedbackListener = this.mFeedbackClickListener;
                if (feedbackListener == null) {
                    feedbackListener = new FeedbackClickListener();
                    this.mFeedbackClickListener = feedbackListener;
                }
                feedbackClick = feedbackListener.setValue(mineViewModel);
                EighthEntryClickListener eighthEntryListener = this.mEighthEntryClickListener;
                if (eighthEntryListener == null) {
                    eighthEntryListener = new EighthEntryClickListener();
                    this.mEighthEntryClickListener = eighthEntryListener;
                }
                eighthEntryClick = eighthEntryListener.setValue(mineViewModel);
                GrowthSpaceClickListener growthSpaceListener = this.mGrowthSpaceClickListener;
                if (growthSpaceListener == null) {
                    growthSpaceListener = new GrowthSpaceClickListener();
                    this.mGrowthSpaceClickListener = growthSpaceListener;
                }
                growthSpaceClick = growthSpaceListener.setValue(mineViewModel);
                FourthEntryClickListener fourthEntryListener = mFourthEntryClickListener;
                if (fourthEntryListener == null) {
                    fourthEntryListener = new FourthEntryClickListener();
                    mFourthEntryClickListener = fourthEntryListener;
                }
                fourthEntryClick = fourthEntryListener.setValue(mineViewModel);
                NinthEntryClickListener ninthEntryListener = mNinthEntryClickListener;
                if (ninthEntryListener == null) {
                    ninthEntryListener = new NinthEntryClickListener();
                    mNinthEntryClickListener = ninthEntryListener;
                }
                ninthEntryClick = ninthEntryListener.setValue(mineViewModel);
                GrowthTipClickListener growthTipListener = mGrowthTipClickListener;
                if (growthTipListener == null) {
                    growthTipListener = new GrowthTipClickListener();
                    mGrowthTipClickListener = growthTipListener;
                }
                growthTipClick = growthTipListener.setValue(mineViewModel);
                EleventhEntryClickListener eleventhEntryListener = mEleventhEntryClickListener;
                if (eleventhEntryListener == null) {
                    eleventhEntryListener = new EleventhEntryClickListener();
                    mEleventhEntryClickListener = eleventhEntryListener;
                }
                eleventhEntryClick = eleventhEntryListener.setValue(mineViewModel);
                SeventhEntryClickListener seventhEntryListener = mSeventhEntryClickListener;
                if (seventhEntryListener == null) {
                    seventhEntryListener = new SeventhEntryClickListener();
                    mSeventhEntryClickListener = seventhEntryListener;
                }
                seventhEntryClick = seventhEntryListener.setValue(mineViewModel);
                UserInfoClickListener userInfoListener = mUserInfoClickListener;
                if (userInfoListener == null) {
                    userInfoListener = new UserInfoClickListener();
                    mUserInfoClickListener = userInfoListener;
                }
                userInfoClick = userInfoListener.setValue(mineViewModel);
                LoggedInPanelClickListener loggedInPanelListener = mLoggedInPanelClickListener;
                if (loggedInPanelListener == null) {
                    loggedInPanelListener = new LoggedInPanelClickListener();
                    mLoggedInPanelClickListener = loggedInPanelListener;
                }
                loggedInPanelClick = loggedInPanelListener.setValue(mineViewModel);
                FifthEntryClickListener fifthEntryListener = mFifthEntryClickListener;
                if (fifthEntryListener == null) {
                    fifthEntryListener = new FifthEntryClickListener();
                    mFifthEntryClickListener = fifthEntryListener;
                }
                fifthEntryClick = fifthEntryListener.setValue(mineViewModel);
                NpsClickListener npsListener = mNpsClickListener;
                if (npsListener == null) {
                    npsListener = new NpsClickListener();
                    mNpsClickListener = npsListener;
                }
                npsClick = npsListener.setValue(mineViewModel);
                SecondSectionMoreClickListener secondSectionMoreListener = mSecondSectionMoreClickListener;
                if (secondSectionMoreListener == null) {
                    secondSectionMoreListener = new SecondSectionMoreClickListener();
                    mSecondSectionMoreClickListener = secondSectionMoreListener;
                }
                secondSectionMoreClick = secondSectionMoreListener.setValue(mineViewModel);
                ThirdEntryClickListener thirdEntryListener = mThirdEntryClickListener;
                if (thirdEntryListener == null) {
                    thirdEntryListener = new ThirdEntryClickListener();
                    mThirdEntryClickListener = thirdEntryListener;
                }
                thirdEntryClick = thirdEntryListener.setValue(mineViewModel);
                SixthEntryClickListener sixthEntryListener = mSixthEntryClickListener;
                if (sixthEntryListener == null) {
                    sixthEntryListener = new SixthEntryClickListener();
                    mSixthEntryClickListener = sixthEntryListener;
                }
                sixthEntryClick = sixthEntryListener.setValue(mineViewModel);
                FirstEntryClickListener firstEntryListener = mFirstEntryClickListener;
                if (firstEntryListener == null) {
                    firstEntryListener = new FirstEntryClickListener();
                    mFirstEntryClickListener = firstEntryListener;
                }
                firstEntryClick = firstEntryListener.setValue(mineViewModel);
                SecondEntryClickListener secondEntryListener = mSecondEntryClickListener;
                if (secondEntryListener == null) {
                    secondEntryListener = new SecondEntryClickListener();
                    mSecondEntryClickListener = secondEntryListener;
                }
                secondEntryClick = secondEntryListener.setValue(mineViewModel);
                TwelfthEntryClickListener twelfthEntryListener = mTwelfthEntryClickListener;
                if (twelfthEntryListener == null) {
                    twelfthEntryListener = new TwelfthEntryClickListener();
                    mTwelfthEntryClickListener = twelfthEntryListener;
                }
                twelfthEntryClick = twelfthEntryListener.setValue(mineViewModel);
            } else {
                // Without a model, or when only data bits are dirty, every listener local is null.
                // The views receive them only when 0x9000 is set, so clearing the MineViewModel
                // also removes every click handler.
                growthTipClick = null;
                twelfthEntryClick = null;
                eleventhEntryClick = null;
                thirteenthEntryClick = null;
                fourthEntryClick = null;
                growthSpaceClick = null;
                ninthEntryClick = null;
                tenthEntryClick = null;
                feedbackClick = null;
                eighthEntryClick = null;
                seventhEntryClick = null;
                userInfoClick = null;
                loggedInPanelClick = null;
                fifthEntryClick = null;
                npsClick = null;
                secondSectionMoreClick = null;
                thirdEntryClick = null;
                sixthEntryClick = null;
                firstEntryClick = null;
                secondEntryClick = null;
            }
            // Nonzero when the model was replaced, everything was invalidated, or the growth
            // LiveData reported a change.
            long growthMask = dirtyFlags & 0x9002L;
            if (growthMask != 0L) {
                if (mineViewModel != null) {
                    growthInfoData = mineViewModel.getGrowthInfo();
                } else {
                    growthInfoData = null;
                }
                // Registers the current LiveData under slot 1 so its later updates reach
                // onChangeMineViewModelGrowthInfo. Passing null unregisters whatever the slot held
                // before.
                updateLiveDataRegistration(1, growthInfoData);
                if (growthInfoData != null) {
                    growthInfo = (GrowthInfo) growthInfoData.getValue();
                } else {
                    growthInfo = null;
                }
                int level;
                // A missing GrowthInfo is treated as level 0 and not certified. That selects the
                // lowLevel styling and the not-certified label and background.
                if (growthInfo != null) {
                    level = growthInfo.getLevel();
                    realCertify = growthInfo.isRealCertify();
                } else {
                    level = 0;
                    realCertify = false;
                }
                // Records realCertify as a branch bit: 0x200000000000000 for certified,
                // 0x100000000000000 otherwise. The certified bit is tested near the end to pick
                // the verify label background from the level style.
                if (growthMask != 0L) {
                    if (realCertify) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // Levels up to 4 use the light style, higher levels the dark one.
                if (level <= 4) {
                    lowLevel = 1;
                } else {
                    lowLevel = 0;
                }
                // Example: level 7 gives "Level 7" and lowLevel 0, so the color_info_third_dark
                // colors and a white user name are used. Level 0, or a missing GrowthInfo, gives
                // "Level 0" with color_info_third and a black user name.
                levelText = "Level " + level;
                // Picks one of two fixed label strings by realCertify; the text is later set on
                // verifyLabel.
                verifyText = realCertify ? "\u5df2\u5b9e\u540d" : "\u672a\u5b9e\u540d";
                if ((dirtyFlags & 0x9002L) != 0L) {
                    // Marks in the local copy which level branch was taken. These derived bits
                    // steer only the rest of this pass and are never written back to mDirtyFlags.
                    dirtyFlags |= lowLevel != 0 ? -9221118026709860352L : 4612813023499845632L;
                }
                if ((dirtyFlags & 0x200000000000000L) != 0L) {
                    dirtyFlags |= lowLevel != 0 ? 35184372088832L : 17592186044416L;
                }
                // Every style value below is chosen by the same lowLevel test, so the level label,
                // growth texts, user name, tip icon and arrow always switch together. A newly
                // styled view needs a matching pair here and a setter in the verifyMask block.
                if (lowLevel != 0) {
                    levelTextColor = ViewDataBinding.getColorFromResource(levelLabel, R.color.color_info_third);
                } else {
                    levelTextColor = ViewDataBinding.getColorFromResource(levelLabel, R.color.color_info_third_dark);
                }
                growthDetailArrow = AppCompatResources.getDrawable(growthDetail.getContext(),
                        lowLevel != 0 ? R.drawable.ic_arrow_right : R.drawable.ic_arrow_right_40);
                if (lowLevel != 0) {
                    userNameColor = ViewDataBinding.getColorFromResource(userName, R.color.black);
                } else {
                    userNameColor = ViewDataBinding.getColorFromResource(userName, R.color.white);
                }
                if (lowLevel != 0) {
                    userNameDrawableEnd = AppCompatResources.getDrawable(userName.getContext(), R.drawable.ic_edit);
                } else {
                    userNameDrawableEnd = AppCompatResources.getDrawable(userName.getContext(), R.drawable.ic_edit_60);
                }
                if (lowLevel != 0) {
                    growthTipColor = ViewDataBinding.getColorFromResource(growthTipText, R.color.color_info_third);
                } else {
                    growthTipColor = ViewDataBinding.getColorFromResource(growthTipText, R.color.color_info_third_dark);
                }
                if (lowLevel != 0) {
                    growthDetailColor = ViewDataBinding.getColorFromResource(growthDetail, R.color.color_info_third);
                } else {
                    growthDetailColor = ViewDataBinding.getColorFromResource(growthDetail, R.color.color_info_third_dark);
                }
                if (lowLevel != 0) {
                    levelTextBackground = AppCompatResources.getDrawable(levelLabel.getContext(), R.drawable.shape_real_verify_4dp_40);
                } else {
                    levelTextBackground = AppCompatResources.getDrawable(levelLabel.getContext(), R.drawable.shape_real_verify_4dp_20);
                }
                if (lowLevel != 0) {
                    verifyTextColor = ViewDataBinding.getColorFromResource(verifyLabel, R.color.color_info_third);
                } else {
                    verifyTextColor = ViewDataBinding.getColorFromResource(verifyLabel, R.color.color_info_third_dark);
                }
                if (lowLevel != 0) {
                    growthSubtitleColor = ViewDataBinding.getColorFromResource(growthSubtitle, R.color.color_info_third);
                } else {
                    growthSubtitleColor = ViewDataBinding.getColorFromResource(growthSubtitle, R.color.color_info_third_dark);
                }
                if (lowLevel != 0) {
                    tipDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_tip);
                } else {
                    tipDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_tip_40);
                }
                if (lowLevel != 0) {
                    growthTitleColor = ViewDataBinding.getColorFromResource(growthTitle, R.color.color_info_third);
                } else {
                    growthTitleColor = ViewDataBinding.getColorFromResource(growthTitle, R.color.color_info_third_dark);
                }
            } else {
                // Values left at zero or null here are never applied. Their setters run only under
                // verifyMask, which tests the same 0x9002 bits that skipped this branch.
                growthTitleColor = 0;
                growthDetailArrow = null;
                levelText = null;
                lowLevel = 0;
                growthInfo = null;
                growthInfoData = null;
                verifyText = null;
                realCertify = false;
                levelTextColor = 0;
                userNameColor = 0;
                userNameDrawableEnd = null;
                growthTipColor = 0;
                growthDetailColor = 0;
                levelTextBackground = null;
                verifyTextColor = 0;
                growthSubtitleColor = 0;
                tipDrawable = null;
            }
            long feedbackMask = dirtyFlags & 0x9080L;
            if (feedbackMask != 0L) {
                LiveData feedbackSwitchData;
                if (mineViewModel != null) {
                    feedbackSwitchData = mineViewModel.getFeedbackSwitch();
                } else {
                    feedbackSwitchData = null;
                }
                // Slot 7 observes the feedback switch LiveData so a later update reruns this step
                // through bit 0x80.
                updateLiveDataRegistration(7, feedbackSwitchData);
                String feedbackSwitch;
                if (feedbackSwitchData != null) {
                    feedbackSwitch = (String) feedbackSwitchData.getValue();
                } else {
                    feedbackSwitch = null;
                }
                boolean feedbackEnabled;
                if (feedbackSwitch != null) {
                    // Only the exact string "1" shows the feedback item. A null or any other value
                    // hides it; 8 is View.GONE and 0 is View.VISIBLE.
                    feedbackEnabled = feedbackSwitch.equals("1");
                } else {
                    feedbackEnabled = false;
                }
                if (feedbackMask != 0L) {
                    dirtyFlags |= feedbackEnabled ? 8796093022208L : 4398046511104L;
                }
                if (!feedbackEnabled) {
                    feedbackVisibility = 8;
                } else {
                    feedbackVisibility = 0;
                }
            } else {
                feedbackVisibility = 0;
            }
            long npsMask = dirtyFlags & 0x9100L;
            if (npsMask != 0L) {
                LiveData showNpsData;
                if (mineViewModel != null) {
                    showNpsData = mineViewModel.getShowNps();
                } else {
                    showNpsData = null;
                }
                // Slot 8 observes the NPS flag so a later post reruns this step through bit 0x100.
                updateLiveDataRegistration(8, showNpsData);
                Boolean showNps;
                if (showNpsData != null) {
                    showNps = (Boolean) showNpsData.getValue();
                } else {
                    showNps = null;
                }
                int npsShown;
                // A null Boolean counts as false, so the NPS layout stays GONE until the model
                // holds true.
                if (showNps != null && showNps) {
                    npsShown = 1;
                } else {
                    npsShown = 0;
                }
                if (npsMask != 0L) {
                    dirtyFlags |= npsShown != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if (npsShown == 0) {
                    npsVisibility = 8;
                } else {
                    npsVisibility = 0;
                }
            } else {
                npsVisibility = 0;
            }
            long bannerMask = dirtyFlags & 0x9200L;
            if (bannerMask != 0L) {
                ObservableArrayList advertisements;
                if (mineViewModel != null) {
                    advertisements = mineViewModel.getAdvertisements();
                } else {
                    advertisements = null;
                }
                // updateRegistration, not the LiveData variant, observes the ObservableArrayList
                // itself in slot 9.
                updateRegistration(9, advertisements);
                int hasAdvertisements;
                // Example: a list with 3 entries gives banner visibility 0 (VISIBLE); a null or
                // empty list gives 8, which removes the banner from layout.
                if (advertisements != null && advertisements.size() > 0) {
                    hasAdvertisements = 1;
                } else {
                    hasAdvertisements = 0;
                }
                if (bannerMask != 0L) {
                    dirtyFlags |= hasAdvertisements != 0 ? 137438953472L : 68719476736L;
                }
                if (hasAdvertisements == 0) {
                    bannerVisibility = 8;
                } else {
                    bannerVisibility = 0;
                }
            } else {
                bannerVisibility = 0;
            }
            // Besides the login and model bits, 0x9c26 includes the user-detail bits 0x4, 0x20 and
            // 0x800. The name and avatar steps below need notLoggedIn whenever user data changes.
            if ((dirtyFlags & 0x9c26L) != 0L) {
                LiveData loginData;
                if (mineViewModel != null) {
                    loginData = mineViewModel.getLoginData();
                } else {
                    loginData = null;
                }
                updateLiveDataRegistration(10, loginData);
                LoginResultBean loginResult;
                if (loginData != null) {
                    loginResult = (LoginResultBean) loginData.getValue();
                } else {
                    loginResult = null;
                }
                // A null login result means logged out. Every login-dependent choice below derives
                // from notLoggedIn or from its opposite, loggedIn.
                if (loginResult == null) {
                    notLoggedIn = 1;
                } else {
                    notLoggedIn = 0;
                }
                // 0x40000 marks logged in. It is tested below when deciding whether to re-read
                // growth info and hide the growth tip.
                if ((dirtyFlags & 0x9402L) != 0L) {
                    if (notLoggedIn != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x9400L) != 0L) {
                    dirtyFlags |= notLoggedIn != 0 ? 34493956096L : 17246978048L;
                }
                // Of the bits set here, only the logged-in bits 0x1000000000000 and 0x4000000000
                // are tested later. They enable reading the nickname or account name and the
                // community image path.
                if ((dirtyFlags & 0x9c24L) != 0L) {
                    if (notLoggedIn != 0) {
                        dirtyFlags |= 0x2008000000000L;
                    } else {
                        dirtyFlags |= 0x1004000000000L;
                    }
                }
                // The two groups are exact opposites. Logged in shows loginGroup and loggedInPanel
                // and hides notLoginGroup; logged out does the reverse.
                if ((dirtyFlags & 0x9400L) != 0L) {
                    if (notLoggedIn != 0) {
                        loggedInVisibility = 8;
                    } else {
                        loggedInVisibility = 0;
                    }
                    if (notLoggedIn == 0) {
                        notLoggedInVisibility = 8;
                    } else {
                        notLoggedInVisibility = 0;
                    }
                } else {
                    loggedInVisibility = 0;
                    notLoggedInVisibility = 0;
                }
                // loggedIn is the inverse of notLoggedIn, needed for the tip and verify-icon step.
                // Its bit 0x800000000000000 triggers a second read of growth info further down.
                long loginGrowthMask = dirtyFlags & 0x9402L;
                if (loginGrowthMask != 0L) {
                    if (loginResult != null) {
                        loggedIn = 1;
                    } else {
                        loggedIn = 0;
                    }
                    if (loginGrowthMask != 0L) {
                        if (loggedIn != 0) {
                            dirtyFlags |= 0x800000000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000000L;
                        }
                    }
                } else {
                    loggedIn = 0;
                }
            } else {
                loggedIn = 0;
                loggedInVisibility = 0;
                notLoggedInVisibility = 0;
                notLoggedIn = 0;
            }
        } else {
            growthTipClick = null;
            eighthEntryClick = null;
            growthSpaceClick = null;
            thirteenthEntryClick = null;
            tenthEntryClick = null;
            loggedIn = 0;
            feedbackClick = null;
            seventhEntryClick = null;
            notLoggedIn = 0;
            npsVisibility = 0;
            growthTitleColor = 0;
            lowLevel = 0;
            growthDetailArrow = null;
            feedbackVisibility = 0;
            bannerVisibility = 0;
            eleventhEntryClick = null;
            twelfthEntryClick = null;
            ninthEntryClick = null;
            fourthEntryClick = null;
            growthInfo = null;
            growthInfoData = null;
            realCertify = false;
            levelText = null;
            userInfoClick = null;
            loggedInPanelClick = null;
            fifthEntryClick = null;
            npsClick = null;
            secondSectionMoreClick = null;
            thirdEntryClick = null;
            sixthEntryClick = null;
            firstEntryClick = null;
            secondEntryClick = null;
            verifyText = null;
            levelTextColor = 0;
            userNameColor = 0;
            userNameDrawableEnd = null;
            growthTipColor = 0;
            growthDetailColor = 0;
            levelTextBackground = null;
            verifyTextColor = 0;
            growthSubtitleColor = 0;
            tipDrawable = null;
            loggedInVisibility = 0;
            notLoggedInVisibility = 0;
        }
        // Nonzero when the NotificationViewModel was replaced, everything was invalidated, or
        // either unread LiveData reported.
        long unreadMask = dirtyFlags & 0xa009L;
        int privateUnreadCount;
        int hasSystemUnread;
        int totalUnreadCount;
        if (unreadMask != 0L) {
            LiveData systemMessageCountData;
            LiveData privateUnreadCountData;
            if (notificationViewModel != null) {
                privateUnreadCountData = notificationViewModel.getPrivateUnreadCount();
                systemMessageCountData = notificationViewModel.getSystemMsgCount();
            } else {
                privateUnreadCountData = null;
                systemMessageCountData = null;
            }
            // Both count LiveData objects are re-registered on every pass of this step, so a
            // replaced NotificationViewModel stops feeding the old ones.
            updateLiveDataRegistration(0, privateUnreadCountData);
            updateLiveDataRegistration(3, systemMessageCountData);
            Integer privateUnread = privateUnreadCountData != null ? (Integer) privateUnreadCountData.getValue() : null;
            SystemMsgCountBean systemMessageCount;
            if (systemMessageCountData != null) {
                systemMessageCount = (SystemMsgCountBean) systemMessageCountData.getValue();
            } else {
                systemMessageCount = null;
            }
            // safeUnbox turns a null private count into 0, so a count that has not arrived yet
            // adds nothing to the total.
            privateUnreadCount = ViewDataBinding.safeUnbox(privateUnread);
            int unread;
            if (systemMessageCount != null) {
                unread = systemMessageCount.getUnread();
            } else {
                unread = 0;
            }
            // Example: system unread 2 plus private unread 3 gives a badge count of 5, and
            // hasSystemUnread is 1 because the system part is positive.
            totalUnreadCount = unread + privateUnreadCount;
            if (unread > 0) {
                hasSystemUnread = 1;
            } else {
                hasSystemUnread = 0;
            }
            // 0x20000000000000 marks that system unread is present. Its opposite,
            // 0x10000000000000, is what lets the private count decide the badge below.
            if (unreadMask != 0L) {
                if (hasSystemUnread != 0) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        } else {
            privateUnreadCount = 0;
            hasSystemUnread = 0;
            totalUnreadCount = 0;
        }
        boolean needDivider;
        int spaceVisibility;
        int totalColumns;
        if ((dirtyFlags & 0xc050L) != 0L) {
            if ((dirtyFlags & 0xc010L) != 0L) {
                LiveData totalColumnsData;
                if (devicesViewModel != null) {
                    totalColumnsData = devicesViewModel.getTotalColumns();
                } else {
                    totalColumnsData = null;
                }
                updateLiveDataRegistration(4, totalColumnsData);
                // A missing column count becomes 0 through safeUnbox and is passed to setColumns
                // unchanged.
                totalColumns = ViewDataBinding.safeUnbox(totalColumnsData != null ? (Integer) totalColumnsData.getValue() : null);
            } else {
                totalColumns = 0;
            }
            long maxColumnsMask = dirtyFlags & 0xc040L;
            if (maxColumnsMask != 0L) {
                LiveData maxColumnsData;
                if (devicesViewModel != null) {
                    maxColumnsData = devicesViewModel.getMaxColumns();
                } else {
                    maxColumnsData = null;
                }
                updateLiveDataRegistration(6, maxColumnsData);
                // A max-column count of 0 or null turns the dividers on and makes the two
                // second-section spacers GONE. Any other value turns the dividers off and keeps
                // the spacers INVISIBLE (4), so they still take up room.
                if (ViewDataBinding.safeUnbox(maxColumnsData != null ? (Integer) maxColumnsData.getValue() : null) == 0) {
                    needDivider = true;
                } else {
                    needDivider = false;
                }
                if (maxColumnsMask != 0L) {
                    dirtyFlags |= needDivider ? 140737488355328L : 70368744177664L;
                }
                spaceVisibility = needDivider ? 8 : 4;
            } else {
                needDivider = false;
                spaceVisibility = 0;
            }
        } else {
            needDivider = false;
            spaceVisibility = 0;
            totalColumns = 0;
        }
        int hideGrowthTip;
        // Runs on the logged-in branch, marked by 0x40000 or 0x800000000000000. It re-reads growth
        // info from the model, falls back to the LiveData found in the growth step, and
        // re-registers slot 1.
        if ((dirtyFlags & 0x800000000040000L) != 0L) {
            LiveData growthData = mineViewModel != null ? mineViewModel.getGrowthInfo() : growthInfoData;
            updateLiveDataRegistration(1, growthData);
            if (growthData != null) {
                growthInfo = (GrowthInfo) growthData.getValue();
            }
            // The growth tip is hidden for a logged-in user whose growth info is missing. The
            // logged-out case is folded in at the tip step below.
            if ((dirtyFlags & 0x40000L) != 0L && growthInfo == null) {
                hideGrowthTip = 1;
            } else {
                hideGrowthTip = 0;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                if (growthInfo != null) {
                    realCertify = growthInfo.isRealCertify();
                }
                if ((dirtyFlags & 0x9002L) != 0L) {
                    if (realCertify) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
        } else {
            hideGrowthTip = 0;
        }
        int hasPrivateUnread;
        // The private count decides only when there is no system unread (bit 0x10000000000000).
        // Example: private 4 with system 0 gives hasPrivateUnread 1.
        if ((dirtyFlags & 0x10000000000000L) != 0L && privateUnreadCount > 0) {
            hasPrivateUnread = 1;
        } else {
            hasPrivateUnread = 0;
        }
        PersonalInfo community;
        int systemUnreadShown;
        Object imagePath;
        UserDetail userDetail;
        boolean hasNickName;
        // The user detail and its community are read only on the logged-in branch. Slot 5 observes
        // the detail LiveData and slot 2 the PersonalInfo object, so nickname or image changes
        // rebind.
        if ((dirtyFlags & 0x1004000000000L) != 0L) {
            LiveData userDetailData;
            if (userInfoViewModel != null) {
                userDetailData = userInfoViewModel.getUserDetail();
            } else {
                userDetailData = null;
            }
            updateLiveDataRegistration(5, userDetailData);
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
            updateRegistration(2, community);
            long nickNameMask = dirtyFlags & 0x1000000000000L;
            if (nickNameMask != 0L) {
                // A nickname judged empty by StringUtils2.isEmpty, or a null community, sets bit
                // 0x100000, which makes the account name the displayed name. A non-empty nickname
                // sets 0x200000 instead.
                boolean nickNameEmpty = StringUtils2.isEmpty(community != null ? community.getNickName() : null);
                systemUnreadShown = 1;
                hasNickName = !nickNameEmpty;
                if (nickNameMask != 0L) {
                    dirtyFlags |= hasNickName ? 2097152L : 1048576L;
                }
            } else {
                systemUnreadShown = 1;
                hasNickName = false;
            }
            // The community image path is read only when bit 0x4000000000, set on the logged-in
            // branch, is present.
            if ((dirtyFlags & 0x4000000000L) != 0L && community != null) {
                imagePath = community.getImagePath();
            } else {
                imagePath = null;
            }
        } else {
            systemUnreadShown = 1;
            userDetail = null;
            imagePath = null;
            hasNickName = false;
            community = null;
        }
        long tipMask = dirtyFlags & 0x9402L;
        int tipVisibility;
        int verifyIconVisibility;
        if (tipMask != 0L) {
            // A logged-out user never sees the growth tip, whatever growth info holds.
            if (notLoggedIn != 0) {
                hideGrowthTip = 1;
            }
            boolean showVerified;
            // The verify icon needs both a logged-in user and a certified account. Example: logged
            // in but realCertify false gives verifyIconVisibility 8.
            if (loggedIn != 0) {
                showVerified = realCertify;
            } else {
                showVerified = false;
            }
            if (tipMask != 0L) {
                dirtyFlags |= hideGrowthTip != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x9402L) != 0L) {
                dirtyFlags |= showVerified ? 8388608L : 4194304L;
            }
            // Example: logged in with GrowthInfo present gives hideGrowthTip 0 and tip visibility
            // 0; logged out gives 8.
            tipVisibility = hideGrowthTip != 0 ? 8 : 0;
            if (!showVerified) {
                verifyIconVisibility = 8;
            } else {
                verifyIconVisibility = 0;
            }
        } else {
            tipVisibility = 0;
            verifyIconVisibility = 0;
        }
        long avatarMask = dirtyFlags & 0x9c24L;
        // imagePath is an Object because it carries either the community image path or, when
        // logged out, the default_avatar drawable. ImageBindingAdapter.loadImage receives
        // whichever was chosen.
        if (avatarMask != 0L) {
            if (notLoggedIn != 0) {
                imagePath = AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.default_avatar);
            }
        } else {
            imagePath = null;
        }
        long badgeMask = dirtyFlags & 0xa009L;
        int badgeVisibility;
        if (badgeMask != 0L) {
            // systemUnreadShown is 1 on every path. The badge is therefore VISIBLE when system
            // unread is positive, or else when private unread is positive, and GONE (8) when both
            // are zero.
            badgeVisibility = (hasSystemUnread == 0 ? hasPrivateUnread : systemUnreadShown) != 0 ? 0 : 8;
        } else {
            badgeVisibility = 0;
        }
        String accountName;
        // The account name is read only when the nickname was judged empty (bit 0x100000).
        if ((dirtyFlags & 0x100000L) != 0L && userDetail != null) {
            accountName = userDetail.getAccountName();
        } else {
            accountName = null;
        }
        String nickName;
        // The nickname is read only when it was judged non-empty (bit 0x200000).
        if ((dirtyFlags & 0x200000L) != 0L && community != null) {
            nickName = community.getNickName();
        } else {
            nickName = null;
        }
        Drawable verifyBackground;
        // Certified users get a background that follows the level style. For uncertified users,
        // the verifyMask step just below overrides it with shape_unreal_verify_4dp.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            Context context;
            int backgroundRes;
            if (lowLevel != 0) {
                context = verifyLabel.getContext();
                backgroundRes = R.drawable.shape_real_verify_4dp_40;
            } else {
                context = verifyLabel.getContext();
                backgroundRes = R.drawable.shape_real_verify_4dp_20;
            }
            verifyBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            verifyBackground = null;
        }
        // The nickname wins over the account name when it is set.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (hasNickName) {
                accountName = nickName;
            }
        } else {
            accountName = null;
        }
        // Recomputed from the same 0x9002 bits as the growth step, so it also gates all the
        // growth-style setters further down.
        long verifyMask = dirtyFlags & 0x9002L;
        if (verifyMask != 0L) {
            if (!realCertify) {
                verifyBackground = AppCompatResources.getDrawable(verifyLabel.getContext(), R.drawable.shape_unreal_verify_4dp);
            }
        } else {
            verifyBackground = null;
        }
        // Logged out shows the login-or-register prompt. Logged in shows the nickname, or the
        // account name when the nickname is empty. Outside avatarMask the text is null, but it is
        // never applied, because setText runs under the same mask.
        String userNameText = avatarMask != 0L ? notLoggedIn != 0 ? userName.getResources().getString(R.string.text_login_or_register) : accountName
                : null;
        // Click listeners are reassigned only when the model changed or everything was
        // invalidated. Data changes alone leave the attached listeners in place.
        if ((dirtyFlags & 0x9000L) != 0L) {
            thirteenthEntryItem.setOnClickListener(thirteenthEntryClick);
            eighthEntryCard.setOnClickListener(eighthEntryClick);
            eighthEntryItem.setOnClickListener(eighthEntryClick);
            feedbackItem.setOnClickListener(feedbackClick);
            seventhEntryCard.setOnClickListener(seventhEntryClick);
            seventhEntryItem.setOnClickListener(seventhEntryClick);
            growthSpace.setOnClickListener(growthSpaceClick);
            growthTipText.setOnClickListener(growthTipClick);
            tenthEntryCard.setOnClickListener(tenthEntryClick);
            tenthEntryItem.setOnClickListener(tenthEntryClick);
            mboundView13.setOnClickListener(growthTipClick);
            mboundView33.setOnClickListener(secondSectionMoreClick);
            this.firstEntryCard.setOnClickListener(firstEntryClick);
            firstEntryItem.setOnClickListener(firstEntryClick);
            loggedInPanel.setOnClickListener(loggedInPanelClick);
            fourthEntryCard.setOnClickListener(fourthEntryClick);
            fourthEntryItem.setOnClickListener(fourthEntryClick);
            thirdEntryCard.setOnClickListener(thirdEntryClick);
            thirdEntryItem.setOnClickListener(thirdEntryClick);
            sixthEntryCard.setOnClickListener(sixthEntryClick);
            sixthEntryItem.setOnClickListener(sixthEntryClick);
            fifthEntryCard.setOnClickListener(fifthEntryClick);
            fifthEntryItem.setOnClickListener(fifthEntryClick);
            secondEntryCard.setOnClickListener(secondEntryClick);
            secondEntryItem.setOnClickListener(secondEntryClick);
            ninthEntryCard.setOnClickListener(ninthEntryClick);
            ninthEntryItem.setOnClickListener(ninthEntryClick);
            npsLayout.setOnClickListener(npsClick);
            twelfthEntryItem.setOnClickListener(twelfthEntryClick);
            eleventhEntryItem.setOnClickListener(eleventhEntryClick);
            userInfo.setOnClickListener(userInfoClick);
        }
        // Each group of view updates is gated by the same mask that computed its values. Values
        // zeroed in skipped branches therefore never reach the views.
        if ((dirtyFlags & 0x9200L) != 0L) {
            banner.setVisibility(bannerVisibility);
        }
        // Row dividers and the second-section spacers both follow the max-column check, so they
        // always change together.
        if ((dirtyFlags & 0xc040L) != 0L) {
            eighthEntryItem.setNeedDivider(needDivider);
            feedbackItem.setNeedDivider(needDivider);
            seventhEntryItem.setNeedDivider(needDivider);
            secondSectionSpaceStart.setVisibility(spaceVisibility);
            secondSectionSpaceEnd.setVisibility(spaceVisibility);
            ninthEntryItem.setNeedDivider(needDivider);
            twelfthEntryItem.setNeedDivider(needDivider);
            eleventhEntryItem.setNeedDivider(needDivider);
        }
        if ((dirtyFlags & 0x9080L) != 0L) {
            feedbackItem.setVisibility(feedbackVisibility);
        }
        // Applies the whole level and certification style in one group. Colors, drawables, level
        // text and verify text all come from the growth step and the verify background step.
        if (verifyMask != 0L) {
            TextViewBindingAdapter.setDrawableEnd(growthDetail, growthDetailArrow);
            growthDetail.setTextColor(growthDetailColor);
            growthTipText.setTextColor(growthTipColor);
            growthSubtitle.setTextColor(growthSubtitleColor);
            growthTitle.setTextColor(growthTitleColor);
            ViewBindingAdapter.setBackground(levelLabel, levelTextBackground);
            TextViewBindingAdapter.setText(levelLabel, levelText);
            levelLabel.setTextColor(levelTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView13, tipDrawable);
            TextViewBindingAdapter.setDrawableEnd(userName, userNameDrawableEnd);
            userName.setTextColor(userNameColor);
            ViewBindingAdapter.setBackground(verifyLabel, verifyBackground);
            TextViewBindingAdapter.setText(verifyLabel, verifyText);
            verifyLabel.setTextColor(verifyTextColor);
        }
        // Login state switches the logged-in and logged-out groups here; the avatar and name
        // follow later under avatarMask.
        if ((dirtyFlags & 0x9400L) != 0L) {
            loginGroup.setVisibility(loggedInVisibility);
            loggedInPanel.setVisibility(loggedInVisibility);
            notLoginGroup.setVisibility(notLoggedInVisibility);
        }
        // The tip icon and verify icon depend on both login state and growth info, hence mask
        // 0x9402.
        if ((dirtyFlags & 0x9402L) != 0L) {
            mboundView13.setVisibility(tipVisibility);
            verifyIcon.setVisibility(verifyIconVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            // Nine views receive the same totalColumns through ViewBindingAdapters.setColumns, so
            // all sections share one column count.
            ViewBindingAdapters.setColumns(loggedInPanel, totalColumns);
            ViewBindingAdapters.setColumns(secondSectionTitle, totalColumns);
            ViewBindingAdapters.setColumns(secondSectionCardFlow, totalColumns);
            ViewBindingAdapters.setColumns(secondSectionItemFlow, totalColumns);
            ViewBindingAdapters.setColumns(firstSectionTitle, totalColumns);
            ViewBindingAdapters.setColumns(firstSectionCardFlow, totalColumns);
            ViewBindingAdapters.setColumns(firstSectionItemFlow, totalColumns);
            ViewBindingAdapters.setColumns(thirdSectionItemFlow, totalColumns);
            ViewBindingAdapters.setColumns(userInfo, totalColumns);
        }
        if (badgeMask != 0L) {
            // Card and item badges always show the same visibility and the same total count.
            cardUnreadBadge.setVisibility(badgeVisibility);
            BindingAdapters.setBadgeCount(cardUnreadBadge, totalUnreadCount);
            itemUnreadBadge.setVisibility(badgeVisibility);
            BindingAdapters.setBadgeCount(itemUnreadBadge, totalUnreadCount);
        }
        if ((dirtyFlags & 0x9100L) != 0L) {
            npsLayout.setVisibility(npsVisibility);
        }
        if (avatarMask != 0L) {
            ShapeableImageView avatar = this.userAvatar;
            // The default_avatar drawable is passed in the two arguments after imagePath, with
            // null last. What loadImage does with each is decided inside ImageBindingAdapter.
            ImageBindingAdapter.loadImage(avatar, imagePath, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_avatar),
                    AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.default_avatar), null);
            TextViewBindingAdapter.setText(userName, userNameText);
        }
    }

    /**
     * Attached to thirteenthEntryItem; a click forwards to MineViewModel.onAboutClick.
     */
    public static class ThirteenthEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        /**
         * Stores the model and returns this, or null when the model is null, so a view never
         * receives a listener without a model. The other listener classes follow the same pattern.
         */
        public ThirteenthEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is not null-checked. This listener is only attached to a view after setValue
            // returned a non-null result.
            this.value.onAboutClick(view);
        }
    }

    /**
     * Attached to tenthEntryCard and tenthEntryItem; a click forwards to onInteractionClick.
     */
    public static class TenthEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public TenthEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onInteractionClick(view);
        }
    }

    /**
     * Attached to feedbackItem, whose visibility follows the feedback switch; a click forwards to
     * onOnlineFeedbackClick.
     */
    public static class FeedbackClickListener implements View.OnClickListener {
        public MineViewModel value;

        public FeedbackClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onOnlineFeedbackClick(view);
        }
    }

    /**
     * Attached to eighthEntryCard and eighthEntryItem; a click forwards to onFansClick.
     */
    public static class EighthEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public EighthEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onFansClick(view);
        }
    }

    /**
     * Attached to growthSpace; a click forwards to onGrowSpaceClick.
     */
    public static class GrowthSpaceClickListener implements View.OnClickListener {
        public MineViewModel value;

        public GrowthSpaceClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onGrowSpaceClick(view);
        }
    }

    /**
     * Attached to fourthEntryCard and fourthEntryItem; a click forwards to onCertificateClick.
     */
    public static class FourthEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public FourthEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCertificateClick(view);
        }
    }

    /**
     * Attached to ninthEntryCard and ninthEntryItem; a click forwards to onWatchlistClick.
     */
    public static class NinthEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public NinthEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onWatchlistClick(view);
        }
    }

    /**
     * One instance serves both growthTipText and the tip icon mboundView13; a click forwards to
     * onGrowthRuleClick.
     */
    public static class GrowthTipClickListener implements View.OnClickListener {
        public MineViewModel value;

        public GrowthTipClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onGrowthRuleClick(view);
        }
    }

    /**
     * Attached to eleventhEntryItem; a click forwards to onSupportClick.
     */
    public static class EleventhEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public EleventhEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSupportClick(view);
        }
    }

    /**
     * Attached to seventhEntryCard and seventhEntryItem; a click forwards to onDraftClick.
     */
    public static class SeventhEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public SeventhEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDraftClick(view);
        }
    }

    /**
     * Attached to the userInfo view; a click forwards to onUserInfoClick.
     */
    public static class UserInfoClickListener implements View.OnClickListener {
        public MineViewModel value;

        public UserInfoClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onUserInfoClick(view);
        }
    }

    /**
     * Attached to loggedInPanel, which is visible only when logged in; a click forwards to
     * onBadgeWallClick.
     */
    public static class LoggedInPanelClickListener implements View.OnClickListener {
        public MineViewModel value;

        public LoggedInPanelClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onBadgeWallClick(view);
        }
    }

    /**
     * Attached to fifthEntryCard and fifthEntryItem; a click forwards to onFavoritesClick.
     */
    public static class FifthEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public FifthEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onFavoritesClick(view);
        }
    }

    /**
     * Attached to npsLayout, which is shown only while the NPS flag is true; a click forwards to
     * onSurveyClick.
     */
    public static class NpsClickListener implements View.OnClickListener {
        public MineViewModel value;

        public NpsClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSurveyClick(view);
        }
    }

    /**
     * Attached to mboundView33; a click forwards to onForumProfileClick.
     */
    public static class SecondSectionMoreClickListener implements View.OnClickListener {
        public MineViewModel value;

        public SecondSectionMoreClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onForumProfileClick(view);
        }
    }

    /**
     * Attached to thirdEntryCard and thirdEntryItem; a click forwards to onMyWisdomClick.
     */
    public static class ThirdEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public ThirdEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onMyWisdomClick(view);
        }
    }

    /**
     * Attached to sixthEntryCard and sixthEntryItem; a click forwards to onCouponClick.
     */
    public static class SixthEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public SixthEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCouponClick(view);
        }
    }

    /**
     * Attached to firstEntryCard and firstEntryItem; a click forwards to onMyStudyClick.
     */
    public static class FirstEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public FirstEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onMyStudyClick(view);
        }
    }

    /**
     * Attached to secondEntryCard and secondEntryItem; a click forwards to onMyPlanClick.
     */
    public static class SecondEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public SecondEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onMyPlanClick(view);
        }
    }

    /**
     * Attached to twelfthEntryItem; a click forwards to onSettingsClick.
     */
    public static class TwelfthEntryClickListener implements View.OnClickListener {
        public MineViewModel value;

        public TwelfthEntryClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSettingsClick(view);
        }
    }
}
