/*
 * Draws its text on a single line with a left-to-right LinearGradient that spans the full view
 * width, using two or three colours read from XML. onDraw takes over the TextView's own drawing:
 * it measures the text, sets the gradient shader on the TextView paint and draws the string
 * centred by its measured bounds.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.hiascend.mobile.module.common.R;

public class GradientColorTextView extends AppCompatTextView {
    public Paint paint;
    public LinearGradient gradient;
    public Rect textBounds;
    public int mTextStartColor;
    public int mTextCenterColor;
    public int mTextEndColor;

    public int viewWidth = 0;
    /**
     * Only the XML constructor exists. When attrs is null, the three colours keep their default
     * value of 0.
     */
    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textBounds = new Rect();
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        try (TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GradientColorTextView)) {
            mTextStartColor = array.getColor(R.styleable.GradientColorTextView_start_color, Color.BLACK);
            mTextCenterColor = array.getColor(R.styleable.GradientColorTextView_center_color, Color.WHITE);
            mTextEndColor = array.getColor(R.styleable.GradientColorTextView_end_color, Color.BLACK);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        viewWidth = getMeasuredWidth();
        paint = getPaint();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // Color.WHITE, the default for the centre colour, is -1 as an int. Leaving center_color
        // unset therefore gives a two-stop gradient from start to end, and any other centre colour
        // adds a middle stop.
        if (mTextCenterColor != -1) {
            gradient = new LinearGradient(0, 0, viewWidth, 0, new int[]{mTextStartColor, mTextCenterColor, mTextEndColor}, null, Shader.TileMode.CLAMP);
        } else {
            gradient = new LinearGradient(0, 0, viewWidth, 0, new int[]{mTextStartColor, mTextEndColor}, null, Shader.TileMode.CLAMP);
        }

        paint.setShader(gradient);
        // Centring uses the text bounds with integer division. In a 200x60 view, text bounds 80
        // wide and 20 tall give x 60 and baseline y 40. super.onDraw is not called, so this call
        // is the only text drawing.
        canvas.drawText(text, getMeasuredWidth() / 2 - textBounds.width() / 2, getMeasuredHeight() / 2 + textBounds.height() / 2, paint);
    }

    /**
     * The setters store the colour only; it is used when onDraw next builds the gradient.
     */
    public void setmTextCenterColor(int mTextCenterColor) {
        this.mTextCenterColor = mTextCenterColor;
    }

    public void setmTextEndColor(int mTextEndColor) {
        this.mTextEndColor = mTextEndColor;
    }

    public void setmTextStartColor(int mTextStartColor) {
        this.mTextStartColor = mTextStartColor;
    }

}
