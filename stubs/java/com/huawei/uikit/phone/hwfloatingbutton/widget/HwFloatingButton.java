package com.huawei.uikit.phone.hwfloatingbutton.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the vendor UI kit's floating button, phone variant (the device variant of the base
 * floating button): a plain subclass of the base {@link
 * com.huawei.uikit.hwfloatingbutton.widget.HwFloatingButton}.
 */
public class HwFloatingButton extends com.huawei.uikit.hwfloatingbutton.widget.HwFloatingButton {
    public HwFloatingButton(Context context) {
        super(context);
    }

    public HwFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
