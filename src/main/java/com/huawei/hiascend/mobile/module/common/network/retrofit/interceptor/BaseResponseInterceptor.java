/*
 * Inspects every response on the OkHttp chain after the request has been sent. It first copies the
 * access token, refresh token and session ID from Set-Cookie headers into the ConfigStore stores.
 * It then works out which session ID the exchange belongs to and files any next-token value under
 * it with CsrfTokenManager. Finally it hands the response to the subclass's processBody. The
 * session ID saved in the first step is the default that the second step reads, so their order
 * matters, and the response is returned unchanged.
 */
package com.huawei.hiascend.mobile.module.common.network.retrofit.interceptor;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementChangeLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.AgreementStatus;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;
import com.huawei.hiascend.mobile.module.common.util.CsrfTokenManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.ConfigStore;
import unnamed.StringUtils2;
import unnamed.Logger2;

public abstract class BaseResponseInterceptor implements Interceptor {
    public final Context context;

    public BaseResponseInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        saveTokensFromCookies(response);
        saveSessionAndToken(request, response);
        try {
            processBody(request.url(), response);
        } catch (IOException e) {
            Logger2.error(Log.getStackTraceString(e));
        }
        return response;
    }

    /**
     * 从响应的 Set-Cookie 或请求的 Cookie 中取出会话 ID，并与响应中的 next-token 一起交给 CsrfTokenManager
     */
    public void saveSessionAndToken(Request request, Response response) {
        // An AtomicReference is used as a mutable holder because the lambdas below can only
        // capture effectively final locals. It starts with the stored session ID, which stays in
        // use when neither header carries one.
        AtomicReference<String> sessionIdReference = new AtomicReference<>(ConfigStore.getSessionStore(context).getSessionId());
        List<String> setCookieHeaderList = response.headers("Set-Cookie");
        List<String> cookieHeaderList = request.headers("Cookie");
        // The first Set-Cookie header carrying the session ID is checked; response cookies take
        // precedence over the request Cookie header.
        String setCookieHeader = setCookieHeaderList.stream()
                .filter(header -> StringUtils2.nullToEmpty(header).contains("ascend_session_id")).findFirst().orElse(null);
        if (setCookieHeader != null) {
            if (!StringUtils2.isEmpty(setCookieHeader)) {
                // Example: "ascend_session_id=abc; Path=/" splits into two parts, and the first
                // yields "abc". No trim is done because the name=value pair leads a Set-Cookie
                // header.
                String[] cookiePartsList = setCookieHeader.split(";");
                Arrays.stream(cookiePartsList).filter(cookieStr -> isSetCookieSessionId(cookieStr))
                        .findFirst().ifPresent(cookieStr -> storeSetCookieSessionId(sessionIdReference, cookieStr));
            }
        } else if (!cookieHeaderList.isEmpty() && StringUtils2.nullToEmpty(cookieHeaderList.get(0)).contains("ascend_session_id")) {
            String cookieHeader = cookieHeaderList.get(0);
            if (!StringUtils2.isEmpty(cookieHeader)) {
                // Example: "lang=en; ascend_session_id=abc" gives the part "
                // ascend_session_id=abc", which storeCookieSessionId trims to "abc".
                String[] cookiePartsList = cookieHeader.split(";");
                Arrays.stream(cookiePartsList).filter(cookieStr -> isCookieSessionId(cookieStr))
                        .findFirst().ifPresent(cookieStr -> storeCookieSessionId(sessionIdReference, cookieStr));
            }
        } else {
            Logger2.debug("requestHeaders responseHeaders both empty");
        }
        // Only the first next-token value is saved, keyed by the session ID resolved above.
        if (!response.headers("next-token").isEmpty()) {
            String tokenTemp = response.headers("next-token").get(0);
            CsrfTokenManager.getInstance().addToken(context, sessionIdReference.get(), tokenTemp);
        }
    }

    public static boolean isSetCookieSessionId(String cookieStr) {
        return cookieStr.contains("ascend_session_id");
    }

    public static void storeSetCookieSessionId(AtomicReference<String> sessionIdReference, String cookieStr) {
        // Every occurrence of the prefix is removed; other text in the part is kept as is.
        sessionIdReference.set(cookieStr.replace("ascend_session_id=", ""));
    }

    public static boolean isCookieSessionId(String cookieStr) {
        return cookieStr.contains("ascend_session_id");
    }

    public static void storeCookieSessionId(AtomicReference<String> sessionIdReference, String cookieStr) {
        // The part is trimmed first because parts after a "; " separator start with a space.
        sessionIdReference.set(cookieStr.trim().replace("ascend_session_id=", ""));
    }

    /**
     * Implementations see the response before it is returned, so reading the body here must not
     * consume it, or the caller gets nothing to read.
     */
    public abstract void processBody(HttpUrl url, Response response) throws IOException;

    public void saveTokensFromCookies(Response response) {
        if (response.headers("Set-Cookie").isEmpty()) {
            return;
        }
        // Each header is tested against all three cookie names by prefix, and only the name=value
        // part before the first ';' is kept. Example: "access_token=xyz; Path=/" stores "xyz". A
        // later header with the same name overwrites an earlier one.
        for (String header : response.headers("Set-Cookie")) {
            if (!StringUtils2.isEmpty(header) && header.startsWith("access_token")) {
                String[] split = header.split(";");
                if (split.length != 0 && (!StringUtils2.isEmpty(split[0]))) {
                    String token = split[0].replace("access_token=", "");
                    ConfigStore.getTokenStore(context).setAccessToken(token);
                }
            }

            if (!StringUtils2.isEmpty(header) && header.startsWith("refresh_token")) {
                String[] split = header.split(";");
                if (split.length != 0 && (!StringUtils2.isEmpty(split[0]))) {
                    String token = split[0].replace("refresh_token=", "");
                    ConfigStore.getTokenStore(context).setRefreshToken(token);
                }
            }
            if (!StringUtils2.isEmpty(header) && header.startsWith("ascend_session_id")) {
                String[] split = header.split(";");
                if (split.length != 0 && (!StringUtils2.isEmpty(split[0]))) {
                    String token = split[0].replace("ascend_session_id=", "");
                    ConfigStore.getSessionStore(context).setSessionId(token);
                }
            }
        }
    }

    public void handleAgreementChange(HttpUrl httpUrl, String bodyStr, int code) {
        // Only code 4003 is handled. The body is parsed again as BaseResult<AgreementStatus> so
        // its status can be posted, and postValue may be called from a background thread.
        if (code == 4003) {
            BaseResult<AgreementStatus> baseResultVo =
                (BaseResult<AgreementStatus>) new Gson().fromJson(bodyStr,
                    new TypeToken<BaseResult<AgreementStatus>>() {
                    }.getType());
            Logger2.debug("AgreementDev agreementStatus = " + baseResultVo.getData().getAgreementStatus()
                + ", url = " + httpUrl.url());
            AgreementChangeLiveData.getInstance().postValue(baseResultVo.getData().getAgreementStatus());
        }
    }
}
