/*
 * An empty-state view made of an image, a title, an optional description and an optional button,
 * inflated through a view binding. XML attributes set the image, the texts and an optional 48dp
 * top margin during construction. While the view is attached, it watches the AccountManager
 * screen-mode and fold-status LiveData with observeForever. Each change, and each configuration
 * change, reapplies the bound height from getSpecForView to the title and the description.
 * Observers are added in onAttachedToWindow and removed in onDetachedFromWindow, so each attach
 * needs a matching detach.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutNoDataViewBinding;
import com.huawei.uikit.hwbutton.widget.HwButton;

import unnamed.AccountManager;
import unnamed.DensityUtils;
import unnamed.StringUtils2;
import unnamed.ViewBindingAdapters;
import unnamed.ViewUtils3;

public class NoDataView extends ConstraintLayout {
    /**
     * Set by initBinding inside the constructor; every setter assumes it is non-null.
     */
    public LayoutNoDataViewBinding binding;

    /**
     * The observers are held as fields so that removeObserver gets the same instances that
     * observeForever registered. Method references created again would not match them.
     */
    public final Observer<Integer> heightObserver = this::onHeightChanged;
    public final Observer<Boolean> toggleObserver = this::onToggleChanged;

    public NoDataView(@NonNull Context context) {
        this(context, null);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // All constructors lead here. initBinding must run before the attribute block, because
        // each setter writes to the binding's child views.
        super(context, attrs, defStyleAttr, defStyleRes);
        initBinding();

        try (TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NoDataView)) {
            Drawable drawable = a.getDrawable(R.styleable.NoDataView_no_data_image);
            if (drawable != null) {
                setNoDataImage(drawable);
            }

            // Missing or empty strings are ignored by the setters, so the layout's own text stays
            // in place.
            setNoDataText(a.getString(R.styleable.NoDataView_no_data_text));

            setNoDataDesc(a.getString(R.styleable.NoDataView_no_data_desc));

            if (a.getBoolean(R.styleable.NoDataView_no_data_margin_top48, false)) {
                applyTopMargin();
            }
        }
    }

    private void updateLayoutParams() {
        // The current spec is read on every call rather than using the observed values, so both
        // observers and configuration changes share one path.
        int boundHeight = AccountManager.getInstance().getSpecForView(this).getBoundHeight();
        if (binding != null) {
            ViewBindingAdapters.applyBoundHeight(binding.tvNoData, boundHeight);
            ViewBindingAdapters.applyBoundHeight(binding.noDataTextDesc, boundHeight);
        }
    }

    public final void initBinding() {
        binding = LayoutNoDataViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void onHeightChanged(Integer ignored) {
        updateLayoutParams();
    }

    public final void onToggleChanged(Boolean ignored) {
        updateLayoutParams();
    }

    public void setJumpButton(String text, View.OnClickListener listener) {
        // Empty text hides the button and returns without touching the listener. Otherwise the
        // button is shown, labelled, given the listener and styled.
        if (StringUtils2.isEmpty(text)) {
            binding.noDataButton.setVisibility(GONE);
            return;
        }
        binding.noDataButton.setVisibility(VISIBLE);
        binding.noDataButton.setText(text);
        binding.noDataButton.setOnClickListener(listener);
        ViewUtils3.applyButtonStyle(binding.noDataButton);
    }

    public final void applyTopMargin() {
        ViewBindingAdapters.setTopMargin(binding.ivNoData, DensityUtils.dp2px(getContext(), 48));
    }

    public TextView getDescView() {
        return binding.noDataTextDesc;
    }

    public HwButton getJumpButton() {
        return binding.noDataButton;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeForever is not tied to a lifecycle, so only the removal in onDetachedFromWindow
        // stops the updates. If the LiveData already holds a value, the observer runs at once and
        // applies the height.
        AccountManager.getInstance().getScreenMode().observeForever(heightObserver);
        AccountManager.getInstance().getFoldStatus().observeForever(toggleObserver);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutParams();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AccountManager.getInstance().getScreenMode().removeObserver(heightObserver);
        AccountManager.getInstance().getFoldStatus().removeObserver(toggleObserver);
    }

    public void setButtonEnable(boolean enable) {
        binding.noDataButton.setEnabled(enable);
    }

    public void setNoDataDesc(String desc) {
        // The description becomes visible only when it is non-empty; an empty value leaves both
        // its text and its visibility unchanged.
        if (StringUtils2.isEmpty(desc)) {
            return;
        }
        binding.noDataTextDesc.setText(desc);
        binding.noDataTextDesc.setVisibility(VISIBLE);
    }

    public final void setNoDataImage(Drawable drawable) {
        binding.ivNoData.setImageDrawable(drawable);
    }

    public void setNoDataImageResource(int resId) {
        binding.ivNoData.setImageResource(resId);
    }

    public void setNoDataText(String text) {
        if (StringUtils2.isEmpty(text)) {
            return;
        }
        binding.tvNoData.setText(text);
    }
}
