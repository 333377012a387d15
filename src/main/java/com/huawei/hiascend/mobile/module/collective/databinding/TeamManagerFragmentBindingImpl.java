/*
 * Concrete binding for the team home. It finds the layout's views once, then on each binding pass
 * fills the team card from the view model's team detail LiveData. A pass also wires the edit and
 * invitation buttons to the model's methods. Setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and decides
 * from them which views to refresh.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamManagerViewModel;

import unnamed.BR;

/**
 * Binds the team card from the view model's team detail: name, type, college and major, leader
 * name and mobile. The detail LiveData is observed as local field 0.
 */
public class TeamManagerFragmentBindingImpl extends TeamManagerFragmentBinding {
    /**
     * The layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that carry no binding expression to their slots, 6 to 18, in the
     * bindings array. Views with expressions take slots 1 to 5, 19 and 20 and are found by their
     * layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.header_content, 7);
        sViewsWithIds.put(R.id.review_tip, 8);
        sViewsWithIds.put(R.id.basic_info, 9);
        sViewsWithIds.put(R.id.team_type_title, 10);
        sViewsWithIds.put(R.id.guide_text, 11);
        sViewsWithIds.put(R.id.leader_cl, 12);
        sViewsWithIds.put(R.id.leader_title, 13);
        sViewsWithIds.put(R.id.phone_title, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }

    public final CoordinatorLayout rootLayout;
    // the team's edit entry and its invitation link (android:onClick="@{viewModel::openTeamEdit}",
    // "@{viewModel::shareInvitationLink}")
    public final TextView editButton;
    public final TextView invitationButton;

    /**
     * Pending-change bits, guarded by synchronized (this). Bit 1 means the detail LiveData
     * changed, bit 2 means the view model was replaced, and bit 4 requests a full rebind.
     */
    public long mDirtyFlags;

    public TeamManagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array: slot 0 for the root, slots 1 to 5 and 19 to 20 for
        // bound views, and slots 6 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public TeamManagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the team detail LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1,
            (AppBarLayout) bindings[6],
            (ConstraintLayout) bindings[9],
            (TextView) bindings[3],
            (TextView) bindings[11],
            (ConstraintLayout) bindings[7],
            (TextView) bindings[4],
            (ConstraintLayout) bindings[12],
            (TextView) bindings[13],
            (TextView) bindings[5],
            (TextView) bindings[14],
            (TextView) bindings[8],
            (TabLayout) bindings[17],
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[10],
            (FrameLayout) bindings[15],
            (Toolbar) bindings[16],
            (ViewPager) bindings[18]);
        // All bits start set. invalidateAll below narrows them to 4, which still counts as
        // pending.
        this.mDirtyFlags = -1;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clearing the tags used to locate the bound views leaves these views with a null tag, and
        // setRootTag then ties the root to this binding.
        this.rootLayout.setTag(null);
        this.editButton = (TextView) bindings[19];
        this.editButton.setTag(null);
        this.invitationButton = (TextView) bindings[20];
        this.invitationButton.setTag(null);
        this.teamNameText.setTag(null);
        this.teamTypeContent.setTag(null);
        this.guideContent.setTag(null);
        this.leaderContent.setTag(null);
        this.phoneContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full pass. The mask 7 in executeBindings covers it
            // together with bits 1 and 2.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first pass, and again whenever any
            // setter or observer has set a bit since.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // viewModel is the only variable this layout knows. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((TeamManagerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TeamManagerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-register the detail LiveData of the new model and reset
            // both click listeners.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of the LiveData in slot 0 counts. It sets bit 1, which
        // refreshes the texts but not the listeners, and returning true makes the runtime schedule
        // a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use. A change
            // arriving during the pass therefore sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamManagerViewModel viewModel = mViewModel;
        // With no bits pending, no view is touched.
        if ((dirtyFlags & 7) == 0) {
            return;
        }
        LiveData<TeamDetail> detailLiveData = viewModel != null ? viewModel.getTeamDetailLiveData() : null;
        // Registering the current LiveData, or null, in slot 0 replaces the observer on whichever
        // detail LiveData was registered before. After a view model swap, the old model's detail
        // no longer triggers rebinds.
        updateLiveDataRegistration(0, detailLiveData);
        // Mask 6 holds after setViewModel or invalidateAll, while a bare detail change gives 1 & 6
        // = 0 and keeps the listeners as they were. A null model clears both listeners.
        if ((dirtyFlags & 6) != 0) {
            this.editButton.setOnClickListener(viewModel != null ? viewModel::openTeamEdit : null);
            this.invitationButton.setOnClickListener(viewModel != null ? viewModel::shareInvitationLink : null);
        }
        // With no model or no detail yet, the card keeps its last texts and visibility. The first
        // value posted to the LiveData sets bit 1 and fills them in.
        TeamDetail detail = detailLiveData != null ? detailLiveData.getValue() : null;
        if (detail == null) {
            return;
        }
        TextViewBindingAdapter.setText(this.teamNameText, detail.getRealTeamName());
        // Type 0 shows the school label. Any other value, 1 for example, shows the enterprise
        // label.
        this.teamTypeContent.setText(detail.getTeamType() == 0 ? R.string.school_team : R.string.enterprise_team);
        // college and major are a school team's (as the team form and the team list read them)
        int schoolVisibility = detail.getTeamType() == 0 ? View.VISIBLE : View.GONE;
        this.guideText.setVisibility(schoolVisibility);
        this.guideContent.setVisibility(schoolVisibility);
        // The college and major text is written whatever the type, so a hidden row still holds the
        // latest value.
        TextViewBindingAdapter.setText(this.guideContent, detail.getCollegeMajor());
        TextViewBindingAdapter.setText(this.leaderContent, detail.getManagerName());
        TextViewBindingAdapter.setText(this.phoneContent, detail.getManagerMobile());
    }
}
