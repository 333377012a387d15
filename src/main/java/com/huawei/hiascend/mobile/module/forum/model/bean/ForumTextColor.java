/*
 * A selectable text color that data binding can observe. setChecked stores the state and sends
 * BR.checked, so bound views update, and toggle goes through setChecked so it notifies too.
 * setColor only stores the value and sends no notification.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import android.widget.Checkable;

import androidx.annotation.ColorInt;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import unnamed.BR;

public class ForumTextColor extends BaseObservable implements Checkable {

    @ColorInt
    private int color;

    private boolean isChecked;

    public ForumTextColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    @Bindable
    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }
}
