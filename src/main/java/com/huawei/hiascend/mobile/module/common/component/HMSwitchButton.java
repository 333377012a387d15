/*
 * Material switch that passes each checked-state change to at most one SwitchListener. It does
 * this through an OnCheckedChangeListener that it installs on itself in the constructor.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The app's switch: a Material switch that reports each change of its state (a touch, a click, a
 * toggle or a setChecked from code) to one SwitchListener.
 */
public class HMSwitchButton extends MaterialSwitch {
    private SwitchListener switchListener;

    public HMSwitchButton(Context context) {
        this(context, null);
    }

    public HMSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A change made while no listener is set is dropped. Calling setOnCheckedChangeListener
        // from outside replaces this lambda, and SwitchListener is no longer called after that.
        setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (switchListener != null) {
                switchListener.onSwitchChanged(isChecked);
            }
        });
    }

    public boolean isSwitchOn() {
        return isChecked();
    }

    /**
     * A click on the row around the switch flips it as a click on the switch does.
     */
    public void reload() {
        // performClick toggles the checked state, for example from on to off, and the listener
        // hears it through the callback above.
        performClick();
    }

    /**
     * This replaces any earlier listener, and passing null stops the callbacks.
     */
    public void setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    /**
     * Called with the new state when the switch changes.
     */
    public interface SwitchListener {
        void onSwitchChanged(boolean checked);
    }
}
