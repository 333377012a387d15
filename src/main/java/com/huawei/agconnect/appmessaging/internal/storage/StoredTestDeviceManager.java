package com.huawei.agconnect.appmessaging.internal.storage;

import com.huawei.agconnect.appmessaging.internal.TestDevice;
import com.huawei.agconnect.common.api.AgcCrypto;
import com.huawei.agconnect.datastore.annotation.SharedPreference;

/**
 * test device manager for app messaging
 *
 */
public class StoredTestDeviceManager {
    @SuppressWarnings("HA_INFORMATION_DISCLOSURE")
    @SharedPreference(fileName = "com.huawei.agc.appmessaging.device", key = "testDevice", crypto = AgcCrypto.class)
    TestDevice testDevice;

    private static final StoredTestDeviceManager INSTANCE = new StoredTestDeviceManager();

    /**
     * getInstance
     *
     * @return StoredTestDeviceManager
     */
    public static StoredTestDeviceManager getInstance() {
        return INSTANCE;
    }

    /**
     * If nothing has been stored, an empty TestDevice is created so callers never see null after
     * loading.
     */
    private void loadTestDevice() {
        StoredTestDeviceManagerPreference.getInstance().load(INSTANCE);
        if (testDevice == null) {
            testDevice = new TestDevice();
        }
    }

    private synchronized void saveTestDevice() {
        StoredTestDeviceManagerPreference.getInstance().save(INSTANCE);
    }

    /**
     * tell caller current devices if test device
     *
     * @return true:test device, false:not test device
     */
    public boolean isTestDevice() {
        // Loading happens on first use, not in the constructor.
        if (testDevice == null) {
            loadTestDevice();
        }
        return testDevice.isForceFetchAllowed();
    }

    /**
     * if test device status changed ,save it
     */
    public void saveIfChanged() {
        if (testDevice == null) {
            loadTestDevice();
        }
        // Writes to storage only when the device reports a change.
        if (testDevice.consumeForceFetch()) {
            saveTestDevice();
        }
    }

    /**
     * save the test device if it needs an update
     */
    public void saveIfNeeded() {
        if (testDevice == null) {
            loadTestDevice();
        }
        // Writes to storage only when the device reports that an update is needed.
        if (testDevice.requestForceFetch()) {
            saveTestDevice();
        }
    }
}
