/*
 * Colours its text with a horizontal gradient between two colours. The colours default to the
 * app's gradient colour resources and can be overridden from XML. The shader is set on the
 * TextView paint, so the normal TextView drawing fills the glyphs with it. onSizeChanged rebuilds
 * the shader for the new width, and onDraw sets one only if none is present yet.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.hiascend.mobile.module.common.R;

public class GradientTextView extends AppCompatTextView {
    public int startColor;
    public int endColor;

    public GradientTextView(Context context) {
        super(context);
        initColors();
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initColors runs first, then the attributes overwrite both colours, falling back to the
        // same two resources.
        initColors();
        // 获取自定义属性，如果有的话
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        startColor = a.getColor(R.styleable.GradientTextView_startColor, getContext().getColor(R.color.color_gradient_main));
        endColor = a.getColor(R.styleable.GradientTextView_endColor, getContext().getColor(R.color.color_gradient_second));
        a.recycle();
    }

    private void initColors() {
        // 默认颜色，可以根据需要调整
        startColor = getContext().getColor(R.color.color_gradient_main);
        endColor = getContext().getColor(R.color.color_gradient_second);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 在绘制文本之前设置渐变颜色
        if (getPaint().getShader() == null && getWidth() > 0) {
            LinearGradient linearGradient = new LinearGradient(0, 0, getWidth(), 0,
                    startColor, endColor, Shader.TileMode.CLAMP);
            getPaint().setShader(linearGradient);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 当视图大小改变时重新创建渐变
        if (w > 0) {
            LinearGradient linearGradient = new LinearGradient(0, 0, w, 0,
                    startColor, endColor, Shader.TileMode.CLAMP);
            getPaint().setShader(linearGradient);
            invalidate();
        }
    }
}
