/*
 * Pads the outer edges of a horizontal toolbar of six equal-width icons so that the edge gaps
 * match half the gap between neighbouring icons, while every inner item gets no offset.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.forum.R;

import unnamed.DensityUtils;

/**
 * 为第一个和最后一个图标补充左右偏移，使工具栏中六个图标的间距均匀。
 */
public class EditorToolbarDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int screenWidth = DensityUtils.getScreenWidth(view.getContext());
        int horizontalSpace = view.getResources().getDimensionPixelOffset(R.dimen.horizontal_space);
        // Half of one gap between icons. For example, a 1080 screen, a horizontal space of 48 and
        // an icon width of 96 give (1080 - 96 - 576) / 5 / 2 = 81 / 2 = 40, with integer division
        // at each step.
        int interval = (screenWidth - (horizontalSpace * 2) - view.getResources().getDimensionPixelOffset(R.dimen.forum_toolbar_icon_width) * 6) / 5 / 2;
        int margin = horizontalSpace - interval;
        // If the side padding is already narrower than the half gap, no extra offset is added
        // rather than a negative one.
        if (margin < 0) {
            margin = 0;
        }
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = margin;
        }
        // With a single item, position 0 is also the last, so it gets both the left and the right
        // margin.
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.right = margin;
        }
    }
}
