/*
 * Concrete binding that sets a category's title to its type name, a space and its obtained count.
 * setCategoryInfo stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * snapshots and clears the flags, builds the string and writes it to titleView. The category
 * object is not observed, so later changes inside it reach the view only through another
 * setCategoryInfo or invalidateAll call.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeWallCategoryInfo;

import unnamed.BR;

public class ItemBadgeWallCategoryBindingImpl extends ItemBadgeWallCategoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 2. This binding never writes a
        // value to it; only the title view at slot 1 receives text.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new category and bit 0x2 a full refresh. The initial -1 sets every bit, so
     * the first pass writes the title.
     */
    public long mDirtyFlags = -1L;

    public ItemBadgeWallCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBadgeWallCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields. That is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules an initial rebind, so the title is written even before any category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Either 0x1 or 0x2 triggers the full title rewrite
                // in executeBindings.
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
        // Only BR.item is accepted, and any other id returns false so the caller can try
        // elsewhere.
        if (BR.item == variableId) {
            setCategoryInfo((BadgeWallCategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryInfo(BadgeWallCategoryInfo CategoryInfo) {
        // Stores the category without calling updateRegistration. Only this setter or
        // invalidateAll can therefore trigger a rebind for it.
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a concurrent set
            // during the view update triggers a later pass.
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.mine.model.bean.BadgeWallCategoryInfo categoryInfo = mCategoryInfo;
        java.lang.String categoryInfoTypeName = null;
        // These defaults stand when categoryInfo is null: type name null and count 0.
        int categoryInfoObtainedCount = 0;
        java.lang.String titleViewJavaLangStringTypeNameCategoryInfoObtainedCount = null;

        // Concatenation turns a null type name into the text "null", so with no category the title
        // reads "null 0". With type name Gold and count 3 it reads "Gold 3".
        if ((dirtyFlags & 0x3L) != 0) {
                if (categoryInfo != null) {
                    // read categoryInfo.typeName
                    categoryInfoTypeName = categoryInfo.getTypeName();
                    // read categoryInfo.obtainedCount
                    categoryInfoObtainedCount = categoryInfo.getObtainedCount();
                }

                // read (categoryInfo.typeName) + (" ")
                titleViewJavaLangStringTypeNameCategoryInfoObtainedCount = (categoryInfoTypeName) + (" ");

                // read ((categoryInfo.typeName) + (" ")) + (categoryInfo.obtainedCount)
                titleViewJavaLangStringTypeNameCategoryInfoObtainedCount = (titleViewJavaLangStringTypeNameCategoryInfoObtainedCount) + (categoryInfoObtainedCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewJavaLangStringTypeNameCategoryInfoObtainedCount);
        }
    }
}
