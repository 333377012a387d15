package com.huawei.hms.scene.engine.res;

import android.content.res.AssetManager;
import android.util.Log;

import com.huawei.hms.scene.engine.BuiltInMat;
import com.huawei.hms.scene.jni.NativeObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the 3D kit's native engine: the resource manager of an engine instance. It reads
 * model and texture files from the assets or the file system (without decoding them), makes
 * textures and buffers, and keeps what it made until it is destroyed. A load reports its result to
 * the listener before it returns; a texture that can't be read is reported as null, a model that
 * can't be read is not reported (and logged).
 */
public class ResourceManager extends NativeObject {
    private static final String TAG = "ResourceManager";

    private final Set<NativeObject> resources = new HashSet<>();

    private final Map<BuiltInMat, Material> builtinMaterials = new EnumMap<>(BuiltInMat.class);

    public interface OnLoadBundleEventListener {
        void onLoaded(AssetBundle assetBundle);
    }

    public interface OnLoadTextureEventListener {
        void onLoaded(Texture texture);
    }

    public void loadBundleFromAssets(String path, OnLoadBundleEventListener listener, AssetManager assets) {
        byte[] data = readAsset(assets, path);
        loadBundle(path, data, listener);
    }

    public void loadBundleFromFileSystem(String path, OnLoadBundleEventListener listener) {
        loadBundle(path, readFile(path), listener);
    }

    public void loadTextureFromAssets(String path, OnLoadTextureEventListener listener, AssetManager assets) {
        loadTexture(path, readAsset(assets, path), listener);
    }

    public void loadTextureFromFileSystem(String path, OnLoadTextureEventListener listener) {
        loadTexture(path, readFile(path), listener);
    }

    public Texture createTexture(String name) {
        return keep(new Texture(name));
    }

    public VertexBuffer createVertexBuffer(String name) {
        return keep(new VertexBuffer(name));
    }

    public IndexBuffer createIndexBuffer(String name) {
        return keep(new IndexBuffer(name));
    }

    public Material fetchOrCreateBuiltinMaterial(BuiltInMat type) {
        Material material = builtinMaterials.get(type);
        if (material == null) {
            material = keep(new Material());
            builtinMaterials.put(type, material);
        }
        return material;
    }

    public synchronized void destroyBundle(AssetBundle bundle) {
        resources.remove(bundle);
    }

    public synchronized void destroyTexture(Texture texture) {
        resources.remove(texture);
    }

    public synchronized void destroyVertexBuffer(VertexBuffer buffer) {
        resources.remove(buffer);
    }

    public synchronized void destroyIndexBuffer(IndexBuffer buffer) {
        resources.remove(buffer);
    }

    /** Frees what nothing holds any more; the destroyed resources were already dropped. */
    public void gc() {
    }

    private synchronized <T extends NativeObject> T keep(T resource) {
        resources.add(resource);
        return resource;
    }

    private void loadBundle(String path, byte[] data, OnLoadBundleEventListener listener) {
        if (data == null) {
            Log.e(TAG, "cannot read model " + path);
            return;
        }
        listener.onLoaded(keep(new AssetBundle(fileName(path), data)));
    }

    private void loadTexture(String path, byte[] data, OnLoadTextureEventListener listener) {
        if (data == null) {
            Log.e(TAG, "cannot read texture " + path);
            listener.onLoaded(null);
            return;
        }
        listener.onLoaded(keep(new Texture(fileName(path), data)));
    }

    private static String fileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static byte[] readAsset(AssetManager assets, String path) {
        try (InputStream in = assets.open(path)) {
            return readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] readFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
