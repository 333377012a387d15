/*
 * Text colour span with a colour accessor and an HTML opening tag carrying the colour as rgb.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span;

import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import java.util.Locale;

/**
 * ForegroundColorSpan of editText
 */
public class TextColorSpan extends ForegroundColorSpan {
    public TextColorSpan(@ColorInt int color) {
        super(color);
    }

    @ColorInt
    public int getColor() {
        return getForegroundColor();
    }

    public String toHtmlOpenTag() {
        @ColorInt int color = getForegroundColor();
        // Alpha is dropped; e.g. 0xFF336699 gives red 51, green 102, blue 153. Locale.ENGLISH
        // keeps the digits ASCII.
        int red = (color & 0x00FF0000) >> 16;
        int green = (color & 0x0000FF00) >> 8;
        int blue = color & 0x000000FF;
        return String.format(Locale.ENGLISH, "<span style=\"color: rgb(%s,%s,%s);\">",
                red, green, blue);
    }
}
