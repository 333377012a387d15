package com.huawei.hiascend.mobile.module.common.view.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Size;

import androidx.annotation.Nullable;

/**
 * 长条状指示器
 */
public class RectangleIndicator extends BannerIndicator {
    public final RectF rect = new RectF();

    /**
     * 构造方法
     *
     * @param context 上下文对象
     */
    public RectangleIndicator(Context context) {
        this(context, null);
    }

    /**
     * 构造方法
     *
     * @param context 上下文对象
     * @param attrs   负责解析XML布局文件中的属性
     */
    public RectangleIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     *
     * @param context      上下文对象
     * @param attrs        负责解析XML布局文件中的属性
     * @param defStyleAttr 自定义样式中相应的属性
     */
    public RectangleIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 绘制单个内容
     *
     * @param canvas 绘图画布
     * @param index  当前位置
     * @param cur    已绘制的宽高
     * @return : int
     */
    @Override
    public int drawIndicator(Canvas canvas, int index, int cur) {
        int ww;
        if (index == attr.getCurrent()) {
            ww = attr.getSelectedWidth();
        } else {
            ww = attr.getNormalWidth();
        }
        rect.set(cur, 0, cur + ww, attr.getHeight());
        canvas.drawRoundRect(rect, attr.getRadius(), attr.getRadius(), paint);
        // The return value is this item's width only; the caller must add spacing itself when
        // advancing cur.
        return ww;
    }

    /**
     * 测量指示器的宽高
     *
     * @return : android.util.Size
     */
    @Override
    public Size measureIndicator() {
        // Width is the gaps, plus normal widths for all but one indicator, plus one selected
        // width. For example, 5 indicators with space 4, normal 8 and selected 20 give 16 + 32 +
        // 20 = 68. The names normalW and selectedW hold the gap and normal totals respectively.
        int normalW = attr.getSpace() * (attr.getCount() - 1);
        int selectedW = attr.getNormalWidth() * (attr.getCount() - 1);
        int length = normalW + selectedW + attr.getSelectedWidth();
        return new Size(length, attr.getHeight());
    }
}
