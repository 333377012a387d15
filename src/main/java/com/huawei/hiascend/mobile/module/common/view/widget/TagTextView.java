/*
 * Renders tags as ReplacementSpans ahead of the text. setTextWithColoredTags appends each tag,
 * covers it with a TagSpan holding the tint colour and a background, and adds a space; it then
 * appends the text and sets the whole builder. TagSpan.getSize reserves the width, and draw paints
 * the box and the text at 0.8 of the line's text size. Both borrow the TextView's paint and
 * restore it afterwards.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * A text view that shows small tags (labels in a rounded box) in front of its text.
 */
public class TagTextView extends MaterialTextView {
    @ColorInt
    private int tagTintColor = 0xFF0058FF;
    private Drawable tagBackground;

    public TagTextView(@NonNull Context context) {
        super(context);
    }

    public TagTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagTintColor(@ColorInt int tagTintColor) {
        this.tagTintColor = tagTintColor;
        // Clearing the shared background makes later tags outline-style in the new colour. Spans
        // already set keep their values until the text is set again.
        this.tagBackground = null;
    }

    public void setTagBackground(@DrawableRes int resId) {
        this.tagBackground = AppCompatResources.getDrawable(getContext(), resId);
    }

    public void setTextWithTags(String text, List<String> tags) {
        setTextWithColoredTags(text, tags, null);
    }

    /** Each tag on the drawable of the same index in tagBackgrounds (a drawable resource id), if any. */
    public void setTextWithColoredTags(String text, List<String> tags, List<Integer> tagBackgrounds) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < tags.size(); i++) {
            int start = builder.length();
            builder.append(tags.get(i));
            // A per-index resource takes precedence. Past the end of tagBackgrounds, or with no
            // list, the shared tagBackground is used, and it may be null.
            Drawable background = tagBackgrounds != null && i < tagBackgrounds.size()
                    ? AppCompatResources.getDrawable(getContext(), tagBackgrounds.get(i)) : tagBackground;
            builder.setSpan(new TagSpan(tagTintColor, background), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The space separates this tag from the next tag or from the text, and it lies outside
            // the span.
            builder.append(' ');
        }
        if (text != null) {
            builder.append(text);
        }
        setText(builder);
    }

    /**
     * Draws one tag: its text in the tag colour inside a rounded outline, or on the background
     * drawable when one is set.
     */
    private static final class TagSpan extends ReplacementSpan {
        private static final float SCALE = 0.8f;
        private final int color;
        private final Drawable background;

        TagSpan(int color, Drawable background) {
            this.color = color;
            this.background = background;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            float textSize = paint.getTextSize();
            paint.setTextSize(textSize * SCALE);
            // Measured at the smaller size, plus 0.8 × the full size as padding: at text size 40,
            // text 60 px wide gives 60 + 32 = 92 px.
            int width = (int) (paint.measureText(text, start, end) + textSize * SCALE);
            // The paint belongs to the TextView, so its size is restored before returning.
            paint.setTextSize(textSize);
            return width;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, @NonNull Paint paint) {
            float textSize = paint.getTextSize();
            int oldColor = paint.getColor();
            Paint.Style oldStyle = paint.getStyle();
            paint.setTextSize(textSize * SCALE);
            // With text size 40 the padding is 16, so the box spans x to x + 60 + 24, leaving 8 px
            // of the reserved 92 free. The box extends 4 px above the ascent and 4 px below the
            // descent.
            float padding = textSize * SCALE / 2;
            float width = paint.measureText(text, start, end) + padding * 2;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float boxTop = y + metrics.ascent - padding / 4;
            float boxBottom = y + metrics.descent + padding / 4;
            RectF box = new RectF(x, boxTop, x + width - padding / 2, boxBottom);
            if (background != null) {
                // Bounds are set right before each draw, so one drawable can serve several tags.
                background.setBounds((int) box.left, (int) box.top, (int) box.right, (int) box.bottom);
                background.draw(canvas);
            } else {
                paint.setColor(color);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawRoundRect(box, padding / 2, padding / 2, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(background != null ? 0xFFFFFFFF : color);
            // The text starts three quarters of the padding in, which is 12 px at size 40. It is
            // drawn white on a drawable and in the tag colour otherwise.
            canvas.drawText(text, start, end, x + padding * 3 / 4, y, paint);
            paint.setTextSize(textSize);
            paint.setColor(oldColor);
            paint.setStyle(oldStyle);
        }
    }
}
