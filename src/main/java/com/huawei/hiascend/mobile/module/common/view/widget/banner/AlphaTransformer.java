package com.huawei.hiascend.mobile.module.common.view.widget.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 透明度变换器
 *
 */
public class AlphaTransformer implements ViewPager2.PageTransformer {
    public float alpha = 0.5f;

    /**
     * 构造函数
     */
    public AlphaTransformer() {

    }

    /**
     * Creates a transformer with the target alpha. The alpha is 1.0 at position 0
     * and decreases to the target alpha as the position moves toward -1.0 or 1.0
     *
     * @param alpha the target alpha
     */
    public AlphaTransformer(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Pages more than one page away keep the target alpha; between -1 and 1 alpha rises linearly
     * to 1.0 at the centre. With alpha 0.3 and position 0.5: 0.3 + 0.7 * 0.5 = 0.65.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position > 1.0f) {
            page.setAlpha(alpha);
        } else if (position < -1.0f) {
            page.setAlpha(alpha);
        } else {
            if (position < 0) {
                page.setAlpha(alpha + (1.0f - alpha) * (1.0f + position));
            } else {
                page.setAlpha(alpha + (1.0f - alpha) * (1.0f - position));
            }
        }
    }
}
