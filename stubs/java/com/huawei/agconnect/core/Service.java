package com.huawei.agconnect.core;

/**
 * Stand-in for the vendor's app-services core library's service entry: the interface a service is
 * looked up by and the class that implements it.
 */
public class Service {
    private final Class<?> type;

    private final Class<?> implementation;

    private Service(Class<?> type, Class<?> implementation) {
        this.type = type;
        this.implementation = implementation;
    }

    public static Builder builder(Class<?> type, Class<?> implementation) {
        return new Builder(type, implementation);
    }

    public Class<?> getType() {
        return type;
    }

    public Class<?> getImplementation() {
        return implementation;
    }

    public static class Builder {
        private final Class<?> type;

        private final Class<?> implementation;

        Builder(Class<?> type, Class<?> implementation) {
            this.type = type;
            this.implementation = implementation;
        }

        public Service build() {
            return new Service(type, implementation);
        }
    }
}
