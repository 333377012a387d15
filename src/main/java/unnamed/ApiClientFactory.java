/*
 * A lazily created singleton holding one Retrofit instance for the forum server. init must run
 * before create: create calls the retrofit field directly, and that field stays null until init
 * sets it.
 */
package unnamed;

import android.app.Application;

import com.huawei.hiascend.mobile.module.forum.network.retrofit.interceptor.ForumResponseInterceptor;

import retrofit2.Retrofit;

/**
 * The Retrofit client for the forum server ({@code forumServerUrl} in AppConfig.properties), set up
 * like {@link RetrofitClient} but with the forum's response handling.
 */
public final class ApiClientFactory {

    private static volatile ApiClientFactory instance;

    private Retrofit retrofit;

    private ApiClientFactory() {
    }

    /**
     * Double-checked locking. The volatile field makes sure other threads see the instance only
     * after it is fully built, and the second null check stops two threads from each making one.
     */
    public static ApiClientFactory getInstance() {
        if (instance == null) {
            synchronized (ApiClientFactory.class) {
                if (instance == null) {
                    instance = new ApiClientFactory();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        retrofit = RetrofitClient.build(application, UrlConfig.getForumServerUrl(application),
                new ForumResponseInterceptor(application));
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
