/*
 * Concrete binding for the members page. It observes the view model's ObservableList of pending
 * applications in local field 0. Any reported change to that list, or a new view model, sets a
 * dirty bit and requests a rebind. Each pass then recomputes the count and the group's visibility
 * from the list's current size.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamApply;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamManagerViewModel;

import unnamed.BR;

/**
 * Shows the group of pending applications, with their count, only while there are any. The
 * applying list of the view model is observed as local field 0.
 */
public class TeamMemberListFragmentBindingImpl extends TeamMemberListFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The applications list, the members title and the members list have ids but no
        // expressions, so they map to slots 3 to 5. The group and the count carry expressions and
        // sit in slots 1 and 2.
        sViewsWithIds.put(R.id.apply_list, 3);
        sViewsWithIds.put(R.id.member_title, 4);
        sViewsWithIds.put(R.id.member_list, 5);
    }

    public final NestedScrollView rootLayout;

    public long mDirtyFlags;

    public TeamMemberListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, two bound views and three views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TeamMemberListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the applying list. The views are handed to the abstract class in
        // its parameter order, so the lists come from slots 3 and 5 and the group from slot 1.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (TextView) bindings[2],
            (LinearLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.applyingGroup.setTag(null);
        this.applyingCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 requests a full pass. Bit 2 marks a new view model and bit 1 a list change.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Bit 2 makes the next pass fetch the list from the new model and move the
            // registration in slot 0 onto it.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported for slot 0 sets bit 1, whatever its field id, and returning true
        // makes the runtime rebind.
        if (localFieldId == 0) {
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
            // The flags are read and cleared under the same lock the setters use, so a change
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any pending bit leads to the same full recompute below, because the group and count
        // depend only on the current list.
        if ((dirtyFlags & 7) == 0) {
            return;
        }
        ObservableList<TeamApply> applying = mViewModel != null ? mViewModel.getApplyingMembers() : null;
        // This keeps the binding listening to the current list, or to nothing when the list is
        // null. Adding or removing an application later runs this method again.
        updateRegistration(0, applying);
        // With three pending applications, the group shows with the text "3". Once the last one is
        // removed, the count is 0, the group is GONE and the text is "0".
        int count = applying != null ? applying.size() : 0;
        this.applyingGroup.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        this.applyingCount.setText(String.valueOf(count));
    }
}
