/*
 * List row built from an inflated layout with an optional left icon and label, right text, right
 * image, arrow, check mark, switch, red dot and divider. The constructor inflates the layout
 * without attaching it, looks up the children, sets their visibility and content from XML
 * attributes, and only then adds the layout as a child. Attributes also choose a mode: radio when
 * checkModel is on and switch when needSwitch is on, and switch wins if both are set. Clicks are
 * routed to the inner main view rather than to this layout.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView;

public final class HMGroupListView extends LinearLayout {
    public interface SwitchChangeListener {
    }

    public enum Mode {
        NORMAL, SWITCH, RADIO
    }

    public HMSwitchButton switchButton;
    public LinearLayout mainView;
    public ImageView leftImage;
    public TextView leftText;
    public FadeTextView rightText;
    public ImageView rightImage;
    public FrameLayout rightImageWrap;
    public FrameLayout rightImageMask;
    public ImageView rightArrow;
    public ImageView rightChecked;
    public View divider;
    public View rootView;
    public Mode mode = Mode.NORMAL;
    public CardView redPoint;
    public TextView newStatusView;

    public HMGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Child views must be looked up before attributes are applied, because the attribute
        // handling below relies on them.
        initViews();

        try (TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HMGroupListView)) {
            if (!ta.hasValue(R.styleable.HMGroupListView_leftImg)) {
                leftImage.setVisibility(GONE);
                // Without a left icon the label's left margin is set to zero so it starts at the
                // edge; this applies only when the label's layout params are LinearLayout params.
                if (leftText.getLayoutParams() instanceof LayoutParams) {
                    LayoutParams params = (LayoutParams) leftText.getLayoutParams();
                    params.leftMargin = 0;
                    leftText.setLayoutParams(params);
                }
            }

            if (!ta.hasValue(R.styleable.HMGroupListView_leftText)) {
                leftText.setVisibility(GONE);
            }

            if (!ta.hasValue(R.styleable.HMGroupListView_rightImg)) {
                rightImageWrap.setVisibility(GONE);
            }

            // Radio mode replaces the arrow and right image with the check mark and takes its
            // initial state from the checked attribute.
            boolean checkModel = ta.getBoolean(R.styleable.HMGroupListView_checkModel, false);

            if (checkModel) {
                mode = Mode.RADIO;
                rightChecked.setVisibility(VISIBLE);
                rightArrow.setVisibility(GONE);
                rightImageWrap.setVisibility(GONE);
                setRadioChecked(ta.getBoolean(R.styleable.HMGroupListView_checked, false));
            }

            // With fading turned off, the right text is cut with an end ellipsis after two lines
            // instead.
            boolean fadedTextSize = ta.getBoolean(R.styleable.HMGroupListView_fadedText, true);
            if (!fadedTextSize) {
                rightText.setFadeEnable(false);
                rightText.setEllipsize(TextUtils.TruncateAt.END);
                rightText.setMaxLines(2);
            }

            // Arrow visibility is set again here from needArrow, so this attribute decides it even
            // in radio mode.
            rightArrow.setVisibility(ta.getBoolean(R.styleable.HMGroupListView_needArrow, false) ? VISIBLE : GONE);
            redPoint.setVisibility(ta.getBoolean(R.styleable.HMGroupListView_needRedPoint, false) ? VISIBLE : GONE);

            if (ta.getBoolean(R.styleable.HMGroupListView_needSwitch, false)) {
                mode = Mode.SWITCH;
                switchButton.setVisibility(View.VISIBLE);
            }

            rightImageMask.setVisibility(ta.getBoolean(R.styleable.HMGroupListView_avatarMask, false) ? VISIBLE : GONE);
            // The divider shows by default.
            divider.setVisibility(ta.getBoolean(R.styleable.HMGroupListView_needDivider, true) ? View.VISIBLE : View.GONE);

            leftText.setText(ta.getString(R.styleable.HMGroupListView_leftText));
            // Both images fall back to ic_views when unset, although in that case their views were
            // already hidden above.
            leftImage.setImageResource(ta.getResourceId(R.styleable.HMGroupListView_leftImg, R.drawable.ic_views));
            rightText.setText(ta.getString(R.styleable.HMGroupListView_rightText));
            rightImage.setImageResource(ta.getResourceId(R.styleable.HMGroupListView_rightImg, R.drawable.ic_views));
        }

        setupSwitchListener();
        // The inflated layout is added only after all configuration is done.
        addView(rootView);
    }

    public final void setupSwitchListener() {
        switchButton.setSwitchListener(checked -> {
            onSwitchChanged(checked);
        });
    }

    public final void initViews() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.group_list_view, this, false);
        mainView = rootView.findViewById(R.id.mainView);
        leftImage = rootView.findViewById(R.id.groupListViewLeftImage);
        leftText = rootView.findViewById(R.id.groupListViewLeftText);
        rightText = rootView.findViewById(R.id.groupListViewRightText);
        rightImage = rootView.findViewById(R.id.groupListViewRightImage);
        rightImageWrap = rootView.findViewById(R.id.groupListViewRightImageWrap);
        rightImageMask = rootView.findViewById(R.id.groupListViewRightImageMask);
        rightArrow = rootView.findViewById(R.id.groupListViewRightArrow);
        switchButton = rootView.findViewById(R.id.switchButton);
        rightChecked = rootView.findViewById(R.id.groupListViewRightChecked);
        redPoint = rootView.findViewById(R.id.redPoint);
        divider = rootView.findViewById(R.id.divider);
        newStatusView = rootView.findViewById(R.id.newStatus);
    }

    public final void onSwitchChanged(boolean checked) {
    }

    public void setNewStatusShow(boolean isShow) {
        newStatusView.setVisibility(isShow ? VISIBLE : GONE);
    }

    public LinearLayout getMainView() {
        return mainView;
    }

    public ImageView getRightImage() {
        return rightImage;
    }

    public TextView getRightTextView() {
        return rightText;
    }

    public void setAvatarMask(boolean display) {
        rightImageMask.setVisibility(display ? VISIBLE : GONE);
    }

    public void setNeedDivider(boolean display) {
        if (display) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        // mainView is null until initViews runs, so a listener set before then is dropped; after
        // that, taps are handled by the main view.
        if (mainView != null) {
            mainView.setOnClickListener(listener);
        }
    }

    public void setOnSwitchChangeListener(SwitchChangeListener listener) {
    }

    public void setRadioChecked(boolean checked) {
        if (checked) {
            // When unchecked, the check mark view keeps its visibility but shows a transparent
            // colour resource, so nothing is drawn.
            rightChecked.setImageResource(R.drawable.ic_true);
        } else {
            rightChecked.setImageResource(R.color.transparent);
        }
    }

    public void setRedPointShow(boolean display) {
        if (display) {
            redPoint.setVisibility(View.VISIBLE);
        } else {
            redPoint.setVisibility(View.GONE);
        }
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public void setRightWebImage(String url) {
        // Glide loads the URL asynchronously and sets the result on the right image when it
        // arrives.
        Glide.with(getContext())
            .load(url)
            .into(rightImage);
    }

    public void setSwitchChecked(boolean checked) {
        switchButton.setChecked(checked);
    }
}
