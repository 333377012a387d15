/*
 * Concrete binding for the apply-list screen. It casts the mapped views into the base-class
 * fields, then keeps six views in step with two view models. Setters and the LiveData change
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose bits are set. The
 * team name text follows the team LiveData, while five views take colours or backgrounds from the
 * total-columns count.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.MyTeam;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class ApplyListFragmentBindingImpl extends ApplyListFragmentBinding {
    // Layout binding identifiers
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // View identifiers map
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 15 of the bindings array are found by these ids. Slot 0 (the root) and slots
        // 1 to 6 are filled without an entry here.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.no_data, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
        sViewsWithIds.put(R.id.applying, 12);
        sViewsWithIds.put(R.id.applying_count, 13);
        sViewsWithIds.put(R.id.applying_suffix, 14);
        sViewsWithIds.put(R.id.actionUp, 15);
    }

    // View components
    public final ConstraintLayout root;
    /**
     * Bits: 0x1 total-columns LiveData changed, 0x2 team LiveData changed, 0x4 team view model
     * set, 0x8 devices view model set, 0x10 full refresh. The field starts at -1 and is set to
     * 0x10 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    /**
     * The bindings array is sized at 16, one slot for each index 0 to 15 that the other
     * constructor reads.
     */
    public ApplyListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ApplyListFragmentBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the total-columns LiveData and slot 1 for
        // the team LiveData. These are the same ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2,
            (ImageView) bindings[15],
            (MaterialTextView) bindings[4],
            (MaterialTextView) bindings[12],
            (MaterialTextView) bindings[13],
            (MaterialTextView) bindings[14],
            (ConstraintLayout) bindings[6],
            (LinearLayout) bindings[5],
            (NoDataView) bindings[10],
            (NestedScrollView) bindings[9],
            (MaterialTextView) bindings[8],
            (HwButton) bindings[11],
            (FadeTextView) bindings[3],
            (ConstraintLayout) bindings[2],
            (MaterialTextView) bindings[1],
            (Toolbar) bindings[7]);
        // Only the root and slots 1 to 6 have their tags cleared; views listed in sViewsWithIds
        // are left as they are.
        this.primaryLabel.setTag(null);
        this.panel.setTag(null);
        this.container.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.teamNameText.setTag(null);
        this.secondaryPanel.setTag(null);
        this.footerLabel.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind
        // with bit 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value instead of ORing it in. 0x10 on its own satisfies both the
            // 0x16 and 0x19 masks in executeBindings, so every bound view is refreshed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.teamViewModel == variableId) {
            setTeamViewModel((TeamGlobalViewModel) variable);
        } else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeamViewModel(TeamGlobalViewModel teamViewModel) {
        this.teamViewModel = teamViewModel;
        synchronized (this) {
            // Bit 0x4 is only in the 0x16 mask, so the next pass refreshes the team name text and
            // leaves the count-styled views alone.
            this.dirtyFlags = this.dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(BR.teamViewModel);
        super.requestRebind();
    }

    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        this.devicesViewModel = devicesViewModel;
        synchronized (this) {
            // Bit 0x8 is only in the 0x19 mask, so the next pass re-reads the total columns and
            // restyles the five count-driven views but not the team name.
            this.dirtyFlags = this.dirtyFlags | 0x8L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is total columns and 1
        // is the team. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onDevicesCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onTeamChanged((MutableLiveData<MyTeam>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        DevicesViewModel currDevicesViewModel;
        LiveData<MyTeam> teamFromLiveData;
        TeamGlobalViewModel currTeamViewModel;
        Integer totalColumns = null;
        String myTeamName = null;
        int totColumn = 0;
        long flags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        currTeamViewModel = this.teamViewModel;
        currDevicesViewModel = this.devicesViewModel;

        // Mask 0x16 is the team LiveData change (0x2), the team view model being set (0x4) or a
        // full refresh (0x10).
        if ((flags & 0x16L) != 0) {
            if (currTeamViewModel == null) {
                teamFromLiveData = null;
            } else {
                teamFromLiveData = currTeamViewModel.getMyTeamLiveData();
            }
            // Points slot 1 at the current team LiveData, replacing whatever it observed before,
            // so later changes to that LiveData mark bit 0x2.
            updateLiveDataRegistration(1, teamFromLiveData);
            MyTeam team = null;
            if (teamFromLiveData != null) {
                team = (MyTeam) teamFromLiveData.getValue();
            }
            // A null view model, LiveData or value leaves myTeamName null, and the team name text
            // is set from that null.
            if (team != null) {
                myTeamName = team.getMyTeamName();
            }
        }

        // Mask 0x19 is the total-columns LiveData change (0x1), the devices view model being set
        // (0x8) or a full refresh (0x10).
        if ((flags & 0x19L) != 0) {
            LiveData<Integer> devicesCount = currDevicesViewModel != null ? currDevicesViewModel.getTotalColumns() : null;
            updateLiveDataRegistration(0, devicesCount);
            if (devicesCount != null) {
                totalColumns = devicesCount.getValue();
            }
            // safeUnbox turns a missing count into 0, so with no devices view model the views are
            // styled as for a count of 0.
            totColumn = ViewDataBinding.safeUnbox(totalColumns);
        }

        // This uses the same mask as the block above, so views are restyled only in passes that
        // actually computed totColumn; otherwise its default 0 would be applied.
        if ((flags & 0x19L) != 0) {
            ViewBindingAdapters.setTextColorForCount(this.primaryLabel, totColumn);
            ViewBindingAdapters.setPanelBackground(this.panel, totColumn);
            ViewBindingAdapters.setPanelBackground(this.container, totColumn);
            ViewBindingAdapters.setSecondaryPanelBackground(this.secondaryPanel, totColumn);
            ViewBindingAdapters.setTextColorForCount(this.footerLabel, totColumn);
        }

        if ((flags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.teamNameText, myTeamName);
        }
    }

    private boolean onDevicesCountChanged(MutableLiveData<Integer> observable,
                                          int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which the 0x16 mask picks up so the team name is re-read.
     */
    public final boolean onTeamChanged(MutableLiveData<MyTeam> observable,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
