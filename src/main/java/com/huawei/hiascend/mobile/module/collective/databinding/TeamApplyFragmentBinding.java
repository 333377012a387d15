/*
 * Declares the view references and view-model variables of the team application form's binding,
 * and leaves variable setting to a subclass. The constructor receives views that are already
 * located and stores them in final fields, so they stay fixed for the binding's life. The two
 * view-model fields can be reassigned. The parameter order differs from the field order, so a
 * subclass must pass the views positionally in constructor order.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.component.HMMultilineEditText;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class TeamApplyFragmentBinding extends ViewDataBinding {

    public final View rootContentView;
    public final MaterialTextView titleTextView;
    public final HMMultilineEditText descriptionEditText;
    public final HMEditTextTitle nameEditTextTitle;
    public final HwButton submitButton;
    public final AppCompatAutoCompleteTextView teamNameAutoComplete;
    public final TextView errorMessageView;
    public final HMEditTextTitle reasonEditTextTitle;
    public final Toolbar toolbar;
    /**
     * The subclass's setter assigns this field and also flags a rebind. Assigning the public field
     * directly skips that rebind.
     */
    public TeamApplyViewModel teamApplyViewModel;
    public DevicesViewModel devicesViewModel;

    public TeamApplyFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , View rootContentView, TextView errorMessageView, HMMultilineEditText descriptionEditText
            , HMEditTextTitle nameEditTextTitle, HwButton submitButton
            , AppCompatAutoCompleteTextView teamNameAutoComplete
            , HMEditTextTitle reasonEditTextTitle, MaterialTextView titleTextView
            , Toolbar toolbar) {
        // localFieldCount sizes the base class's table of observed LiveData slots.
        super(bindingComponent, root, localFieldCount);
        this.rootContentView = rootContentView;
        this.errorMessageView = errorMessageView;
        this.descriptionEditText = descriptionEditText;
        this.nameEditTextTitle = nameEditTextTitle;
        this.submitButton = submitButton;
        this.teamNameAutoComplete = teamNameAutoComplete;
        this.reasonEditTextTitle = reasonEditTextTitle;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x20 and requests a rebind so the views
     * pick up the new model.
     */
    public abstract void setTeamApplyViewModel(TeamApplyViewModel TeamApplyViewModel);

}
