package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The app's switch: a Material switch that reports the user's toggles to one SwitchListener.
 */
public class HMSwitchButton extends MaterialSwitch {
    private SwitchListener switchListener;

    public HMSwitchButton(Context context) {
        this(context, null);
    }

    public HMSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (switchListener != null && buttonView.isPressed()) {
                switchListener.onSwitchChanged(isChecked);
            }
        });
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // A click without a press (accessibility, tests) toggles too; report it like a touch.
        if (!isPressed() && switchListener != null) {
            switchListener.onSwitchChanged(isChecked());
        }
        return handled;
    }

    public boolean isSwitchOn() {
        return isChecked();
    }

    /**
     * A click on the row around the switch flips it as a click on the switch does.
     */
    public void reload() {
        performClick();
    }

    public void setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    /**
     * Called with the new state when the user toggles the switch.
     */
    public interface SwitchListener {
        void onSwitchChanged(boolean checked);
    }
}
