/*
 * Acts as the factory behind the IRenderApiCreator stub. Each create method builds a fresh
 * implementation object for one area of the rendering and physics API, such as scenes, renderers,
 * nodes, models, textures, physics worlds, and the plain and SDF shapes. The application context
 * and host context captured at construction are handed to every implementation constructor. The
 * native graphics library is loaded in a static initializer, so this happens once, when the class
 * is initialized, before any instance exists or any factory method runs.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.IAnalyticsApi;
import com.huawei.hms.scene.api.render.IBoxShapeApi;
import com.huawei.hms.scene.api.render.ICapsuleShapeApi;
import com.huawei.hms.scene.api.render.IConeShapeApi;
import com.huawei.hms.scene.api.render.ICylinderShapeApi;
import com.huawei.hms.scene.api.render.IKitApi;
import com.huawei.hms.scene.api.render.IModelApi;
import com.huawei.hms.scene.api.render.INodeApi;
import com.huawei.hms.scene.api.render.IPhysicsWorldApi;
import com.huawei.hms.scene.api.render.IPlaneShapeApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.IRendererApi;
import com.huawei.hms.scene.api.render.ISceneApi;
import com.huawei.hms.scene.api.render.ISdfBoxShapeApi;
import com.huawei.hms.scene.api.render.ISdfCylinderShapeApi;
import com.huawei.hms.scene.api.render.ISdfPyramidShapeApi;
import com.huawei.hms.scene.api.render.ISdfSphereShapeApi;
import com.huawei.hms.scene.api.render.ISphereShapeApi;
import com.huawei.hms.scene.api.render.ITextureApi;

public class RenderApiCreator extends IRenderApiCreator.Stub {
    static {
        // If the library cannot be found or linked, System.loadLibrary throws an
        // UnsatisfiedLinkError, which fails class initialization and leaves RenderApiCreator
        // unusable.
        System.loadLibrary("native-igraphics");
    }

    private final Context appContext;

    private final Context hostContext;

    public RenderApiCreator(Context appContext, Context hostContext, Bundle options) {
        // Keeps the application-level context instead of the one passed in, so the reference is
        // not tied to a shorter-lived component context; a null appContext fails here with a
        // NullPointerException.
        this.appContext = appContext.getApplicationContext();
        // The host context is kept exactly as passed in.
        this.hostContext = hostContext;
    }

    @Override
    public ISceneApi createSceneApi() throws RemoteException {
        // Each create call returns a new object, and this factory caches nothing.
        return new SceneApiImpl(appContext, hostContext);
    }

    @Override
    public IRendererApi createRendererApi() throws RemoteException {
        return new RendererApiImpl(appContext, hostContext);
    }

    @Override
    public INodeApi createNodeApi() throws RemoteException {
        return new NodeApiImpl(appContext, hostContext);
    }

    @Override
    public IModelApi createModelApi() throws RemoteException {
        return new ModelApiImpl(appContext, hostContext);
    }

    @Override
    public ITextureApi createTextureApi() throws RemoteException {
        return new TextureApiImpl(appContext, hostContext);
    }

    @Override
    public ISphereShapeApi createSphereShapeApi() throws RemoteException {
        return new SphereShapeApiImpl(appContext, hostContext);
    }

    @Override
    public ICylinderShapeApi createCylinderShapeApi() throws RemoteException {
        // The shape services in this package keep their data in static pool views, so any number
        // of instances made by these methods work on the same shapes.
        return new CylinderShapeImpl(appContext, hostContext);
    }

    @Override
    public IBoxShapeApi createBoxShapeApi() throws RemoteException {
        return new BoxShapeImpl(appContext, hostContext);
    }

    @Override
    public ICapsuleShapeApi createCapsuleShapeApi() throws RemoteException {
        return new CapsuleShapeImpl(appContext, hostContext);
    }

    @Override
    public IPlaneShapeApi createPlaneShapeApi() throws RemoteException {
        return new PlaneShapeApiImpl(appContext, hostContext);
    }

    @Override
    public IConeShapeApi createConeShapeApi() throws RemoteException {
        return new ConeShapeImpl(appContext, hostContext);
    }

    @Override
    public ISdfPyramidShapeApi createSdfPyramidShapeApi() throws RemoteException {
        return new SdfPyramidShapeApiImpl(appContext, hostContext);
    }

    @Override
    public ISdfSphereShapeApi createSdfSphereShapeApi() throws RemoteException {
        return new SdfSphereShapeApiImpl(appContext, hostContext);
    }

    @Override
    public ISdfBoxShapeApi createSdfBoxShapeApi() throws RemoteException {
        return new SdfBoxShapeApiImpl(appContext, hostContext);
    }

    @Override
    public ISdfCylinderShapeApi createSdfCylinderShapeApi() throws RemoteException {
        return new SdfCylinderShapeApiImpl(appContext, hostContext);
    }

    @Override
    public IPhysicsWorldApi createPhysicsWorldApi() throws RemoteException {
        return new PhysicsWorldApiImpl(appContext, hostContext);
    }

    @Override
    public IKitApi createKitApi() throws RemoteException {
        return new KitApiImpl(appContext, hostContext);
    }

    @Override
    public IAnalyticsApi createAnalyticsApi() throws RemoteException {
        // No analytics object is built, so the caller receives null.
        return null;
    }
}
