package com.huawei.agconnect.common.api;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.common.server.BackendImpl;
import com.huawei.agconnect.https.Adapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

import unnamed.Task;

/**
 * AGC backend calling small api.
 */
public class Backend {
    /**
     * method type, GET POST PUT
     */
    public interface MethodType {
        /**
         * Plain int constants are passed as the method argument; a value outside these three is
         * not checked here.
         */
        int GET = 0;
        int POST = 1;
        int PUT = 2;
    }

    /**
     * Small API
     *
     * @param request      The request body
     * @param method       HTTP method
     * @param responseType The response body
     * @param <Req>        request type
     * @param <Rsp>        response type
     * @return task
     */
    @Deprecated
    public static <Req, Rsp> Task call(Req request, int method, Class<Rsp> responseType) {
        // Uses the options of the default AGConnect instance; apps with several instances should
        // pass their own options.
        AGConnectOptions options = AGConnectInstance.getInstance().getOptions();
        return BackendImpl.getInstance().call(request, method, responseType, options);
    }
    
    /**
     * Small API
     *
     * @param request      The request body
     * @param method       HTTP method
     * @param responseType The response body
     * @param options      AGConnectOptions
     * @param <Req>        request type
     * @param <Rsp>        response type
     * @return task
     */
    @Deprecated
    public static <Req, Rsp> Task call(Req request, int method, Class<Rsp> responseType, AGConnectOptions options) {
        // Delegates with no adapter factory, timeout, interceptors or authenticator of its own,
        // leaving those to the backend.
        return BackendImpl.getInstance().call(request, method, responseType, options);
    }
    
    /**
     * Small API
     *
     * @param request           The request body
     * @param method            HTTP method
     * @param responseType      The response body
     * @param adapterFactory    adapterFactory
     * @param timeoutDuration   timeoutDuration
     * @param timeoutTimeUnit   TimeUnit
     * @param interceptorList   interceptorList
     * @param authenticator     authenticator
     * @param options           AGConnectOptions
     * @param <Req>             request type
     * @param <Rsp>             response type
     * @return task
     */
    public static <Req, Rsp> Task call(Req request, int method, Class<Rsp> responseType,
                                          Adapter.Factory adapterFactory, long timeoutDuration,
                                          TimeUnit timeoutTimeUnit, List<Interceptor> interceptorList,
                                          Authenticator authenticator, AGConnectOptions options) {
        // The full form; the other overloads either delegate here or go straight to the backend
        // implementation.
        return BackendImpl.getInstance().call(request, method, responseType, adapterFactory, timeoutDuration,
            timeoutTimeUnit, interceptorList, authenticator, options);
    }

    /**
     * Small API
     *
     * @param request           The request body
     * @param method            HTTP method
     * @param responseType      The response body
     * @param adapterFactory    adapterFactory
     * @param timeoutDuration   timeoutDuration
     * @param timeoutTimeUnit   TimeUnit
     * @param options           AGConnectOptions
     * @param <Req>             request type
     * @param <Rsp>             response type
     * @return task
     */
    @Deprecated
    public static <Req, Rsp> Task call(Req request, int method, Class<Rsp> responseType,
                                         Adapter.Factory adapterFactory, long timeoutDuration,
                                         TimeUnit timeoutTimeUnit, AGConnectOptions options) {
        // Passes null for the interceptors and authenticator, so no extra ones are added.
        return call(request, method, responseType, adapterFactory, timeoutDuration,
                    timeoutTimeUnit, null, null, options);
    }

    /**
     * Small API
     *
     * @param request           The request body
     * @param method            HTTP method
     * @param responseType      The response body
     * @param adapterFactory    adapterFactory
     * @param timeoutDuration   timeoutDuration
     * @param timeoutTimeUnit   TimeUnit
     * @param <Req>             request type
     * @param <Rsp>             response type
     * @return task
     */
    @Deprecated
    public static <Req, Rsp> Task call(Req request, int method, Class<Rsp> responseType,
                                         Adapter.Factory adapterFactory, long timeoutDuration,
                                         TimeUnit timeoutTimeUnit) {
        // Same as the form above, but with the default instance's options.
        return call(request, method, responseType, adapterFactory, timeoutDuration,
                    timeoutTimeUnit, null, null, AGConnectInstance.getInstance().getOptions());
    }

}
