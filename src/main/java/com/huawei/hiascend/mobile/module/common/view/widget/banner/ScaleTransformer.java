package com.huawei.hiascend.mobile.module.common.view.widget.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 轮播图缩放动画
 */
public class ScaleTransformer implements ViewPager2.PageTransformer {
    // 缩放比例
    public float scale = 0.8f;

    /**
     * 构造方法
     * 默认缩放比例
     */
    public ScaleTransformer() {
    }

    /**
     * 构造方法
     *
     * @param scale 缩放比例
     */
    public ScaleTransformer(float scale) {
        this.scale = scale;
    }

    /**
     * 动画方法
     *
     * @param page     view handle
     * @param position -∞,+∞
     *                 左滑：当前图片 position 0 -> -1； 下一张图片 position 1 -> 0
     *                 右滑：当前图片 position 0 -> 1； 上一张图片 position -1 -> 0
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();

        // Centre pivot is the default; the branches below override X, and Y stays centred.
        page.setPivotX(pageWidth / 2f);
        page.setPivotY(pageHeight / 2f);

        if (position > 1) {
            // (1,+Infinity)
            // This page is way off-screen to the right.
            page.setPivotX(0);
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else if (position < -1) {
            // (-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setPivotX(pageWidth);
        } else if (position < 0) {
            // [-1,0)
            page.setScaleX((scale + (1f + position) * (1f - scale)));
            page.setScaleY((scale + (1f + position) * (1f - scale)));
            page.setPivotX(pageWidth * (0.5f * (1f - position)));
        } else {
            // [0,1]
            page.setScaleX((scale + (1f - position) * (1f - scale)));
            page.setScaleY((scale + (1f - position) * (1f - scale)));
            page.setPivotX(pageWidth * (0.5f * (1f - position)));
        }
    }
}
