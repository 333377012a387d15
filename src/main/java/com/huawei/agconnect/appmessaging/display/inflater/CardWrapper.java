/*
 * Builds the card view: a titled, colored card with an image, a scrollable body and one or two
 * buttons, filled from the CardMessage's card. initViews runs from the superclass constructor. It
 * inflates the layout, picks the landscape or portrait picture URL and applies colors with their
 * opacity. It also caps long portrait bodies to fit the screen and hides the minor button and its
 * divider when there is none. getActionViews then links the major and minor button views to their
 * actions, major first.
 */
package com.huawei.agconnect.appmessaging.display.inflater;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.agconnect.appmessaging.display.ActionView;
import com.huawei.agconnect.appmessaging.display.LayoutConfig;
import com.huawei.agconnect.appmessaging.display.ResourceLoader;
import com.huawei.agconnect.appmessaging.display.layout.HAMFrameLayout;
import com.huawei.agconnect.appmessaging.internal.utils.DeviceUtils;
import com.huawei.agconnect.appmessaging.model.AppMessage;
import com.huawei.agconnect.appmessaging.model.CardMessage;
import com.huawei.agconnect.common.api.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Card Wrapper
 *
 */
public class CardWrapper extends InflaterWrapper {
    /**
     * Like the other view fields, filled inside the superclass constructor, so none may have an
     * initializer.
     */
    private HAMFrameLayout rootLayout;
    private ImageView imageView;
    private String pictureUrl;
    private TextView bodyView;
    private TextView minorButton;
    private TextView majorButton;

    public CardWrapper(AppMessage message, LayoutConfig config, LayoutInflater inflater) {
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
        return this.message instanceof CardMessage && ((CardMessage)this.message).getCard() != null ? ((CardMessage)this.message).getCard().getTitle() : "";
    }

    @Override
    public ViewGroup getRootView() {
        return this.rootLayout;
    }

    @Override
    public List<ActionView> getActionViews() {
        if (this.message instanceof CardMessage && ((CardMessage)this.message).getCard() != null) {
            CardMessage.Card card = ((CardMessage)this.message).getCard();
            // Stays empty when there is no major button, so a card with only a minor button yields
            // just the minor action; buildActions returns a mutable ArrayList, which addAll needs.
            List list = new ArrayList();
            if (card.getMajorButton() != null) {
                list = this.buildActions(this.majorButton, card.getMajorButton().getActionUrl(), card.getMajorButton().getActionType());
            }

            if (card.getMinorButton() != null) {
                ((List)list).addAll(this.buildActions(this.minorButton, card.getMinorButton().getActionUrl(), card.getMinorButton().getActionType()));
            }

            return (List)list;
        } else {
            return Collections.emptyList();
        }
    }

    private void setTitleAutoSize(TextView titleView) {
        if (titleView != null && Build.VERSION.SDK_INT >= 27) {
            // On API 27 and above the title shrinks uniformly from 18 to 15 in steps of 1, in sp
            // (unit 2), to fit its bounds.
            titleView.setAutoSizeTextTypeUniformWithConfiguration(15, 18, 1, 2);
        }

    }

    private void centerBodyText() {
        // getLineCount is only meaningful after layout, which is why scheduleCenterBodyText posts
        // this call; single-line bodies are centered and longer ones keep the layout's gravity.
        if (this.bodyView != null && this.bodyView.getLineCount() <= 1) {
            this.bodyView.setGravity(Gravity.CENTER);
        }

    }

    private void scheduleCenterBodyText() {
        // Landscape bodies are never centered; the posted call runs once the view has been laid
        // out.
        if (!this.config.isLandscape() && this.bodyView != null) {
            this.bodyView.post(() -> this.centerBodyText());
        }

    }

    private void bindButton(CardMessage.Button source, TextView target) {
        if (source != null) {
            target.setText(source.getText());
            String color = this.applyOpacity(source.getTextColorOpenness(), source.getTextColor());
            target.setTextColor(Color.parseColor(color));
        }

    }

    private void limitBodyHeight(String body) {
        // Only portrait cards whose body exceeds 100 characters are capped; shorter or landscape
        // bodies keep their natural height.
        if (this.config.isLandscape() || body.length() <= 100 || this.bodyView == null) {
            return;
        }

        DisplayMetrics metrics = DeviceUtils.getSystemDisplayMetrics();
        // Take config width 982 px, density 3, a 2340 px screen and a 90 px status bar. The image
        // is (982 - 144) * 2 / 3 = 558 and the card cap is (2340 - 90) * 0.8 = 1800. With 450 for
        // buttons and padding, the body is capped at 1800 - 450 - 558 = 792 px.
        int imageHeight = (this.config.getWidth() - (int)(48.0F * metrics.density)) * 2 / 3;
        int statusBarHeight = DeviceUtils.getStatusBarHeight();
        int maxCardHeight = (int)((double)(DeviceUtils.getScreenHeight() - statusBarHeight) * 0.8D);
        int buttonsAndPadding = (int)(metrics.density * 150.0F);
        int maxHeight = maxCardHeight - buttonsAndPadding - imageHeight;
        this.bodyView.setMaxHeight(maxHeight);
    }

    @Override
    public void initViews() {
        int cardLayoutId = ResourceLoader.getLayoutId("agc_iam_card");
        this.rootLayout = (HAMFrameLayout)this.inflater.inflate(cardLayoutId, null);
        TextView titleView = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_card_title"));
        this.setTitleAutoSize(titleView);
        this.bodyView = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_card_body"));
        this.imageView = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_card_image"));
        View grayLine = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_card_line"));
        this.majorButton = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_card_btn_major"));
        this.minorButton = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_card_btn_minor"));
        if (this.message instanceof CardMessage && ((CardMessage)this.message).getCard() != null) {
            try {
                CardMessage.Card card = ((CardMessage)this.message).getCard();
                // The layout config's orientation picks which of the two picture URLs ImageLoader
                // will load.
                this.pictureUrl = this.config.isLandscape() ? card.getLandscapePictureUrl() : card.getPortraitPictureUrl();
                String bodyColor = this.applyOpacity(card.getBackgroundColorOpenness(), card.getBackgroundColor());
                this.setRoundedBackground(this.rootLayout, bodyColor);
                titleView.setText(card.getTitle());
                bodyColor = this.applyOpacity(card.getTitleColorOpenness(), card.getTitleColor());
                titleView.setTextColor(Color.parseColor(bodyColor));
                String body = card.getBody();
                // An empty body leaves the layout's text in place, yet the body color below is
                // still applied.
                if (!TextUtils.isEmpty(body)) {
                    this.bodyView.setText(body);
                    // Scrolling keeps text beyond the cap set by limitBodyHeight reachable.
                    bodyView.setMovementMethod(ScrollingMovementMethod.getInstance());
                    this.limitBodyHeight(body);
                }

                bodyColor = this.applyOpacity(card.getBodyColorOpenness(), card.getBodyColor());
                this.bodyView.setTextColor(Color.parseColor(bodyColor));
                this.scheduleCenterBodyText();
                this.bindButton(card.getMajorButton(), this.majorButton);
                // With no minor button the divider and minor button are hidden; a missing major
                // button leaves its view as inflated.
                if (card.getMinorButton() == null) {
                    grayLine.setVisibility(View.GONE);
                    this.minorButton.setVisibility(View.GONE);
                } else {
                    this.bindButton(card.getMinorButton(), this.minorButton);
                }
            } catch (IllegalArgumentException e) {
                Logger.e("InflaterWrapper", "parse color error:" + e);
            }
        }

    }
}
