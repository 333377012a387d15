/*
 * Combines a verification-code text field with a send button, an error line and a success line,
 * all laid out in one ConstraintLayout. The send button checks the bound HMEditText against its
 * rule, reports its value to SendCaptchaListener and starts a 60-second countdown that locks the
 * button. When the typed code reaches captchaCodeLength, CaptchaHandler waits 500 ms and then
 * hands the bound value and the code to VerifyCaptchaListener. Outcomes arrive through the
 * captchaResult LiveData, which this view observes as its own LifecycleOwner and turns into the
 * success or error line. Changing the bound field's value clears the code and resets the result to
 * NONE.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutCaptchaCodeButtonBinding;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutSuccessTextviewBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;
import com.huawei.uikit.phone.hwedittext.widget.HwEditText;

import java.lang.ref.WeakReference;
import java.util.Objects;

import unnamed.ViewUtils3;
import unnamed.RuleMatcher;
import unnamed.DensityUtils;
import unnamed.StringUtils2;
import unnamed.Logger2;
import unnamed.MathUtils;

public class HMCaptchaCodeInput extends ConstraintLayout implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * 与验证码关联的输入框
     */
    public HMEditText captchaInput;

    public HwEditText captchaEditText;

    /**
     * The bound field's value at the last send or verification; onInputChanged compares against it
     * to decide whether the typed code is stale.
     */
    public String lastInputValue;

    public SendCaptchaListener sendCaptchaListener;

    public VerifyCaptchaListener verifyCaptchaListener;

    /**
     * 是否显示错误文本
     */
    public boolean textShowError = true;

    /**
     * 正确/错误的文本
     */
    public String successText;

    public String errorText;

    /**
     * Parallel to rules, so errorTexts[i] is shown when rules[i] fails; both arrays are used only
     * when rule is empty.
     */
    public CharSequence[] errorTexts;

    /**
     * A single rule that, when non-empty, takes precedence over rules and errorTexts.
     */
    public String rule;

    public CharSequence[] rules;

    /**
     * 是否符合校验规则
     */
    public boolean accordWithRule = false;

    public HwButton sendButton;

    public String textType;

    /**
     * Length that triggers verification; setCaptchaCodeLength also enforces it as the field's
     * maximum length.
     */
    public int captchaCodeLength = 6;

    /**
     * NONE while no code is pending; setting SUCCESS or FAIL makes the observer display that
     * outcome.
     */
    public MutableLiveData<CaptchaResult> captchaResult = new MutableLiveData<>(CaptchaResult.NONE);

    public TextView errorView;

    public TextView successView;

    /**
     * The code last handed to VerifyCaptchaListener; it is reset to empty whenever the field's
     * length differs from captchaCodeLength.
     */
    public String captchaCode = "";

    /**
     * Holds only a weak reference back to this view, so queued delayed messages do not keep the
     * view reachable.
     */
    public CaptchaHandler handler = new CaptchaHandler(HMCaptchaCodeInput.this);

    public CountDownTimer countDownTimer;

    /**
     * Set by the timer's onFinish; it lets onAttachedToWindow restore the button when the
     * countdown ended while the view was detached.
     */
    public boolean countdownFinished = false;

    public HMCaptchaCodeInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // captchaEditText is created first because the send button, error line and success line
        // are constrained to its id. readAttributes runs before initListeners so the initial text
        // attribute does not fire the TextWatcher.
        initCaptchaInput();
        initSendButton();
        initErrorView();
        initSuccessView();
        readAttributes(context, attrs);
        initListeners();
    }

    public final void applyCaptchaResult(CaptchaResult captchaResult) {
        // Editing is re-enabled on every result and disabled again only for a displayed success,
        // so a verified code cannot be changed.
        captchaEditText.setEnabled(true);
        if (captchaResult == CaptchaResult.SUCCESS) {
            // captchaCode is cleared whenever the field's length stops matching captchaCodeLength,
            // so a result arriving after such an edit is not shown.
            if (!StringUtils2.isEmpty(captchaCode)) {
                showSuccess(captchaResult.getMsg());
                captchaEditText.setEnabled(false);
            }
        } else if (captchaResult == CaptchaResult.FAIL) {
            if (StringUtils2.isEmpty(captchaCode)) {
                return;
            }
            showError(captchaResult.getMsg());
        } else {
            // NONE, or a null value, hides both message lines.
            hideErrorView();
            hideSuccessView();
        }
    }

    public boolean getAccordWithRule() {
        // The rule check runs first, then a FAIL result overrides it: text that matches every rule
        // still returns false if the last verification result is FAIL.
        verifyRules();
        if (captchaResult.getValue() == CaptchaResult.FAIL) {
            showError(CaptchaResult.FAIL.getMsg());
            accordWithRule = false;
        }
        return accordWithRule;
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public MutableLiveData<CaptchaResult> getCaptchaResult() {
        return captchaResult;
    }

    public String getErrorText() {
        return errorText;
    }

    public CharSequence[] getErrorTexts() {
        return errorTexts;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public String getRule() {
        return rule;
    }

    public CharSequence[] getRules() {
        return rules;
    }

    public String getSuccessText() {
        return successText;
    }

    public String getTextType() {
        return textType;
    }

    public String getValue() {
        return captchaEditText.getText()
            .toString();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        observeCaptchaResult();

        // onFinish skips the button update while detached, so a countdown that ended meanwhile is
        // reflected here.
        if (countdownFinished && !sendButton.isEnabled()) {
            sendButton.setEnabled(true);
            sendButton.setText(getResources().getString(R.string.captcha_re_acquire));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);

        if (handler != null) {
            // Drops a verification that is still waiting out its 500 ms delay.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Visibility drives STARTED and RESUMED, so results set while the window is hidden are
        // applied when it shows again.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus hides any error; losing it re-shows a FAIL message or otherwise re-checks
        // the rules against the typed code.
        if (hasFocus) {
            hideErrorView();
        }
        if (!hasFocus) {
            if (captchaResult.getValue() == CaptchaResult.FAIL) {
                showError(CaptchaResult.FAIL.getMsg());
            } else {
                verifyRules();
            }
        }
    }

    public final void onInputChanged(HMEditText editText, String value) {
        // Any change from the value the code was requested or verified for clears the code field,
        // and the TextWatcher then resets captchaCode and sets captchaResult to NONE; while
        // lastInputValue is still null, the first change already clears it.
        if (!Objects.equals(value, lastInputValue)) {
            this.captchaEditText.setText("");
        }
    }

    public final void onCaptchaResultChanged(CaptchaResult captchaResult) {
        Logger2.d("observe captchaResult = " + captchaResult);
        applyCaptchaResult(captchaResult);
    }

    private void onSendButtonClick(View view) {
        // Nothing happens until bindCaptchaInput has been called, or while the bound field fails
        // its own rule.
        if (captchaInput == null) {
            return;
        }
        if (captchaInput.getAccordWithRule()) {
            lastInputValue = captchaInput.getValue();
            if (sendCaptchaListener != null) {
                sendCaptchaListener.onSend(lastInputValue);
            }
            // The countdown starts without waiting for the listener's outcome, and the code field
            // is cleared for the new code.
            startCountdown();
            captchaEditText.setText("");
        }
    }

    private void observeCaptchaResult() {
        if (captchaResult == null) {
            return;
        }
        // The current value is applied even when no observer gets added, so reattaching redraws
        // the last result.
        applyCaptchaResult(captchaResult.getValue());
        // Skips registration when the LiveData already has any observer, including one added
        // elsewhere. This view's own observer is dropped when the registry reaches DESTROYED on
        // detach, so it is added again after a reattach.
        if (captchaResult.hasObservers()) {
            return;
        }

        captchaResult.observe(this, this::onCaptchaResultChanged);
    }

    private void startCountdown() {
        if (countDownTimer == null) {
            initCountDownTimer();
        }
        // Calling start() on an existing timer restarts it from the full 60 seconds.
        countDownTimer.start();
        countdownFinished = false;
    }

    /**
     * 设置与该对象相关的输入框，其值变化时清空验证码
     *
     * @param captchaInput 输入框
     */
    public void bindCaptchaInput(HMEditText captchaInput) {
        this.captchaInput = captchaInput;
        captchaInput.addListener(this::onInputChanged);
    }

    public void hideSuccessView() {
        successView.setVisibility(GONE);
        captchaEditText.setActivated(false);
    }

    private void initListeners() {
        captchaEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, with captchaCodeLength 6, typing the sixth character queues a
                // message carrying that text for 500 ms later. Deleting a character before then
                // removes the message, empties captchaCode and sets the result to NONE.
                if (s.length() == captchaCodeLength) {
                    Message message = new Message();
                    message.what = 0;
                    message.obj = s.toString();
                    handler.sendMessageDelayed(message, 500);
                } else {
                    handler.removeMessages(0);
                    captchaCode = "";
                    captchaResult.setValue(CaptchaResult.NONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        captchaEditText.setOnFocusChangeListener(this::onFocusChange);
        sendButton.setOnClickListener(this::onSendButtonClick);
    }

    private void verifyRules() {
        if (!StringUtils2.isEmpty(rule)) {
            verifySingleRule(rule, errorText);
            return;
        }
        // Missing rules, missing messages or arrays of different lengths count as a pass and hide
        // the error line.
        if (rules == null
            || rules.length == 0
            || errorTexts == null
            || rules.length != errorTexts.length) {
            this.accordWithRule = true;
            hideErrorView();
            return;
        }
        for (int i = 0; i < rules.length; i++) {
            verifySingleRule(this.rules[i].toString(), this.errorTexts[i].toString());
            // Stops at the first failing rule so its message stays shown; with two rules where
            // only the second fails, errorTexts[1] is displayed.
            if (!accordWithRule) {
                break;
            }
        }
    }

    public final void verifySingleRule(String rule, String errorText) {
        if (StringUtils2.isEmpty(rule)) {
            this.accordWithRule = true;
            hideErrorView();
        } else if (RuleMatcher.matches(rule, captchaEditText.getText()
            .toString())) {
            this.accordWithRule = true;
            hideErrorView();
        } else {
            this.accordWithRule = false;
            showError(errorText);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        try (TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HMCaptchaCodeInput)) {
            successText = typedArray.getString(R.styleable.HMCaptchaCodeInput_successText);
            // Falls back to the verification_pass string when the attribute is absent or empty.
            if (StringUtils2.isEmpty(successText)) {
                successText = context.getString(R.string.verification_pass);
            }
            errorText = typedArray.getString(R.styleable.HMCaptchaCodeInput_errorText);
            errorTexts = typedArray.getTextArray(R.styleable.HMCaptchaCodeInput_errorTexts);
            rule = typedArray.getString(R.styleable.HMCaptchaCodeInput_rule);
            rules = typedArray.getTextArray(R.styleable.HMCaptchaCodeInput_rules);
            textShowError = typedArray.getBoolean(R.styleable.HMCaptchaCodeInput_textShowError, true);
            captchaEditText.setHint(typedArray.getString(R.styleable.HMCaptchaCodeInput_hint));
            captchaEditText.setText(typedArray.getString(R.styleable.HMCaptchaCodeInput_text));
            textType = typedArray.getString(R.styleable.HMCaptchaCodeInput_textType);
            // Uses 6 when the attribute is absent; setting the length here also installs the
            // length filter.
            setCaptchaCodeLength(typedArray.getInteger(R.styleable.HMCaptchaCodeInput_captchaCodeLength, 6));
            // Only "number" and "text" change the input type; any other value keeps the field's
            // default.
            if (Objects.equals(textType, "number")) {
                captchaEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if (Objects.equals(textType, "text")) {
                captchaEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
    }

    public final void initErrorView() {
        errorView = ViewUtils3.createErrorTextView(this, captchaEditText.getId());
    }

    public final void initSuccessView() {
        LayoutSuccessTextviewBinding binding = LayoutSuccessTextviewBinding.inflate(LayoutInflater.from(getContext()));
        successView = binding.textView;
        successView.setId(MathUtils.generateViewId());
        // Width 0 with start and end tied to the parent makes the line span the full width, placed
        // 4 dp below the code field.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.topToBottom = captchaEditText.getId();
        layoutParams.startToStart = LayoutParams.PARENT_ID;
        layoutParams.endToEnd = LayoutParams.PARENT_ID;
        layoutParams.topMargin = DensityUtils.dp2px(getContext(), 4);
        addView(successView, layoutParams);
    }

    public void setCaptchaCodeLength(int captchaCodeLength) {
        this.captchaCodeLength = captchaCodeLength;
        // Replaces any earlier filters on the field, so no more characters can be typed than the
        // length that triggers verification.
        captchaEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(captchaCodeLength)});
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setErrorTexts(CharSequence[] texts) {
        this.errorTexts = texts;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setRules(CharSequence[] rules) {
        this.rules = rules;
    }

    public void setSendCaptchaListener(SendCaptchaListener sendCaptchaListener) {
        this.sendCaptchaListener = sendCaptchaListener;
    }

    public void setShowError(boolean show) {
        this.textShowError = show;
    }

    public void setSuccessText(String successText) {
        this.successText = successText;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    public void setVerifyCaptchaListener(VerifyCaptchaListener verifyCaptchaListener) {
        this.verifyCaptchaListener = verifyCaptchaListener;
    }

    public void showError(String msg) {
        // Nothing is shown for an empty message or when textShowError is false. The success line
        // is hidden first, so only one message line is visible at a time.
        if (StringUtils2.isEmpty(msg) || !textShowError) {
            return;
        }
        hideSuccessView();
        errorView.setText(msg);
        errorView.setVisibility(VISIBLE);
        captchaEditText.setActivated(true);
    }

    public void showSuccess(String msg) {
        if (StringUtils2.isEmpty(msg)) {
            return;
        }
        hideErrorView();
        successView.setText(msg);
        successView.setVisibility(VISIBLE);
        // Setting activated to false clears the field's error state while success is shown.
        captchaEditText.setActivated(false);
    }

    /**
     * 验证码输入满长度后延时触发校验
     */
    public static class CaptchaHandler extends Handler {
        /**
         * get() returns null once the view has been collected, which handleMessage treats as
         * nothing to do.
         */
        public WeakReference inputRef;

        public CaptchaHandler(HMCaptchaCodeInput input) {
            inputRef = new WeakReference(input);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                HMCaptchaCodeInput input = (HMCaptchaCodeInput) inputRef.get();
                if (input == null) {
                    return;
                }
                // A code that has already been accepted is not sent again, and verification waits
                // until the bound field passes its rule.
                if (input.getCaptchaResult()
                    .getValue() == CaptchaResult.SUCCESS) {
                    return;
                }
                if (!input.captchaInput.getAccordWithRule()) {
                    return;
                }
                // Records the pair being verified so onInputChanged can clear the code if the
                // bound value later changes.
                input.lastInputValue = input.captchaInput.getValue();
                input.captchaCode = (String) msg.obj;
                input.verifyCaptchaListener.onVerify(input.lastInputValue, input.captchaCode);
            }
        }
    }

    public interface SendCaptchaListener {
        /**
         * 发送验证码
         *
         * @param text 当前输入值
         */
        void onSend(String text);
    }

    public interface VerifyCaptchaListener {
        /**
         * 验证验证码
         *
         * @param text 当前输入值
         */
        void onVerify(String text, String captchaCode);
    }

    public final void initCountDownTimer() {
        // Runs for 60 000 ms with a tick every 1 000 ms. The label shows l / 1000 with integer
        // division, so 59 400 ms remaining reads 59.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                countdownFinished = true;
                countDownTimer.cancel();

                // Both callbacks skip UI work while detached; countdownFinished lets
                // onAttachedToWindow catch up.
                if (!isAttachedToWindow()) {
                    return;
                }
                sendButton.setEnabled(true);
                sendButton.setText(getResources().getString(R.string.captcha_re_acquire));
            }

            @Override
            public void onTick(long l) {

                if (!isAttachedToWindow()) {
                    return;
                }
                sendButton.setEnabled(false);
                sendButton.setText(getResources().getString(R.string.verification_code_countdown, l / 1000));
            }
        };
    }

    public final void initSendButton() {
        LayoutCaptchaCodeButtonBinding sendButtonBinding = LayoutCaptchaCodeButtonBinding.inflate(LayoutInflater.from(
            getContext()));
        sendButton = sendButtonBinding.captchaButton;
        sendButton.setId(MathUtils.generateViewId());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Constrained to the top, bottom and end of the code field, so the button sits vertically
        // centred inside its trailing edge, inset by input_horizontal_padding.
        layoutParams.topToTop = captchaEditText.getId();
        layoutParams.bottomToBottom = captchaEditText.getId();
        layoutParams.endToEnd = captchaEditText.getId();
        layoutParams.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.input_horizontal_padding));
        addView(sendButton, layoutParams);
    }

    public final void initCaptchaInput() {
        captchaEditText = ViewUtils3.createEditText(this);
    }

    /**
     * 隐藏错误文本
     */
    public void hideErrorView() {
        errorView.setVisibility(GONE);
        captchaEditText.setActivated(false);
    }
}
