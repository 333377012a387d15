/*
 * Abstract view that draws one mark per banner, with the shape of each mark left to
 * measureIndicator and drawIndicator. The count and the highlighted index are kept in attr:
 * setIndicatorSize sets the count and triggers a relayout, setCurrentIndex sets the index and
 * triggers a redraw. The items list lets each mark pick a normal or secondary color pair. With a
 * count of one or less, the view measures to 0x0 and draws nothing.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerInfo;
import unnamed.Indicator;
import unnamed.IndicatorAttr;

/**
 * 指示器
 *
 */
public abstract class BannerIndicator extends View implements Indicator {

    /**
     * One paint is shared by all marks; onDraw sets its color again before drawing each one.
     */
    public Paint paint = new Paint();

    public final IndicatorAttr attr = new IndicatorAttr();

    /**
     * Its size may differ from attr's count; isItemCountMatched checks this before any item is
     * read.
     */
    public List items = new ArrayList<>();

    /**
     * 构造函数.
     *
     * @param context    上下文
     * @param attributeSet 属性
     * @param defStyleAttr 默认参数
     */
    public BannerIndicator(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        paint.setAntiAlias(true);
        // The color is read from attr before loadAttrs applies the XML attributes; onDraw replaces
        // it before the first mark is drawn.
        paint.setColor(attr.getNormalColor());
        attr.loadAttrs(context, attributeSet);
    }

    /**
     * 构造函数.
     *
     * @param context    上下文
     * @param attributeSet 属性
     */
    public BannerIndicator(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * 构造函数.
     *
     * @param context 上下文
     */
    public BannerIndicator(Context context) {
        this(context, null);
    }

    @Override
    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public void setCurrentIndex(int index) {
        attr.setCurrent(index);
        // Only the highlight moves, so a redraw is enough and the measured size stays the same.
        invalidate();
    }

    @Override
    public void setIndicatorSize(int indicatorSize) {
        attr.setCount(indicatorSize);
        // The count changes the measured size, so a new layout pass is requested.
        requestLayout();
    }

    /**
     * The returned size becomes the measured dimension as it is; the measure specs are not
     * consulted.
     */
    public abstract Size measureIndicator();

    /**
     * Returns the height the mark used, which onDraw adds to the running top offset.
     */
    public abstract int drawIndicator(Canvas canvas, int index, int top);

    public BannerInfo getItem(int index) {
        return (BannerInfo) items.get(index);
    }

    public boolean isItemCountMatched() {
        // Guards getItem in onDraw: per-item color types are read only when the list has exactly
        // one entry per mark.
        return items != null && items.size() == attr.getCount();
    }

    public IndicatorAttr getAttr() {
        return attr;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (attr.getCount() <= 1) {
            return;
        }

        int top = 0;
        for (int index = 0; index < attr.getCount(); index++) {
            // A mark uses the normal and selected colors only when the counts match and its item
            // has color type 0. Otherwise, including when the counts do not match, it uses the
            // secondary pair.
            int color = isItemCountMatched() && getItem(index).getColorType() == 0
                    ? attr.getNormalColor() : attr.getSecondaryNormalColor();
            int currentColor = isItemCountMatched() && getItem(index).getColorType() == 0
                    ? attr.getSelectedColor() : attr.getSecondarySelectedColor();
            paint.setColor(index == attr.getCurrent() ? currentColor : color);
            int rh = drawIndicator(canvas, index, top);
            // Marks are stacked by their returned heights plus spacing. For example, heights of 8
            // and a space of 6 give tops of 0, 14 and 28.
            top += (rh + attr.getSpace());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (attr.getCount() <= 1) {
            // Zero size hides a single mark or an empty indicator without changing its visibility.
            setMeasuredDimension(0, 0);
            return;
        }

        Size size = measureIndicator();
        setMeasuredDimension(size.getWidth(), size.getHeight());
    }
}
