/*
 * Builds an ObservableList callback that turns each list change into the matching
 * RecyclerView.Adapter notification, so changed rows update in place instead of the whole list
 * rebinding. The caller registers it on the list; the callback keeps the captured adapter for as
 * long as it stays registered.
 */
package unnamed;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A callback that passes the changes of an observable list on to the adapter showing it.
 */
public abstract class ListCallbacks {

    public static <T> ObservableList.OnListChangedCallback<ObservableList<T>> create(RecyclerView.Adapter<?> adapter) {
        return new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                // Called when the list changes in a way it cannot describe as a range, so
                // everything is rebound.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                // A moved range of several items has no single adapter call, so the whole list is
                // rebound.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        };
    }

    public static <T> ObservableList.OnListChangedCallback<ObservableList<T>> createCallback(RecyclerView.Adapter<?> adapter) {
        // The same callback as create, under a second name.
        return create(adapter);
    }
}
