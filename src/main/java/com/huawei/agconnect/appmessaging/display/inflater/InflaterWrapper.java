/*
 * Base for the per-type builders that turn an AppMessage into an inflated view tree with its click
 * targets. create reads the screen class and orientation and returns null for an unsupported type
 * or a missing inflater. Otherwise it gets a LayoutConfig from LayoutConfigFactory and builds the
 * matching subclass. The constructor stores message, config and inflater and then calls initViews,
 * so subclass views exist once construction returns. Shared helpers turn a color and an opacity
 * percentage into #AARRGGBB, give a view a rounded background and wrap a view and an action URL as
 * an ActionView.
 */
package com.huawei.agconnect.appmessaging.display.inflater;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.agconnect.appmessaging.display.ActionView;
import com.huawei.agconnect.appmessaging.display.LayoutConfig;
import com.huawei.agconnect.appmessaging.display.LayoutConfigFactory;
import com.huawei.agconnect.appmessaging.internal.utils.DeviceUtils;
import com.huawei.agconnect.appmessaging.model.Action;
import com.huawei.agconnect.appmessaging.model.AppMessage;
import com.huawei.agconnect.appmessaging.model.MessageType;
import com.huawei.agconnect.common.api.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class InflaterWrapper {
    protected AppMessage message;
    protected LayoutInflater inflater;
    protected LayoutConfig config;

    public InflaterWrapper(AppMessage message, LayoutConfig config, LayoutInflater inflater) {
        this.message = message;
        this.config = config;
        this.inflater = inflater;
        // Runs before subclass field initializers, so subclasses may rely only on the three fields
        // set above and must not initialize the fields initViews assigns.
        this.initViews();
    }

    public static InflaterWrapper create(Activity activity, AppMessage message) {
        boolean largeScreen = DeviceUtils.isLargeScreen(activity);
        // Orientation is read through the application object, while the screen class uses the
        // activity.
        boolean isLandscape = DeviceUtils.isLandscape(activity.getApplication());
        MessageType messageType = message.getMessageType();
        String errorMsg;
        if (messageType == MessageType.UN_SUPPORT) {
            errorMsg = "un_support message type";
            Logger.e("InflaterWrapper", errorMsg);
            return null;
        } else {
            LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
            if (inflater == null) {
                errorMsg = "get LAYOUT_INFLATER_SERVICE error";
                Logger.e("InflaterWrapper", errorMsg);
                return null;
            } else {
                // Built before the switch; for every type the switch handles, LayoutConfigFactory
                // returns a non-null config.
                LayoutConfig config = LayoutConfigFactory.createLayoutConfig(activity, messageType, largeScreen, isLandscape);
                switch (message.getMessageType()) {
                    case CARD:
                        return new CardWrapper(message, config, inflater);
                    case BANNER:
                        return new BannerWrapper(message, config, inflater);
                    case PICTURE:
                        return new PictureWrapper(message, config, inflater);
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * Accepts only "#RRGGBB"; anything else, including null, throws IllegalArgumentException,
     * which the subclasses catch around their color binding.
     */
    public String applyOpacity(int percentage, String hexColor) {
        if (hexColor != null && hexColor.startsWith("#") && hexColor.length() == 7) {
            int opacity = percentage;
            // Out-of-range percentages count as fully opaque.
            if (percentage < 0 || percentage > 100) {
                opacity = 100;
            }

            // Scales by 256 and clamps. So 50 gives 128 = "80" and "#FF0000" becomes "#80FF0000";
            // 100 gives 256, clamped to 255 = "ff"; 0 gives "0", padded to "00".
            int alpha = (int)((float)opacity / 100.0F * 256.0F);
            if (alpha > 255) {
                alpha = 255;
            }

            StringBuilder opacityHex = new StringBuilder(Integer.toHexString(alpha));
            if (opacityHex.length() == 1) {
                opacityHex.insert(0, "0");
            }

            return "#" + opacityHex + hexColor.substring(1);
        } else {
            throw new IllegalArgumentException("invalid color: " + hexColor);
        }
    }

    public abstract String getPictureUrl();

    public abstract ImageView getImageView();

    public abstract String getTitle();

    public LayoutConfig getConfig() {
        return this.config;
    }

    public List<ActionView> buildActions(View mainView, String url, int actionType) {
        List<ActionView> list = new ArrayList();
        // Each branch adds exactly one entry; an empty URL still records the view, but with a null
        // action.
        if (TextUtils.isEmpty(url)) {
            list.add(new ActionView(mainView, null));
        } else {
            Action action = new Action(this.getTitle(), url, actionType);
            list.add(new ActionView(mainView, action));
        }

        return list;
    }

    public void setRoundedBackground(View view, String color) {
        GradientDrawable background = new GradientDrawable();
        // Corners are 10 dp converted to pixels; Color.parseColor throws IllegalArgumentException
        // for a malformed color.
        background.setCornerRadius(DeviceUtils.dpToPx(10.0F));
        background.setColor(Color.parseColor(color));
        view.setBackground(background);
    }

    public abstract ViewGroup getRootView();

    public abstract List<ActionView> getActionViews();

    public abstract void initViews();
}
