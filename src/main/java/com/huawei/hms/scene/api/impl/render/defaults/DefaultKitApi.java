/*
 * Gives the kit interface's Stub bodies that do nothing. Each creation method returns 0 instead of
 * a handle, whatever kit, size or info is passed. Each destroy, load, texture and collection call
 * returns without using its arguments. The class has no fields, so no call changes what a later
 * call returns: createScene after createKit still returns 0.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.scene.api.render.IKitApi;
import com.huawei.hms.scene.api.render.RenderInfoApi;
import com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener;
import com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener;

public class DefaultKitApi extends IKitApi.Stub {
    @Override
    public long createRenderer(long kitId, IObjectWrapper view, int width, int height) {
        return 0;
    }

    @Override
    public long createKit(int i) {
        return 0;
    }

    @Override
    public long createKitByInfo(int i, RenderInfoApi renderInfo) {
        return 0;
    }

    @Override
    public long createScene(long l) {
        return 0;
    }

    @Override
    public void destroyRenderer(long kitId, long rendererId) {

    }

    @Override
    public void destroyScene(long kitId, long sceneId) {

    }

    @Override
    public void resourceManagerDestroyTexture(long kitId, long textureId) {

    }

    @Override
    public void resourceManagerLoadTextureFromAssets(long kitId, String path, IObjectWrapper wrapper,
                                                     IOnTextureLoadEventListener listener) {

    }

    @Override
    public long resourceManagerCreateOESTexture(long kitId, String name, int width, int height) {
        return 0;
    }

    @Override
    public void resourceManagerDestroyAssetBundle(long kitId, long bundleId) {

    }

    @Override
    public void resourceManagerLoadModelFromAssets(long kitId, String path, IObjectWrapper wrapper,
                                                   IOnModelLoadEventListener listener) {

    }

    @Override
    public void resourceManagerLoadTextureFromFileSystem(long kitId, String path,
                                                         IOnTextureLoadEventListener listener) {

    }

    @Override
    public void resourceManagerLoadModelFromFileSystem(long kitId, String path,
                                                       IOnModelLoadEventListener listener) {

    }

    @Override
    public void resourceManagerGc(long kitId) {

    }
}
