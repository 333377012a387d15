/*
 * Binds a tab screen's icons, title, badge and tab layout to four view models: notification,
 * devices, mine and tab. Each setter and each observed LiveData or observable callback ORs its own
 * bit into mDirtyFlags under a lock and requests a rebind. executeBindings snapshots and clears
 * those bits, then recomputes only the view properties whose bit masks intersect them. The
 * selected tab's page id string decides which icon pairs are visible, the unread system message
 * count drives the title badge and its visibility, the total column count goes to three icons and
 * the tab layout, and check-in data picks the sign-in drawable. Click listeners are cached per
 * binding and forward clicks to TabViewModel.
 */
package com.huawei.hiascend.mobile.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.model.bean.BottomData;
import com.huawei.hiascend.mobile.module.common.model.bean.TabData;
import com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.forum.model.bean.SystemMsgCountBean;
import com.huawei.hiascend.mobile.module.mine.model.bean.CheckInBean;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel;
import com.huawei.hiascend.mobile.viewmodel.TabViewModel;

import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

public class TabFragmentBindingImpl extends TabFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no expressions: view_pager goes to binding slot 9 and tab_layout_cl
     * to slot 10, and the constructor does not clear their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.tab_layout_cl, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public SearchBarClickListener mTabViewModelSearchBarClickAndroidViewViewOnClickListener;
    @Nullable
    public SignInClickListener mTabViewModelSignInClickAndroidViewViewOnClickListener;
    @Nullable
    public SearchClickListener mTabViewModelSearchClickAndroidViewViewOnClickListener;
    @Nullable
    public NotificationClickListener mTabViewModelNotificationClickAndroidViewViewOnClickListener;

    public TabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are slot 0 for the root, slots 1 to 8 for the bound views, and slots 9 and
        // 10 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local observed fields handled by onFieldChange cases 0 to 6.
        super(bindingComponent, root, 7
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TabLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (ScrollViewPager) bindings[9]
            );
        // Each bound view's tag is reset to null once the views have been mapped.
        this.homeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.devicesIcon.setTag(null);
        this.tabTitle.setTag(null);
        this.mineIcon.setTag(null);
        this.notificationIcon.setTag(null);
        this.cameraIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask that executeBindings tests (0x881, 0x902, 0xa08,
                // 0xcf5, 0xc70 and 0xc00), so a full invalidate recomputes every view property and
                // replaces any pending per-field bits.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the number the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException on the cast.
        if (35 == variableId) {
            setNotificationViewModel((NotificationViewModel) variable);
        }
        else if (15 == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (31 == variableId) {
            setMineViewModel((MineViewModel) variable);
        }
        else if (55 == variableId) {
            setTabViewModel((TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationViewModel(@Nullable NotificationViewModel NotificationViewModel) {
        // The view model is stored before its bit is set, so the rebind reads the new value. Bit
        // 0x80 lies in masks 0x881 and 0xcf5, which refreshes the badge count and the title
        // visibility but not the icon visibilities.
        this.mNotificationViewModel = NotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setDevicesViewModel(@Nullable DevicesViewModel DevicesViewModel) {
        // Bit 0x100 feeds only the column-count mask 0x902.
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMineViewModel(@Nullable MineViewModel MineViewModel) {
        // Bit 0x200 feeds only the check-in mask 0xa08.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTabViewModel(@Nullable TabViewModel TabViewModel) {
        // Bit 0x400 is in masks 0xc00, 0xc70 and 0xcf5, so a new tab view model rebuilds the click
        // listeners, the page visibilities and the title visibility.
        this.mTabViewModel = TabViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration for that source. The method returns true only when a dirty bit was
        // set, and false for ids outside 0 to 6.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationViewModelSystemMsgCount((MutableLiveData<SystemMsgCountBean>) object, fieldId);
            case 1 :
                return onChangeDevicesViewModelTotalColumns((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeNotificationViewModelNotificationEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeMineViewModelCheckInData((MutableLiveData<CheckInBean>) object, fieldId);
            case 4 :
                return onChangeTabViewModelBottomData((BottomData) object, fieldId);
            case 5 :
                return onChangeTabViewModelTabLiveData((MutableLiveData<BottomData>) object, fieldId);
            case 6 :
                return onChangeTabViewModelSelectedTab((TabData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotificationViewModelSystemMsgCount(MutableLiveData<SystemMsgCountBean> NotificationViewModelSystemMsgCount, int fieldId) {
        // Only fieldId 0 marks the system message count bit 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDevicesViewModelTotalColumns(MutableLiveData<Integer> DevicesViewModelTotalColumns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotificationViewModelNotificationEnabled(MutableLiveData<Boolean> NotificationViewModelNotificationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineViewModelCheckInData(MutableLiveData<CheckInBean> MineViewModelCheckInData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabViewModelBottomData(BottomData TabViewModelBottomData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabViewModelTabLiveData(MutableLiveData<BottomData> TabViewModelTabLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabViewModelSelectedTab(TabData TabViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-binding
            // sets fresh bits and causes another pass instead of being lost. Bits 0x1 to 0x40 are
            // observed fields 0 to 6, 0x80 to 0x400 are the four view models, 0x800 is
            // invalidateAll, and higher bits are set only on the local copy to record which branch
            // was taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view models are read once into locals so that the whole pass uses one consistent
        // set.
        NotificationViewModel notificationViewModel = mNotificationViewModel;
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        MineViewModel mineViewModel = mMineViewModel;
        TabViewModel tabViewModel = mTabViewModel;

        LiveData notificationViewModelSystemMsgCount;
        SystemMsgCountBean notificationViewModelSystemMsgCountValue;
        int unread;
        // Mask 0x881 is invalidate, notification view model or message count. For example, a new
        // count value sets 0x1 through onFieldChange case 0, and 0x1 & 0x881 is non-zero.
        if ((dirtyFlags & 0x881L) != 0L) {
            if (notificationViewModel != null) {
                notificationViewModelSystemMsgCount = notificationViewModel.getSystemMsgCount();
            } else {
                notificationViewModelSystemMsgCount = null;
            }
            // Registering under id 0 routes later value changes to onFieldChange case 0, and
            // passing null drops the current observation.
            updateLiveDataRegistration(0, notificationViewModelSystemMsgCount);
            if (notificationViewModelSystemMsgCount != null) {
                notificationViewModelSystemMsgCountValue = (SystemMsgCountBean) notificationViewModelSystemMsgCount.getValue();
            } else {
                notificationViewModelSystemMsgCountValue = null;
            }
            if (notificationViewModelSystemMsgCountValue != null) {
                unread = notificationViewModelSystemMsgCountValue.getUnread();
            } else {
                // A missing LiveData or an unset value gives a badge count of 0.
                unread = 0;
            }
        } else {
            unread = 0;
            notificationViewModelSystemMsgCount = null;
            notificationViewModelSystemMsgCountValue = null;
        }

        int columnCount;
        if ((dirtyFlags & 0x902L) != 0L) {
            LiveData devicesViewModelTotalColumns;
            if (devicesViewModel != null) {
                devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
            } else {
                devicesViewModelTotalColumns = null;
            }
            updateLiveDataRegistration(1, devicesViewModelTotalColumns);
            // safeUnbox turns a null column value into 0.
            columnCount = ViewDataBinding.safeUnbox(devicesViewModelTotalColumns != null ? (Integer) devicesViewModelTotalColumns.getValue() : null);
        } else {
            columnCount = 0;
        }

        long checkInFlags = dirtyFlags & 0xa08L;
        CheckInBean mineViewModelCheckInDataValue;
        boolean checkInDataValueIsNull;
        if (checkInFlags != 0L) {
            LiveData mineViewModelCheckInData;
            if (mineViewModel != null) {
                mineViewModelCheckInData = mineViewModel.getCheckInInfo();
            } else {
                mineViewModelCheckInData = null;
            }
            updateLiveDataRegistration(3, mineViewModelCheckInData);
            if (mineViewModelCheckInData != null) {
                mineViewModelCheckInDataValue = (CheckInBean) mineViewModelCheckInData.getValue();
            } else {
                mineViewModelCheckInDataValue = null;
            }
            // The null check is kept for later, where a missing check-in value forces the
            // no-sign-in drawable. Bit 0x4000 marks a present value, which gates the isCheck read.
            checkInDataValueIsNull = mineViewModelCheckInDataValue == null;
            if (checkInFlags != 0L) {
                if (checkInDataValueIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            checkInDataValueIsNull = false;
            mineViewModelCheckInDataValue = null;
        }

        // Mask 0xcf5 covers every input to the page id and title visibility: invalidate, tab or
        // notification view model, and the system count, enabled, bottom-data, tab LiveData and
        // selected-tab fields.
        long tabFlags = dirtyFlags & 0xcf5L;
        int goneVisibility = 8;
        NotificationClickListener notificationClickListener;
        boolean isPage10006;
        SearchClickListener searchClickListener;
        SignInClickListener signInClickListener;
        SearchBarClickListener searchBarClickListener;
        boolean isPage10001;
        String pageId;
        int page10008Visibility;
        int page10006Visibility;
        if (tabFlags != 0L) {
            // Listeners are rebuilt only when the tab view model changed or everything was
            // invalidated, and only for a non-null model; otherwise they stay null, which clears
            // clicks when they are applied.
            if ((dirtyFlags & 0xc00L) != 0L && tabViewModel != null) {
                SearchBarClickListener searchBarListener = mTabViewModelSearchBarClickAndroidViewViewOnClickListener;
                if (searchBarListener == null) {
                    searchBarListener = new SearchBarClickListener();
                    mTabViewModelSearchBarClickAndroidViewViewOnClickListener = searchBarListener;
                }
                // setValue retargets the cached instance and returns it, or returns null when the
                // model is null.
                searchBarClickListener = searchBarListener.setValue(tabViewModel);
                SignInClickListener signInListener = mTabViewModelSignInClickAndroidViewViewOnClickListener;
                if (signInListener == null) {
                    signInListener = new SignInClickListener();
                    mTabViewModelSignInClickAndroidViewViewOnClickListener = signInListener;
                }
                signInClickListener = signInListener.setValue(tabViewModel);
                SearchClickListener searchListener = mTabViewModelSearchClickAndroidViewViewOnClickListener;
                if (searchListener == null) {
                    searchListener = new SearchClickListener();
                    mTabViewModelSearchClickAndroidViewViewOnClickListener = searchListener;
                }
                searchClickListener = searchListener.setValue(tabViewModel);
                NotificationClickListener notificationListener = mTabViewModelNotificationClickAndroidViewViewOnClickListener;
                if (notificationListener == null) {
                    notificationListener = new NotificationClickListener();
                    mTabViewModelNotificationClickAndroidViewViewOnClickListener = notificationListener;
                }
                notificationClickListener = notificationListener.setValue(tabViewModel);
            } else {
                notificationClickListener = null;
                searchBarClickListener = null;
                signInClickListener = null;
                searchClickListener = null;
            }
            LiveData tabViewModelTabLiveData;
            if (tabViewModel != null) {
                tabViewModelTabLiveData = tabViewModel.getBottomData();
            } else {
                tabViewModelTabLiveData = null;
            }
            // Each link in the chain LiveData, BottomData, TabData and page id is registered under
            // its own id, so a change at any level re-runs this branch.
            updateLiveDataRegistration(5, tabViewModelTabLiveData);
            BottomData tabViewModelBottomData;
            if (tabViewModelTabLiveData != null) {
                tabViewModelBottomData = (BottomData) tabViewModelTabLiveData.getValue();
            } else {
                tabViewModelBottomData = null;
            }
            updateRegistration(4, tabViewModelBottomData);
            TabData selectedTabData;
            if (tabViewModelBottomData != null) {
                selectedTabData = tabViewModelBottomData.getSelectedTabData();
            } else {
                selectedTabData = null;
            }
            updateRegistration(6, selectedTabData);
            if (selectedTabData != null) {
                pageId = selectedTabData.getPageId();
            } else {
                pageId = null;
            }
            // Calling equals on the literal makes a null pageId compare false instead of throwing.
            isPage10006 = "10006".equals(pageId);
            if (tabFlags != 0L) {
                if (isPage10006) {
                    // Bit 0x200000 marks page 10006, which later triggers a fresh read of the
                    // message count for hasUnread.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc70L) != 0L) {
                dirtyFlags |= isPage10006 ? 33554432L : 16777216L;
            }
            long pageFlags = dirtyFlags & 0xc70L;
            // devicesIcon and moreIcon are GONE (8) unless the page is 10006. For pageId "10008",
            // these two become 8 while mineIcon and cameraIcon become 0, that is, visible.
            page10006Visibility = pageFlags != 0L && !isPage10006 ? 8 : 0;
            if (pageFlags != 0L) {
                boolean isPage10008 = "10008".equals(pageId);
                isPage10001 = "10001".equals(pageId);
                if (pageFlags != 0L) {
                    dirtyFlags |= isPage10008 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xc70L) != 0L) {
                    if (isPage10001) {
                        // Bit 0x1000 is set only when the page is not 10001, and it gates the
                        // "10002" comparison below.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // mineIcon and cameraIcon are visible only on page 10008.
                page10008Visibility = isPage10008 ? 0 : 8;
            } else {
                page10008Visibility = 0;
                isPage10001 = false;
            }
        } else {
            notificationClickListener = null;
            page10008Visibility = 0;
            pageId = null;
            isPage10001 = false;
            searchBarClickListener = null;
            searchClickListener = null;
            signInClickListener = null;
            page10006Visibility = 0;
            isPage10006 = false;
        }

        boolean isPage10001Or10002;
        if ((dirtyFlags & 0x1000L) != 0L) {
            isPage10001Or10002 = "10002".equals(pageId);
        } else {
            isPage10001Or10002 = false;
        }

        int tabTitleVisibility;
        boolean hasUnread;
        if ((dirtyFlags & 0x200000L) != 0L) {
            // The count is fetched again even when mask 0x881 was not hit, so hasUnread is correct
            // when only the selected page changed.
            LiveData systemMsgCount = notificationViewModel != null ? notificationViewModel.getSystemMsgCount() : notificationViewModelSystemMsgCount;
            tabTitleVisibility = 0;
            updateLiveDataRegistration(0, systemMsgCount);
            if (systemMsgCount != null) {
                notificationViewModelSystemMsgCountValue = (SystemMsgCountBean) systemMsgCount.getValue();
            }
            if (notificationViewModelSystemMsgCountValue != null) {
                unread = notificationViewModelSystemMsgCountValue.getUnread();
            }
            // Only a count above zero counts as unread.
            hasUnread = unread > 0;
        } else {
            tabTitleVisibility = 0;
            hasUnread = false;
        }

        boolean showNoSignIn;
        if ((dirtyFlags & 0x4000L) != 0L && mineViewModelCheckInDataValue != null) {
            // isCheck is read only when a check-in value exists, as marked by bit 0x4000.
            showNoSignIn = mineViewModelCheckInDataValue.isCheck();
        } else {
            showNoSignIn = false;
        }

        long pageFlags = dirtyFlags & 0xc70L;
        if (pageFlags != 0L) {
            // Page 10001 joins the "10002" result, so the flag holds for either page.
            if (isPage10001) {
                isPage10001Or10002 = true;
            }
            if (pageFlags != 0L) {
                if (isPage10001Or10002) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            isPage10001Or10002 = false;
        }

        long signInFlags = dirtyFlags & 0xa08L;
        Drawable signInDrawable;
        if (signInFlags != 0L) {
            // Missing check-in data forces the no-sign-in drawable. In total: null value gives
            // ic_no_sign_in, isCheck() true gives ic_no_sign_in, and false gives ic_signed_in.
            if (checkInDataValueIsNull) {
                showNoSignIn = true;
            }
            if (signInFlags != 0L) {
                dirtyFlags |= showNoSignIn ? 8388608L : 4194304L;
            }
            Context context;
            int drawableId;
            if (showNoSignIn) {
                // The drawable is resolved against moreIcon's context because it is applied to
                // moreIcon.
                context = moreIcon.getContext();
                drawableId = R.drawable.ic_no_sign_in;
            } else {
                context = moreIcon.getContext();
                drawableId = R.drawable.ic_signed_in;
            }
            signInDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            signInDrawable = null;
        }

        long unreadFlags = dirtyFlags & 0xcf5L;
        if (unreadFlags != 0L) {
            // unread messages only count on page 10006
            if (!isPage10006) {
                hasUnread = false;
            }
            if (unreadFlags != 0L) {
                if (hasUnread) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            hasUnread = false;
        }

        // becomes true for pages 10001, 10002 and 10010 below
        boolean isPage10010 = (dirtyFlags & 0x40000L) != 0L ? "10010".equals(pageId) : false;
        boolean notificationEnabled;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            LiveData notificationViewModelNotificationEnabled;
            if (notificationViewModel != null) {
                // The enabled flag is read only when bit 0x20000000 was set, meaning page 10006
                // with unread messages; otherwise it stays false and is not observed in this pass.
                notificationViewModelNotificationEnabled = notificationViewModel.getNotificationEnabled();
            } else {
                notificationViewModelNotificationEnabled = null;
            }
            updateLiveDataRegistration(2, notificationViewModelNotificationEnabled);
            notificationEnabled = ViewDataBinding.safeUnbox(notificationViewModelNotificationEnabled != null ? (Boolean) notificationViewModelNotificationEnabled.getValue() : null);
        } else {
            notificationEnabled = false;
        }

        long homeFlags = dirtyFlags & 0xc70L;
        int homeVisibility;
        if (homeFlags != 0L) {
            if (isPage10001Or10002) {
                isPage10010 = true;
            }
            if (homeFlags != 0L) {
                dirtyFlags |= isPage10010 ? 2147483648L : 1073741824L;
            }
            // homeIcon and notificationIcon are GONE unless the page is 10001, 10002 or 10010.
            if (!isPage10010) {
                homeVisibility = 8;
            } else {
                homeVisibility = 0;
            }
        } else {
            homeVisibility = 0;
        }

        long tabTitleFlags = dirtyFlags & 0xcf5L;
        if (tabTitleFlags != 0L) {
            // The title is visible only when the page is 10006, unread is above 0 and
            // notifications are enabled. For example, page "10006" with unread 3 and enabled true
            // is VISIBLE; unread 0 gives GONE (8).
            if (!hasUnread) {
                notificationEnabled = false;
            }
            if (tabTitleFlags != 0L) {
                dirtyFlags |= notificationEnabled ? 131072L : 65536L;
            }
            tabTitleVisibility = notificationEnabled ? 0 : goneVisibility;
        }

        if ((dirtyFlags & 0xc00L) != 0L) {
            // The listeners are attached crosswise: homeIcon forwards to onSearchBarClick,
            // devicesIcon to onNotificationClick, cameraIcon to onSearchClick and moreIcon to
            // onSignInClick.
            this.homeIcon.setOnClickListener(searchBarClickListener);
            this.devicesIcon.setOnClickListener(notificationClickListener);
            this.cameraIcon.setOnClickListener(searchClickListener);
            this.moreIcon.setOnClickListener(signInClickListener);
        }
        if ((dirtyFlags & 0xc70L) != 0L) {
            // The icons are applied in pairs: home and notification, devices and more, and mine
            // and camera.
            this.homeIcon.setVisibility(homeVisibility);
            this.devicesIcon.setVisibility(page10006Visibility);
            this.mineIcon.setVisibility(page10008Visibility);
            this.notificationIcon.setVisibility(homeVisibility);
            this.cameraIcon.setVisibility(page10008Visibility);
            this.moreIcon.setVisibility(page10006Visibility);
        }
        if ((dirtyFlags & 0xcf5L) != 0L) {
            this.tabTitle.setVisibility(tabTitleVisibility);
        }
        if ((0x881L & dirtyFlags) != 0L) {
            // The badge is updated only when the count's own inputs changed, independent of the
            // title's visibility.
            BindingAdapters.setBadgeCount(this.tabTitle, unread);
        }
        if ((dirtyFlags & 0x902L) != 0L) {
            // The same column count goes to three icons and to the tab layout, and becomes 0 when
            // the LiveData or its value is missing.
            ViewBindingAdapters.setColumnCount(this.mineIcon, columnCount);
            ViewBindingAdapters.setColumnCount(this.notificationIcon, columnCount);
            ViewBindingAdapters.setColumnCount(this.moreIcon, columnCount);
            ViewBindingAdapters.setTabColumnCount(this.tabLayout, columnCount);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
            // The sign-in drawable is set only on moreIcon.
            ImageViewBindingAdapter.setImageDrawable(this.moreIcon, signInDrawable);
        }
    }
    /**
     * setValue returns null for a null model, so the view receives no listener; onClick therefore
     * only runs with a non-null value and forwards the clicked view to onSearchBarClick.
     */
    public static class SearchBarClickListener implements View.OnClickListener{
        public TabViewModel value;
        public SearchBarClickListener setValue(TabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSearchBarClick(arg0);
        }
    }
    /**
     * This listener follows the same null-returning setValue pattern and forwards clicks to
     * onSignInClick.
     */
    public static class SignInClickListener implements View.OnClickListener{
        public TabViewModel value;
        public SignInClickListener setValue(TabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSignInClick(arg0);
        }
    }
    /**
     * This listener follows the same pattern and forwards clicks to onSearchClick.
     */
    public static class SearchClickListener implements View.OnClickListener{
        public TabViewModel value;
        public SearchClickListener setValue(TabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
    /**
     * This listener follows the same pattern and forwards clicks to onNotificationClick.
     */
    public static class NotificationClickListener implements View.OnClickListener{
        public TabViewModel value;
        public NotificationClickListener setValue(TabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNotificationClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
