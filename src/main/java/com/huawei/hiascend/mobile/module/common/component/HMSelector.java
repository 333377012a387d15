/*
 * A two-option selector built from a RadioGroup holding a left and a right RadioButton. Each side
 * has a display label and a value, both read from XML attributes. Checking a button, by tap or
 * through setValue, updates `selected` and calls every registered CheckedListener with that side's
 * value. getValue returns the value of the side in `selected`.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.huawei.hiascend.mobile.module.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.Logger2;

/**
 * 选择组件
 */
public class HMSelector extends LinearLayout {
    public String leftValue;
    public String rightValue;

    public View contentView;

    public RadioButton leftButton;

    public RadioButton rightButton;

    public RadioGroup radioGroup;

    /**
     * LEFT is the default before any button is checked, so getValue returns leftValue until a
     * change occurs.
     */
    public Side selected = Side.LEFT;

    /**
     * A raw list, so each element is cast to CheckedListener when notified.
     */
    public List listeners = new ArrayList();

    // 定义一个枚举类型，代表选择器中的两个位置
    public enum Side {
        /**
         * 左侧位置
         */
        LEFT,

        /**
         * The Right.
         */
        RIGHT
    }

    /**
     * Instantiates a new Hm selector.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public HMSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentView = LayoutInflater.from(context).inflate(R.layout.hm_selector, this, false);
        radioGroup = contentView.findViewById(R.id.radioGroup);
        leftButton = contentView.findViewById(R.id.leftTextView);
        rightButton = contentView.findViewById(R.id.rightTextView);
        try (TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HMSelector)) {
            leftButton.setText(typedArray.getString(R.styleable.HMSelector_HMSelectorLeftString));
            rightButton.setText(typedArray.getString(R.styleable.HMSelector_HMSelectorRightString));
            leftValue = typedArray.getString(R.styleable.HMSelector_HMSelectorLeftValue);
            rightValue = typedArray.getString(R.styleable.HMSelector_HMSelectorRightValue);
            // getString gives null for an absent attribute, so only an explicitly empty value
            // falls back to the label; an absent value stays null.
            if (Objects.equals(leftValue, "")) {
                leftValue = typedArray.getString(R.styleable.HMSelector_HMSelectorLeftString);
            }
            if (Objects.equals(rightValue, "")) {
                rightValue = typedArray.getString(R.styleable.HMSelector_HMSelectorRightString);
            }
        }
        radioGroup.setOnCheckedChangeListener(this::onCheckedChanged);
        addView(contentView);
    }

    /**
     * SwitchChangeListener
     */
    public interface SwitchChangeListener {
    }
    /**
     * addListener
     *
     * @param listener 监听
     */
    public void addListener(CheckedListener listener) {
        listeners.add(listener);
    }

    public final void notifyListener(String selectedItem, CheckedListener listener) {
        listener.onSelected(this, selectedItem);
    }

    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // 根据当前选择的按钮设置选中状态
        selected = checkedId == R.id.leftTextView ? Side.LEFT : HMSelector.Side.RIGHT;
        String checkedValue = selected == Side.LEFT ? leftValue : rightValue;
        listeners.forEach(listener -> notifyListener(checkedValue, ((CheckedListener) listener)));
    }

    /**
     * 设置开关监听
     * @param listener 监听
     */
    public void setOnSwitchChangeListener(SwitchChangeListener listener) {
    }

    public final void notifyValueChanged(String value, CheckedListener listener) {
        listener.onSelected(this, value);
    }
    /**
     * set a value
     *
     * @param value value
     */
    public void setValue(String value) {
        // When radioGroup.check changes the checked button, onCheckedChanged notifies listeners,
        // and the loop below notifies them again.
        if (value.equals(leftValue)) {
            this.selected = Side.LEFT;
            radioGroup.check(R.id.leftTextView);
        } else if (value.equals(rightValue)) {
            this.selected = Side.RIGHT;
            radioGroup.check(R.id.rightTextView);
        } else {
            // A value matching neither side leaves the selection as it was, yet listeners are
            // still given that value.
            Logger2.debug("nothing");
        }
        listeners.forEach(listener -> notifyValueChanged(value, ((CheckedListener) listener)));
    }

    /**
     * get value
     * @return string
     */
    public String getValue() {
        if (this.selected == Side.LEFT) {
            return leftValue;
        }
        return rightValue;
    }

    /**
     * remove listener
     * @param listener listener
     */
    public void removeListener(CheckedListener listener) {
        // Removes the first listener equal to the argument, if any.
        this.listeners.remove(listener);
    }

    /**
     * CheckedListener
     */
    public interface CheckedListener {
        /**
         * onSelected
         *
         * @param hmSelector hmSelector
         * @param value      value
         */
        void onSelected(HMSelector hmSelector, String value);
    }
}
