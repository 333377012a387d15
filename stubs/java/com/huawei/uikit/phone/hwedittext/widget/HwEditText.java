package com.huawei.uikit.phone.hwedittext.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the vendor UI kit's edit text, phone variant: a plain subclass of {@link
 * AppCompatEditText}.
 */
public class HwEditText extends AppCompatEditText {
    public HwEditText(Context context) {
        super(context);
    }

    public HwEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
