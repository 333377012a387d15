package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AccountManager;

/**
 * 网格item间距设置（包含四个边的间距）
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 间距
     */
    public int spacing;

    /**
     * 首行顶边距
     */
    public int edgeOffset;

    /**
     * 是否包含边缘,默认True
     */
    public int includeEdge;

    /**
     * Instances are created only through Builder.
     */
    private GridItemDecoration() {
    }

    /**
     * 获取item 的offset
     *
     * @param outRect get {@link Rect} offsets will be saved into this object
     * @param view the child view to be decorated
     * @param parent the RecyclerView to which the decoration is being applied
     * @param state the current state of the RecyclerView
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Offsets apply only to grid layouts; any other manager leaves outRect unchanged.
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        // 项目所在行
        int itemRow = parent.getChildAdapterPosition(view) / gridLayoutManager.getSpanCount();

        int spacing = this.spacing;
        // -1, the Builder default, means the gutter is read from the parent's view config each
        // time offsets are computed.
        if (spacing == -1) {
            spacing = AccountManager.getInstance().getViewConfig(parent).getGutter();
        }
        // For any other includeEdge value the method sets no offsets at all.
        if (includeEdge == 1) {
            outRect.top = itemRow == 0 ? edgeOffset : 0;
            outRect.bottom = spacing;
            // Each side gets half the spacing, so two neighbouring items are a full spacing apart.
            // An odd spacing loses 1px to integer division, for example 15 gives 7 and 7.
            outRect.left = outRect.right = spacing / 2;
        }
    }

    /**
     * 间距建造者
     */
    public static class Builder {
        /**
         * Defaults: spacing -1 means use the config gutter, no top offset on the first row, and
         * edges included.
         */
        public int spacing = -1;
        public int edgeOffset = 0;
        public int includeEdge = 1;

        public Builder() {
        }

        public GridItemDecoration build() {
            GridItemDecoration gridItemDecoration = new GridItemDecoration();
            gridItemDecoration.spacing = spacing;
            gridItemDecoration.edgeOffset = edgeOffset;
            gridItemDecoration.includeEdge = includeEdge;
            return gridItemDecoration;
        }

        public Builder setEdgeOffset(int edge) {
            edgeOffset = edge;
            return this;
        }
    }
}
