/*
 * Registers the in-App messaging service with the core service framework and runs its startup
 * work. getServices binds the OnMessageTriggered key to AGConnectAppMessagingImpl, and that key is
 * what AGConnectAppMessaging.getInstance looks up and casts. initialize prepares resources and the
 * event trigger manager at once. It defers the storage cache-key updates and the analytics report
 * until the framework signals that its initialization has finished.
 */
package com.huawei.agconnect.appmessaging;

import android.content.Context;

import com.huawei.agconnect.AGCInitFinishManager;
import com.huawei.agconnect.appmessaging.display.ResourceLoader;
import com.huawei.agconnect.appmessaging.internal.AGConnectAppMessagingImpl;
import com.huawei.agconnect.appmessaging.internal.EventTriggerManager;
import com.huawei.agconnect.appmessaging.internal.MessageHaManager;
import com.huawei.agconnect.appmessaging.internal.OnMessageTriggered;
import com.huawei.agconnect.appmessaging.internal.storage.StoredMessageManager;
import com.huawei.agconnect.appmessaging.internal.storage.StoredReadedManager;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.core.Service;
import com.huawei.agconnect.core.ServiceRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Service Registrar of Cloud AppMessaging.
 */
public class AppMessagingServiceRegistrar implements ServiceRegistrar {

    private static final String TAG = "AppMessagingServiceRegistrar";

    @Override
    public List<Service> getServices(Context context) {
        // A single binding, and the public entry class casts whatever is found under this key, so
        // the implementation class must be an AGConnectAppMessaging.
        return Collections.singletonList(
                Service.builder(OnMessageTriggered.class, AGConnectAppMessagingImpl.class).build());
    }

    @Override
    public void initialize(Context context) {
        ResourceLoader.init(context);
        EventTriggerManager.getInstance().init(context);
        // The storage cache keys and the report wait for this callback instead of running during
        // initialize.
        AGCInitFinishManager.getInstance().addAGCInitFinishCallback(new AGCInitFinishManager.AGCInitFinishCallback() {
            @Override
            public void onFinish() {
                StoredMessageManager.getInstance().updateCacheKey();
                StoredReadedManager.getInstance().updateCacheKey();
                MessageHaManager.getInstance().onReport();
                Logger.i(TAG, "AGCInitFinishCallback");
            }
        });
    }
}
