/*
 * Adds spacing between model zoo grid cells. Each cell gets half the configured gutter on its left
 * and right and the full gutter below it, so two cells side by side end up one gutter apart.
 */
package com.huawei.hiascend.mobile.module.appcase.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AccountManager;

public class ModelZooItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Any other layout manager gets no offsets, so the rect stays at zero.
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int margin = AccountManager.getInstance().getViewConfig(parent).getGutter();
        // Integer halving: a 25px gutter gives 12px on each side, so cells sit 24px apart.
        outRect.left = margin / 2;
        outRect.right = margin / 2;
        outRect.bottom = margin;
    }
}
