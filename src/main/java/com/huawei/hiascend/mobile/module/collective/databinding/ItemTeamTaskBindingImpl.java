/*
 * Fills one team-project row from its TeamProject. It writes the version and name texts plus a
 * status label and tint chosen from the project's proceeding status. setProject sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the object lock; when
 * either bit is set, it rewrites all three texts and the tint. The divider and the task list are
 * only located here; nothing in this binding fills them.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamProject;
import com.huawei.hiascend.mobile.module.common.view.widget.NoTouchRecyclerView;

import unnamed.BR;

public class ItemTeamTaskBindingImpl extends ItemTeamTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        // The divider and the recycler view are found by id at slots 4 and 5. executeBindings
        // never updates them, and the constructor clears tags only on the other four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public ItemTeamTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemTeamTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: project is a plain variable, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0, (View) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (NoTouchRecyclerView) bindings[5], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2]);
        // All bits stay set until invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1;
        this.versionText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String statusLabel;
        int statusColor = 0;
        String projectVersion = null;
        String projectName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamProject project = this.project;
        // A null project leaves version and name null and counts as status 0.
        if ((dirtyFlags & 3) != 0) {
            int proceedingStatus;
            if (project != null) {
                projectVersion = project.getProjectVersion();
                projectName = project.getProjectName();
                proceedingStatus = project.getProceedingStatus();
            } else {
                proceedingStatus = 0;
                projectName = null;
            }
            // Status 1 shows apply_in_progress tinted color_main. Any other status, such as 0 from
            // a null project, shows apply_end tinted color_primary_normal_end.
            boolean allowProgress = proceedingStatus == 1;

            if ((dirtyFlags & 3) != 0) {
                // These branch bits sit at bit 2 and above, so they do not change the & 3 test
                // that follows.
                dirtyFlags |= allowProgress ? 40 : 20;
            }

            statusLabel = this.statusText.getResources().getString(allowProgress ? R.string.apply_in_progress : R.string.apply_end);
            statusColor = getColorFromResource(this.statusText, allowProgress ? R.color.color_main : R.color.color_primary_normal_end);
        } else {
            statusLabel = null;
            projectName = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.versionText, projectVersion);
            TextViewBindingAdapter.setText(this.nameText, projectName);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            // Background tint lists need API 21, so older devices get the status text but no
            // status color.
            if (getBuildSdkInt() >= 21) {
                this.statusText.setBackgroundTintList(Converters.convertColorToColorStateList(statusColor));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the & 3 test, so the next pass rewrites every bound view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setProject(@Nullable TeamProject project) {
        // Bit 1 marks the project as changed. The change is announced as BR.item, the id that
        // setVariable routes here.
        this.project = project;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.item is accepted, and it carries the TeamProject; every other id returns false.
        if (BR.item == variableId) {
            this.setProject((com.huawei.hiascend.mobile.module.collective.model.bean.TeamProject) value);
            return true;
        } else {
            return false;
        }
    }
}
