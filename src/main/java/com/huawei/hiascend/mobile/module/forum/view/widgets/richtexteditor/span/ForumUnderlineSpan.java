/*
 * Underline span that also produces the opening HTML tag used to write underlined text.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span;

import android.text.style.UnderlineSpan;

/**
 * span of underline
 */
public class ForumUnderlineSpan extends UnderlineSpan {
    public String toHtmlOpenTag() {
        return "<span style=\"text-decoration: underline;\">";
    }
}
