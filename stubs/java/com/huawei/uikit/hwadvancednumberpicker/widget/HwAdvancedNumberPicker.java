package com.huawei.uikit.hwadvancednumberpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Stand-in for the vendor UI kit's number picker: a plain subclass of {@link NumberPicker}, whose
 * value listener is handed this picker.
 */
public class HwAdvancedNumberPicker extends NumberPicker {
    public HwAdvancedNumberPicker(Context context) {
        super(context);
    }

    public HwAdvancedNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwAdvancedNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The vendor picker takes min, max, then values; the platform one refuses a max beyond the
     * values still shown, so values too short for the new range are dropped first (the caller sets
     * the new ones next).
     */
    @Override
    public void setMaxValue(int maxValue) {
        if (getDisplayedValues() != null && getDisplayedValues().length < maxValue - getMinValue() + 1) {
            setDisplayedValues(null);
        }
        super.setMaxValue(maxValue);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener);
    }

    /**
     * Sets how many items the wheel shows; the platform picker shows a fixed number, so nothing
     * changes here.
     */
    public void updateSelectorItemCount(boolean update) {
    }

    public interface OnValueChangeListener extends NumberPicker.OnValueChangeListener {
        void onValueChange(HwAdvancedNumberPicker picker, int oldVal, int newVal);

        @Override
        default void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            onValueChange((HwAdvancedNumberPicker) picker, oldVal, newVal);
        }
    }
}
