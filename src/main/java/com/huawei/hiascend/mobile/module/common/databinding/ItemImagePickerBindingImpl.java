/*
 * Keeps the picker cell's checkbox and overlay in step with an observable ImageItem. setImageItem
 * registers the item in local field slot 0, so its property-change events arrive in onFieldChange,
 * which maps BR._all to dirty bit 0x1 and BR.checked to 0x2. invalidateAll uses 0x4.
 * executeBindings snapshots and clears the mask and, if any of those three bits is set, reads
 * isChecked once. It writes that value to the checkbox, and writes VISIBLE or INVISIBLE to the
 * overlay. The image view receives no data here.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.ImageItem;

import unnamed.BR;

public class ItemImagePickerBindingImpl extends ItemImagePickerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is found by id into slot 3; the root, overlay and checkbox come from binding
        // tags in slots 0 to 2.
        sViewsWithIds.put(R.id.image, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImagePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the one observable slot that setImageItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.huawei.hiascend.mobile.module.common.component.HMCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.checkBox.setTag(null);
        this.selectionOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setImageItem((com.huawei.hiascend.mobile.module.common.model.bean.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItem(ImageItem imageItem) {
        // Moves the change listener from the previous item to this one, or drops it on null, so an
        // item that is no longer bound cannot trigger rebinds.
        updateRegistration(0, imageItem);
        this.mImageItem = imageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; any other slot falls through to false.
                return onChangeImageItem((com.huawei.hiascend.mobile.module.common.model.bean.ImageItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImageItem(ImageItem imageItem, int fieldId) {
        // Returning true marks the change as needing a rebind; for example, notifying BR.checked
        // sets 0x2, and then 0x2 & 0x7 is non-zero in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property ids other than _all and checked return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageItemChecked = false;
        ImageItem imageItem = mImageItem;
        int imageItemCheckedViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x7 covers the item change, the checked change and full invalidation; each of them
        // rereads isChecked.
        if ((dirtyFlags & 0x7L) != 0) {

                if (imageItem != null) {
                    // read imageItem.checked
                    imageItemChecked = imageItem.isChecked();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(imageItemChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read imageItem.checked ? View.VISIBLE : View.INVISIBLE
                imageItemCheckedViewVISIBLEViewINVISIBLE = ((imageItemChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, imageItemChecked);
            this.selectionOverlay.setVisibility(imageItemCheckedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
