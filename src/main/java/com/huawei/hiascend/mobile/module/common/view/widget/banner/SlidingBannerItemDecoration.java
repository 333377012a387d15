/*
 * Adds horizontal spacing around banner items using values from the BannerConfig that
 * AccountManager returns for the view on each call. The first item gets left padding, the last
 * gets right padding, and every other item gets the page margin on its right.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.banner;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AccountManager;
import unnamed.BannerConfig;

/**
 * 侧边栏轮播间距
 **/
public class SlidingBannerItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without an adapter there is no item count, so the offsets are left unchanged.
        if (parent.getAdapter() == null) {
            return;
        }

        BannerConfig bannerConfig = AccountManager.getInstance().getConfig(view);
        //获取间隙
        int bannerPadding = bannerConfig.getPadding();
        int bannerPageMargin = bannerConfig.getPageMargin();

        // 第一个加paddingStart
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = bannerPadding;
        }
        // 最后一个加paddingEnd
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.right = bannerPadding;
        } else {
            // 普通item加marginEnd
            outRect.right = bannerPageMargin;
        }
    }
}
