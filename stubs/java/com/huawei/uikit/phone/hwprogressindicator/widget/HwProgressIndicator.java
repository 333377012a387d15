package com.huawei.uikit.phone.hwprogressindicator.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * Stand-in for the vendor UI kit's progress indicator, phone variant: a plain subclass of {@link
 * ProgressBar}.
 */
public class HwProgressIndicator extends ProgressBar {
    public HwProgressIndicator(Context context) {
        super(context);
    }

    public HwProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
