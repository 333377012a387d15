/*
 * Passes the URL straight to GlideUrl, so Glide keys its cache on that URL.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * The address of a forum image for Glide.
 */
public class ImageUrl extends GlideUrl {
    public ImageUrl(String url) {
        super(url);
    }
}
