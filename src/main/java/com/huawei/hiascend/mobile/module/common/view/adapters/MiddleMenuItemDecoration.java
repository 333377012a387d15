/*
 * Spreads 61dp-wide menu items across the screen width given by the view config. It uses the
 * horizontal_space dimension as the outer margin, with one spacing rule for compact layouts and
 * another for the rest.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.AccountManager;
import unnamed.BannerConfig;
import unnamed.DensityUtils;
import unnamed.Logger2;

public class MiddleMenuItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }

        BannerConfig config = AccountManager.getInstance().getViewConfig(parent);
        int count = parent.getAdapter().getItemCount();
        int margin = view.getResources().getDimensionPixelOffset(R.dimen.horizontal_space);

        int width = config.getScreenWidth();
        Logger2.d("screenWidth = " + width);

        int itemWidth = DensityUtils.toPx(view.getContext(), 61);
        if (config.isCompact()) {
            int space;
            // With more than five items the gap is sized so five and a half items fit after the
            // left margin. For example, width 1080, margin 48 and item 183 give (1080-48-915-91)/5
            // = 5.
            if (count > 5) {
                space = (width - margin - itemWidth * 5 - itemWidth / 2) / 5;
            } else {
                // With up to five items the gaps fill the width between two margins: 4 items give
                // (1080-96-732)/3 = 84, and max keeps a single item from dividing by zero.
                space = (width - margin * 2 - itemWidth * count) / Math.max(count - 1, 1);
            }
            outRect.right = space;
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.right = margin;
            } else {
                outRect.right = space;
            }
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = margin;
            }
        } else {
            // Other layouts split the leftover width into count equal shares: 4 items give
            // (1080-96-732)/4 = 63. The first item gets 31 + 48 on its left, the last gets 48 + 31
            // on its right, and the rest get 63 between them.
            int space = (width - margin * 2 - itemWidth * count) / (count);
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = space/2 + margin;
            }
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.right = margin + space / 2;
            } else {
                outRect.right = space;
            }
        }
    }
}
