/*
 * Declares the view handles for a template field row: a label, an edit text, a single-choice
 * spinner and a multi-choice spinner, plus the abstract setter that binds an ActivityTemplateFiled
 * to them. No inflate helpers are declared here.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMMultiSpinner;
import com.huawei.hiascend.mobile.module.common.component.HMSpinner;

public abstract class ItemActivityTemplateFiledBinding extends ViewDataBinding {

    public final HMEditText editText;

    public final MaterialTextView labelText;

    public final HMMultiSpinner multiSpinner;

    public final HMSpinner spinner;

    /**
     * The field last passed to setTemplateField.
     */
    public ActivityTemplateFiled mTemplateField;

    /**
     * The four views must be passed in this order; subclasses supply them positionally from their
     * bindings array.
     */
    public ItemActivityTemplateFiledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HMEditText editText, MaterialTextView labelText, HMMultiSpinner multiSpinner, HMSpinner spinner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.labelText = labelText;
        this.multiSpinner = multiSpinner;
        this.spinner = spinner;
    }

    public abstract void setTemplateField(ActivityTemplateFiled templateField);
}
