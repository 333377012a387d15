/*
 * Holds typed references to the views of an order filter dialog: a radio group, three radio
 * buttons and a title text. A subclass supplies the views once through the constructor, and the
 * final fields keep those references for the life of the binding.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOrderFilterBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton earliestReleaseRb;

    @NonNull
    public final RadioButton latestReleaseRb;

    @NonNull
    public final RadioButton mostLikedRb;

    @NonNull
    public final RadioGroup filterRadioGroup;

    @NonNull
    public final TextView shareTitle;

    /**
     * The three radio buttons come first and the group and title come after them. A subclass must
     * follow this parameter order whatever its slot numbers are.
     */
    public DialogOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton earliestReleaseRb, RadioButton latestReleaseRb, RadioButton mostLikedRb,
        RadioGroup filterRadioGroup, TextView shareTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earliestReleaseRb = earliestReleaseRb;
        this.latestReleaseRb = latestReleaseRb;
        this.mostLikedRb = mostLikedRb;
        this.filterRadioGroup = filterRadioGroup;
        this.shareTitle = shareTitle;
    }
}
