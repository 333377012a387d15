package com.huawei.uikit.hwbutton.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the vendor UI kit's button: a plain subclass of {@link AppCompatButton}. While
 * waiting it takes no clicks and shows the waiting text if one is given, then its own text again.
 */
public class HwButton extends AppCompatButton {
    private boolean waiting;

    private CharSequence textBeforeWaiting;

    public HwButton(Context context) {
        super(context);
    }

    public HwButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWaitingEnable(boolean enable, String waitingText) {
        if (enable && !waiting) {
            textBeforeWaiting = getText();
            if (waitingText != null) {
                setText(waitingText);
            }
        } else if (!enable && waiting) {
            setText(textBeforeWaiting);
        }
        waiting = enable;
        setClickable(!enable);
    }
}
