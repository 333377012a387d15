/*
 * Holds the static cache view of asset bundles, keyed by native pointer, which KitApiImpl fills
 * when models load and empties when bundles are destroyed. The stub adds no remote methods of its
 * own here, and its constructor ignores both contexts.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;

import com.huawei.hms.scene.api.render.IModelApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.engine.res.AssetBundle;
import com.huawei.hms.scene.render.LongCachePool;

/**
 * The API implementation class of {@code AssetBundle}.
 */
public class ModelApiImpl extends IModelApi.Stub {
    public ModelApiImpl(Context context, Context context1) {
    }

    /**
     * Get view of the asset bundle cache view.
     *
     * @return View of the asset bundle cache view.
     */
    public static CachePool.View<Long, AssetBundle> getView() {
        return AssetBundleCache.getView();
    }

    public static class AssetBundleCache {
        /**
         * Built once during class initialization from the shared LongCachePool.
         */
        private static final CachePool.View<Long, AssetBundle> assetBundleView = LongCachePool.getInstance()
            .createView(new AssetBundleCacheDescriptor());

        public static CachePool.View getView() {
            return assetBundleView;
        }

        public static class AssetBundleCacheDescriptor implements CachePool.View.Descriptor {
            private AssetBundleCacheDescriptor() {
            }

            @Override
            public Object cast(Object value) {
                // Values that are not an AssetBundle map to null.
                return value instanceof AssetBundle ? (AssetBundle) value : null;
            }
        }
    }
}
