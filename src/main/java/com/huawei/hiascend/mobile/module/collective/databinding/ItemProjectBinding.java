/*
 * Base binding for a project list item that keeps the description, root, amount, state and title
 * views together with the Collective currently shown. Subclasses implement setProject to store the
 * model and schedule a rebind that copies its fields into these views.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;

public abstract class ItemProjectBinding extends ViewDataBinding {
    public final com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView description;

    public final ConstraintLayout rootLayout;

    public final TextView projectAmounts;

    public final MaterialTextView projectState;

    public final MaterialTextView projectTitle;

    /**
     * Last value passed to setProject; when null, the implementation still runs a pass and writes
     * null values to the views.
     */
    public Collective mProject;

    public ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView description,
        ConstraintLayout rootLayout, TextView projectAmounts, MaterialTextView projectState,
        MaterialTextView projectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.rootLayout = rootLayout;
        this.projectAmounts = projectAmounts;
        this.projectState = projectState;
        this.projectTitle = projectTitle;
    }

    public abstract void setProject(Collective project);
}
