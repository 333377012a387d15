/*
 * Title row for an input field that inflates its own layout, shows a title string and shows a
 * required-field marker, both read from XML attributes.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hiascend.mobile.module.common.R;

public class HMEditTextTitle extends ConstraintLayout {

    public String title;
    public ImageView mustInputIcon;
    public TextView titleView;
    public boolean mustInput;

    public HMEditTextTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.hm_edit_text_title, this, true);
        mustInputIcon = findViewById(R.id.must_input);
        titleView = findViewById(R.id.title);
        try (TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HMEditTextTitle)) {
            title = typedArray.getString(R.styleable.HMEditTextTitle_HMEditTextTitleString);
            titleView.setText(title);
            // Required defaults to true; when it is false the marker becomes INVISIBLE, so it
            // still keeps its space in the layout.
            mustInput = typedArray.getBoolean(R.styleable.HMEditTextTitle_isMustInput, true);
            if(!mustInput) {
                mustInputIcon.setVisibility(INVISIBLE);
            }

        }
    }
    public String getTitle() {
        return title;
    }

    public void setMustInput(boolean mustInput) {
        this.mustInput = mustInput;
        // Only ever hides the marker: passing true updates the field but does not show a marker
        // that was hidden earlier.
        if(!mustInput && mustInputIcon != null) {
            mustInputIcon.setVisibility(INVISIBLE);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }
}
