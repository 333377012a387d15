/*
 * Adds an 8dp gap below and to the right of every list item, the last one included, converted to
 * pixels with the item view's context.
 */
package com.huawei.hiascend.mobile.module.activities.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;

/**
 * 底部与右边间距
 */
public class TagItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int listItemSpace = 8;
        outRect.bottom = DensityUtils.dp2px(view.getContext(), listItemSpace);
        outRect.right = DensityUtils.dp2px(view.getContext(), listItemSpace);
    }
}
