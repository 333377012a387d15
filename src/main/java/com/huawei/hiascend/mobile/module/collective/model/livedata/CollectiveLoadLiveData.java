/*
 * One shared MutableLiveData holding a category id. Its constructor is private, so getInstance is
 * the only way to reach it, and every caller in the process sets and observes the same eagerly
 * created object.
 */
package com.huawei.hiascend.mobile.module.collective.model.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide id of the category whose project list should load now. CollectiveFragment sets it,
 * every ProjectListFragment observes it and reacts only to its own category.
 */
public class CollectiveLoadLiveData extends MutableLiveData<String> {
    private static final CollectiveLoadLiveData INSTANCE = new CollectiveLoadLiveData();

    private CollectiveLoadLiveData() {
    }

    public static CollectiveLoadLiveData getInstance() {
        return INSTANCE;
    }
}
