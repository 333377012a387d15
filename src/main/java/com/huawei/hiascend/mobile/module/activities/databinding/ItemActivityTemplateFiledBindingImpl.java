/*
 * Binds one ActivityTemplateFiled to a form row that shows a title, an error label and at most one
 * of three inputs, chosen by fieldType: 1 shows the spinner, 2 the multi-spinner and 3 the edit
 * text. setTemplateField ORs bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll
 * replaces the flags with 0x2. executeBindings takes and clears the flags under the lock. It then
 * pushes field values into every view when either bit is set, but attaches listeners only when 0x2
 * is set. The six inverse listeners copy each widget's answer and error state back into the
 * current mTemplateField, so data flows both ways through that one field.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled;

import unnamed.BindingAdapters;
import unnamed.BR;

public class ItemActivityTemplateFiledBindingImpl extends ItemActivityTemplateFiledBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no views bound only by id,
        // so mapBindings finds all six views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Runs when the edit text reports a change in its error state and stores that state as the
     * field's showError. If no field is bound yet, the event is dropped.
     */
    public InverseBindingListener editTextErrorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.setShowingError(view, showError)
            boolean showError = BindingAdapters.isEditTextError(editText);
            // localize variables for thread safety
            ActivityTemplateFiled templateField = mTemplateField;
            if (templateField != null) {
                templateField.setShowError(showError);
            }
        }
    };
    /**
     * Copies the edit text's current text into the field's answer, so the model tracks typing
     * without waiting for a rebind.
     */
    public InverseBindingListener editTextAnswerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.setEditTextValue(view, answer)
            String answer = BindingAdapters.getEditTextValue(editText);
            // localize variables for thread safety
            ActivityTemplateFiled templateField = mTemplateField;
            if (templateField != null) {
                templateField.setFieldAnswer(answer);
            }
        }
    };
    /**
     * Copies the multi-spinner's error state into the field. The spinner and edit-text error
     * listeners write to the same showError flag.
     */
    public InverseBindingListener multiSpinnerErrorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.setMultiSpinnerShowError(view, showError)
            boolean showError = BindingAdapters.getMultiSpinnerShowError(multiSpinner);
            // localize variables for thread safety
            ActivityTemplateFiled templateField = mTemplateField;
            if (templateField != null) {
                templateField.setShowError(showError);
            }
        }
    };
    /**
     * Stores the multi-spinner's selection, as the string BindingAdapters.getMultiSpinnerValue
     * returns, as the field's answer.
     */
    public InverseBindingListener multiSpinnerAnswerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.setMultiSpinnerValue(view, answer)
            String answer = BindingAdapters.getMultiSpinnerValue(multiSpinner);
            // localize variables for thread safety
            ActivityTemplateFiled templateField = mTemplateField;
            if (templateField != null) {
                templateField.setFieldAnswer(answer);
            }
        }
    };
    /**
     * Copies the single spinner's error state into the field's showError.
     */
    public InverseBindingListener spinnerErrorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.setSpinnerShowError(view, showError)
            boolean showError = BindingAdapters.getSpinnerShowError(spinner);
            // localize variables for thread safety
            ActivityTemplateFiled templateField = mTemplateField;
            if (templateField != null) {
                templateField.setShowError(showError);
            }
        }
    };
    /**
     * Stores the spinner's selected value as the field's answer. It shares fieldAnswer with the
     * other two inputs.
     */
    public InverseBindingListener spinnerAnswerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.setSpinnerValue(view, answer)
            String answer = BindingAdapters.getSpinnerValue(spinner);
            // localize variables for thread safety
            ActivityTemplateFiled templateField = mTemplateField;
            if (templateField != null) {
                templateField.setFieldAnswer(answer);
            }
        }
    };
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Title view that receives the field name and the required marker.
     */
    public final com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle mboundView1;

    public ItemActivityTemplateFiledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The six view slots line up with the casts below: 0 is the root LinearLayout, 1 the
        // title, 2 the spinner, 3 the multi-spinner, 4 the edit text and 5 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemActivityTemplateFiledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setTemplateField registers
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (com.huawei.hiascend.mobile.module.common.component.HMEditText) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.huawei.hiascend.mobile.module.common.component.HMMultiSpinner) bindings[3]
                , (com.huawei.hiascend.mobile.module.common.component.HMSpinner) bindings[2]
        );
        // Clearing the tags that mapBindings used to locate views keeps them from being matched
        // again as binding markers.
        this.editText.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.multiSpinner.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // This is called last so the first executeBindings sees bit 0x2, which is what attaches
        // the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops any pending 0x1, because 0x2 alone already triggers
            // both the value updates and the listener setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending, whether it is a field change (0x1) or a full
            // invalidation (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the templateField variable is accepted; any other id returns false so the caller
        // knows it was not consumed.
        if (BR.templateField == variableId) {
            setTemplateField((com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemplateField(com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled TemplateField) {
        // Moves the observation in slot 0 to the new field, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, TemplateField);
        this.mTemplateField = TemplateField;
        synchronized (this) {
            // Bit 0x1 refreshes the view values only; the listeners stay as they are because they
            // read mTemplateField when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.templateField);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTemplateField((com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTemplateField(com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled TemplateField, int fieldId) {
        // Only a notification for BR._all marks the binding dirty. A change to a single property
        // returns false and schedules no view update.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one field for the whole pass, even if setTemplateField swaps it
        // concurrently.
        ActivityTemplateFiled templateField = mTemplateField;
        Integer templateFieldFillFlag = null;
        Integer templateFieldFieldType = null;
        String templateFieldFieldAnswer = null;
        String templateFieldFieldName = null;
        boolean templateFieldShowError = false;
        String editTextHint = null;
        String editTextEmptyTips = null;
        String labelErrorText = null;
        String spinnerErrorTips = null;
        String multiSpinnerErrorTips = null;
        boolean fillFlagEqualsInt1 = false;
        boolean fieldTypeNotEqualsInt3 = false;
        int editTextVisibility = 0;
        int multiSpinnerVisibility = 0;
        int spinnerVisibility = 0;
        int labelTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no field, every value keeps its default of null or false, and the field type
            // then unboxes to 0.
            if (templateField != null) {
                // read templateField.fieldAnswer
                templateFieldFieldAnswer = templateField.getFieldAnswer();
                // read templateField.fillFlag
                templateFieldFillFlag = templateField.getFillFlag();
                // read templateField.showError
                templateFieldShowError = templateField.isShowError();
                // read templateField.fieldType
                templateFieldFieldType = templateField.getFieldType();
                // read templateField.fieldName
                templateFieldFieldName = templateField.getFieldName();
            }
            // safeUnbox maps null to 0. A missing fillFlag therefore counts as not required, and a
            // missing fieldType hides all three inputs and the label.
            int fillFlag = ViewDataBinding.safeUnbox(templateFieldFillFlag);
            int fieldType = ViewDataBinding.safeUnbox(templateFieldFieldType);
            // Each text is a resource string joined directly to the field name with no separator.
            // The hint puts the name after please_input, and the empty tip puts it before
            // cant_empty.
            editTextHint = editText.getResources().getString(R.string.please_input) + templateFieldFieldName;
            editTextEmptyTips = templateFieldFieldName + editText.getResources().getString(R.string.cant_empty);
            labelErrorText = labelText.getResources().getString(R.string.please_check) + templateFieldFieldName;
            spinnerErrorTips = spinner.getResources().getString(R.string.please_check) + templateFieldFieldName;
            multiSpinnerErrorTips = multiSpinner.getResources().getString(R.string.please_check) + templateFieldFieldName;
            // A fillFlag of 1 marks the field as required for both the edit text and the title's
            // must-input marker.
            fillFlagEqualsInt1 = fillFlag == 1;
            boolean fieldTypeEqualsInt2 = fieldType == 2;
            boolean fieldTypeEqualsInt1 = fieldType == 1;
            fieldTypeNotEqualsInt3 = fieldType != 3;
            boolean fieldTypeEqualsInt3 = fieldType == 3;
            if ((dirtyFlags & 0x3L) != 0) {
                // These branch bits are set only on the local dirtyFlags copy, so they never reach
                // mDirtyFlags.
                if (fieldTypeEqualsInt2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fieldTypeEqualsInt1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fieldTypeNotEqualsInt3) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fieldTypeEqualsInt3) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // templateField.fieldType == 2 ? View.VISIBLE : View.GONE
            multiSpinnerVisibility = ((fieldTypeEqualsInt2) ? (View.VISIBLE) : (View.GONE));
            // templateField.fieldType == 1 ? View.VISIBLE : View.GONE
            spinnerVisibility = ((fieldTypeEqualsInt1) ? (View.VISIBLE) : (View.GONE));
            // templateField.fieldType == 3 ? View.VISIBLE : View.GONE
            editTextVisibility = ((fieldTypeEqualsInt3) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: fieldType 1 with showError true makes the label VISIBLE with please_check plus
        // the name. fieldType 3 keeps the label GONE, and the edit text gets showError through
        // setShowingError instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // the label shows the error only for field types other than 3
            boolean labelTextShown = fieldTypeNotEqualsInt3 && templateFieldShowError;
            if ((dirtyFlags & 0x3L) != 0) {
                if (labelTextShown) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            labelTextVisibility = ((labelTextShown) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every input receives its value, error state and placeholder even while GONE, so the
            // hidden widgets hold the same answer as the visible one.
            this.editText.setVisibility(editTextVisibility);
            BindingAdapters.setErrorText(this.editText, editTextEmptyTips);
            BindingAdapters.setHint(this.editText, editTextHint);
            BindingAdapters.setEditTextRequired(this.editText, fillFlagEqualsInt1);
            BindingAdapters.setShowingError(this.editText, templateFieldShowError);
            BindingAdapters.setEditTextValue(this.editText, templateFieldFieldAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelErrorText);
            this.labelText.setVisibility(labelTextVisibility);
            BindingAdapters.setTitle(this.mboundView1, templateFieldFieldName);
            BindingAdapters.setMustInput(this.mboundView1, fillFlagEqualsInt1);
            this.multiSpinner.setVisibility(multiSpinnerVisibility);
            BindingAdapters.setMultiSpinnerPlaceHolder(this.multiSpinner, multiSpinnerErrorTips);
            BindingAdapters.setMultiSpinnerShowError(this.multiSpinner, templateFieldShowError);
            BindingAdapters.setMultiSpinnerValue(this.multiSpinner, templateFieldFieldAnswer);
            this.spinner.setVisibility(spinnerVisibility);
            BindingAdapters.setSpinnerPlaceHolder(this.spinner, spinnerErrorTips);
            BindingAdapters.setSpinnerShowError(this.spinner, templateFieldShowError);
            BindingAdapters.setSpinnerValue(this.spinner, templateFieldFieldAnswer);
        }
        // Listeners are attached only on a full invalidation, meaning at construction or after
        // invalidateAll, and not on each setTemplateField.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setShowErrorListener(this.editText, editTextErrorListener);
            BindingAdapters.setEditTextChangeListener(this.editText, editTextAnswerListener);
            BindingAdapters.setMultiSpinnerErrorListener(this.multiSpinner, multiSpinnerErrorListener);
            BindingAdapters.setMultiSpinnerListener(this.multiSpinner, multiSpinnerAnswerListener);
            BindingAdapters.setSpinnerErrorListener(this.spinner, spinnerErrorListener);
            BindingAdapters.setSpinnerListener(this.spinner, spinnerAnswerListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
