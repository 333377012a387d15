/*
 * Composite input field that wraps a generated edit text with a clear button and an error label,
 * and checks its content against one regex rule or a list of rule and message pairs. Typing clears
 * any error, refreshes the clear button and then passes the full current text to every registered
 * change listener. Losing focus runs validation and gaining focus clears the error. Validation
 * writes accordWithRule and either shows or clears the error, and the activated state of the edit
 * text marks that an error is shown, which in turn hides the clear button. The edit text must
 * exist before the clear button and error label are built, because both are positioned by its id.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutDeleteButtonBinding;
import com.huawei.uikit.phone.hwedittext.widget.HwEditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.KeyboardUtils;
import unnamed.MathUtils;
import unnamed.RuleMatcher;
import unnamed.StringUtils2;
import unnamed.ViewUtils3;

public final class HMEditText extends ConstraintLayout {

    /**
     * Callback for listening to text changes in the edit field.
     */
    public interface TextChangeListener {
        /**
         * Called after every change with the whole current text, not just the changed fragment.
         */
        void onValueChanged(HMEditText editText, String newText);
    }

    /**
     * Callback for listening to post-validation this edit field.
     */
    public interface ErrorListener {
        /**
         * Receives true when an error message has just been shown and false each time it is
         * cleared, which happens on every keystroke and on focus gain.
         */
        void onErrorStateChanged(HMEditText editText, boolean hasError);
    }

    public HwEditText editText;
    public TextView errorView;

    public ImageView deleteButton;

    public String textType;
    public String rule;
    public String errorText;
    public CharSequence[] rules;
    public CharSequence[] errorTexts;
    public List<HMEditText.TextChangeListener> listeners;
    public HMEditText.ErrorListener errorListener;
    /**
     * Result of the latest validation; it stays false until validation first runs.
     */
    public boolean accordWithRule = false;
    public boolean showDelete = true;
    public boolean showError = true;
    /**
     * Right padding of the edit text while the clear button is hidden; also used as the button's
     * end margin.
     */
    public int basePaddingRight = getResources().getDimensionPixelOffset(R.dimen.input_horizontal_padding);
    /**
     * Right padding while the clear button shows: the base padding plus 34 dp, so text stops
     * before the button.
     */
    public int deletePaddingRight = getResources().getDimensionPixelOffset(R.dimen.input_horizontal_padding) + DensityUtils.dpToPx(getContext(), 34);
    /**
     * Changes only together with the error listener callbacks, or directly through
     * setShowingError.
     */
    public boolean showingError = false;
    /**
     * -1 means no length filter has been installed.
     */
    public int maxLength = -1;

    public HMEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        listeners = new ArrayList<>();
        initEditText();
        initDeleteButton();
        initErrorView();
        // Attributes are applied before the watcher below is attached, so an initial value from
        // XML neither clears an error nor reaches change listeners.
        applyAttributes(context, attrs);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit drops the current error so a stale message does not stay while the user
                // corrects the input; validation runs again only on focus loss or through
                // getAccordWithRule.
                clearError();
                updateDeleteButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                listeners.forEach(listener -> listener.onValueChanged(HMEditText.this, editText.getText().toString()));
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
    }

    /**
     * Bind the changing listener for text in the edit field.
     * @param listener new listener
     */
    public void addListener(HMEditText.TextChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Uninstall the changing listener bound to the edit field.
     * @param listener bound listener
     */
    public void removeListener(HMEditText.TextChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Bind the post-validation listener for this edit field.
     * @param listener new listener
     */
    public void addErrorListener(HMEditText.ErrorListener listener) {
        // Only one error listener is kept; binding another replaces the previous one.
        errorListener = listener;
    }

    /**
     * Perform regular verification on this edit field and return the verification result.
     * @return regex passes
     */
    public boolean getAccordWithRule() {
        // Runs the full validation, so calling this getter also shows or clears the error message
        // as a side effect.
        validateInput();
        return accordWithRule;
    }

    public EditText getEditText() {
        return editText;
    }

    public String getErrorText() {
        return errorText;
    }

    /**
     * Get the placeholder of this edit field.
     * @return hint text
     */
    public String getHint() {
        // Returns an empty string rather than null when no hint is set.
        if(!TextUtils.isEmpty(editText.getHint())) {
            return editText.getHint().toString();
        }
        return "";
    }

    public String getRule() {
        return rule;
    }

    public boolean getShowingError() {
        return showingError;
    }

    public String getTextType() {
        return textType;
    }

    /**
     * Get the text in the edit field.
     * @return text
     */
    public String getValue() {
        return editText.getText().toString();
    }

    /**
     * Set the input focus for the edit field.
     */
    public void requestInputFocus() {
        // The focusable flags are forced on first, because requestFocus does nothing on a view
        // that cannot take focus; gaining focus also clears the error through the focus listener.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        KeyboardUtils.showSoftInput(editText, false);
    }


    public void clearError() {
        errorView.setVisibility(View.GONE);
        editText.setActivated(false);
        // The showingError flag and the callback are updated only when an error listener is bound,
        // while the visual reset above always happens.
        if(errorListener != null) {
            showingError = false;
            errorListener.onErrorStateChanged(this, false);
        }
    }

    public final void initDeleteButton() {
        // The binding is inflated without a parent; the button is then added here with its own
        // constraints.
        LayoutDeleteButtonBinding binding = LayoutDeleteButtonBinding.inflate(LayoutInflater.from(getContext()));
        deleteButton = binding.deleteButton;
        deleteButton.setId(MathUtils.generateViewId());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Top and bottom constraints centre the button vertically on the edit text, and the end
        // constraint with the base margin places it inside the field's right padding.
        lp.topToTop = editText.getId();
        lp.bottomToBottom = editText.getId();
        lp.endToEnd = editText.getId();
        lp.setMarginEnd(basePaddingRight);
        addView(deleteButton, lp);
        deleteButton.setOnClickListener(v -> clearText(v));
    }

    public final void clearText(View view) {
        // Clearing goes through the text watcher, so it also clears the error, hides the button
        // and notifies listeners with an empty string.
        editText.setText("");
    }

    public final void onFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            clearError();
        } else {
            validateInput();
        }
        // Runs after validation, so an error shown on blur and the lost focus both leave the
        // button hidden.
        updateDeleteButton();
    }

    public final void updateDeleteButton() {
        boolean isEmpty = editText.getText().toString().isEmpty();
        // The button shows only when the field is focused and not empty, no error is shown (not
        // activated) and showDelete is on; for example, typing 'a' in a focused field without an
        // error shows it, and a later blur hides it.
        boolean visibility = showDelete && !isEmpty && !editText.isActivated() && editText.isFocused();
        deleteButton.setVisibility(visibility ? VISIBLE : GONE);
        setEditPaddingRight(visibility ? deletePaddingRight : basePaddingRight);
        if (visibility) {
            KeyboardUtils.showSoftInput(editText, false);
        }
    }

    private void setEditPaddingRight(int right) {
        // Skipping unchanged padding avoids a relayout and a caret jump on every keystroke.
        if (editText.getPaddingRight() != right) {
            editText.setPadding(editText.getPaddingLeft(), editText.getPaddingTop(), right, editText.getPaddingBottom());
            // After a padding change the caret is put back at the end of the text.
            editText.setSelection(editText.getText().toString().length());
        }
    }

    private void checkRule(String rule, String errorMessage) {
        // An empty rule counts as a pass.
        if (StringUtils2.isEmpty(rule)) {
            accordWithRule = true;
            clearError();
        } else if (RuleMatcher.matches(rule, editText.getText().toString())) {
            accordWithRule = true;
            clearError();
        } else {
            accordWithRule = false;
            showError(errorMessage);
        }
    }

    private void validateInput() {
        // A single rule takes precedence; the rule list is used only when rule is empty.
        if (!StringUtils2.isEmpty(rule)) {
            checkRule(rule, errorText);
        } else if (rules == null || rules.length == 0 || errorTexts == null || rules.length != errorTexts.length) {
            accordWithRule = true;
            clearError();
        } else {
            validateRules();
        }
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // The TypedArray is released when the try block ends.
        try (TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HMEditText)) {
            errorText = typedArray.getString(R.styleable.HMEditText_HMEditTextErrorText);
            errorTexts = typedArray.getTextArray(R.styleable.HMEditText_HMEditTextErrorTexts);
            rule = typedArray.getString(R.styleable.HMEditText_HMEditTextRule);
            rules = typedArray.getTextArray(R.styleable.HMEditText_HMEditTextRules);
            showDelete = typedArray.getBoolean(R.styleable.HMEditText_HMEditTextShowDelete, true);
            showError = typedArray.getBoolean(R.styleable.HMEditText_HMEditTextShowError, true);
            editText.setHint(typedArray.getString(R.styleable.HMEditText_HMEditTextPlaceHolder));
            editText.setText(typedArray.getString(R.styleable.HMEditText_HMEditTextValue));
            textType = typedArray.getString(R.styleable.HMEditText_HMEditTextType);
            // Only "number" and "email" change the input type; any other value keeps the edit
            // text's existing type.
            if ("number".equals(textType)) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if ("email".equals(textType)) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
            // With the default of -1 the input length is left unlimited.
            maxLength = typedArray.getInteger(R.styleable.HMEditText_HMEditTextMaxLength, -1);
            if (maxLength != -1) {
                setMaxLength(maxLength);
            }
        }
    }

    public final void validateRules() {
        // Rules run in order and stop at the first failure, whose message is shown; for example,
        // with rules [r0, r1] where r0 passes and r1 fails, errorTexts[1] appears. Each passing
        // rule calls clearError, so an error listener may receive false several times before
        // receiving true.
        for (int i = 0; i < rules.length; i++) {
            checkRule(rules[i].toString(), errorTexts[i].toString());

            if (!accordWithRule) {
                break;
            }
        }
    }

    private void initEditText() {
        editText = ViewUtils3.createEditText(this);
    }

    private void initErrorView() {
        errorView = ViewUtils3.createErrorView(this, editText.getId());
    }

    /**
     * Set the error message for invalid format of the edit field.
     * @param errorText prompt text
     */
    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    /**
     * Set the multi-item error message for invalid format of the edit box.
     * @param errorTexts multi-item prompt text
     */
    public void setErrorTexts(String[] errorTexts) {
        // No length check happens here; a count that differs from rules makes validation pass
        // every input.
        this.errorTexts = errorTexts;
    }

    /**
     * Set the placeholder of this edit field.
     * @param hint new hint text
     */
    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setMaxLength(int max) {
        maxLength = max;
        // Replaces every existing input filter on the edit text with this single length filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    /**
     * Set the regular verification for the edit field.
     * @param rule regex
     */
    public void setRule(String rule) {
        // Takes effect at the next validation; the current error state is not re-evaluated here.
        this.rule = rule;
    }

    /**
     * Set the multi-item regular verification for the edit field.
     * @param rules regex
     */
    public void setRules(String[] rules) {
        this.rules = rules;
    }

    /**
     * Applied the next time updateDeleteButton runs, which is on the next edit or focus change.
     */
    public void setShowDelete(boolean show) {
        showDelete = show;
    }

    public void setShowError(boolean show) {
        showError = show;
    }

    /**
     * Set the error status of the edit field.
     * @param isShow error status
     */
    public void setShowingError(boolean isShow) {
        // Sets the flag directly even when no error listener is bound; true shows errorText, the
        // single-rule message, never a message from the rule list.
        showingError = isShow;
        if (isShow) {
            showErrorText();
        } else {
            clearError();
        }
    }

    public void setTextType(String type) {
        this.textType = type;
        // null keeps the current input type.
        if (type != null) {
            if ("number".equals(type)) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if ("email".equals(type)) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
        }
    }

    /**
     * Set the text in edit box.
     * @param value new text
     */
    public void setValue(String value) {
        // Goes through the text watcher, so it clears the error and notifies listeners; the caret
        // is then moved to the end.
        editText.setText(value);
        editText.setSelection(editText.getText().toString().length());
    }

    public void showError(String text) {
        // Does nothing when showError is off or the text is empty, so the previous error state
        // stays.
        if (showError && !StringUtils2.isEmpty(text)) {
            errorView.setText(text);
            errorView.setVisibility(View.VISIBLE);
            // The activated state marks the error for updateDeleteButton; the clear button itself
            // is hidden only when that method runs again.
            editText.setActivated(true);
            if(errorListener != null) {
                showingError = true;
                errorListener.onErrorStateChanged(this, true);
            }
        }
    }

    public void showErrorText() {
        showError(getErrorText());
    }
}
