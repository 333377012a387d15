/*
 * Combines several ViewPager2 page transformers into one. Each page's position is clamped to [-1,
 * 1] and then passed to every registered transformer in the order they were added.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner页面切换动画
 */
public class FoldablePageTransformer implements ViewPager2.PageTransformer {
    /**
     * Public and mutable; the order of insertion is the order transforms are applied.
     */
    public final List<ViewPager2.PageTransformer> transformers = new ArrayList<>();

    /**
     * 添加动画效果
     *
     * @param transformer 动画效果
     */
    public void addTransformer(ViewPager2.PageTransformer transformer) {
        transformers.add(transformer);
    }

    /**
     * 清除全部动画效果
     */
    public void clearTransformers() {
        transformers.clear();
    }

    /**
     * 计算页面状态进行变换
     *
     * @param view     目标视图
     * @param position 当前位置
     */
    @Override
    public void transformPage(@NonNull View view, float position) {
        for (ViewPager2.PageTransformer transformer : transformers) {
            // For example, position 2.5 becomes 1, so a far-off page gets the same transform as
            // the adjacent one.
            transformer.transformPage(view, Math.max(-1f, Math.min(1f, position)));
        }
    }
}
