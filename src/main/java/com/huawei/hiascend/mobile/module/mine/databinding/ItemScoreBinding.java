/*
 * Holds the score text and the top and bottom divider views of a score row; the constructor only
 * stores them after passing obj, view and i to ViewDataBinding.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemScoreBinding extends ViewDataBinding {

    public final TextView scoreText;

    public final View topDivider;

    public final View bottomDivider;

    public ItemScoreBinding(Object obj, View view, int i, final TextView scoreText,
        View topDivider,
        View bottomDivider) {
        super(obj, view, i);
        this.scoreText = scoreText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
