/*
 * Concrete binding for the single-video-play layout. It resolves the root and the player view and
 * accepts a VideoData variable, but it has no expressions to evaluate, so a rebind only clears the
 * dirty flags.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.BR;

public class FragmentSingleVideoPlayBindingImpl extends FragmentSingleVideoPlayBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Only the player view is looked up by id; slot 0 is the root.
        sViewIds.put(R.id.playerView, 1);
    }

    public long dirtyFlags = -1L;

    public FragmentSingleVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewIds));
    }
    public FragmentSingleVideoPlayBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
                (com.huawei.hiascend.mobile.module.common.view.video.VideoPlayerView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidate, and no other bit is set by this class.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.videoData is accepted; any other id returns false.
        if (BR.videoData == variableId) {
            setVideoData((com.huawei.hiascend.mobile.module.common.model.bean.VideoData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVideoData(com.huawei.hiascend.mobile.module.common.model.bean.VideoData videoData) {
        // The value is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.videoData = videoData;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does, so hasPendingBindings turns false after one
            // pass.
            this.dirtyFlags = 0;
        }
    }
}
