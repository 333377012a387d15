/*
 * A multiline text field with a character counter and rule-based validation. The constructor reads
 * the error text, rule, placeholder, minimum lines and maximum length from XML attributes. Each
 * edit notifies the TextChangeListener and refreshes the counter. Losing focus, or calling
 * getAccordWithRule, checks the text against `rule` through RuleMatcher and shows either the
 * normal look or the error text; gaining focus clears the error look. setMaxLength installs a
 * length filter and shows the counter, or hides the counter when given -1.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.MathUtils;
import unnamed.RuleMatcher;
import unnamed.StringUtils2;

/**
 * 多行文本
 */
public final class HMMultilineEditText extends LinearLayout {
    /**
     * contentView
     */
    public View contentView;

    public TextView errorTextView;

    public String errorText;

    public String rule;

    public EditText editText;

    public TextView lengthTextView;

    public TextChangeListener listener;

    public int maxLength;

    /**
     * Holds the result of the most recent validateRule run; it is not updated while the user
     * types.
     */
    public boolean accordWithRule = false;

    /**
     * Instantiates a new Hm multiline edit text.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public HMMultilineEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        contentView = LayoutInflater.from(context).inflate(R.layout.hm_multiline_edit_text, this, false);
        editText = contentView.findViewById(R.id.editText);
        // Gives each instance's EditText its own generated id, so several instances on one screen
        // do not share the layout's id.
        editText.setId(MathUtils.generateId());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The listener runs before the counter is refreshed and receives the full current
                // text.
                if (listener != null) {
                    listener.onTextChange(HMMultilineEditText.this, editText.getText().toString());
                }
                updateCounter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        errorTextView = contentView.findViewById(R.id.textView);
        try (TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HMMultilineEditText)) {
            // Five lines is used when the minimum-lines attribute is absent.
            final int defaultLine = 5;
            errorText = typedArray.getString(R.styleable.HMMultilineEditText_HMMultilineEditTextErrorText);
            errorTextView.setText(errorText);
            rule = typedArray.getString(R.styleable.HMMultilineEditText_HMMultilineEditTextRule);
            editText.setHint(typedArray.getString(R.styleable.HMMultilineEditText_HMMultilineEditTextPlaceHolder));
            editText.setMinLines(typedArray.getInteger(R.styleable.HMMultilineEditText_HMMultilineEditTextMixLines, defaultLine));
            lengthTextView = contentView.findViewById(R.id.max_length);
            // -1 means no limit and is the value when the attribute is absent; setMaxLength then
            // hides the counter.
            maxLength = typedArray.getInteger(R.styleable.HMMultilineEditText_HMMultilineEditTextMaxLength, -1);
        }
        // Must run after lengthTextView is assigned inside the try block, because setMaxLength
        // uses it.
        setMaxLength(maxLength);
        editText.setOnFocusChangeListener(this::onFocusChanged);
        addView(contentView);
    }

    /**
     * 设置监听
     *
     * @param listener 监听
     */
    public void addListener(TextChangeListener listener) {
        this.listener = listener;
    }

    public final void validateRule() {
        // Records the match in accordWithRule. On failure, showError(null) falls back to the error
        // text from XML.
        if (RuleMatcher.matches(rule, editText.getText().toString())) {
            accordWithRule = true;
            showNormalState();
        } else {
            accordWithRule = false;
            showError(null);
        }
    }

    /**
     * 设置正常状态
     */
    public void showNormalState() {
        errorTextView.setVisibility(GONE);
        editText.setBackgroundResource(R.drawable.hm_multiline_edit_text);
        // Resets the text color to black; showError never changes the text color.
        editText.setTextColor(Color.BLACK);
    }

    public final void onFocusChanged(View v, boolean hasFocus) {
        // Gaining focus applies the same normal look as showNormalState, hiding any error while
        // the user edits.
        if (hasFocus) {
            errorTextView.setVisibility(GONE);
            editText.setBackgroundResource(R.drawable.hm_multiline_edit_text);
            editText.setTextColor(Color.BLACK);
        }
        if (!hasFocus) {
            validateRule();
        }
    }

    /**
     * getAccordWithRule
     *
     * @return bool
     */
    public boolean getAccordWithRule() {
        // Re-validates on every call, so reading the flag can also show or hide the error UI.
        validateRule();
        return accordWithRule;
    }

    /**
     * getErrorText
     *
     * @return 错误文本提示
     */
    public String getErrorText() {
        return errorText;
    }

    /**
     * getRule
     *
     * @return rules
     */
    public String getRule() {
        return rule;
    }

    /**
     * getValue
     *
     * @return value
     */
    public String getValue() {
        return editText.getText().toString();
    }

    /**
     * 显示错误
     *
     * @param errorText 错误文本
     */
    public void showError(String errorText) {
        // A null or empty argument falls back to the error text read from XML.
        if (StringUtils2.isEmpty(errorText)) {
            errorTextView.setText(this.errorText);
        } else {
            errorTextView.setText(errorText);
        }
        errorTextView.setVisibility(VISIBLE);
        editText.setBackgroundResource(R.drawable.hm_multiline_edit_text_error);
    }

    /**
     * updateCounter
     *
     * @param s 文本
     */
    public final void updateCounter(String s) {
        // Example: 12 characters with maxLength 200 shows "12" in the danger color followed by
        // "/200". Empty text shows a plain "0/200".
        if (s.length() > 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(s.length() + "");
            // 设置 ForegroundColorSpan
            ssb.setSpan(new ForegroundColorSpan(errorTextView.getContext().getColor(R.color.color_danger_normal)),
                0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            lengthTextView.setText(ssb);
            lengthTextView.append("/" + maxLength);
        } else {
            lengthTextView.setText("0" + "/" + maxLength);
        }
    }

    /**
     * remove listener
     *
     * @param listener listener
     */
    public void removeListener(TextChangeListener listener) {
        this.listener = null;
    }

    /**
     * setMaxLength
     *
     * @param maxLength 最大长度
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // The counter is hidden, but a filter set by an earlier call stays on the EditText.
        if (maxLength == -1) {
            lengthTextView.setVisibility(GONE);
        } else {
            // setFilters replaces any filters already on the EditText with this one length filter.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            lengthTextView.setVisibility(VISIBLE);
            // Refreshes the counter for text already present when the limit is set.
            updateCounter(editText.getText().toString());
        }
    }

    /**
     * setValue
     *
     * @param value 文本
     */
    public void setValue(String value) {
        // setText fires afterTextChanged, so the listener and the counter run here too.
        this.editText.setText(value);
        if (!StringUtils2.isEmpty(value)) {
            // Moves the cursor to the end of the new text.
            editText.setSelection(editText.getText().toString().length());
        }
    }

    /**
     * TextChangeListener
     */
    public interface TextChangeListener {
        /**
         * onTextChange
         *
         * @param hmMultilineEditText hmMultilineEditText
         * @param s                   文本s
         */
        void onTextChange(HMMultilineEditText hmMultilineEditText, String s);
    }
}
