/*
 * Check box that picks its text gravity at draw time. Text is always start-aligned; it is
 * top-aligned when the label wraps to several lines and vertically centred when it fits on one
 * line.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import com.huawei.uikit.hwcheckbox.widget.HwCheckBox;

public class HMCheckBox extends HwCheckBox {
    public HMCheckBox(Context context) {
        super(context);
    }

    public HMCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HMCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // getLineCount reflects the latest text layout, so the gravity follows the current
        // wrapping on every draw.
        if (getLineCount() > 1) {
            setGravity(Gravity.START | Gravity.TOP);
        } else {
            setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        super.onDraw(canvas);
    }
}
