package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder is abstract; this concrete subclass adds no state.
 */
public class ViewHolder extends RecyclerView.ViewHolder {


    /**
     * Constructor for RecyclerView holder
     *
     * @param itemView item view (layout)
     */
    public ViewHolder(@NonNull View itemView) {

        super(itemView);


    }
}
