/*
 * Adds the layout spec's gutter below each item and its margin on the right, but only under a
 * LinearLayoutManager. GridLayoutManager extends that class, so grids get the spacing too, while
 * other layout managers get none.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AccountManager;
import unnamed.BannerConfig;

public class TeamMemberItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            if (parent.getAdapter() == null) {
                return;
            }
            BannerConfig config = AccountManager.getInstance().getSpecForView(parent);
            int margin = config.getMargin();
            int gutter = config.getGutter();
            outRect.bottom = gutter;
            outRect.right = margin;
        }
    }
}
