/*
 * Sets per-page margins in a page list from spacing values in a config looked up for the parent
 * view. By default, every page gets horizontal spacing on both sides and vertical spacing below,
 * and the first page also gets it above. When the parent is a PdfView, the offsets follow its
 * zoom. Below 1, the page is narrowed and centred. Above 1, the offsets are divided by the scale
 * because the view draws them enlarged, and the first and last pages absorb the vertical pan.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.pdf;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AccountManager;
import unnamed.BannerConfig;
import unnamed.MathUtils;

/**
 * decoration
 */
public class PdfItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        BannerConfig config = AccountManager.getInstance().getConfig(parent);
        int index = parent.getChildAdapterPosition(view);
        if (index == 0) {
            outRect.top = config.getVerticalSpacing();
        }
        outRect.bottom = config.getVerticalSpacing();
        outRect.left = config.getHorizontalSpacing();
        outRect.right = config.getHorizontalSpacing();
        // Without an adapter, or outside a PdfView, only the default offsets apply.
        if (parent.getAdapter() == null) {
            return;
        }
        int count = parent.getAdapter().getItemCount();
        if (!(parent instanceof PdfView)) {
            return;
        }
        PdfView pdfView = (PdfView) parent;
        float factor = pdfView.getScaleFactor();
        if (factor < 1f) {
            // zoomed out: center the shrunken page horizontally
            int spacing = config.getWidth() - config.getHorizontalSpacing();
            int itemWidth = MathUtils.multiply(spacing, factor).intValue();
            outRect.left = outRect.right = MathUtils.divide(MathUtils.subtract(spacing, itemWidth), 2).intValue();
        }
        if (factor > 1f) {
            // zoomed in: offsets are drawn scaled, so divide them back
            int leftRight = MathUtils.divide(config.getHorizontalSpacing(), factor).intValue();
            int topBottom = MathUtils.divide(config.getVerticalSpacing(), factor).intValue();
            int translateY = MathUtils.divide(pdfView.getTranslateY(), factor).intValue();
            int maxTranslateY = MathUtils.divide(pdfView.getMaxTranslateY(), factor).intValue();
            outRect.left = outRect.right = leftRight;
            // Example at factor 2 with vertical spacing 20, translateY -100 and maxTranslateY
            // -800: topBottom is 10, translateY becomes -50 and maxTranslateY -400. The first
            // page's top is then 60 and the last page's bottom is 10 - 50 + 400 = 360.
            if (index == 0) {
                outRect.top = topBottom - translateY;
            }
            if (index == count - 1) {
                outRect.bottom = topBottom + translateY - maxTranslateY;
            } else {
                outRect.bottom = topBottom;
            }
        }
    }
}
