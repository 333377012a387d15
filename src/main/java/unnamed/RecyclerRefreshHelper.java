/*
 * Moves a list back to its first item, with or without starting a pull-to-refresh. All methods act
 * directly on the views passed in and keep no state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Back to the top of a refreshable list (a tap on the status bar).
 */
public abstract class RecyclerRefreshHelper {

    public static boolean isScrolled(RecyclerView recyclerView) {
        // The negative direction means upwards, so this is true when the list is not at its top.
        return recyclerView.canScrollVertically(-1);
    }

    public static void scrollToTop(RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        recyclerView.scrollToPosition(0);
    }

    public static void scrollToTopAndRefresh(RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        recyclerView.scrollToPosition(0);
        // The jump to position 0 is instant, not animated; autoRefresh then starts the refresh as
        // if the user had pulled down.
        refreshLayout.autoRefresh();
    }
}
