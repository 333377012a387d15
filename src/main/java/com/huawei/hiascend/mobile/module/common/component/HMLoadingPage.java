/*
 * Loading placeholder that inflates a fixed layout, fills its text view from an XML attribute and
 * adds that layout as its only child.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.R;

public class HMLoadingPage extends LinearLayout {
    public View loadingView;

    public HMLoadingPage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching so it can be added once its text has been set.
        loadingView = LayoutInflater.from(context).inflate(R.layout.hm_loading_page, this, false);
        TextView textView = loadingView.findViewById(R.id.loadingText);
        try (TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HMLoadingPage)) {
            String text = typedArray.getString(R.styleable.HMLoadingPage_HMLoadingPageText);
            textView.setText(text);
        }
        addView(loadingView);
    }

    public void setLoadingText(String text) {
        // The text view is looked up again on each call rather than kept as a field.
        TextView textView = loadingView.findViewById(R.id.loadingText);
        textView.setText(text);
    }
}
