/*
 * Builds a horizontal color row from an integer color array resource, bound through
 * ColorPickerAdapter and spaced by ColorPickerItemDecoration. The first color starts checked.
 * Setting a listener reports the current selection at once, and after that the adapter reports
 * each click. show, hide and toggle switch the view between visible and gone.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTextColor;

import unnamed.ColorPickerListener;

/**
 * 颜色选择控件
 *
 */
public class ColorPickerView extends LinearLayout {

    public ColorPickerListener colorPickerListener;
    public ColorPickerAdapter adapter;

    public ColorPickerView(@NonNull Context context) {
        this(context, null);
    }

    public ColorPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.forum_bg);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The adapter field is assigned here, before any listener can be set, because
        // setColorPickerListener reads the selection from it.
        recyclerView.setAdapter(adapter = new ColorPickerAdapter(createColorList(context), this));
        recyclerView.addItemDecoration(new ColorPickerItemDecoration());
        LayoutParams layoutParams = new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.CENTER;
        recyclerView.setLayoutParams(layoutParams);
        addView(recyclerView);
    }

    public final ObservableArrayList createColorList(Context context) {
        ObservableArrayList colorList = new ObservableArrayList<ForumTextColor>();
        int[] colors = context.getResources().getIntArray(R.array.forum_editor_text_colors);
        for (int color : colors) {
            colorList.add(new ForumTextColor(color));
        }
        ((ForumTextColor) colorList.get(0)).setChecked(true);
        return colorList;
    }

    public void hide() {
        // Only a visible view is set to gone, so an invisible view stays invisible.
        if (isVisibleState()) {
            setVisibility(View.GONE);
        }
    }

    public boolean isVisibleState() {
        return getVisibility() == View.VISIBLE;
    }

    public void show() {
        if (!isVisibleState()) {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * An invisible view counts as not visible, so toggle shows it.
     */
    public void toggle() {
        if (isVisibleState()) {
            hide();
        } else {
            show();
        }
    }


    public ColorPickerListener getColorPickerListener() {
        return colorPickerListener;
    }

    public void setColorPickerListener(ColorPickerListener colorPickerListener) {
        // The listener must be non-null, as it is called at once with the current color.
        this.colorPickerListener = colorPickerListener;
        // Report the currently selected color to the new listener.
        colorPickerListener.onColorSelected(adapter.getSelectedColor());
    }
}
