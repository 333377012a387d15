/*
 * Keeps the view of textures by long handle that SceneApiImpl also uses for its background, skybox
 * and environment setters, and reports a texture's GL id. The view is created lazily through a
 * holder class on the shared LongCachePool.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.ITextureApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.engine.res.Texture;
import com.huawei.hms.scene.render.LongCachePool;
import com.huawei.hms.scene.render.RenderChecks;

public class TextureApiImpl extends ITextureApi.Stub {
    private static class TextureViewHolder {
        private static class TextureDescriptor implements CachePool.View.Descriptor {
            private TextureDescriptor() {
            }

            @Override
            public Texture cast(Object obj) {
                // Yields the object as a Texture, or null for any other object.
                return obj instanceof Texture ? (Texture) obj : null;
            }
        }

        private static final CachePool.View<Long, Texture> textures = LongCachePool.getInstance().createView(new TextureDescriptor());

        private TextureViewHolder() {
        }
    }

    public static CachePool.View<Long, Texture> getTextures() {
        return TextureViewHolder.textures;
    }

    public TextureApiImpl(Context context, Context api) {
    }

    @Override
    public int getTexIdGL(long texture) throws RemoteException {
        // The id from getGLTexId is narrowed to int by the cast before it is returned across the
        // interface.
        return (int) RenderChecks.checkTexture(getTextures().get(Long.valueOf(texture))).getGLTexId();
    }
}
