/*
 * Extends ViewPager with three behaviors. Window insets are dispatched to every page child with
 * the same value, and the smallest inset left on each side is tracked across children. While
 * detecting a drag, a horizontal linear RecyclerView under the touch counts as scrollable, so the
 * pager leaves that gesture to it. The scrollHorizontal field, set through setScrollHorizontal,
 * overrides canScrollHorizontally when it is non-null.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that lets horizontal RecyclerViews scroll first and whose horizontal scrolling can be forced on or off.
 */
public class ScrollViewPager extends ViewPager {
    /**
     * Null keeps ViewPager's own answer in canScrollHorizontally; true or false forces that result
     * for both directions.
     */
    public Boolean scrollHorizontal;

    /**
     * Constructor for ScrollViewPager.
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public ScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupWindowInsets();
    }

    /**
     * Constructor for ScrollViewPager.
     *
     * @param context context
     */
    public ScrollViewPager(@NonNull Context context) {
        super(context);
        setupWindowInsets();
    }

    /**
     * Called from both constructors, so the listener is installed before any insets can be
     * dispatched to the pager.
     */
    public final void setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(this, new androidx.core.view.OnApplyWindowInsetsListener() {
            // Reused on every dispatch; all four sides are overwritten before they are read.
            public final Rect systemInsets = new Rect();

            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(v, insets);
                // If the pager's own inset handling consumed everything, the children get nothing
                // further.
                if (applied.isConsumed()) {
                    return applied;
                }
                Rect insetsRect = systemInsets;
                insetsRect.left = applied.getSystemWindowInsetLeft();
                insetsRect.top = applied.getSystemWindowInsetTop();
                insetsRect.right = applied.getSystemWindowInsetRight();
                insetsRect.bottom = applied.getSystemWindowInsetBottom();
                final int count = getChildCount();
                // Each child receives the same applied insets rather than what an earlier child
                // left over; per side the minimum wins, e.g. top 80 with children leaving 0 and 80
                // gives 0.
                for (int i = 0; i < count; i++) {
                    final WindowInsetsCompat childResult = ViewCompat.dispatchApplyWindowInsets(getChildAt(i), applied);
                    insetsRect.left = Math.min(childResult.getSystemWindowInsetLeft(), insetsRect.left);
                    insetsRect.top = Math.min(childResult.getSystemWindowInsetTop(), insetsRect.top);
                    insetsRect.right = Math.min(childResult.getSystemWindowInsetRight(), insetsRect.right);
                    insetsRect.bottom = Math.min(childResult.getSystemWindowInsetBottom(), insetsRect.bottom);
                }
                // The result is marked consumed, so the system window insets go no further than
                // this pager.
                return applied.replaceSystemWindowInsets(
                        insetsRect.left, insetsRect.top, insetsRect.right, insetsRect.bottom).consumeSystemWindowInsets();
            }
        });
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof RecyclerView) {
            final RecyclerView recyclerView = (RecyclerView) v;
            // LinearLayoutManager.canScrollHorizontally reflects only orientation, and dx is not
            // checked, so the pager yields the drag in either direction even at the list's ends.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager
                    && ((LinearLayoutManager) (recyclerView.getLayoutManager())).getOrientation() == LinearLayoutManager.HORIZONTAL
                    && ((LinearLayoutManager) recyclerView.getLayoutManager()).canScrollHorizontally()) {
                return true;
            }
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // With scrollHorizontal set to false, a drag never changes the page, even when more pages
        // exist.
        return scrollHorizontal != null ? scrollHorizontal : super.canScrollHorizontally(direction);
    }

    /**
     * Sets whether horizontal scrolling is enabled.
     *
     * @param scrollHorizontal true to enable, false to disable
     */
    public void setScrollHorizontal(Boolean scrollHorizontal) {
        this.scrollHorizontal = scrollHorizontal;
    }
}
