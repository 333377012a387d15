/*
 * Holds one banner's settings. They start from the field initialisers, are replaced by whatever
 * the XML sets when initAttrs reads the BannerView styleable, and can be changed afterwards
 * through the setters. Only the type lives in a MutableLiveData, so an observer of getTypeLiveData
 * is told each time setType or initAttrs changes it. The other settings are plain fields, read
 * whenever the view asks for them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.R;

/**
 * The settings of one BannerView, read from its XML attributes: category (0 a page's top banner,
 * otherwise a content banner), type (0 horizontal pager, 1 vertical/windowed pager, 2 sliding
 * list), loop, auto carousel, interval and page animation time. The type is also published as
 * LiveData so the view rebuilds when it changes.
 */
public class OnBannerClickListener {
    private int category;
    /**
     * Starts at 0 (horizontal pager), so getType has a value before any attribute is read.
     */
    private final MutableLiveData<Integer> typeLiveData = new MutableLiveData<>(0);
    private boolean loop = true;
    private boolean autoCarousel = true;
    private int intervalTime = 3000;
    private int animationDuration = 500;

    public void initAttrs(Context context, AttributeSet attrs) {
        // Without attributes, as for a banner built in code, every default stays and the type
        // LiveData is not set again.
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        // Each read falls back to the field's current value, so an attribute left out of the XML
        // keeps the default.
        category = ta.getInt(R.styleable.BannerView_bannerCategory, category);
        // The type alone falls back to 0 instead of its current value, so a type set before
        // initAttrs returns to 0 when the XML has none; setValue also requires the main thread.
        typeLiveData.setValue(ta.getInt(R.styleable.BannerView_bannerType, 0));
        loop = ta.getBoolean(R.styleable.BannerView_bannerLoop, loop);
        autoCarousel = ta.getBoolean(R.styleable.BannerView_bannerAutoCarousel, autoCarousel);
        intervalTime = ta.getInt(R.styleable.BannerView_bannerIntervalTime, intervalTime);
        animationDuration = ta.getInt(R.styleable.BannerView_bannerAnimationDuration, animationDuration);
        // Recycled only after the last read; the TypedArray can't be used afterwards.
        ta.recycle();
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getType() {
        Integer type = typeLiveData.getValue();
        // Returns 0 if the LiveData holds null.
        return type == null ? 0 : type;
    }

    public void setType(int type) {
        // setValue notifies observers synchronously and must be called on the main thread.
        typeLiveData.setValue(type);
    }

    public MutableLiveData<Integer> getTypeLiveData() {
        return typeLiveData;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isAutoCarousel() {
        return autoCarousel;
    }

    public void setAutoCarousel(boolean autoCarousel) {
        this.autoCarousel = autoCarousel;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }
}
