/*
 * Holds final, non-null references to the ten views of the section manager dialog: the title, the
 * scroll content, the my-section and recommended-section headers with their RecyclerViews, two
 * dividers and the two HMLoadingButton buttons. A subclass constructor finds each view and passes
 * it in. The binding component and observed-field count go on to ViewDataBinding. Because the
 * fields are final, they are set once here and never replaced.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;

public abstract class SectionManagerDialogBinding extends ViewDataBinding {
    @NonNull
    public final View buttonDivider;
    @NonNull
    public final NestedScrollView content;
    @NonNull
    public final View divider;
    @NonNull
    public final HMLoadingButton leftButton;
    @NonNull
    public final MaterialTextView mySection;
    @NonNull
    public final RecyclerView mySectionContent;
    @NonNull
    public final RecyclerView recommendSectionContent;
    @NonNull
    public final TextView recommendedSection;
    @NonNull
    public final HMLoadingButton rightButton;
    @NonNull
    public final MaterialTextView title;

    public SectionManagerDialogBinding(@NonNull Object bindingComponent, @NonNull View root,
         int localFieldCount, @NonNull View buttonDivider, @NonNull NestedScrollView content, @NonNull View divider, @NonNull HMLoadingButton leftButton, @NonNull MaterialTextView mySection, @NonNull RecyclerView mySectionContent, @NonNull RecyclerView recommendSectionContent, @NonNull TextView recommendedSection, @NonNull HMLoadingButton rightButton, @NonNull MaterialTextView title) {
        // localFieldCount sizes the observed-field slots in ViewDataBinding; the dialog subclass
        // passes 0 because nothing is observed.
        super(bindingComponent, root, localFieldCount);
        // The parameters follow the field order and not the layout order, so callers must pass
        // each view in its named position.
        this.buttonDivider = buttonDivider;
        this.content = content;
        this.divider = divider;
        this.leftButton = leftButton;
        this.mySection = mySection;
        this.mySectionContent = mySectionContent;
        this.recommendSectionContent = recommendSectionContent;
        this.recommendedSection = recommendedSection;
        this.rightButton = rightButton;
        this.title = title;
    }
}
