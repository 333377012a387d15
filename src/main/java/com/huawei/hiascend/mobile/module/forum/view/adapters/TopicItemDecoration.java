/*
 * Sets vertical spacing for topic items from the screen spec's gutter. The first item gets a
 * reduced top inset and all others get none. Every item gets a full gutter below, except position
 * 2, which gets the reduced inset when a fourth item of view type 3 follows.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AccountManager;
import unnamed.BannerConfig;
import unnamed.DensityUtils;

public class TopicItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        BannerConfig manager = AccountManager.getInstance().getSpecForView(view);
        int space = manager.getGutter();
        // The reduced inset is the gutter less 4dp, for example 48px - 12px = 36px at density 3.
        int margin = space - DensityUtils.dp2px(view.getContext(), 4);
        int pos = parent.getChildAdapterPosition(view);
        if (pos == 0) {
            outRect.top = margin;
        } else {
            outRect.top = 0;
        }
        if ((pos == 2) && parent.getAdapter().getItemCount() > 3
                && parent.getAdapter().getItemViewType(3) == 3) {
            outRect.bottom = margin;
        } else {
            outRect.bottom = space;
        }
    }
}
