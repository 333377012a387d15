/*
 * Sets item spacing for lists laid out by a LinearLayoutManager. Each row gets the current
 * column-system gutter as bottom space, and the row at adapter position 0 also gets a top offset
 * from a dimension resource.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.collective.R;

import unnamed.ColumnSystemUtils;

public class ProjectListItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Other layout managers, and a list with no adapter attached, leave the rect unchanged.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            if (recyclerView.getAdapter() == null) {
                return;
            }
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            int gutter = ColumnSystemUtils.getColumnSystem(view.getContext()).getGutter();
            if (childAdapterPosition == 0) {
                rect.top = view.getResources().getDimensionPixelOffset(R.dimen.item_space_first);
            }
            rect.bottom = gutter;
        }
    }
}
