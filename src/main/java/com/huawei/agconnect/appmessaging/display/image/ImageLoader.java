/*
 * Loads a message's image from a URL into an ImageView with Glide, applying a rounded-corner
 * transform chosen by message type and reporting the outcome through a CallBack. An empty URL
 * finishes without loading: banners count it as success, other types as an error. The requested
 * size comes from the view's current drawable when it has one and is kept in static fields for
 * later calls.
 */
package com.huawei.agconnect.appmessaging.display.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.appmessaging.CallBack;
import com.huawei.agconnect.appmessaging.display.layout.CardRoundTransform;
import com.huawei.agconnect.appmessaging.display.layout.RoundTransform;
import com.huawei.agconnect.appmessaging.model.MessageType;
import com.huawei.agconnect.common.api.Logger;

public class ImageLoader {
    /**
     * Starting size, replaced by the intrinsic size of the last drawable loadImage saw and kept
     * across calls, so a first load onto an empty view requests 500x500.
     */
    private static int imageWidth = 500;
    private static int imageHeight = 500;

    public ImageLoader() {
    }

    public static void loadImage(MessageType type, String url, ImageView imageView, final Object obj, CallBack callBack) {
        boolean isBanner = type == MessageType.BANNER;
        if (TextUtils.isEmpty(url)) {
            if (isBanner) {
                callBack.onSuccess();
            } else {
                callBack.onError(new Exception("image url is empty"));
            }

        } else {
            final CallBack resultCallBack = callBack;
            // Cards get a transform that takes the target view; other types get RoundTransform,
            // told whether the message is a banner.
            BitmapTransformation transformation = type == MessageType.CARD ? new CardRoundTransform(imageView) : new RoundTransform(isBanner);
            Logger.i("ImageLoader", "load image use glide");
            // RESOURCE caching stores the decoded, transformed image on disk, so repeat loads skip
            // both the network and the transform.
            RequestOptions option = (new RequestOptions()).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(transformation);
            if (imageView.getDrawable() != null) {
                imageWidth = imageView.getDrawable().getIntrinsicWidth();
                imageHeight = imageView.getDrawable().getIntrinsicHeight();
            }

            ((RequestBuilder)((RequestBuilder)Glide.with(AGConnectInstance.getInstance().getContext()).load(url).apply(option)).override(imageWidth, imageHeight)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    resultCallBack.onError(e);
                    // Returning false leaves Glide to update the target as usual after the
                    // callback runs.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    resultCallBack.onSuccess();
                    // Returning false lets Glide still set the drawable into imageView.
                    return false;
                }
            }).into(imageView);
        }
    }
}
