/*
 * Builds and holds the one Retrofit instance for the main server. init must run before create,
 * since it builds the Retrofit that every service comes from. Each request first passes the cookie
 * interceptor, which adds the stored tokens and session id, then the response interceptor. Bodies
 * are converted with Gson and calls are returned as RxJava 2 types.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.huawei.hiascend.mobile.module.common.network.retrofit.interceptor.ResponseInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client for the main server ({@code serverUrl} in AppConfig.properties).
 * Requests carry the stored session and tokens as cookies unless they set a Cookie header
 * themselves; responses go through {@link ResponseInterceptor}.
 */
public final class RetrofitClient {

    /**
     * Volatile, so that a thread skipping the lock in getInstance never sees a partly built
     * instance.
     */
    private static volatile RetrofitClient instance;

    private Retrofit retrofit;

    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        // Double-checked locking: the lock is only taken while no instance exists yet.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        // Replaces the Retrofit of any earlier call; services already created keep the old one.
        retrofit = build(application, UrlConfig.getServerUrl(application), new ResponseInterceptor(application));
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public <T> T createService(Class<T> service) {
        return create(service);
    }

    static Retrofit build(Context context, String baseUrl, Interceptor responseInterceptor) {
        // Application interceptors run in the order added: the cookie step sees the request first,
        // and the response interceptor works on what the cookie step sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(withCookies(context, chain.request())))
                .addInterceptor(responseInterceptor)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static Request withCookies(Context context, Request request) {
        // A Cookie header set by the caller wins outright; stored values are not merged into it.
        if (request.header("Cookie") != null) {
            return request;
        }
        // The store is read on every request, so tokens saved after sign-in are sent without
        // rebuilding the client.
        ConfigStore store = ConfigStore.getSessionStore(context);
        StringBuilder cookie = new StringBuilder();
        appendCookie(cookie, "access_token", store.getAccessToken());
        appendCookie(cookie, "refresh_token", store.getRefreshToken());
        appendCookie(cookie, "ascend_session_id", store.getSessionId());
        // With only an access token "abc" and a session id "s1" the header is
        // "access_token=abc;ascend_session_id=s1;". With nothing stored the request goes out
        // unchanged.
        return cookie.length() == 0 ? request : request.newBuilder().header("Cookie", cookie.toString()).build();
    }

    private static void appendCookie(StringBuilder cookie, String name, String value) {
        // Null or empty values are left out, so no cookie is sent with an empty value.
        if (!StringUtils2.isEmpty(value)) {
            cookie.append(name).append('=').append(value).append(';');
        }
    }
}
