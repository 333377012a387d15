package com.huawei.hms.scene.sdk.render;

/**
 * The base class of the system.
 */
public abstract class System {
    /**
     * The native address is fixed when the system is built and never changes afterwards.
     */
    private final long handle;

    /**
     * Creates a system bound to the given address.
     *
     * @param handle address
     */
    public  System(long handle) {
        this.handle = handle;
    }

    /**
     * Get system address.
     *
     * @return address
     */
    public long getHandle() {
        return handle;
    }

    /**
     * The base class of the system factory.
     *
     * @param <T> system type.
     */
    public static abstract class SystemFactory<T extends System> {

         /**
         * Get the system of the given scene.
         *
         * @param scene system contains scenes.
         * @return return system type.
         */
        public abstract T getSystem(Scene scene);
    }
}
