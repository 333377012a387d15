/*
 * A single shared instance turns a request object into an OkHttp call and completes the returned
 * task with the decoded answer or a failure. A missing @Url field, a reflection error or an
 * encoding error fails the task before anything is sent. Each call runs on a client derived from
 * the shared one, with that call's timeout, interceptors and authenticator added.
 */
package com.huawei.agconnect.common.server;

import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.exception.AGCNetworkException;
import com.huawei.agconnect.exception.AGCServerException;
import com.huawei.agconnect.https.Adapter;
import com.huawei.agconnect.https.adapter.JSONDecodeUtil;
import com.huawei.agconnect.https.adapter.JSONEncodeUtil;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Url;

import org.json.JSONException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.Task;
import unnamed.TaskCompletionSource;

/**
 * Stand-in for the vendor's app-services core library's backend client (on OkHttp): sends a request
 * object to the app-services gateway and reads the JSON answer into the response type. The URL is
 * the request's static {@code @Url} field, its placeholder host {@code http://localhost} replaced by
 * the gateway the options name ({@code /agcgw/url}); {@code @Header} fields go as headers, the
 * {@code @Field} fields as the JSON body (POST, PUT). An answer other than 2xx fails with an
 * {@link AGCServerException} of the HTTP status, no answer with an {@link AGCNetworkException} of
 * code 0. The body adapter factory is not used: bodies are always JSON.
 */
public class BackendImpl {
    private static final BackendImpl INSTANCE = new BackendImpl();

    private static final String PLACEHOLDER_HOST = "http://localhost";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final String[] METHODS = {"GET", "POST", "PUT"};

    private final OkHttpClient client = new OkHttpClient();

    public static BackendImpl getInstance() {
        return INSTANCE;
    }

    public <Req, Rsp> Task call(Req request, int method, Class<Rsp> responseType, AGConnectOptions options) {
        return call(request, method, responseType, null, 0L, TimeUnit.MILLISECONDS, null, null, options);
    }

    public <Req, Rsp> Task call(Req request, int method, Class<Rsp> responseType, Adapter.Factory adapterFactory,
        long timeoutDuration, TimeUnit timeoutTimeUnit, List<Interceptor> interceptorList, Authenticator authenticator,
        AGConnectOptions options) {
        TaskCompletionSource source = new TaskCompletionSource();
        Request httpRequest;
        try {
            httpRequest = buildRequest(request, method, options);
        } catch (IllegalAccessException | JSONException | IllegalArgumentException e) {
            source.setException(e);
            return source.getTask();
        }
        OkHttpClient.Builder builder = client.newBuilder();
        if (timeoutDuration > 0) {
            builder.callTimeout(timeoutDuration, timeoutTimeUnit);
        }
        if (interceptorList != null) {
            builder.interceptors().addAll(interceptorList);
        }
        if (authenticator != null) {
            builder.authenticator(authenticator);
        }
        builder.build().newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                source.setException(new AGCNetworkException(e.getMessage(), 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    if (!response.isSuccessful()) {
                        source.setException(new AGCServerException(text, response.code()));
                        return;
                    }
                    source.setResult(JSONDecodeUtil.getObject(text, responseType));
                } catch (IOException e) {
                    source.setException(new AGCNetworkException(e.getMessage(), 0));
                } catch (JSONException | IllegalAccessException | InstantiationException e) {
                    source.setException(e);
                }
            }
        });
        return source.getTask();
    }

    private Request buildRequest(Object request, int method, AGConnectOptions options)
        throws IllegalAccessException, JSONException {
        String url = null;
        Request.Builder builder = new Request.Builder();
        for (Class<?> type = request.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(Modifier.isStatic(field.getModifiers()) ? null : request);
                if (field.isAnnotationPresent(Url.class)) {
                    url = String.valueOf(value);
                } else if (field.isAnnotationPresent(Header.class) && value != null) {
                    builder.header(field.getAnnotation(Header.class).value(), String.valueOf(value));
                }
            }
        }
        if (url == null) {
            throw new IllegalArgumentException("request has no @Url field: " + request.getClass().getName());
        }
        String gateway = options == null ? null : options.getString("/agcgw/url");
        if (gateway != null && url.startsWith(PLACEHOLDER_HOST)) {
            url = gateway + url.substring(PLACEHOLDER_HOST.length());
        }
        String name = method >= 0 && method < METHODS.length ? METHODS[method] : METHODS[0];
        RequestBody body = "GET".equals(name) ? null
            : RequestBody.create(JSON, new JSONEncodeUtil(true, true).toJson(request));
        return builder.url(url).method(name, body).build();
    }
}
