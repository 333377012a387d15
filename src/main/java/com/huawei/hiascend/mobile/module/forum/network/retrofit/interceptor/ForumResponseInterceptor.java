/*
 * Inspects each forum response body without consuming it, and reports business failures through
 * OperateSaveLiveData as a Triple of 4, the request URL and a message. A non-200 code, a missing
 * data object, or a data error code other than HD.65100000 each post one such triple. The success
 * test matches the one ForumResponse.onNext applies to the same kind of payload.
 */
package com.huawei.hiascend.mobile.module.forum.network.retrofit.interceptor;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.huawei.hiascend.mobile.module.common.model.livedata.OperateSaveLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.interceptor.BaseResponseInterceptor;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumBaseResult;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.Triple;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import unnamed.Logger2;
import unnamed.StringUtils2;

public class ForumResponseInterceptor extends BaseResponseInterceptor {

    public ForumResponseInterceptor(Context context) {
        super(context);
    }

    @Override
    public void processBody(HttpUrl originUrl, Response response) throws IOException {
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return;
        }

        // Responses for paths ending in operate/save are never inspected.
        if (originUrl.url().getPath().endsWith("operate/save")) {
            return;
        }

        // 对拷原始的 response body
        BufferedSource source = responseBody.source();
        // Buffer the entire body.
        source.request(Long.MAX_VALUE);
        // source.request(Long.MAX_VALUE) loads the whole body into the source's buffer. Reading
        // from a clone below leaves that buffer intact, so the body can still be read downstream.
        Buffer buffer = source.getBuffer();

        Charset charset = StandardCharsets.UTF_8;
        MediaType contentType = responseBody.contentType();
        // A body without a content type is passed on unparsed.
        if (contentType == null) {
            return;
        }

        String json = buffer.clone().readString(charset);
        try {
            Gson gson = new Gson();
            BaseResult<ForumBaseResult> result = gson.fromJson(json,
                    new TypeToken<BaseResult<ForumBaseResult>>() {
                    }.getType());
            if (result == null) {
                return;
            }
            if (result.getCode() != 200) {
                // The inherited handler gets the URL, the raw JSON and the code before the failure
                // is posted.
                handleAgreementChange(originUrl, json, result.getCode());
                OperateSaveLiveData.getInstance().postValue(new Triple<>(
                        4, originUrl.url().toString(), result.getMsg()));
            } else if (result.getData() == null) {
                OperateSaveLiveData.getInstance().postValue(new Triple<>(
                        4, originUrl.url().toString(), "data is null"));
            } else if (!StringUtils2.isEmpty(result.getData().getErrorCode()) &&
                    !"HD.65100000".equals(result.getData().getErrorCode())) {
                // An empty error code, or HD.65100000, counts as success and posts nothing.
                OperateSaveLiveData.getInstance().postValue(new Triple<>(
                        4, originUrl.url().toString(), result.getData().getErrorMsg()));
            }
        } catch (JsonSyntaxException e) {
            Logger2.error(Log.getStackTraceString(e));
            // Malformed JSON posts the raw body text itself as the message.
            OperateSaveLiveData.getInstance().postValue(new Triple<>(
                    4, originUrl.url().toString(), json));
        } catch (ClassCastException e) {
            // A ClassCastException is only logged; nothing is posted.
            Logger2.error(Log.getStackTraceString(e));
        }
    }
}
