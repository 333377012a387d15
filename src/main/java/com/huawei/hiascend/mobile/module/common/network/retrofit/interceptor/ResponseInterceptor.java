/*
 * Supplies the body step of the base interceptor: it peeks at each response's JSON and reports any
 * non-200 code through OperateSaveLiveData as Triple(4, URL, message), after passing the code to
 * the agreement-change check. Responses with no body, no content type, or a path ending in
 * operate/save are left alone.
 */
package com.huawei.hiascend.mobile.module.common.network.retrofit.interceptor;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.huawei.hiascend.mobile.module.common.model.livedata.OperateSaveLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.Triple;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import unnamed.Logger2;

public class ResponseInterceptor extends BaseResponseInterceptor {
    public ResponseInterceptor(Context context) {
        super(context);
    }

    @Override
    public void processBody(HttpUrl httpUrl, Response response) throws IOException {
        ResponseBody responseBody = response.body();
        if (responseBody == null || httpUrl.url().getPath().endsWith("operate/save")) {
            return;
        }
        // 读取缓冲区的副本，不消费响应体
        BufferedSource source = responseBody.source();
        // Loads the entire body into the source's buffer; without this the buffer may hold only
        // part of it.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // Decoded as UTF-8 whatever charset the content type names.
            String bodyStr = buffer.clone().readString(StandardCharsets.UTF_8);
            try {
                BaseResult<Object> baseResultVo = new Gson().fromJson(bodyStr,
                    new TypeToken<BaseResult<Object>>() {
                    }.getType());
                // A null parse result, or code 200, posts nothing.
                if (baseResultVo != null && baseResultVo.getCode() != 200) {
                    handleAgreementChange(httpUrl, bodyStr, baseResultVo.getCode());
                    OperateSaveLiveData.getInstance()
                            .postValue(new Triple<>(4,
                                    httpUrl.url().toString(), baseResultVo.getMsg()));
                }
            } catch (JsonSyntaxException e) {
                // When the body is not valid JSON for BaseResult, the raw body text is posted in
                // place of a message.
                Logger2.error(Log.getStackTraceString(e));
                OperateSaveLiveData.getInstance()
                        .postValue(new Triple<>(4,
                                httpUrl.url().toString(),
                                bodyStr));
            }
        }
    }
}
