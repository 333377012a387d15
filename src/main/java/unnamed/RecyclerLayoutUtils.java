/*
 * Sets up the layout managers of the app's lists: grids whose span count comes from a number or
 * from the grid config of the list's screen, and plain linear strips. The grid path always ends in
 * setSpanCount, which clamps the count and reuses a grid manager that is already there. The other
 * methods set padding, snapping and nested scrolling on the view, and are independent of each
 * other.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers of lists on the column grid: a grid whose span count the grid config of the
 * list's screen gives under a key, and horizontal strips.
 */
public abstract class RecyclerLayoutUtils {

    public static void setSpanCount(RecyclerView recyclerView, int spanCount) {
        // A grid needs at least one span, so zero or negative counts become 1; GridLayoutManager
        // rejects counts below 1.
        int span = Math.max(spanCount, 1);
        // An existing grid manager only gets its span count changed, which keeps its scroll
        // position; any other manager, or none, is replaced by a new grid.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(span);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), span));
        }
    }

    public static void updateSpanCount(RecyclerView recyclerView, int spanCount) {
        setSpanCount(recyclerView, spanCount);
    }

    /**
     * Sets as many cards a row as fit the grid of the list's screen, each card spanning the columns
     * that its config gives under the key, e.g. "card_column_count_no_image".
     */
    public static void applyColumnCount(RecyclerView recyclerView, String configKey) {
        BannerConfig spec = AccountManager.getInstance().getSpecForView(recyclerView);
        // Cards a row is total columns divided by the columns one card spans, in integer division:
        // 12 total and 4 a card gives 3 a row, 5 a card gives 2. A card wider than the grid gives
        // 0, which setSpanCount raises to 1. A property of 0 throws ArithmeticException.
        setSpanCount(recyclerView, spec.getTotalColumnCount() / spec.getIntProperty(configKey));
    }

    public static void updateColumnCount(RecyclerView recyclerView, String configKey) {
        applyColumnCount(recyclerView, configKey);
    }

    public static void updateSpanCount(RecyclerView recyclerView, String configKey) {
        applyColumnCount(recyclerView, configKey);
    }

    public static void setupLayout(RecyclerView recyclerView, int orientation) {
        // The last argument is reverseLayout, so items are laid out from the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    public static void setupLayout(RecyclerView recyclerView) {
        // Without an orientation the list is a horizontal strip.
        setupLayout(recyclerView, RecyclerView.HORIZONTAL);
    }

    public static void setupLayoutManager(RecyclerView recyclerView) {
        setupLayout(recyclerView, RecyclerView.HORIZONTAL);
    }

    /**
     * A horizontal strip inside a vertical list leaves vertical flings to the outer list.
     */
    public static void setupHorizontalScroll(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Flings stop on whole pages (banner cards).
     */
    public static void setupScrolling(RecyclerView recyclerView) {
        // SnapHelper throws when the view already has a fling listener, so the helper is only
        // attached once, and a listener set earlier is kept.
        if (recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
    }

    public static void refreshLayout(RecyclerView recyclerView) {
        recyclerView.requestLayout();
    }

    /**
     * The space on both sides of the list, in px.
     */
    public static void setSpacing(RecyclerView recyclerView, int spacing) {
        // Only start and end padding change; top and bottom keep their values. Relative padding
        // follows the layout direction, so right-to-left screens get it on the mirrored sides.
        recyclerView.setPaddingRelative(spacing, recyclerView.getPaddingTop(), spacing, recyclerView.getPaddingBottom());
    }
}
