/*
 * Binds ForumTextColor items into a color-picker list. A click on a row clears every item's check,
 * checks the clicked item and reports its color to the listener held by the owning
 * ColorPickerView, so after a click only that item is checked.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets.colorpicker;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumColorPickerBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTextColor;

public class ColorPickerAdapter extends BaseAdapter<ForumTextColor, ItemForumColorPickerBinding> {

    public ColorPickerView colorPickerView;

    public ColorPickerAdapter(ObservableArrayList items, ColorPickerView colorPickerView) {
        super(items);
        this.colorPickerView = colorPickerView;
    }

    /**
     * Shows the apply icon for a checked color and clears the image otherwise.
     */
    public static void setCheckIcon(ImageView imageView, boolean isChecked) {
        if (isChecked) {
            imageView.setImageResource(R.drawable.forum_ic_apply);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_forum_color_picker;
    }

    @Override
    public void bindItem(ItemForumColorPickerBinding binding, ForumTextColor presenter) {
        binding.setTextColor(presenter);
        binding.getRoot().setOnClickListener(v -> onColorClicked(presenter, v));
    }

    /**
     * Returns the color of the first checked item, or Color.TRANSPARENT when none is checked or
     * the list is empty.
     */
    public int getSelectedColor() {
        for (ForumTextColor color : items) {
            if (color.isChecked()) {
                return color.getColor();
            }
        }
        return Color.TRANSPARENT;
    }

    /**
     * The listener is read from the view at click time, so it must have been set before any click.
     */
    public final void onColorClicked(ForumTextColor color, View v) {
        // Reset selected color.
        for (ForumTextColor item : items) {
            item.setChecked(false);
        }
        color.setChecked(true);
        // Call back.
        colorPickerView.getColorPickerListener().onColorSelected(getSelectedColor());
    }
}
