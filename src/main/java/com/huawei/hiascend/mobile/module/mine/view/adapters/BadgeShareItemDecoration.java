/*
 * Computes the spacing between cells of the badge share grid inside a fixed 232dp width. It
 * applies only when there is an adapter and a GridLayoutManager. Depending on the span count,
 * offsetForTwoColumns or offsetForMultiColumns splits the width not taken by the cells into
 * horizontal margins, and also adds vertical spacing between rows.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.DensityUtils;

public class BadgeShareItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull final View view,@NonNull final RecyclerView parent,@NonNull final RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }

        // The total width that the cells and their gaps fill.
        int width = DensityUtils.dpToPx(parent.getContext(), 232);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount;
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
                return;
            }
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            // A span count of 2 uses the two-column rule, and any other count uses the
            // three-column margin math.
            if (spanCount == 2) {
                offsetForTwoColumns(outRect, parent, width, spanCount, position);
            } else {
                offsetForMultiColumns(outRect, parent, width, spanCount, position);
            }
        }
    }

    public final void offsetForTwoColumns(
            @NonNull final Rect outRect,
            @NonNull final RecyclerView parent,
            final int width,
            final int spanCount,
            final int position) {
        int itemCount = parent.getAdapter().getItemCount();
        // Half of the width left over after two big cells. With width 232 and a cell width of 100,
        // margin = (232-200)/2 = 16, so the two cells sit 32 apart.
        int margin = (width - parent.getResources().getDimensionPixelOffset(R.dimen.badge_share_item_big_width) * 2) / 2;

        if (position % spanCount == 0) {
            outRect.left = 0;
            outRect.right = margin;
        } else {
            outRect.left = margin;
            outRect.right = 0;
        }

        // Fewer than 3 cells means a single row, which gets 72.5dp above and below it.
        if (itemCount < 3) {
            outRect.top = DensityUtils.dpToPxFloat(parent.getContext(), 72.5f);
            outRect.bottom = DensityUtils.dpToPxFloat(parent.getContext(), 72.5f);
        } else if (position / spanCount == 0){
            outRect.bottom = DensityUtils.dpToPx(parent.getContext(), 12);
        }
    }

    public final void offsetForMultiColumns(
            @NonNull final Rect outRect,
            @NonNull final RecyclerView parent,
            final int width,
            final int spanCount,
            final int position) {
        // Leftover width after three small cells, divided by 6. With width 232 and a cell width of
        // 60, margin = 52/6 = 8 (integer division), so the columns get right 16 | 8 and 8 | left
        // 16, giving 24 between neighbors.
        int margin = (width - parent.getResources().getDimensionPixelOffset(R.dimen.badge_share_item_small_width) * 3) / 6;

        // 3个且居中
        if (position % spanCount == 1) {
            outRect.left = margin;
            outRect.right = margin;
        } else if (position % spanCount == 0) {
            outRect.left = 0;
            outRect.right = margin * 2;
        } else {
            outRect.left = margin * 2;
            outRect.right = 0;
        }
        int itemCount = parent.getAdapter().getItemCount();
        int rows;
        // Rows are rounded up: 9 cells in 3 columns make 3 rows, and 10 make 4.
        if (itemCount % spanCount != 0) {
            rows = itemCount / spanCount + 1;
        } else {
            rows = itemCount / spanCount;
        }
        // Every row except the last gets a 4dp bottom gap.
        if (position / spanCount + 1 != rows) {
            outRect.bottom = DensityUtils.dpToPx(parent.getContext(), 4);
        }
    }
}
