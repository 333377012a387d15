/*
 * Loads the kit's render API creator by reflection from a supplied class loader and returns it as
 * an IRenderApiCreator binder interface. The creator's constructor gets two contexts and a Bundle.
 * The Bundle carries SceneKit's app id and whether Vulkan is the configured backend. useRemote
 * chooses remote use unless an spi context is given and its class loader can see the render
 * creator class. One shared loader instance is kept in LoaderHolder.
 */
package com.huawei.hms.scene.sdk.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.common.base.error.exception.StateException;
import com.huawei.hms.scene.sdk.loader.BaseLoader;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

class RenderApiLoader extends BaseLoader {
    private RenderApiLoader() {
    }

    public static RenderApiLoader loadModuleContext() {
        return LoaderHolder.getInstance();
    }

    @Override
    public Object createApiCreator(ClassLoader loader, Context context, Context spiContext) throws StateException {
        try {
            SceneKit sdk = SceneKit.getInstance();
            SceneKit.Property property = sdk.getProperty();
            Bundle extraBundle = new Bundle();
            extraBundle.putString("appId", property.getAppId());
            // The flag is true only when the configured backend equals VULKAN; any other backend
            // gives false.
            extraBundle.putBoolean("useVulkan",
                    property.getGraphicsBackend().equals(SceneKit.Property.GraphicsBackend.VULKAN));

            String className = "com.huawei.hms.scene.api.impl.render.RenderApiCreator";
            // Having an spi context switches to the renderapi package's creator; without one, the
            // render package's creator is used.
            if (spiContext != null) {
                className = "com.huawei.hms.scene.api.impl.renderapi.RenderApiCreator";
            }
            Class<?> clazz = loader.loadClass(className);
            // The target must have a public (Context, Context, Bundle) constructor. A null
            // spiContext is passed on unchanged.
            Constructor<?> constructor = clazz.getConstructor(
                    new Class[]{Context.class, Context.class, Bundle.class});
            Object obj = constructor.newInstance(context, spiContext, extraBundle);
            // The created object is usable only as a binder; asInterface wraps it so calls go
            // through IRenderApiCreator.
            if (obj instanceof IBinder) {
                return IRenderApiCreator.Stub.asInterface(((IBinder) obj));
            } else {
                throw new StateException(100001, "failed to reflect RenderApiCreator");
            }
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | InvocationTargetException
                | IllegalAccessException
                | InstantiationException ex) {
            // Every reflection failure gives the same code 100001 as the non-binder case; only the
            // message tells the two apart.
            throw new StateException(100001, "failed to reflect api creator");
        }
    }

    /**
     * A null spi context, or a class loader that cannot find the render creator, gives true; false
     * only when the class loads.
     */
    @Override
    public boolean useRemote(Context spiContext) {
        try {
            if (spiContext == null) {
                return true;
            }
            ClassLoader cl = spiContext.getClassLoader();
            cl.loadClass("com.huawei.hms.scene.api.impl.render.RenderApiCreator");
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        }
    }

    public static final class LoaderHolder {
        /**
         * The lint suppression covers the static-field-leak check on this singleton. The instance
         * is created on first access.
         */
        @SuppressLint("StaticFieldLeak")
        private static final RenderApiLoader instance = new RenderApiLoader();

        public static RenderApiLoader getInstance() {
            return instance;

        }
    }
}
