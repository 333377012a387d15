/*
 * Grid of image candidates: each row loads its content URI through Glide as a square crop sized
 * from the current config. It shows a check box or a radio drawable depending on multiSelect. A
 * click goes through handleItemClick, which changes the item's checked state by the selection rule
 * and then reports the item to the listener when one is set.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.ItemImagePickerBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.ImageItem;

import unnamed.AccountManager;

public class ImagePickerAdapter extends BaseAdapter<ImageItem, ItemImagePickerBinding> {

    /**
     * Fixed at construction; it picks both the drawable and the click rule.
     */
    public final boolean multiSelect;

    public OnItemClickListener itemClickListener;

    public ImagePickerAdapter(ObservableArrayList<ImageItem> data, boolean multiSelect) {
        super(data);
        this.multiSelect = multiSelect;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_image_picker;
    }

    @Override
    public void bindItem(ItemImagePickerBinding binding, ImageItem item) {
        binding.setImageItem(item);
        if (multiSelect) {
            binding.checkBox.setButtonDrawable(R.drawable.ic_image_picker_checkbox);
        } else {
            binding.checkBox.setButtonDrawable(R.drawable.ic_image_picker_radio);
        }
        // The same size is used for the width and height of the load, and center crop fills that
        // square.
        int itemSize = AccountManager.getInstance().getConfig(attachedRecyclerView).getItemSize();

        Glide.with(binding.image)
                .load(item.getContentUri())
                .apply(new RequestOptions().priority(Priority.IMMEDIATE))
                .override(itemSize, itemSize)
                .centerCrop()
                .into(binding.image);

        binding.getRoot().setOnClickListener(v -> handleItemClick(item, v));
    }

    public final int countCheckedItems() {
        return (int) items.stream().filter(ImageItem::isChecked).count();
    }

    /**
     * In single mode an item toggles only when it is already checked, which clears it, or when
     * nothing is checked, which selects it. So at most one item is checked, and tapping a second
     * image while one is selected changes nothing. The listener is called on every click, whether
     * or not anything changed.
     */
    public final void handleItemClick(ImageItem item, View v) {
        if (multiSelect) {
            item.toggle();
        } else {
            if (item.isChecked() || countCheckedItems() == 0) {
                item.toggle();
            }
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ImageItem item);
    }
}
