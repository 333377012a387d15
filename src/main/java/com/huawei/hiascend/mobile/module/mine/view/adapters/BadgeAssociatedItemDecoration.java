/*
 * Spaces a row of badges and draws a divider in the middle of each gap. getItemOffsets adds a 36dp
 * right gap after every item except the last adapter position. onDraw places the divider drawable
 * in the middle of that gap, centered vertically in the list's padded height.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;

public class BadgeAssociatedItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A scratch rect reused for every child on every draw, so no rect is allocated per child.
     */
    public final Rect decoratedBounds = new Rect();

    public Drawable divider;

    public BadgeAssociatedItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Views without RecyclerView layout params get no offset.
        if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
            return;
        }
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int itemCount = parent.getAdapter().getItemCount();
        // Only the last adapter position has no trailing gap. Every other item gets 36dp on its
        // right.
        if (itemPosition != itemCount - 1) {
            outRect.right = DensityUtils.dpToPx(parent.getContext(), 36);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Nothing is drawn until there is both a layout manager and a divider.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }

        c.save();

        final int top;
        final int bottom;
        // Both branches compute the same band. For example, height 200, top and bottom padding 10
        // each, and divider height 20 give top = (200-10-10-20)/2 = 80 and bottom = 100. With
        // clipToPadding on, the canvas is also clipped to that band inside the horizontal padding.
        if (parent.getClipToPadding()) {
            top = (parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom()
                    - divider.getIntrinsicHeight()) / 2;
            bottom = top + divider.getCurrent().getIntrinsicHeight();

            c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = (parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom()
                    - divider.getIntrinsicHeight()) / 2;
            bottom = top + divider.getCurrent().getIntrinsicHeight();
        }

        final int childCount = parent.getChildCount();
        // The loop stops before the last attached child, so no divider is drawn after it.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);

            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, decoratedBounds);

            // Centers the divider in the gap. If 36dp is 108px and the divider is 8px wide, offset
            // = 50, so the divider spans right-58 to right-50, leaving 50px on each side.
            final int offset = (DensityUtils.dpToPx(parent.getContext(), 36) - divider.getIntrinsicWidth()) / 2;
            // decoratedBounds.right already includes the gap. Adding translationX makes dividers
            // follow children that are being animated sideways.
            final int right = decoratedBounds.right + Math.round(child.getTranslationX()) - offset;
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

        // Restoring the canvas removes the clip set above.
        c.restore();
    }
}
