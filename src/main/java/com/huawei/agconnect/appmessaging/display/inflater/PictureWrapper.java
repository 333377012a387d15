/*
 * Builds the full-picture message by inflating the picture layout and recording the picture URL
 * for ImageLoader. It exposes two click targets: the image with the picture's action, and a close
 * button with none. Picture messages carry no title, so any Action built here gets an empty one.
 */
package com.huawei.agconnect.appmessaging.display.inflater;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.agconnect.appmessaging.display.ActionView;
import com.huawei.agconnect.appmessaging.display.LayoutConfig;
import com.huawei.agconnect.appmessaging.display.ResourceLoader;
import com.huawei.agconnect.appmessaging.display.layout.HAMFrameLayout;
import com.huawei.agconnect.appmessaging.model.AppMessage;
import com.huawei.agconnect.appmessaging.model.PictureMessage;

import java.util.Collections;
import java.util.List;

/**
 * Picture Wrapper
 *
 */
public class PictureWrapper extends InflaterWrapper {
    private HAMFrameLayout rootLayout;
    private ImageView imageView;
    private String pictureUrl;
    /**
     * Set in initViews during the superclass constructor, like the other fields here.
     */
    private ImageView closeButton;

    public PictureWrapper(AppMessage message, LayoutConfig config, LayoutInflater inflater) {
        super(message, config, inflater);
    }

    @Override
    public String getPictureUrl() {
        return this.pictureUrl;
    }

    @Override
    public ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public ViewGroup getRootView() {
        return this.rootLayout;
    }

    @Override
    public List<ActionView> getActionViews() {
        if (this.message instanceof PictureMessage && ((PictureMessage)this.message).getPicture() != null) {
            PictureMessage.Picture picture = ((PictureMessage)this.message).getPicture();
            List<ActionView> list = this.buildActions(this.imageView, picture.getActionUrl(), picture.getActionType());
            // A null URL gives the close button an ActionView with a null action, listed after the
            // image.
            list.addAll(this.buildActions(this.closeButton, (String)null, 0));
            return list;
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public void initViews() {
        int pictureLayoutId = ResourceLoader.getLayoutId("agc_iam_picture");
        this.rootLayout = (HAMFrameLayout)this.inflater.inflate(pictureLayoutId, null);
        this.imageView = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_picture_image"));
        this.closeButton = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_picture_close"));
        // For any other message or a missing picture, pictureUrl stays null, and ImageLoader then
        // reports an error because the type is not banner.
        if (this.message instanceof PictureMessage && ((PictureMessage)this.message).getPicture() != null) {
            PictureMessage.Picture picture = ((PictureMessage)this.message).getPicture();
            this.pictureUrl = picture.getPictureUrl();
        }
    }
}
