/*
 * Concrete binding for the collective screen that keeps four views in step with two view models.
 * Setters and five LiveData callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the LiveData those bits concern, and
 * updates the banner type, the floating button and title styling, and the placeholder visibility.
 * The placeholder check runs in order: load completed first, the failed flag only when loading has
 * not completed, and the empty flag only when neither holds. If any of the three is true, the
 * placeholder is visible.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.viewmodel.CollectiveViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.CustomClassicsHeader;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.RectangleIndicator;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwfloatingbutton.widget.HwFloatingButton;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class CollectiveFragmentBindingImpl extends CollectiveFragmentBinding {
    // Layout binding identifiers
    public static final IncludedLayouts sIncludes = null;

    // View identifiers map
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 19 are found by these ids. Slot 0 is the root, and slots 1 to 4 (banner,
        // title, placeholder, floating button) are filled without an entry here.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.header_two_level, 6);
        sViewsWithIds.put(R.id.second_floor, 7);
        sViewsWithIds.put(R.id.classics_header, 8);
        sViewsWithIds.put(R.id.second_floor_content, 9);
        sViewsWithIds.put(R.id.content_cl, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.top_area, 13);
        sViewsWithIds.put(R.id.new_status, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.first_in_tip, 18);
        sViewsWithIds.put(R.id.collective_arrow_down, 19);
    }

    // View components
    public final RelativeLayout root;
    /**
     * Bits: 0x1 load-completed LiveData, 0x2 empty LiveData, 0x4 total-columns LiveData, 0x8
     * display-type LiveData, 0x10 failed LiveData, 0x40 devices view model set, 0x80 collective
     * view model set, 0x100 full refresh. Higher bits such as 0x200 and 0x2000 are added only to
     * the local copy in executeBindings, to record which branch was taken.
     */
    public long dirtyFlags = -1;

    public CollectiveFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public CollectiveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered as in onFieldChange: 0 load completed, 1 empty, 2 total
        // columns, 3 display type, 4 failed.
        super(bindingComponent, root, 5,
            (AppBarLayout) bindings[11],
            (BannerView) bindings[1],
            (CustomClassicsHeader) bindings[8],
            (CollapsingToolbarLayout) bindings[12],
            (ImageView) bindings[19],
            (FrameLayout) bindings[10],
            (LinearLayout) bindings[18],
            (HwFloatingButton) bindings[4],
            (TwoLevelHeader) bindings[6],
            (RectangleIndicator) bindings[15],
            (TextView) bindings[14],
            (PlaceHolderView) bindings[3],
            (SmartRefreshLayout) bindings[5],
            (ImageView) bindings[7],
            (FrameLayout) bindings[9],
            (TabLayout) bindings[16],
            (MaterialTextView) bindings[2],
            (ConstraintLayout) bindings[13],
            (ViewPager) bindings[17]);
        // Tags are cleared on the root and on slots 1 to 4, which are exactly the views that
        // executeBindings updates.
        this.banner.setTag(null);
        this.applyListButton.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.placeHolder.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in all three masks (0x144, 0x19b and 0x193), so a full refresh recomputes
            // every bound value.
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
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.teamViewModel == variableId) {
            setTeamViewModel((TeamGlobalViewModel) variable);
        } else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else if (BR.collectiveViewModel == variableId) {
            setCollectiveViewModel((CollectiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeamViewModel(TeamGlobalViewModel teamViewModel) {
        this.teamViewModel = teamViewModel;
    }

    @Override
    public void setCollectiveViewModel(CollectiveViewModel collectiveViewModel) {
        this.collectiveViewModel = collectiveViewModel;
        synchronized (this) {
            // 0x80 is in masks 0x19b, 0x193 and 0x188. A new collective view model therefore
            // refreshes the banner type and the placeholder, but not the count-styled views.
            dirtyFlags = this.dirtyFlags | 0x80L;
        }
        notifyPropertyChanged(BR.collectiveViewModel);
        super.requestRebind();
    }

    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        this.devicesViewModel = devicesViewModel;
        synchronized (this) {
            // 0x40 is only in mask 0x144, so a new devices view model restyles just the floating
            // button and the title.
            dirtyFlags = this.dirtyFlags | 0x40L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit for its slot: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and
        // 4 sets 0x10. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onPrimaryFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onSecondaryFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onDevicesCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onBooleanFlagChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        DevicesViewModel currDevicesViewModel;
        CollectiveViewModel currCollectiveViewModel;

        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives mid-pass is
            // kept for the next pass. Branch bits are added later to this local copy only.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        currDevicesViewModel = this.devicesViewModel;
        currCollectiveViewModel = this.collectiveViewModel;

        int totalColumn = 0;
        // Mask 0x144 is the total-columns LiveData change, the devices view model being set, or a
        // full refresh. A null view model or value unboxes to 0.
        if ((flags & 0x144L) != 0) {
            LiveData<Integer> totalColumnLiveData = currDevicesViewModel != null ? currDevicesViewModel.getTotalColumns() : null;

            updateLiveDataRegistration(2, totalColumnLiveData);
            Integer value = totalColumnLiveData != null ? totalColumnLiveData.getValue() : null;
            totalColumn = ViewDataBinding.safeUnbox(value);
        }

        boolean loadCompleted = false;
        boolean advertisementShown = false;
        int displayType = 0;
        boolean loadCompletedValue = false;
        // 0x19b gathers every bit that touches the collective view model's LiveData; the inner
        // masks then narrow down which values to read.
        if ((flags & 0x19bL) != 0) {
            // 0x193 covers the bits that can change placeholder visibility: load completed, empty,
            // failed, the collective view model being set, and a full refresh.
            if ((flags & 0x193L) != 0) {
                LiveData<Boolean> loadCompletedLiveData = currCollectiveViewModel != null ? currCollectiveViewModel.getLoadCompletedState() : null;
                updateLiveDataRegistration(0, loadCompletedLiveData);
                Boolean value = loadCompletedLiveData != null ? loadCompletedLiveData.getValue() : null;
                loadCompletedValue = ViewDataBinding.safeUnbox(value);

                if ((flags & 0x193L) != 0) {
                    // The branch is recorded in the local flags: 0x400 when loading completed and
                    // 0x200 when it did not. Only 0x200 leads to reading the failed flag below.
                    if (loadCompletedValue) {
                        loadCompleted = true;
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }
            }

            // Mask 0x188 is the display-type change, the collective view model being set, or a
            // full refresh.
            if ((flags & 0x188L) != 0) {
                LiveData<Integer> displayTypeLiveData = currCollectiveViewModel != null ? currCollectiveViewModel.getDisplayTypeState() : null;
                updateLiveDataRegistration(3, displayTypeLiveData);
                Integer value = displayTypeLiveData != null ? (Integer) displayTypeLiveData.getValue() : null;
                displayType = ViewDataBinding.safeUnbox(value);
            }
        }

        boolean loadedOrAdvertised = false;
        boolean showPlaceHolder = false;
        // This runs only when loading has not completed. With loadCompleted true, the failed
        // LiveData is neither read nor re-registered in this pass.
        if ((flags & 0x200L) != 0) {
            LiveData<Boolean> advertisementLiveData = currCollectiveViewModel != null ? currCollectiveViewModel.getFailed() : null;
            updateLiveDataRegistration(4, advertisementLiveData);
            Boolean value = advertisementLiveData != null ? (Boolean) advertisementLiveData.getValue() : null;
            advertisementShown = ViewDataBinding.safeUnbox(value);
        }

        int visibility = 0;
        // loadedOrAdvertised is true if loading completed; otherwise it takes the failed value.
        // When it is false, 0x2000 marks that the empty flag must be read.
        if ((flags & 0x193L) != 0) {
            if (loadCompleted) {
                loadedOrAdvertised = true;
            } else {
                loadedOrAdvertised = advertisementShown;
            }

            if ((flags & 0x193L) != 0) {
                if (loadedOrAdvertised) {
                    flags |= 0x4000L;
                } else {
                    flags |= 0x2000L;
                }
            }
        }

        // Example: with load completed false, failed false and empty true, loadedOrAdvertised is
        // false, 0x2000 is set, and empty is read as true, so the placeholder becomes VISIBLE.
        // With all three false it becomes GONE.
        if ((flags & 0x2000L) != 0) {
            LiveData<Boolean> isEmptyLiveData = currCollectiveViewModel != null ? currCollectiveViewModel.getEmpty() : null;
            updateLiveDataRegistration(1, isEmptyLiveData);
            Boolean value = isEmptyLiveData != null ? isEmptyLiveData.getValue() : null;
            showPlaceHolder = ViewDataBinding.safeUnbox(value);
        }

        // If loading completed or the failed flag is true, the placeholder is shown whatever the
        // empty flag says.
        if ((flags & 0x193L) != 0) {
            if (loadedOrAdvertised) {
                showPlaceHolder = true;
            }

            if ((flags & 0x193L) != 0) {
                if (showPlaceHolder) {
                    flags |= 0x1000L;
                } else {
                    flags |= 0x800L;
                }
            }

            visibility = showPlaceHolder ? View.VISIBLE : View.GONE;
        }

        if ((flags & 0x188L) != 0) {
            // setType receives 0 when there is no collective view model or no display-type value.
            this.banner.setType(displayType);
        }

        if ((flags & 0x144L) != 0) {
            // Both adapters receive the same count, so the button and the title change together.
            ViewBindingAdapters.setFloatingButtonState(this.applyListButton, totalColumn);
            ViewBindingAdapters.setTextColorForCount(this.titleText, totalColumn);
        }

        if ((flags & 0x193L) != 0) {
            // Applied only under 0x193, the mask under which visibility was computed. Otherwise
            // its default 0, which equals View.VISIBLE, would be applied.
            this.placeHolder.setVisibility(visibility);
        }
    }

    /**
     * Bit 0x10 (the failed flag) is in 0x193, so a change re-runs the placeholder check.
     */
    private boolean onBooleanFlagChanged(MutableLiveData<Boolean> observable,
                                         int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is picked up only by mask 0x144, which restyles the button and title.
     */
    private boolean onDevicesCountChanged(MutableLiveData<Integer> observable,
                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in 0x188, so the display type is re-read for the banner.
     */
    private boolean onCountChanged(MutableLiveData<Integer> observable,
                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is in 0x193, so a change to the load-completed flag re-runs the whole placeholder
     * check.
     */
    private boolean onPrimaryFlagChanged(MutableLiveData<Boolean> observable,
                                         int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 (the empty flag) re-runs the placeholder check through 0x193.
     */
    private boolean onSecondaryFlagChanged(MutableLiveData<Boolean> observable,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
