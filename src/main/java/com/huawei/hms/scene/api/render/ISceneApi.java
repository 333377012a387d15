/*
 * Declares the calls on a scene, each taking the scene as a long handle first. The node calls
 * return long values that identify nodes, and node-taking calls such as destroyNode and the pose
 * calls accept a long for the node. Each environment texture has a set call that takes a long
 * texture handle and a clear call that takes only the scene. The pose calls exchange lists of
 * PosePair for one node.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.model.PosePair;
import com.huawei.hms.scene.math.Vector4;

import java.util.List;

/**
 * Binder interface of the kit's service for a scene: its nodes, environment (sky box, IBL
 * textures, background), poses and physics world.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface ISceneApi extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.ISceneApi";

    void setMirror(long scene, boolean z) throws RemoteException;

    void setBackgroundTransform(long scene, Vector4 value) throws RemoteException;

    void setBackground(long scene, long imageTexture) throws RemoteException;

    void setSHCoefficients(long scene, float[] coef) throws RemoteException;

    void setSkyBoxTexture(long scene, long texture) throws RemoteException;

    void setFluidTexture(long scene, long texture) throws RemoteException;

    void setSpecularEnvTexture(long scene, long texture) throws RemoteException;

    void setDiffuseEnvTexture(long scene, long texture) throws RemoteException;

    void clearSkyBoxTexture(long scene) throws RemoteException;

    void clearFluidTexture(long scene) throws RemoteException;

    void clearSpecularEnvTexture(long scene) throws RemoteException;

    void clearDiffuseEnvTexture(long scene) throws RemoteException;

    /**
     * createNode names a new node with a String, while createNodeFromModel builds one from a model
     * handle. createNodeFromModelAndMount also takes a parent handle.
     */
    long createNode(long scene, String name) throws RemoteException;

    long createNodeFromModel(long scene, long model) throws RemoteException;

    long createNodeFromModelAndMount(long scene, long model, long parent) throws RemoteException;

    void destroyNode(long scene, long entity) throws RemoteException;

    long findNodeByHandle(long scene, long id) throws RemoteException;

    long getActiveCameraNode(long scene) throws RemoteException;

    /**
     * Returns several node values in one long array instead of one value per call.
     */
    long[] getLightNodes(long scene) throws RemoteException;

    long getPhysicsWorld(long scene) throws RemoteException;

    void setPoseWeights(long scene, long node, List<PosePair> pose) throws RemoteException;

    /**
     * getPoseInfo returns a List of the same PosePair type that setPoseWeights takes.
     */
    List<PosePair> getPoseInfo(long scene, long node) throws RemoteException;

    boolean hasPose(long scene, long node) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements ISceneApi {
        public Stub() {
            // Registering under DESCRIPTOR is what makes asInterface return this scene object for
            // its own binder.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static ISceneApi asInterface(IBinder obj) {
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ISceneApi ? (ISceneApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
