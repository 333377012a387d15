/*
 * Adds spacing between RecyclerView items and, for vertical lists, widens the list's own side
 * margins to a configured value. The three constructors chain down to the last one, defaulting to
 * vertical orientation and no extra top offset for the first item. RecyclerView calls
 * getItemOffsets for each child during layout: vertical lists get a bottom gap under every item,
 * and horizontal lists get a left gap before every item but the first.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AccountManager;
import unnamed.BannerConfig;
import unnamed.Logger2;

public
class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int orientation;
    public int firstItemTop;

    public SimpleItemDecoration(int spacing) {
        this(spacing, RecyclerView.VERTICAL);
    }

    public SimpleItemDecoration(int spacing, @RecyclerView.Orientation int orientation){
        this(spacing,0,orientation);
    }

    public SimpleItemDecoration(int spacing,int firstItemTop,@RecyclerView.Orientation int orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.firstItemTop = firstItemTop;
    }




    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        if(orientation == RecyclerView.VERTICAL) {
            if (itemPosition == 0) {
                outRect.top  =  firstItemTop;
            }

            outRect.bottom = spacing;

            if (parent.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) parent.getLayoutParams();

                BannerConfig bannerConfig = AccountManager.getInstance().getSpecForView(parent);
                int halfGutter = bannerConfig.getGutter() / 2;
                int configMargin = bannerConfig.getMargin();
                // When a side margin of the parent equals the configured margin minus half the
                // gutter, it is raised to the full margin. For example, margin 16 and gutter 8
                // give 16 - 4 = 12, so a left margin of 12 becomes 16; once raised it no longer
                // matches, so later calls leave it unchanged.
                int margin = configMargin - halfGutter;

                if (layoutParams.leftMargin == margin) {
                    layoutParams.leftMargin = configMargin;
                }

                if (layoutParams.rightMargin == margin) {
                    layoutParams.rightMargin = configMargin;
                }
            }
        }
        else {
            //横向
            Logger2.d("orientation == HORIZONTAL====");
            if (itemPosition != 0) {
                outRect.left = spacing;
            }
        }
    }
    }
