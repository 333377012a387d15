/*
 * Wires the banner item layout to its four child views and stores a TopicInfo, without binding any
 * expression to them. Construction maps ids into a five-slot array, clears the root tag, links the
 * binding to the root and schedules a first pass. That pass only clears the dirty flags.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;

import unnamed.BR;

public class ItemForumBannerBindingImpl extends ItemForumBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: 1 card, 2 banner, 3 indicator, 4 close button (id banner_close_btn); slot 0 is
        // the root.
        sViewsWithIds.put(R.id.banner_card, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.banner_close_btn, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemForumBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemForumBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order, not the slot order: the banner is slot 2 but
        // passed first.
        super(bindingComponent, root, 0
            , (com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.huawei.hiascend.mobile.module.common.view.widget.banner.RectangleIndicator) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set after construction, since setTopicInfo marks nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // TopicInfo is accepted under BR.value; any other id yields false.
        if (BR.value == variableId) {
            setTopicInfo((com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not declared on the abstract class, so a caller holding only ItemForumBannerBinding reaches
     * it through setVariable. It stores the value without requesting a rebind.
     */
    public void setTopicInfo(@Nullable com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo TopicInfo) {
        this.mTopicInfo = TopicInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
