/*
 * Inflates a loading layout into this LinearLayout and fills its loading text from the
 * HMLoadingPageText XML attribute; setLoadingText can later replace that text.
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

/**
 * 加载页组件
 */
public class HMLoadingPage36 extends LinearLayout {

    public View contentView;

    /**
     * Instantiates a new Hm loading page.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public HMLoadingPage36(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false, so the addView call at the end of the constructor
        // attaches it exactly once.
        contentView = LayoutInflater.from(context).inflate(R.layout.hm_loading_page_36, this, false);

        TextView textView = contentView.findViewById(R.id.loadingText);
        // try-with-resources closes the TypedArray once the single attribute has been read.
        try (TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HMLoadingPage)) {
            // getString yields null when the attribute is not set in XML, which leaves the text
            // empty.
            textView.setText(typedArray.getString(R.styleable.HMLoadingPage_HMLoadingPageText));
        }

        addView(contentView);
    }

    /**
     * 设置文本
     *
     * @param loadText 文本
     */
    public void setLoadingText(String loadText) {
        // Looks the TextView up again on each call instead of keeping a reference.
        TextView textView = contentView.findViewById(R.id.loadingText);
        textView.setText(loadText);
    }
}
