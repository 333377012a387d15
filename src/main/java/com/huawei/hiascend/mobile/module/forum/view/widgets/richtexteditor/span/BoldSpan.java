/*
 * Bold span: a StyleSpan fixed to Typeface.BOLD for bold text in the editor.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * span of bold
 */
public class BoldSpan extends StyleSpan {

    public BoldSpan() {
        super(Typeface.BOLD);
    }
}
