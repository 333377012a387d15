/*
 * Binds a Floor to the floor section: setFloor stores it and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the mask, then, if either bit is set, writes the
 * module name, the more label and the more button's visibility. The carousel, indicator and
 * RecyclerView are only exposed as fields, and no data is bound to them here.
 * FloorMainAdapter.updateMoreButtonVisibility chooses the button's visibility from the whole
 * floor, which may be null.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.Floor;
import com.huawei.hiascend.mobile.module.common.view.adapters.FloorMainAdapter;

import unnamed.BR;

public class ItemFloorMainBindingImpl extends ItemFloorMainBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3, 4 and 5 are resolved by view id rather than by binding tag, so mapBindings
        // places the carousel, indicator and RecyclerView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carousel_view, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    /**
     * Keeps the root ConstraintLayout here because the parent class declares no field for it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFloorMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 module name, 2 more button, 3 carousel, 4 indicator, 5
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFloorMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView) bindings[3]
            , (com.huawei.hiascend.mobile.module.common.view.widget.banner.RectangleIndicator) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tag-located views have their tags cleared; the three views found by id are left
        // as they are.
        this.mboundView0.setTag(null);
        this.moreButton.setTag(null);
        this.moduleNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setFloor((Floor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloor(Floor floor) {
        this.mFloor = floor;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, invalidateAll and then setFloor before the
            // rebind give 0x3, which one pass handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.common.model.bean.More floorMore = null;
        Floor floor = mFloor;
        java.lang.String floorMoreLabel = null;
        java.lang.String floorModuleName = null;

        // Any set bit in 0x3 rereads the floor; with a null floor, the more object, its label and
        // the module name all stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (floor != null) {
                    // read floor.more
                    floorMore = floor.getMore();
                    // read floor.moduleName
                    floorModuleName = floor.getModuleName();
                }

                // read floor.more.label
                floorMoreLabel = (floorMore) != null ? floorMore.getLabel() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, floorMoreLabel);
            // Receives the floor itself rather than the label, so the visibility can depend on any
            // part of it, including a null floor.
            FloorMainAdapter.updateMoreButtonVisibility(this.moreButton, floor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleNameText, floorModuleName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floor
        flag 1 (0x2L): null
    flag mapping end*/
}
