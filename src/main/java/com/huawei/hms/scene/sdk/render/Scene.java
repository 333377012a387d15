package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultSceneApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.ISceneApi;
import com.huawei.hms.scene.api.render.model.PosePair;
import com.huawei.hms.scene.common.base.error.exception.OperationException;
import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Vector4;
import com.huawei.hms.scene.sdk.render.model.Time;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@code Scene} is a scene manager, it's used to control the scene entities of the context
 */
public class Scene {
    /**
     * Shared logger
     */
    private static final Logger logger = Logger.withTag("RenderFoundation");

    /**
     * {@link Scene}'s net handle
     */
    private final long handle;

    /**
     * Listeners are kept per Scene instance. Since the registry hands out one Scene per handle,
     * they persist for as long as the registry keeps that instance.
     */
    private List<OnUpdateEventListener> listeners = new ArrayList<>();

    /**
     * Constructs a {@code Scene} object, it will be called when a {@code Scene} created,
     * {@code Scene} that created will be registered in {@link Scene.SceneRegistry}
     *
     * @param handle a handle to the {@link Scene} instance
     */
    private Scene(long handle){
        this.handle = handle;
    }

    /**
     * Get the {@link Scene} object's handle
     *
     * @return net handle of this {@link Scene} object
     */
    public long getHandle(){
        return this.handle;
    }

    /**
     * Create an entity without a name
     *
     * @return an entity with the default name
     */
    public Node createNode(){
        long nodeHandle = 0L;
        try {
            // If the remote call fails, nodeHandle stays 0L and that value is passed to the
            // registry unchanged. What comes back then depends on how the registry handles a zero
            // handle.
            nodeHandle =SceneApiHolder.getApi().createNode(this.handle, "");
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return Node.getRegistry().getNode(nodeHandle);
    }

    /**
     * Create an entity from a model that has finished loading
     *
     * @param model     an entity model
     * @return an entity created from the model
     */
    public Node createNodeFromModel(Model model){
        Assertion.assertNotNull(model,new ParamsException(500001, "model can not be null"));
        long nodeHandle = 0L;
        try {
            // As in createNode, a RemoteException leaves the handle at 0L before the registry
            // lookup.
            nodeHandle = SceneApiHolder.getApi().createNodeFromModel(this.handle, model.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return Node.getRegistry().getNode(nodeHandle);
    }

    /**
     * Dispatch a event for node update
     *
     * @param frameTime frame time information
     */
    public void dispatchUpdate(Time frameTime){
        // Listeners run in the order they were added, on the caller's thread. Adding a listener
        // from inside onUpdate changes the ArrayList during the for-each, which throws
        // ConcurrentModificationException.
        for(OnUpdateEventListener listener : listeners){
            listener.onUpdate(frameTime);
        }
    }

    /**
     * Create an entity with the name
     *
     * @param name      the new entity's name
     * @return an entity with the name
     */
    public Node createNode(String name){
        Assertion.assertNotNull(name,new ParamsException(500001, "name can not be null"));
        long nodeHandle = 0L;
        try {
            nodeHandle =SceneApiHolder.getApi().createNode(this.handle, name);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return Node.getRegistry().getNode(nodeHandle);
    }

    /**
     * Create an entity from a model that has finished loading and mount it on parent,
     * and its local space related to parent
     *
     * @param model     an entity model
     * @param parent    an entity is used as model's parent
     * @return an entity that is mounted on parent
     */
    public Node createNodeFromModel(Model model, Node parent){
        Assertion.assertNotNull(model,new ParamsException(500001, "model can not be null"));
        Assertion.assertNotNull(parent,new ParamsException(500001, "parent can not be null"));
        long nodeHandle = 0L;
        try {
            // The new node is created and mounted on parent in a single remote call. The parent's
            // native pointer identifies it.
            nodeHandle = SceneApiHolder.getApi().createNodeFromModelAndMount(this.handle, model.getHandle(), parent.getNativePointer());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return Node.getRegistry().getNode(nodeHandle);
    }

    /**
     * Get the logger of {@code Scene}
     *
     * @return logger instance
     */
    public static Logger getLogger(){
        return logger;
    }

    /**
     * Get the net {@link Scene} API
     *
     * @return net API
     */
    public static ISceneApi getSceneApi(){
        return SceneApiHolder.getApi();
    }

    /**
     * Get the {@link Scene} registry
     *
     * @return {@link Scene} registry
     */
    public static SceneRegistry getSceneRegistry(){
        return SceneRegistry.SceneRegistryHolder.getInstance();
    }

    /**
     * If you want to listen to the update event and make change, please use it.
     *
     * @param onUpdateEventListener the listener for the update event
     *
     * @see OnUpdateEventListener
     */
    public void addOnUpdateEventListener(OnUpdateEventListener onUpdateEventListener){
        Assertion.assertNotNull(onUpdateEventListener, new ParamsException(500001, "onUpdateEventListener can not be null"));
        // Duplicates are not filtered. A listener added twice is called twice per update, and this
        // class has no way to remove one.
        listeners.add(onUpdateEventListener);
    }

    /**
     * the IBL diffuse texture will be invalid.
     *
     * @return {@code this}
     */
    public Scene clearDiffuseEnvTexture(){
        try{
            SceneApiHolder.getApi().clearDiffuseEnvTexture(this.handle);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * The fluid texture will be invalid.
     *
     * @return {@code this}
     */
    public Scene clearFluidTexture(){
        try {
            SceneApiHolder.getApi().clearFluidTexture(this.handle);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * The skybox texture will be invalid.
     *
     * @return {@code this}
     */
    public Scene clearSkyBoxTexture(){
        try {
            SceneApiHolder.getApi().clearSkyBoxTexture(this.handle);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * the IBL specular texture will be invalid.
     *
     * @return {@code this}
     */
    public Scene clearSpecularEnvTexture(){
        try {
            SceneApiHolder.getApi().clearSpecularEnvTexture(this.handle);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Destroy an entity
     *
     * @param node the entity to be deleted from the scene
     * @return {@code this}
     */
    public Scene destroyNode(Node node){
        Assertion.assertNotNull(node,new ParamsException(500001, "node can not be null"));
        try {
            SceneApiHolder.getApi().destroyNode(this.handle, node.getNativePointer());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        // The node is removed from the registry even if the remote destroy call failed. The
        // registry and the native scene can then disagree about whether the node still exists.
        Node.getRegistry().removeNode(node);
        return this;
    }

    /**
     * find an entity from scene
     *
     * @param nodeHandle handle of the entity to find
     * @return {@code Node}
     */
    public Node findNodeByHandle(long nodeHandle){
        long nodeHandleNative = 0L;
        try {
            // The returned handle is the native result, not necessarily the argument. On failure
            // it is 0L.
            nodeHandleNative = SceneApiHolder.getApi().findNodeByHandle(this.handle, nodeHandle);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return Node.getRegistry().getNode(nodeHandleNative);
    }

    /**
     * Get the camera in the scene
     *
     * @return {@link Node}, The entity that has a camera on it.
     */
    public Node getActiveCameraNode(){
        long cameraHandle = 0L;
        try {
            // On a RemoteException the registry is asked for handle 0L.
            cameraHandle = SceneApiHolder.getApi().getActiveCameraNode(this.handle);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return Node.getRegistry().getNode(cameraHandle);
    }

    /**
     * Get all {@code Node} that have {@code Light}
     *
     * @return {@code List<Node>}, The entities that have light on them.
     */
    public List<Node> getLightNodes(){
        // Starts as an empty array, so a failed call yields an empty list rather than null.
        long[] lights = new long[0];
        try {
            lights = SceneApiHolder.getApi().getLightNodes(this.handle);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        List<Node> nodes = new ArrayList<>();
        // Each native handle is resolved through the registry, so the list holds the shared Node
        // instances for those handles.
        for(long handle : lights){
            nodes.add(Node.getRegistry().getNode(handle));
        }
        return nodes;
    }

    /**
     * Get pose info of the FACS.
     *
     * @param node      the node to query
     * @return {@code HashMap<String,Float>} weight of the facs info.
     */
    public Map<String, Float> getPoseInfo(Node node){
        Assertion.assertNotNull(node,new ParamsException(500001, "node can not be null"));
        // Stays empty if the remote call fails. If the remote side reports a name twice, the later
        // weight overwrites the earlier one.
        HashMap<String, Float> map = new HashMap<>(0);
        try{
            for(PosePair pair : SceneApiHolder.getApi().getPoseInfo(this.handle, node.getNativePointer())){
                map.put(pair.getName(), pair.getWeight());
            }
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return map;
    }

    /**
     * Get a system
     *
     * @param descriptor    the descriptor used to retrieve the system
     * @param <T>           the type of system
     * @return a system instance
     */
    public <T extends System> T getSystem(System.SystemFactory<T> descriptor){
        Assertion.assertNotNull(descriptor,new ParamsException(500001, "descriptor can not be null"));
        // The factory, not the Scene, decides whether an existing system is returned or a new one
        // is made.
        return descriptor.getSystem(this);
    }

    /**
     * Judge whether or not it is a facs model.
     *
     * @param node      the node to check
     * @return {@code true} if the node contains FACS.
     */
    public boolean hasPose(Node node){
        Assertion.assertNotNull(node,new ParamsException(500001, "node can not be null"));
        boolean hasPose = false;
        try {
            hasPose = SceneApiHolder.getApi().hasPose(this.handle, node.getNativePointer());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return hasPose;
    }

    /**
     * Set the scene's background(texture).
     *
     * @param texture the background texture
     * @return {@code this}
     */
    public Scene setBackground(Texture texture){
        Assertion.assertNotNull(texture,new ParamsException(500001, "texture can not be null"));
        try {
            SceneApiHolder.getApi().setBackground(this.handle, texture.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the transform of the background, only supported with the GLES graphics backend.
     *
     * @param transform {@link Vector4}, the background transform
     * @return {@code this}
     * @throws OperationException if the graphics backend is not GLES
     */
    public Scene setBackgroundTransform(Vector4 transform){
        // The backend check runs before the null check. On a non-GLES backend this throws
        // OperationException even when transform is null.
        if(SceneKit.getInstance().getProperty().getGraphicsBackend() != SceneKit.Property.GraphicsBackend.GLES){
            throw new OperationException(400002, "api is not support vulkan");
        }
        Assertion.assertNotNull(transform,new ParamsException(500001, "transform can not be null"));
        try {
            SceneApiHolder.getApi().setBackgroundTransform(this.handle, transform);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the IBL diffuse.
     *
     * @param texture the IBL diffuse texture
     * @return {@code this}
     */
    public Scene setDiffuseEnvTexture(Texture texture){
        Assertion.assertNotNull(texture,new ParamsException(500001, "texture can not be null"));
        try {
            SceneApiHolder.getApi().setDiffuseEnvTexture(this.handle, texture.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the fluid texture.
     *
     * @param texture       the fluid texture in the current scene
     * @return {@code this}
     */
    public Scene setFluidTexture(Texture texture){
        Assertion.assertNotNull(texture,new ParamsException(500001, "texture can not be null"));
        try {
            SceneApiHolder.getApi().setFluidTexture(this.handle, texture.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set is need a Mirror near the fluid in the current scene
     *
     * @param isNeedMirror     does need a mirror reflection in the current scene
     * @return {@code this}
     */
    public Scene setMirror(boolean isNeedMirror){
        try {
            SceneApiHolder.getApi().setMirror(this.handle, isNeedMirror);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set FACS pair of the FACS with tag and morphWeight.
     *
     * @param node      the node to set the pose weights on
     * @param posePairs BlendShapeName and weight pair.
     * @return {@code this}
     */
    public Scene setPoseWeights(Node node, Map<String, Float> posePairs){
        Assertion.assertNotNull(node,new ParamsException(500001, "node can not be null"));
        try {
            List<PosePair> poses = new ArrayList<>();
            // Each map entry becomes one PosePair. The map's iteration order decides the order
            // sent to the remote side.
            for(String name : posePairs.keySet()){
                poses.add(new PosePair(name, posePairs.get(name)));
            }
            SceneApiHolder.getApi().setPoseWeights(this.handle, node.getNativePointer(), poses);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the SH array of the scene.
     *
     * @param shArray the SH coefficients array
     * @return {@code this}
     */
    public Scene setSHCoefficients(float[] shArray){
        try {
            // The array is passed through as given, with no length or null check on this side.
            SceneApiHolder.getApi().setSHCoefficients(this.handle, shArray);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the skybox texture.
     *
     * @param texture the skybox texture
     * @return {@code this}
     */
    public Scene setSkyBoxTexture(Texture texture){
        Assertion.assertNotNull(texture,new ParamsException(500001, "texture can not be null"));
        try {
            SceneApiHolder.getApi().setSkyBoxTexture(this.handle, texture.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the IBL specular.
     *
     * @param texture the IBL specular texture
     * @return {@code this}
     */
    public Scene setSpecularEnvTexture(Texture texture){
        Assertion.assertNotNull(texture,new ParamsException(500001, "texture can not be null"));
        try {
            SceneApiHolder.getApi().setSpecularEnvTexture(this.handle, texture.getHandle());
        }catch(RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * The interface for listen the update event
     *
     * @see Scene#addOnUpdateEventListener(OnUpdateEventListener)
     */
    public interface OnUpdateEventListener{
        void onUpdate(Time frameTime);
    }

    /**
     * The registry class for {@code Scene} instance, it's a singleton class used to hold mapping with {@link Scene}'s handle
     *
     * @see SceneRegistryHolder
     */
    public static class SceneRegistry{
        /**
         * A static inner class singleton holder, will initiate {@code SceneRegistry} instance when it is loaded(it will be only loaded once)
         */
        public static final class SceneRegistryHolder{
            /**
             * Built when the holder class is first loaded; the JVM's class initialisation
             * guarantees this happens only once.
             */
            private static final SceneRegistry instance = new SceneRegistry();

            public static SceneRegistry getInstance(){
                return instance;
            }
        }

        /**
         * The map that holds mapping relationship with {@code Scene}'s handle
         */
        private final Map<Long, Scene> scenes = new HashMap<>();

        private SceneRegistry(){}

        /**
         * Get a {@link Scene} instance by handle, if there hasn't any instance has the same handle before, it will create one
         *
         * @param handle a inner handle to the {@link Scene} instance
         * @return a {@link Scene} instance, or {@code null} if the handle is zero
         */
        public Scene obtainScene(long handle){
            // Zero is treated as "no scene" and is never stored. Because of this, a failed native
            // lookup that left its handle at 0L yields null instead of a Scene object.
            if(handle == 0L)
                return null;
            // One Scene per handle: asking again with the same handle returns the instance created
            // first, so its listeners and state are kept.
            if(scenes.containsKey(handle)){
                return scenes.get(handle);
            }
            Scene scene = new Scene(handle);
            scenes.put(handle, scene);
            return scene;
        }

        /**
         * Remove a scene from the registry
         */
        public void removeScene(Scene scene){
            // Only the mapping is dropped. A later obtainScene with the same handle builds a fresh
            // Scene that has no listeners.
            scenes.remove(scene.getHandle());
        }
    }

    /**
     * Get the net api instance
     */
    public static class SceneApiHolder{
        /**
         * Used to hold the net api, the same api object will used for all "Scene" object
         */
        private static final ISceneApi api;

        /**
         * Static class initializer, to make sure that api holder is initialized only once (the static initializer is evaluated only once).
         */
        static{
            // The API creator is looked up once, when this holder class is first used. A missing
            // creator or a RemoteException both fall through to the fallback below.
            IRenderApiCreator renderApiCreator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            ISceneApi sceneApi = null;
            if(renderApiCreator != null){
                try{
                    sceneApi = renderApiCreator.createSceneApi();
                }catch(RemoteException r){
                    Placeholder.doNothing();
                }
            }
            // Falls back to DefaultSceneApi, so getApi() never returns null. Every Scene call goes
            // through it even when the module could not be loaded, and the failure is only logged.
            if( sceneApi == null){
                logger.error("failed to create scene api, SceneKit module is not ready");
                sceneApi = new DefaultSceneApi();
            }
            // The api field is final and set exactly once here. All Scene instances share this one
            // object.
            api = sceneApi;
        }

        /**
         * Get the net api object
         *
         * @return {@code ISceneApi}        net api instance
         */
        public static ISceneApi getApi(){
            return api;
        }
    }
}
