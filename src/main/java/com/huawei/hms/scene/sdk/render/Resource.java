package com.huawei.hms.scene.sdk.render;

import android.content.Context;
import android.net.Uri;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;

/**
 * Asynchronous Resource Loader Interface.
 *
 */
public interface Resource {
    class ResourceOptions {
        private final Map<String, String> options = new HashMap<>();

        /**
         * Stays empty until setUri2 is called with a uri.
         */
        private Optional<Uri> uri = Optional.empty();

        public ResourceOptions() {

        }

        public Optional<Uri> getUri() {
            return uri;
        }

        public void setUri2(Uri uri) {
            // A null uri leaves it empty, which load reports to its listener.
            this.uri = Optional.ofNullable(uri);
        }

        public void addOption2(String key, String value) {
            // Duplicate keys replace the earlier value.
            options.put(key, value);
        }
    }

    interface OnLoadEventListener<T extends Resource> {

        void onLoaded(T resource);

        /**
         * Captures exception, such as addressing, decoding, and I/O exceptions.
         *
         * @param e Thrown when resource exception
         */
        void onException(Exception e);
    }

    /**
     * Each builder owns one options object, which is changed in place by the chained setters.
     */
    abstract class Builder<T extends Resource> {

        private final ResourceOptions request;

        public Builder() {
            this.request = new ResourceOptions();
        }

        public ResourceOptions getRequest() {
            return request;
        }

        /**
         * Calling it again replaces the earlier uri.
         */
        public Builder<T> setUri(Uri uri) {
            this.request.setUri2(uri);
            return this;
        }

        /**
         * Add resource additional params.
         *
         * @param key key.
         * @param value value.
         * @return Builder instance
         */
        public Builder<T> addOption(String key, String value) {
            request.addOption2(key, value);
            return this;
        }

        /**
         * Add an onLoadEventListener object to the resource builder via an asynchronous call.
         *
         * @param context context.
         * @param onLoadEventListener onLoadEventListener object created by the user.
         */
        public abstract void load(Context context, OnLoadEventListener<T> onLoadEventListener);
    }
}
