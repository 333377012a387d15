/*
 * Spaces a horizontal row of join request cards using the margin and gutter from the parent's
 * layout spec. The first card gets the margin on its left and the last card gets it on its right;
 * every other card gets the gutter on its right.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AccountManager;
import unnamed.BannerConfig;

public class TeamJoinApplyItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        BannerConfig config = AccountManager.getInstance().getSpecForView(parent);
        int m = config.getMargin();
        int gutter = config.getGutter();
        // Example with three items: item 0 gets left margin and right gutter, item 1 gets right
        // gutter, and item 2 gets right margin. A single item gets the margin on both sides.
        if (position == 0) {
            outRect.left = m;
        }
        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = m;
        } else {
            outRect.right = gutter;
        }
    }
}
