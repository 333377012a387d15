/*
 * Holds the title, status, progress bar and percentage views of a study-path row for its subclass,
 * and declares no data variable to fill them.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;

public abstract class ItemMyStudyPathListBinding extends ViewDataBinding {

    public final TextView percentageText;

    public final HwProgressBar progressBar;

    public final MaterialTextView statusText;

    public final TextView titleText;

    /**
     * The views are stored as received; the subclass supplies them from mapping slots 4, 3, 2 and
     * 1.
     */
    public ItemMyStudyPathListBinding(Object obj, View view, int i, TextView percentageText,
        HwProgressBar progressBar,
        MaterialTextView statusText, TextView titleText) {
        super(obj, view, i);
        this.percentageText = percentageText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.titleText = titleText;
    }
}
