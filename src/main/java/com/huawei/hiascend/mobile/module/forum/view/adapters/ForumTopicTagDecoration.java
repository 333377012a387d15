/*
 * Adds an 8 dp gap below and to the right of every item, converted to pixels on each call with the
 * item's context, and leaves the top and left at zero.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;

/**
 * <p>Description: Item decoration for topic tag selection.<p>
 */
public class ForumTopicTagDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view,
          RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = DensityUtils.dp2px(view.getContext(), 8);
        outRect.right = DensityUtils.dp2px(view.getContext(), 8);
    }
}
