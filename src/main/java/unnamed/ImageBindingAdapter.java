/*
 * Static helpers that put images into ImageViews, either through Glide directly or through
 * ColorUtils. They differ in the placeholder and error drawables they use, in whether the load
 * cross-fades, and in how they treat caching. Several overloads only forward to another helper:
 * loadImageWithOptions and one loadImage overload go to load2, another loadImage overload goes to
 * loadCrossFade, and the HMGroupListView overload goes to loadRightImage.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.component.HMGroupListView;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageBindingAdapter {

    /**
     * The default avatar serves as both the placeholder and the error image; the image fades in
     * over 300 ms, and skipMemoryCache(true) keeps the in-memory cache out of this request.
     */
    public static void loadAvatar(ImageView imageView, String avatarUrl) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar);
        Glide.with(imageView.getContext())
                .load(avatarUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .skipMemoryCache(true)
                .into(imageView);
    }

    /**
     * Picks one of four default icons at random on each call and uses it as both the placeholder
     * and the error drawable.
     */
    public static void loadRandomDefault(ImageView imageView, String imageUrl) {
        List<Integer> drawables = new ArrayList<>();
        drawables.add(R.drawable.ic_default_icon1);
        drawables.add(R.drawable.ic_default_icon2);
        drawables.add(R.drawable.ic_default_icon3);
        drawables.add(R.drawable.ic_default_icon4);
        int listSize = drawables.size();
        // nextInt(4) yields 0 to 3, so each of the four icons can be chosen.
        int selectedIcon = drawables.get(RandomProvider.getRandom().nextInt(listSize));
        Drawable placeHolderDrawable = ContextCompat.getDrawable(imageView.getContext(), selectedIcon);
        // When StringUtils2.isEmpty reports no URL, the chosen drawable itself is loaded instead
        // of a remote image.
        if (StringUtils2.isEmpty(imageUrl)) {
            ColorUtils.loadImage(placeHolderDrawable, imageView, placeHolderDrawable, placeHolderDrawable);
        } else {
            ColorUtils.loadImage(imageUrl, imageView, placeHolderDrawable, placeHolderDrawable);
        }
    }

    /**
     * Cross-fades over 300 ms, with no placeholder and no error drawable.
     */
    public static void loadCrossFade(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(imageView);
    }

    public static void load2(ImageView imageView, Object imageUrl, Drawable placeHolderDrawable, Drawable errDrawable, Boolean imageCache) {
        // A null caching flag is treated as true before it is passed to ColorUtils.
        if (imageCache == null) {
            imageCache = true;
        }
        ColorUtils.loadImageWithCache(imageUrl, imageView, placeHolderDrawable, errDrawable, imageCache);
    }

    public static void loadRightImage(HMGroupListView hmGroupListView, Object imageUrl, Drawable placeHolderDrawable, Drawable errDrawable) {
        // The target is the right-hand image view of the HMGroupListView row, not a view passed in
        // directly.
        ColorUtils.loadImage(imageUrl, hmGroupListView.getRightImage(), placeHolderDrawable, errDrawable);
    }

    public static void loadImage(ImageView imageView, Object imageUrl, Drawable placeHolderDrawable, Drawable errDrawable, Boolean imageCache) {
        load2(imageView, imageUrl, placeHolderDrawable, errDrawable, imageCache);
    }

    public static void loadImage(ImageView imageView, String imageUrl) {
        loadCrossFade(imageView, imageUrl);
    }

    public static void bindImage(ImageView imageView, Object imageUrl, Drawable placeHolderDrawable, Drawable errDrawable) {
        ColorUtils.loadImage(imageUrl, imageView, placeHolderDrawable, errDrawable);
    }

    public static void loadImageWithOptions(ImageView imageView, Object imageUrl, Drawable placeHolderDrawable, Drawable errDrawable, Boolean imageCache) {
        load2(imageView, imageUrl, placeHolderDrawable, errDrawable, imageCache);
    }

    public static void loadImage(HMGroupListView hmGroupListView, Object imageUrl, Drawable placeHolderDrawable, Drawable errDrawable) {
        loadRightImage(hmGroupListView, imageUrl, placeHolderDrawable, errDrawable);
    }
}
