/*
 * Extends ListAdapter only to track the RecyclerView it is attached to. onAttachedToRecyclerView
 * stores it, and onDetachedFromRecyclerView clears it before the base call. Diffing and list
 * submission stay with ListAdapter and the DiffUtil.ItemCallback given to the constructor.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ListAdapter (DiffUtil-backed) base that remembers the RecyclerView it is attached to.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /**
     * The RecyclerView this adapter is attached to (null while detached); callers hand it to
     * AccountManager.getConfig to get the column spec of the screen the list is on.
     */
    public RecyclerView attachedRecyclerView;

    /**
     * diffCallback decides item and content identity on every submitList and must not be null.
     */
    public BaseListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        attachedRecyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
