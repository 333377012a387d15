/*
 * Gives each RecyclerView row a bottom offset of 12dp, converted to pixels. The last row gets
 * none, and neither does a view that no longer has an adapter position.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical gap between the rows of a floor-style list: every row but the last gets 12dp below it.
 */
public class FloorListItemDecoration extends RecyclerView.ItemDecoration {
    private static final int GAP_DP = 12;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            // At density 3.0 this is 12 × 3 = 36 px; rounding handles fractional densities, so
            // 2.625 gives 31.5, which rounds to 32.
            outRect.bottom = Math.round(GAP_DP * view.getResources().getDisplayMetrics().density);
        }
    }
}
