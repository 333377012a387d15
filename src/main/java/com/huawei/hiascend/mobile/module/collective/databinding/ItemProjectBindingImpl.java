/*
 * Concrete project item binding whose five views are found by layout tags at fixed slots and
 * filled from the Collective given to setProject. Dirty bits drive the work: 0x1 marks a new
 * project and 0x2 a full invalidation, and either one makes executeBindings rewrite every view.
 * The amount view is hidden when StringUtils2 reports the amount string empty, and the status
 * number goes to ProjectAdapter.bindStatus.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.model.bean.Collective;

import unnamed.BR;
import unnamed.StringUtils2;

public class ItemProjectBindingImpl extends ItemProjectBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every view here is located by tag, so there is no id-to-slot map.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 keeps hasPendingBindings true until the first pass; the constructor's invalidateAll then
     * resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemProjectBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    public ItemProjectBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Slots are 0 root, 1 state, 2 title, 3 amounts, 4 description; these indexes must stay
        // aligned with the layout tags.
        super(bindingComponent, root, 0, (com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[2]);
        // Lookup tags are cleared once each view is held in a field.
        this.description.setTag(null);
        this.rootLayout.setTag(null);
        this.projectAmounts.setTag(null);
        this.projectState.setTag(null);
        this.projectTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the project variable is recognised; any other id returns false so the caller knows
        // it was not handled.
        if (BR.project == variableId) {
            setProject((Collective) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProject(Collective Project) {
        this.mProject = Project;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses, so a running pass either
            // sees this change or leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.project);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means changes arriving during the
            // update set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectDescription = null;
        java.lang.String projectProjectAmounts = null;
        java.lang.String projectProjectName = null;
        com.huawei.hiascend.mobile.module.common.model.bean.Collective project = mProject;
        int projectAmountsVisibility = 0;
        java.lang.Integer projectStatus = null;

        // Mask 0x3 covers both the project bit and the invalidate bit; after construction (0x2)
        // and a setProject (0x1) with no pass in between, the flags are 0x3 and a single pass
        // binds everything.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null project all four values stay null and are still written to the views
            // below.
            if (project != null) {
                // read project.description
                projectDescription = project.getDescription();
                // read project.projectName
                projectProjectName = project.getProjectName();
                // read project.projectAmounts
                projectProjectAmounts = project.getProjectAmounts();
                // read project.status
                projectStatus = project.getStatus();
            }


            // read StringUtils2.isEmpty(project.projectAmounts)
            boolean projectAmountsIsEmpty = StringUtils2.isEmpty(projectProjectAmounts);
            if ((dirtyFlags & 0x3L) != 0) {
                if (projectAmountsIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read StringUtils2.isEmpty(project.projectAmounts) ? View.GONE : View.VISIBLE
            projectAmountsVisibility = ((projectAmountsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when one of the two dirty bits was set; otherwise the pass only
        // clears the flags.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, projectDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectAmounts, projectProjectAmounts);
            this.projectAmounts.setVisibility(projectAmountsVisibility);
            // The nullable status integer is passed as is, and ProjectAdapter.bindStatus decides
            // how the state view shows it.
            com.huawei.hiascend.mobile.module.collective.view.adapters.ProjectAdapter.bindStatus(this.projectState, projectStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectTitle, projectProjectName);
        }
    }
}
