/*
 * Button that swaps its label for a loading animation while work is in progress. The constructor
 * inflates the bound layout into itself and reads the text, text size, colours, animation size and
 * background from XML. showLoading and hideLoading then switch between the progress bar and the
 * label and block clicks while loading.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.HmLoadingButtonBinding;
import com.huawei.uikit.animations.drawable.HwGravitationalLoadingDrawable;

import unnamed.DensityUtils;
import unnamed.FontUtils;
import unnamed.StringUtils2;

public class HMLoadingButton extends LinearLayout {

    public HmLoadingButtonBinding binding;
    public ColorStateList textColor;
    public float textSize;
    public String text;
    public int animSize;
    public int animColor;
    public Drawable background;
    public String fontFamily;

    public void setTextColor(int color) {
        binding.textView.setTextColor(color);
    }

    public void setTextColor(ColorStateList colors) {
        binding.textView.setTextColor(colors);
    }

    public HMLoadingButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public final void initFromAttributes(Context context, AttributeSet attrs) {
        binding = HmLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true);
        // Without attributes the fields keep Java defaults: text is null, textSize is 0, animSize
        // is 0 and animColor is 0, so the progress bar is sized 0 by 0.
        if (attrs != null) {
            try (TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HMLoadingButton)) {
                textColor = typedArray.getColorStateList(R.styleable.HMLoadingButton_loading_textColor);
                // Defaults to 16 dp converted to pixels; it is applied in pixel units below, so no
                // second scaling happens.
                textSize = typedArray.getDimension(R.styleable.HMLoadingButton_loading_textSize, DensityUtils.dpToPx(context, 16));
                text = typedArray.getString(R.styleable.HMLoadingButton_loading_text);
                animSize = typedArray.getDimensionPixelSize(R.styleable.HMLoadingButton_loading_anim_size, DensityUtils.dpToPx(context, 24));
                animColor = typedArray.getColor(R.styleable.HMLoadingButton_loading_anim_color, Color.WHITE);
                background = typedArray.getDrawable(R.styleable.HMLoadingButton_loading_background);
                fontFamily = typedArray.getString(R.styleable.HMLoadingButton_loading_fontFamily);
            }
        }

        if (background != null) {
            setBackground(background);
        } else {
            // Without a background drawable the button is transparent.
            setBackgroundColor(Color.TRANSPARENT);
        }
        binding.textView.setText(text);
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (textColor != null) {
            binding.textView.setTextColor(textColor);
        }
        setAnimColor(animColor);
        setAnimSize(animSize);
        // An empty or missing font family falls back to sans-serif.
        FontUtils.setFontFamily(binding.textView, StringUtils2.isEmpty(fontFamily) ? "sans-serif" : fontFamily);
    }

    public void showLoading() {
        binding.progressBar.setVisibility(VISIBLE);
        binding.textView.setVisibility(GONE);
        // Clicks are blocked while loading; a listener set later with setOnClickListener makes the
        // view clickable again.
        setClickable(false);
    }

    public void hideLoading() {
        binding.progressBar.setVisibility(GONE);
        binding.textView.setVisibility(VISIBLE);
        setClickable(true);
    }

    public void setAnimColor(int animColor) {
        // Only the gravitational loading drawable is tinted; with any other drawable, colour and
        // alpha are left unchanged.
        if (binding.progressBar.getIndeterminateDrawable() instanceof HwGravitationalLoadingDrawable) {
            ((HwGravitationalLoadingDrawable) binding.progressBar.getIndeterminateDrawable()).setColor(animColor);
            // The colour's alpha channel drives the bar's view alpha; for example, alpha 128 gives
            // 128 / 255 ≈ 0.5.
            binding.progressBar.setAlpha(Color.alpha(animColor) / 255.0f);
        }
    }

    public void setAnimSize(int sizeInPixels) {
        // Edits the existing layout params in place, so the bar must already have params from the
        // inflated layout.
        ViewGroup.LayoutParams params = binding.progressBar.getLayoutParams();
        params.width = sizeInPixels;
        params.height = sizeInPixels;
        binding.progressBar.setLayoutParams(params);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The enabled state is also passed to the label so its colour state list can follow it.
        binding.textView.setEnabled(enabled);
    }

    public void setText(String text) {
        this.text = text;
        binding.textView.setText(text);
    }
}
