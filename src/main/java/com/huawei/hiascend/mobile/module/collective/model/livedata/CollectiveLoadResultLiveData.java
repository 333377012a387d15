/*
 * One shared MutableLiveData holding a load result code. Its constructor is private, so
 * getInstance is the only way to reach it, and every caller in the process posts to and observes
 * the same eagerly created object.
 */
package com.huawei.hiascend.mobile.module.collective.model.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide result of the last project list load, reported back to CollectiveFragment:
 * 1 success, -1 failure, -2 a pull-to-refresh started.
 */
public class CollectiveLoadResultLiveData extends MutableLiveData<Integer> {
    private static final CollectiveLoadResultLiveData INSTANCE = new CollectiveLoadResultLiveData();

    private CollectiveLoadResultLiveData() {
    }

    public static CollectiveLoadResultLiveData getInstance() {
        return INSTANCE;
    }
}
