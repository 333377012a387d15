/*
 * Lazily created singleton that copies StoredTestDeviceManager's testDevice field to and from the
 * "testDevice" entry of the "com.huawei.agc.appmessaging.device" preference file, encrypted with
 * AgcCrypto. load and save simply delegate to loadInto and write, and both ignore a null manager.
 */
package com.huawei.agconnect.appmessaging.internal.storage;

import com.huawei.agconnect.appmessaging.internal.TestDevice;
import com.huawei.agconnect.common.api.AgcCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

public class StoredTestDeviceManagerPreference {

    private static StoredTestDeviceManagerPreference INSTANCE;
    private SharedPrefUtil sharedPref = SharedPrefUtil.getInstance();

    private StoredTestDeviceManagerPreference() {
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public synchronized static StoredTestDeviceManagerPreference getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new StoredTestDeviceManagerPreference();
        }
        return INSTANCE;
    }

    public void load(StoredTestDeviceManager object) {
        loadInto(object);
    }

    public void save(StoredTestDeviceManager object) {
        write(object);
    }

    public void loadInto(StoredTestDeviceManager object) {
        if (object != null) {
            // The field's current value is passed as the default, so when nothing is stored the
            // existing testDevice is kept unchanged.
            object.testDevice = sharedPref.get("com.huawei.agc.appmessaging.device", "testDevice",
                    TestDevice.class, object.testDevice, AgcCrypto.class);
        }
    }

    public void write(StoredTestDeviceManager object) {
        if (object != null) {
            sharedPref.put("com.huawei.agc.appmessaging.device", "testDevice",
                    TestDevice.class, object.testDevice, AgcCrypto.class);
        }
    }
}
