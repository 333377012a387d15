/*
 * Adds vertical spacing between badge cells in a grid: a top gap on the first row and a bottom gap
 * on every cell, sized by the spacing from AccountManager's dimension provider.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AccountManager;

public class BadgeWallBadgeItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gapSize = AccountManager.getInstance().getDimensionProvider(parent).getSpacing();

        // Without a GridLayoutManager there is no span count to find the first row, so no offsets
        // are set.
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

        if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
            return;
        }
        // 获取当前 item 的位置
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        // 列布局，设置底部和顶部的间距
        if (position / spanCount == 0) {
            // Integer division puts positions 0 to spanCount-1 in row 0; with 3 spans, positions
            // 0, 1 and 2 get the top gap and position 3 does not.
            outRect.top = gapSize; // 第一行的顶部设置间距
        }
        outRect.bottom = gapSize; // 所有行的底部都设置间距
    }
}
