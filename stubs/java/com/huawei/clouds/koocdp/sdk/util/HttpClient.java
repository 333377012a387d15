package com.huawei.clouds.koocdp.sdk.util;

import java.io.IOException;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/**
 * Stand-in for the vendor analytics SDK's upload client. Analytics records nothing here: an upload
 * is refused with a {@link RequestException} and no response is ever made.
 */
public class HttpClient {
    /** Posts the parameters to the URL; the result type is the caller's response type. */
    public static <T> T c(String url, Map<?, ?> params, SSLSocketFactory socketFactory)
        throws IOException, RequestException, ServiceUnavailableException {
        throw new RequestException("analytics upload is not available");
    }

    public static class RequestException extends Exception {
        public RequestException(String message) {
            super(message);
        }
    }

    public static class ServiceUnavailableException extends Exception {
        private final int retryAfter;

        public ServiceUnavailableException(String message, int retryAfter) {
            super(message);
            this.retryAfter = retryAfter;
        }

        public int getRetryAfter() {
            return retryAfter;
        }
    }
}
