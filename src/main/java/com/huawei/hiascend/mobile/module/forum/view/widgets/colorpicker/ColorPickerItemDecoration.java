/*
 * Spaces the color squares of the picker row so that they span the width reported for the parent,
 * with the outer padding at both ends.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets.colorpicker;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.forum.R;

import unnamed.AccountManager;
import unnamed.BannerConfig;

public class ColorPickerItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {

        BannerConfig config = AccountManager.getInstance().getSpecForView(parent);
        int padding = config.getPadding();
        int colorRectSize = view.getContext().getResources().getDimensionPixelOffset(R.dimen.forum_color_picker_item_height);
        // The width left after both paddings and nine squares is shared by the eight gaps between
        // them; for width 1080, padding 48 and squares of 96, (1080 - 96 - 864) / 8 gives 15 px
        // per gap.
        int spaceWidth = config.getWidth() - (padding * 2) - colorRectSize * 9;
        int itemSpace = spaceWidth / 8;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = padding;
        }

        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.right = padding;
        } else {
            outRect.right = itemSpace;
        }
    }
}
