/*
 * Supplies a no-op version of every ObservableList change callback, so a subclass overrides only
 * the events it needs. Each of the five methods ignores its sender and range and returns without
 * effect.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.listener;

import androidx.databinding.ObservableList;

/**
 * SimpleOnListChangeListener
 */
public class SimpleOnListChangeListener extends ObservableList.OnListChangedCallback {
    @Override
    public void onChanged(ObservableList sender) {

    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {

    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {

    }
}
