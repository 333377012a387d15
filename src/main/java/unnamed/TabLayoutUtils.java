package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.widget.TooltipCompat;

import com.google.android.material.tabs.TabLayout;

/**

 A utility class for TabLayout operations.
 */
public abstract class TabLayoutUtils {

    /**

     Disable tab tooltips on a TabLayout.
     @param tabLayout The TabLayout to disable tooltips on.
     */
    public static void disableTabTooltips(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt can return null, so those tabs are skipped.
            if (tab != null) {
                // 确保正确禁用 tooltip
                tab.view.setLongClickable(false);
                // Null text removes any tooltip set on the tab view.
                TooltipCompat.setTooltipText(tab.view, null);
            }
        }
    }

    /**

     Disable tab tooltips on a TabLayout after it has been laid out.
     @param tabLayout The TabLayout to disable tooltips on.
     */
    public static void disableTooltipsOnLayout(final TabLayout tabLayout) {
        if (tabLayout == null) {
            Logger2.warn("removeTooltip tabLayout is null");
            return;
        }
        // The listener is not removed, so it runs after every later layout pass. This also covers
        // tabs added after the call.
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> disableTabTooltips(tabLayout);
        tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /**

     Sets the horizontal margin of a TabLayout.
     @param tabLayout The TabLayout to set the margin of.
     @param margin The horizontal margin to set.
     */
    public static void setHorizontalMargin(TabLayout tabLayout, int margin) {
        setHorizontalMargins(tabLayout, margin, margin);
    }

    /**

     Sets the horizontal margins of a TabLayout.
     @param tabLayout The TabLayout to set the margins of.
     @param startMargin The start margin to set.
     @param endMargin The end margin to set.
     */
    public static void setHorizontalMargins(TabLayout tabLayout, int startMargin, int endMargin) {
        if (tabLayout == null) {
            Logger2.warn("setTabLayoutHorizontalMargin tabLayout is null");
            return;
        }

        // The first child is expected to be the LinearLayout that holds the tab views. Any other
        // layout leaves the margins unchanged.
        if (!(tabLayout.getChildAt(0) instanceof LinearLayout)) {
            return;
        }

        ViewGroup slidingTabStrip = (LinearLayout) tabLayout.getChildAt(0);

        // Without tabs there is no first or last view to adjust.
        if (slidingTabStrip.getChildCount() == 0) {
            return;
        }

        View startView = slidingTabStrip.getChildAt(0);
        if (startView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) startView.getLayoutParams();
            // Only the first tab gets the start margin and only the last tab gets the end margin.
            // With a single tab, both go on the same view.
            layoutParams.leftMargin = startMargin;
            // Reassigning the params makes the view lay out again with the new margin.
            startView.setLayoutParams(layoutParams);
            startView.invalidate();
        }

        View endView = slidingTabStrip.getChildAt(slidingTabStrip.getChildCount() - 1);
        if (endView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) endView.getLayoutParams();
            layoutParams.rightMargin = endMargin;
            endView.setLayoutParams(layoutParams);
            endView.invalidate();
        }
    }

    public static void applyTabStyle(TabLayout tabLayout) {
        disableTooltipsOnLayout(tabLayout);
    }

    public static void initTabStyle(TabLayout tabLayout) {
        disableTooltipsOnLayout(tabLayout);
    }

    public static void setupTabStyle(TabLayout tabLayout) {
        disableTooltipsOnLayout(tabLayout);
    }

    public static void setupTabs(TabLayout tabLayout) {
        disableTooltipsOnLayout(tabLayout);
    }

    public static void setStartMargin(TabLayout tabLayout, int margin) {
        setHorizontalMargin(tabLayout, margin);
    }

    public static void updateTabPadding(TabLayout tabLayout, int margin) {
        setHorizontalMargin(tabLayout, margin);
    }

    /**
     * Makes the tab bar the given width (the page's content width).
     */
    public static void setTabLayoutWidth(TabLayout tabLayout, int width) {
        ViewGroup.LayoutParams params = tabLayout.getLayoutParams();
        params.width = width;
        tabLayout.setLayoutParams(params);
    }

    public static void adjustTabWidth(TabLayout tabLayout, int width) {
        setTabLayoutWidth(tabLayout, width);
    }

    public static void setTabWidth(TabLayout tabLayout, int width) {
        setTabLayoutWidth(tabLayout, width);
    }

    public static void setTabWidth(TabLayout tabLayout, int width, int margin) {
        setTabLayoutWidth(tabLayout, width);
        setHorizontalMargin(tabLayout, margin);
    }
}
