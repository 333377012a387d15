/*
 * Reports GL texture id 0 for every texture handle, whatever value is passed in.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.ITextureApi;

/**
 * No-op texture: there is no GL texture, its id reads 0.
 */
public class DefaultTextureApi extends ITextureApi.Stub {
    @Override
    public int getTexIdGL(long texture) {
        return 0;
    }
}
