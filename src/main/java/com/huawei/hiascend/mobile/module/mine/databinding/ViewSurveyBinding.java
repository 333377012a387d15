/*
 * Declares the survey view's binding, which holds four typed view references fixed at
 * construction: a reason edit box, its layout, a length label and a CircleSeekBar. Static
 * factories inflate the view_survey layout into it.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.view.widget.CircleSeekBar;
import com.huawei.hiascend.mobile.module.mine.R;

public abstract class ViewSurveyBinding extends ViewDataBinding {
    public final EditText reasonEdit;

    public final LinearLayout reasonLayout;

    public final TextView reasonLengthText;

    public final CircleSeekBar seekBar;

    public ViewSurveyBinding(Object bindingComponent, View root, int localFieldCount,
        EditText reasonEdit, LinearLayout reasonLayout, TextView reasonLengthText, CircleSeekBar seekBar) {
        super(bindingComponent, root, localFieldCount);
        this.reasonEdit = reasonEdit;
        this.reasonLayout = reasonLayout;
        this.reasonLengthText = reasonLengthText;
        this.seekBar = seekBar;
    }


    public static ViewSurveyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the returned
     * binding's root to a hierarchy itself. The single-argument overload passes the default
     * DataBindingComponent.
     */
    public static ViewSurveyBinding inflate(LayoutInflater inflater,
                                            Object component) {
        return (ViewSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_survey, null, false, component);
    }
}
