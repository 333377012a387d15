/*
 * sendRequest first asks the options' throttle, if there is one, for a slot; a refusal returns an
 * already failed task and nothing is sent. Otherwise the call goes to Backend with the chosen
 * instance's options. Options carries the throttle and the target instance and is made only
 * through its Builder.
 */
package com.huawei.agconnect.common.api;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.exception.AGCServerException;

import java.util.concurrent.TimeUnit;

import unnamed.Task;
import unnamed.TaskCompletionSource;

/**
 * Sends an app-services request through {@link Backend} for an instance, held back by its
 * throttle: a throttled request fails with server code 1.
 */
public class BackendService {
    public static Task sendRequest(Object request, int method, Class<?> responseType, Options options) {
        // tryAcquire records the request when it agrees, so each passed check uses one slot even
        // if the call later fails.
        if (options.throttle != null && !options.throttle.tryAcquire()) {
            TaskCompletionSource source = new TaskCompletionSource();
            source.setException(new AGCServerException("request throttled", 1));
            return source.getTask();
        }
        // With no instance given, the default one is looked up at send time.
        AGConnectInstance app = options.app != null ? options.app : AGConnectInstance.getInstance();
        return Backend.call(request, method, responseType, null, 0L, TimeUnit.MILLISECONDS, null, null,
            app.getOptions());
    }

    public static class Options {
        private final RequestThrottle.Throttle throttle;

        private final AGConnectInstance app;

        /**
         * Package-private, so callers outside the package get Options only through the Builder.
         */
        Options(RequestThrottle.Throttle throttle, AGConnectInstance app) {
            this.throttle = throttle;
            this.app = app;
        }

        public static class Builder {
            private RequestThrottle.Throttle throttle;

            private AGConnectInstance app;

            /**
             * Asks for the app's client token on the request; the core stand-in has no credentials
             * service, so none is attached.
             */
            public Builder clientToken(boolean clientToken) {
                return this;
            }

            public Builder throttle(RequestThrottle.Throttle throttle) {
                this.throttle = throttle;
                return this;
            }

            public Builder app(AGConnectInstance app) {
                this.app = app;
                return this;
            }

            /**
             * Unset fields stay null: no throttle means no limit, and no app means the default
             * instance.
             */
            public Options build() {
                return new Options(throttle, app);
            }
        }
    }
}
