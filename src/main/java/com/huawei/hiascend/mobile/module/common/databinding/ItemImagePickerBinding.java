/*
 * Holds the image picker cell's checkbox, image and selection overlay plus the bound ImageItem.
 * setImageItem is abstract so the subclass can also start observing the item for changes.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;
import android.widget.ImageView;

import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.model.bean.ImageItem;

@SuppressWarnings("unchecked")
public abstract class ItemImagePickerBinding extends androidx.databinding.ViewDataBinding {
    public final HMCheckBox checkBox;
    public final ImageView image;
    public final View selectionOverlay;
    /**
     * Null until setImageItem stores an item.
     */
    public ImageItem mImageItem;

    public ItemImagePickerBinding(Object bindingComponent, View root, int localFieldCount,
                                     HMCheckBox checkBox, ImageView image, View selectionOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.image = image;
        this.selectionOverlay = selectionOverlay;
    }

    public abstract void setImageItem(ImageItem imageItem);

}
