/*
 * Turns any failure from a forum network call into a ResponseThrowable that carries an int code
 * and a user-facing message, plus the server's string code for server-side errors.
 * convertException picks a branch by the runtime type of the throwable. HTTP and ServerException
 * cases go to their own converters, while parse, connect, SSL, timeout and null-pointer failures
 * map to the private code constants of ResponseThrowable. An HTTP 401 also clears LoginLiveData
 * and shows a toast, but only while a login value is still present.
 */
package com.huawei.hiascend.mobile.module.forum.network.retrofit;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.JsonParseException;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

import unnamed.StringUtils2;
import unnamed.ToastUtils;

public abstract class ForumExceptionHandle {
    /**
     * Wraps a ServerException, which the response observers build from a business error code. The
     * result keeps the fixed code given to the constructor, and the server's own string code is
     * copied into serverCode on every path.
     */
    public static ResponseThrowable convertServerException(ServerException e, Context context) {
        ResponseThrowable ex = new ResponseThrowable(e, 4104);

        if (ex.getCode() == 401) {
            ex.setMessage("登录状态已过期");
            if (LoginLiveData.getInstance(context).getValue() != null) {
                LoginLiveData.getInstance(context).setValue(null);
                ToastUtils.showText(context, "登录状态已过期");
            }
        } else {
            ex.setMessage(e.getMessage());
        }
        ex.setServerCode(e.getCode());
        return ex;
    }

    public static ResponseThrowable convertHttpException(HttpException e, Context context) {
        ResponseThrowable ex = new ResponseThrowable(e, 4099);
        // Only a 401 status overrides the code. Every other status keeps the constructor's code
        // and gets the generic busy-network message.
        if (Integer.valueOf(401).equals(e.code())) {
            ex.setCode(401);
            ex.setMessage("登录状态已过期");
            // Because the login is cleared only when non-null, a burst of 401 responses shows the
            // toast once until a login value is set again.
            if (LoginLiveData.getInstance(context).getValue() != null) {
                LoginLiveData.getInstance(context).setValue(null);
                ToastUtils.showText(context, "登录状态已过期");
            }
        } else {
            ex.setMessage("网络繁忙，请稍后重试...");
        }
        return ex;
    }

    /**
     * Each branch returns at once. A throwable matching none of the listed types, such as an
     * IllegalStateException, gets ERROR_UNKNOW.
     */
    public static ResponseThrowable convertException(Throwable e, Context context) {
        if (e instanceof HttpException) {
            return convertHttpException((HttpException) e, context);
        } else if (e instanceof ServerException) {
            return convertServerException((ServerException) e, context);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // ERROR_PARSE and the other constants are private to ResponseThrowable, but they are
            // readable here because a nested class's private members are visible to its enclosing
            // class.
            ResponseThrowable ex = new ResponseThrowable(e, ResponseThrowable.ERROR_PARSE);
            ex.setMessage("JSON 数据解析错误");

            return ex;
        } else if (e instanceof ConnectException) {
            ResponseThrowable ex = new ResponseThrowable(e, ResponseThrowable.ERROR_CONNECT);
            ex.setMessage("网络连接超时，请稍后重试...");
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ResponseThrowable ex = new ResponseThrowable(e, ResponseThrowable.ERROR_SSL_VERIFIED);
            ex.setMessage("SSL验证失败");
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            ResponseThrowable ex = new ResponseThrowable(e, ResponseThrowable.ERROR_CONNECT_TIMEOUT);
            ex.setMessage("网络连接超时，请稍后重试");
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ResponseThrowable ex = new ResponseThrowable(e, ResponseThrowable.ERROR_CONNECT_TIMEOUT);
            ex.setMessage("连接超时");
            return ex;
        } else if (e instanceof NullPointerException) {
            ResponseThrowable ex = new ResponseThrowable(e, ResponseThrowable.NULL_POINT);
            // Falls back to a fixed text when the null-pointer exception carries no message of its
            // own.
            if (StringUtils2.isEmpty(e.getMessage())) {
                ex.setMessage("空指针异常");
            } else {
                ex.setMessage(e.getMessage());
            }
            return ex;
        } else {
            ResponseThrowable ex = new ResponseThrowable(e, ResponseThrowable.ERROR_UNKNOW);
            ex.setMessage("网络连接超时，请检查网络");
            return ex;
        }
    }

    /**
     * A runtime exception holding a string business code and message. getMessage returns this
     * class's own field, not the superclass message, which is never set.
     */
    public static class ServerException extends RuntimeException {
        private String code;
        private String message;

        public ServerException(String code, String message) {
            this.code = code;
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        @Nullable
        @Override
        public String getMessage() {
            return message;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * The exception handed to the observers' failure callbacks. The cause is kept through
     * super(throwable), but getMessage returns only the value given to setMessage, so it is null
     * until a converter sets one.
     */
    public static class ResponseThrowable extends Exception {

        /**
         * 数据为空
         */
        public static final int ERROR_DATA_NULL = 4;
        /**
         * 过期
         */
        public static final int ERROR_TOKEN_PAST_DUE = -1;
        /**
         * 错误
         */
        public static final int ERROR_COMMON = 2;

        /**
         * 未知错误
         **/
        private static final int ERROR_UNKNOW = 0x1000;
        /**
         * 解析错误
         **/
        private static final int ERROR_PARSE = 0x1001;
        /**
         * 网络错误
         **/
        private static final int ERROR_CONNECT = 0x1002;
        /**
         * SSL 验证失败
         **/
        private static final int ERROR_SSL_VERIFIED = 0x1005;
        /**
         * 连接超时
         **/
        private static final int ERROR_CONNECT_TIMEOUT = 0x1006;
        /**
         * 空指针异常
         */
        private static final int NULL_POINT = 0x1007;
        /**
         * Category code: one of the constants above, or an HTTP status such as 401.
         */
        private int code;
        private String message;
        /**
         * The raw code copied from a ServerException; stays null for every other failure type.
         */
        private String serverCode;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        @Nullable
        @Override
        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getServerCode() {
            return serverCode;
        }

        public void setServerCode(String serverCode) {
            this.serverCode = serverCode;
        }
    }
}
