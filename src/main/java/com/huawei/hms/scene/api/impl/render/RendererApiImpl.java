/*
 * Drives a renderer named by a long handle: frame rendering, picking, resizing and colour
 * settings. Renderer handles are resolved through the static RendererCache view, which KitApiImpl
 * fills on creation, and scene handles through SceneApiImpl.getScenes(). pick also publishes the
 * picked entity into NodeApiImpl's entity view, so its returned handle works with the node APIs.
 */
package com.huawei.hms.scene.api.impl.render;

import static com.huawei.hms.scene.render.RenderChecks.checkRenderer;
import static com.huawei.hms.scene.render.RenderChecks.checkScene;

import android.content.Context;
import android.os.RemoteException;
import android.view.Surface;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.scene.api.render.IRendererApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.engine.Renderer;
import com.huawei.hms.scene.engine.Scene;
import com.huawei.hms.scene.engine.component.Entity;
import com.huawei.hms.scene.math.Vector4;
import com.huawei.hms.scene.render.LongCachePool;

/**
 * The API implementation class of {@code Renderer}.
 */
public class RendererApiImpl extends IRendererApi.Stub {
    public RendererApiImpl(Context context, Context context1) {
    }

    /**
     * Get view of the renderer cache view.
     *
     * @return View of the renderer cache view.
     */
    public static CachePool.View<Long, Renderer> getView() {
        return RendererCache.getView();
    }

    @Override
    public long pick(long rendererPtr, long x, long y, long scenePtr) throws RemoteException {
        Renderer renderer = checkRenderer((Renderer) RendererCache.getView().get(rendererPtr));
        Scene scene = checkScene(SceneApiImpl.getScenes().get(scenePtr));
        // The coordinates go to the engine unchanged, together with the scene to test.
        Entity entity = renderer.pick(x, y, scene);
        // No hit returns 0. Otherwise the entity is cached under its pointer with scenePtr, and
        // that pointer is returned.
        if (entity == null) {
            return 0;
        } else {
            NodeApiImpl.getEntityView().put(entity.getCPtr(), entity, scenePtr);
            return entity.getCPtr();
        }
    }

    @Override
    public void renderOneFrame(long rendererPtr, long scenePtr) throws RemoteException {
        Renderer renderer = checkRenderer((Renderer) RendererCache.getView().get(rendererPtr));
        Scene scene = checkScene(SceneApiImpl.getScenes().get(scenePtr));
        // Both the renderer and the scene must resolve before a frame is drawn.
        renderer.renderOneFrame(scene);
    }

    @Override
    public void resize(long rendererPtr, IObjectWrapper win, int width, int height) throws RemoteException {
        Object object = ObjectWrapper.unwrap(win);
        Surface surface = null;
        if (object instanceof Surface) {
            surface = (Surface) object;
        }
        // A value that is not a Surface makes resize return silently, before the renderer handle
        // is even looked up.
        if (surface == null) {
            return;
        }
        Renderer renderer = checkRenderer((Renderer) RendererCache.getView().get(rendererPtr));
        renderer.resize(surface, width, height);
    }

    @Override
    public void setBackgroundColor(long rendererPtr, Vector4 color) throws RemoteException {
        // Each colour and outline setter resolves and checks the renderer in one expression and
        // forwards the value unchanged.
        checkRenderer((Renderer) RendererCache.getView().get(rendererPtr)).setBackgroundColor(color);
    }

    @Override
    public void setDefaultBackgroundColor(long rendererPtr) throws RemoteException {
        checkRenderer((Renderer) RendererCache.getView().get(rendererPtr)).setDefaultBackgroundColor();
    }

    @Override
    public void setOutlineColor(long rendererPtr, Vector4 color) throws RemoteException {
        checkRenderer((Renderer) RendererCache.getView().get(rendererPtr)).setOutlineColor(color);
    }

    @Override
    public void setOutlineSize(long rendererPtr, int size) throws RemoteException {
        checkRenderer((Renderer) RendererCache.getView().get(rendererPtr)).setOutlineSize(size);
    }

    /**
     * Static view keyed by native pointer, built once from the shared LongCachePool; its
     * descriptor maps values that are not a Renderer to null.
     */
    public static class RendererCache {
        private static final CachePool.View<Long, Renderer> rendererView = LongCachePool.getInstance()
            .createView(new RendererCacheDescriptor());

        public static CachePool.View getView() {
            return rendererView;
        }

        public static class RendererCacheDescriptor implements CachePool.View.Descriptor {
            private RendererCacheDescriptor() {
            }

            @Override
            public Object cast(Object value) {
                return value instanceof Renderer ? (Renderer) value : null;
            }
        }
    }
}
