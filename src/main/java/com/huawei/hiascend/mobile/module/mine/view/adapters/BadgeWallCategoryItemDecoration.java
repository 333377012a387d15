/*
 * Separates category rows with an 8dp bottom gap, leaving none after the last row.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;

public class BadgeWallCategoryItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gapSize = DensityUtils.dpToPx(parent.getContext(), 8);  // 统一的gap尺寸
        if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
            return;
        }
        // 获取当前 item 的位置
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // 获取adapter的总item数量
        int itemCount = parent.getAdapter().getItemCount();

        // 如果不是最后一个item，设置底部gap
        if (position != itemCount - 1) {
            // With 4 categories, positions 0 to 2 get the gap and position 3 gets none; the count
            // is read from the parent's adapter on every call.
            outRect.bottom = gapSize;
        }
    }
}
