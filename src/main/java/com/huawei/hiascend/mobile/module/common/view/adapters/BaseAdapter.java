/*
 * Generic data-bound RecyclerView adapter. onCreateViewHolder inflates getLayoutId() through
 * DataBindingUtil, and onBindViewHolder gets that binding back from the row view and calls
 * bindItem. Attaching records the RecyclerView and its context and registers a ListChangedCallback
 * on items, which turns list changes into the matching notify calls. Detaching removes the
 * callback, so an adapter that is not attached does not react to the list.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over an ObservableArrayList: each row inflates the data-bound layout of
 * getLayoutId() and is filled by bindItem; changes of the list show in the rows while the adapter
 * is attached.
 *
 * @param <T> item type
 * @param <B> binding of one row
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ViewHolder> {
    /**
     * registerListCallback and unregisterListCallback act on whatever list this field holds when
     * they are called. Swap it only while no callback is registered.
     */
    public ObservableArrayList<T> items;

    /**
     * The callback currently registered on items, or null when none is registered.
     */
    public ObservableList.OnListChangedCallback listCallback;

    /**
     * The RecyclerView this adapter is attached to (null while detached); callers hand it to
     * AccountManager.getConfig to get the column spec of the screen the list is on.
     */
    public RecyclerView attachedRecyclerView;

    /**
     * The context of the RecyclerView this adapter was last attached to.
     */
    public Context context;

    public BaseAdapter(ObservableArrayList<T> items) {
        this.items = items;
    }

    public abstract int getLayoutId();

    public abstract void bindItem(B binding, T item);

    public T getItem(int position) {
        return items.get(position);
    }

    public int indexOfItem(T item) {
        return items == null ? -1 : items.indexOf(item);
    }

    /**
     * Call this at most once per unregisterListCallback: a second call replaces listCallback while
     * the earlier callback stays on the list.
     */
    public void registerListCallback() {
        if (items != null) {
            listCallback = new ListChangedCallback();
            items.addOnListChangedCallback(listCallback);
        }
    }

    public void unregisterListCallback() {
        if (listCallback != null && items != null) {
            items.removeOnListChangedCallback(listCallback);
        }
        listCallback = null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getLayoutId() must name a layout with a <layout> root, because the row is built from its
        // binding.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        // Skips a stale bind. For example, position 5 in a list just cut to 3 items leaves the row
        // untouched.
        if (binding == null || items == null || position >= getItemCount()) {
            return;
        }
        bindItem(binding, getItem(position));
        // Applies the new values at once instead of on the next frame, so a recycled row never
        // shows the previous item's data.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRecyclerView = recyclerView;
        context = recyclerView.getContext();
        registerListCallback();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Removing the callback first means that later list changes no longer call notify on this
        // adapter.
        unregisterListCallback();
        attachedRecyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Inner class, so it can call the adapter's notify methods directly.
     */
    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            // RecyclerView has no notification for moving a range, so a moved range is reported as
            // a full change.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
