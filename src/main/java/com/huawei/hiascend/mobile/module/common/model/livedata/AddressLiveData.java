/*
 * Process-wide LiveData holding the province list parsed from the bundled china_address.json
 * asset. Creating the single instance starts a background task that reads and parses the file and
 * then posts the result, so observers first see no value and then the full list.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.reflect.TypeToken;
import com.huawei.hiascend.mobile.module.common.model.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonUtils;
import unnamed.ThreadUtils;

public class AddressLiveData extends LiveData<List<ProvinceBean>> {
    public static volatile AddressLiveData instance;

    public AddressLiveData(Context context) {
        loadAddressesAsync(context);
    }

    /**
     * Uses double-checked locking on the class object with a volatile field; only the first
     * caller's Context is used, and later ones are ignored.
     */
    public static AddressLiveData getInstance(Context context) {
        if (instance == null) {
            Object addressLiveData = AddressLiveData.class;
            synchronized (addressLiveData) {
                if (instance == null) {
                    instance = new AddressLiveData(context);
                }
            }
        }
        return instance;
    }

    public final void loadAddresses(Context context) {
        // This runs off the main thread, so postValue, not setValue, hands the list to observers.
        postValue((ArrayList<ProvinceBean>) JsonUtils.fromJson(JsonUtils.readAssetFile(context, "china_address.json"), new TypeToken<List<ProvinceBean>>() {}.getType()));
    }

    public final void loadAddressesAsync(final Context context) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                AddressLiveData.this.loadAddresses(context);
            }
        });
    }
}
