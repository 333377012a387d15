/*
 * Maps any failure from a server call to a ResponseThrowable. The code comes from the HTTP status,
 * from a ServerException's own code, or from one of the local ERROR_ constants. The message is a
 * fixed text for the user, except for ServerException, whose message is kept. Anything unmatched,
 * including other IOExceptions, gets ERROR_UNKNOW with a generic network text.
 */
package com.huawei.hiascend.mobile.module.common.network.retrofit;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.JsonParseException;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

import unnamed.ToastUtils;

/**
 * Turns any failure of a server call into a ResponseThrowable with a code and a message the
 * screens show; the common counterpart of the forum's ForumExceptionHandle, with the numeric codes
 * of BaseResult.
 */
public abstract class ExceptionHandle {
    /**
     * context is used only on the 401 path, to reach LoginLiveData and show a toast.
     */
    public static ResponseThrowable handleException(Throwable e, Context context) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            // A 401 also signs the user out: LoginLiveData is cleared and a toast is shown, but
            // only while a user is still set. A burst of failing calls therefore signs out and
            // shows the toast only once.
            if (ex.getCode() == 401) {
                ex.setMessage("登录状态已过期");
                if (LoginLiveData.getInstance(context).getValue() != null) {
                    LoginLiveData.getInstance(context).setValue(null);
                    ToastUtils.showText(context, "登录状态已过期");
                }
            } else {
                ex.setMessage("网络繁忙，请稍后重试...");
            }
        } else if (e instanceof ServerException) {
            ex = new ResponseThrowable(e, ((ServerException) e).getCode());
            // Keeps the message from the server answer, so that text reaches the screen unchanged.
            ex.setMessage(e.getMessage());
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, ResponseThrowable.ERROR_PARSE);
            ex.setMessage("JSON 数据解析错误");
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ResponseThrowable.ERROR_CONNECT);
            ex.setMessage("网络连接超时，请稍后重试...");
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponseThrowable(e, ResponseThrowable.ERROR_SSL_VERIFIED);
            ex.setMessage("SSL验证失败");
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ResponseThrowable.ERROR_CONNECT_TIMEOUT);
            ex.setMessage("连接超时");
        } else {
            ex = new ResponseThrowable(e, ResponseThrowable.ERROR_UNKNOW);
            ex.setMessage("网络连接超时，请检查网络");
        }
        return ex;
    }

    /**
     * A response whose code is not a success code.
     */
    public static class ServerException extends RuntimeException {
        private final int code;

        public ServerException(int code, String message) {
            super(message);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public static class ResponseThrowable extends Exception {
        /**
         * The local codes start at 0x1000 (4096), above the range of HTTP statuses, so they never
         * clash with codes taken from HttpException.
         */
        public static final int ERROR_UNKNOW = 0x1000;
        public static final int ERROR_PARSE = 0x1001;
        public static final int ERROR_CONNECT = 0x1002;
        public static final int ERROR_SSL_VERIFIED = 0x1005;
        public static final int ERROR_CONNECT_TIMEOUT = 0x1006;
        private int code;
        /**
         * getMessage returns this field instead of the wrapped cause's text, and it stays null
         * until setMessage is called.
         */
        private String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        @Nullable
        @Override
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
