/*
 * Declares the view references and the project variable for one team-project row: version, name
 * and status texts, a divider, a nested task list and the root layout. The concrete subclass fills
 * the project views once setProject marks them dirty.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamProject;
import com.huawei.hiascend.mobile.module.common.view.widget.NoTouchRecyclerView;

public abstract class ItemTeamTaskBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialTextView versionText;

    @NonNull
    public final MaterialTextView nameText;

    @NonNull
    public final NoTouchRecyclerView taskList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView statusText;

    /**
     * Set through setProject and may be null; the subclass then shows empty version and name texts
     * with the ended status.
     */
    @Nullable
    public TeamProject project;

    /**
     * The recycler view argument is stored as taskList; all other views keep their parameter
     * names.
     */
    public ItemTeamTaskBinding(Object obj, View view, int i, View divider, MaterialTextView versionText, MaterialTextView nameText, NoTouchRecyclerView recyclerView, ConstraintLayout rootLayout, MaterialTextView statusText) {
        super(obj, view, i);
        this.divider = divider;
        this.versionText = versionText;
        this.nameText = nameText;
        this.taskList = recyclerView;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    public abstract void setProject(@Nullable TeamProject teamProject);
}
