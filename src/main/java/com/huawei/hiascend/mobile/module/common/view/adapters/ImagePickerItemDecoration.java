/*
 * Splits the spacing among the columns of a grid so every cell gives up the same total side offset
 * while neighbouring cells stay spacing apart, with spacing below each cell.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;

public class ImagePickerItemDecoration extends RecyclerView.ItemDecoration{

    public final int spacing;

    public ImagePickerItemDecoration(int spacingDp) {
        // Converted from dp to pixels once, at construction.
        spacing = DensityUtils.dpToPx(spacingDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // With 3 spans and spacing 30, column 0 gets 0 left and 20 right, column 1 gets 10 and 10,
        // and column 2 gets 20 and 0. Each cell gives up 20, and each gap is 20 + 10 = 30.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.top = 0;
        outRect.bottom = spacing;
    }
}
