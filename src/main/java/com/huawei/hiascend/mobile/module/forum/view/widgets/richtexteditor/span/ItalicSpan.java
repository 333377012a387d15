/*
 * Italic span: a StyleSpan fixed to Typeface.ITALIC for italic text in the editor.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * span of italic
 */
public class ItalicSpan extends StyleSpan {
    public ItalicSpan() {
        super(Typeface.ITALIC);
    }
}
