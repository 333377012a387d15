/*
 * Applies a current foreground color to Editable text as TextColorSpan ranges. Moving the cursor
 * copies the color of the span under it into currentColor. Applying a span whose color differs
 * from currentColor calls reapplyColorSpans. That method removes every color span touching the
 * range and rebuilds at most three: the old start color before it, currentColor inside it and the
 * old end color after it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;

import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.TextColorSpan;

import java.util.Arrays;

/**
 * 字体颜色样式编辑工具类
 **/
public class ColorSpanEditor extends SpanEditor {

    // 当前使用的字体颜色
    public int currentColor = Color.BLACK;

    /**
     * 构造函数
     */
    public ColorSpanEditor(Context context) {
        super(context);
    }

    /**
     * 移除字体颜色样式
     */
    public static void removeColorSpan(Editable editable, TextColorSpan oldSpan) {
        editable.removeSpan(oldSpan);
    }

    @Override
    public void applySpan(Editable e, int start, int end, Object span) {
        setColorSpan(e, start, end, (TextColorSpan) span);
    }

    @Override
    public boolean hasStyleValue() {
        return true;
    }

    /**
     * 以光标处的颜色样式更新当前颜色
     */
    @Override
    public void onCursorPositionChanged(Editable e, int currentTextCursorOffset) {
        // Only the first span covering the cursor is used; any other spans there stay as they are.
        TextColorSpan[] spans = (TextColorSpan[]) e.getSpans(currentTextCursorOffset, currentTextCursorOffset, spanClass);
        if (spans == null || spans.length <= 0) {
            return;
        }
        TextColorSpan span = spans[0];
        // The range is read before removal because getSpanStart and getSpanEnd return -1 for a
        // span that is no longer attached.
        int spanStart = e.getSpanStart(span);
        int spanEnd = e.getSpanEnd(span);
        // 1. 移除样式元素
        e.removeSpan(span);
        // 2. 更新当前颜色
        int foregroundColor = span.getColor();
        setCurrentColor(foregroundColor);
        // 更新样式元素
        TextColorSpan newSpan = createColorSpan(foregroundColor);
        // INCLUSIVE_INCLUSIVE lets text typed at either edge join the span and take its color.
        e.setSpan(newSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 3. 应用样式元素
    }

    /**
     * Example with currentColor and defaultColor both blue, one red span over 0..6, textStart 2
     * and textEnd 4: both outer colors are red, so the last branch writes red 0..2, red 4..6
     * (finalTextEnd = max(4, 6) = 6) and blue 2..4.
     */
    public void reapplyColorSpans(Editable e, int textStart, int textEnd, int defaultColor) {
        // (1) 检查期望样式段落边界是否存在样式元素
        int expand = 1;
        // Searching one character beyond each end also catches spans that only touch the range;
        // the widening is dropped at the text edges, so textStart 0 searches from 0.
        int searchStart = textStart - expand < 0 ? textStart : textStart - expand;
        int searchEnd = textEnd + expand > e.length() ? textEnd : textEnd + expand; // 扩展区域
        TextColorSpan[] spans = (TextColorSpan[]) e.getSpans(searchStart, searchEnd, spanClass);
        if (spans == null || spans.length <= 0) {
            // 不存在样式元素，应用当前颜色
            e.setSpan(newSpan(), textStart, textEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            // spanStart ends as the span with the smallest start; spanEnd is the last span in
            // array order whose start is not below the previous pick, and spanEndPos is the
            // largest end among those picks.
            TextColorSpan spanStart = null;
            int spanStartPos = Integer.MAX_VALUE;
            int lastStartPos = -1;
            TextColorSpan spanEnd = null;
            int spanEndPos = -1;
            for (TextColorSpan span : spans) {
                int spanStartPos2 = e.getSpanStart(span); // 获取样式元素在文本中的开始位置
                if (spanStartPos2 < spanStartPos) {
                    spanStartPos = spanStartPos2;
                    spanStart = span;
                }
                // 找到末个样式元素
                if (spanStartPos2 >= lastStartPos) {
                    spanEndPos = Math.max(e.getSpanEnd(span), spanEndPos);
                    spanEnd = span;
                    lastStartPos = spanStartPos2;
                }
            }
            if (spanStart == null || spanEnd == null) {
                return;
            }
            // 扩展样式边界，取范围更大的一方
            int finalTextEnd = Math.max(textEnd, spanEndPos);
            // 移除已有的颜色样式
            Arrays.stream(spans).forEach(oldSpan -> removeColorSpan(e, oldSpan));

            // (2) 应用文本样式
            int startColor = spanStart.getColor();
            int endColor = spanEnd.getColor();
            // A side already in defaultColor is merged into the new range instead of keeping its
            // own span.
            if (startColor == defaultColor && endColor == defaultColor) {
                e.setSpan(newSpan(), spanStartPos, finalTextEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else if (startColor == defaultColor) {
                e.setSpan(createColorSpan(startColor), spanStartPos, textEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                e.setSpan(createColorSpan(endColor), textEnd, finalTextEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (endColor == defaultColor) {
                e.setSpan(createColorSpan(startColor), spanStartPos, textStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                e.setSpan(createColorSpan(endColor), textStart, finalTextEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                e.setSpan(createColorSpan(startColor), spanStartPos, textStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Written only when an old span reached past textEnd, so no empty span is added.
                if (finalTextEnd > textEnd) {
                    e.setSpan(createColorSpan(endColor), textEnd, finalTextEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                // 中间区域应用当前颜色
                e.setSpan(newSpan(), textStart, textEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
    }

    public TextColorSpan createColorSpan(int color) {
        return new TextColorSpan(color);
    }

    @Override
    public TextColorSpan newSpan() {
        // 新样式
        return new TextColorSpan(currentColor);
    }

    /**
     * The span is added through the base editor first; rebuilding runs only when its color differs
     * from currentColor, which then serves as the default color.
     */
    public void setColorSpan(Editable e, int start, int end, TextColorSpan colorSpan) {
        super.applySpan(e, start, end, colorSpan);
        int colorOfType = colorSpan.getForegroundColor();
        if (colorOfType != currentColor) {
            // 颜色与当前颜色不同时重新整理颜色样式
            reapplyColorSpans(e, start, end, currentColor);
        }
    }

    public void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;
    }

}
