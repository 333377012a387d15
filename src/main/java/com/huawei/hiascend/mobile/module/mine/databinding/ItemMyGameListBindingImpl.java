/*
 * Binds one MyGame to a game list row. The constructor collects five views from the inflated
 * layout, clears their tags and schedules a first bind. setMyGame stores the game and sets dirty
 * bit 1, while invalidateAll sets bit 2. executeBindings takes a snapshot of the bits and clears
 * them under the lock, then pushes the status badge, enroll status, cover image and name to the
 * views. Either bit fails the 0x3 test, so any change rebinds every view together.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyGame;

import unnamed.BindingAdapters;
import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemMyGameListBindingImpl extends ItemMyGameListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 构造器
     *
     * @param component DataBindingComponent
     * @param view View
     */
    public ItemMyGameListBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills a five-slot array (indices 0 to 4) from the view tree; both lookup
        // tables passed here are null.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemMyGameListBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot order is 0 root ConstraintLayout, 1 cover image, 2 title, 3 name, 4 info, so the
        // casts must match the layout.
        super(component, view, 0, (TextView) objects[2], (MaterialTextView) objects[4],
                (ShapeableImageView) objects[1], (ConstraintLayout) objects[0], (MaterialTextView) objects[3]);
        // -1 marks every bit dirty, and invalidateAll below then replaces it with bit 2.
        this.mDirtyFlags = -1L;
        this.titleView.setTag((Object) null);
        this.infoView.setTag((Object) null);
        this.gameCover.setTag((Object) null);
        this.rootView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags instead of ORing them, so bit 1 from a pending setMyGame is
            // dropped, but bit 2 alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.myGame is accepted; any other id returns false and the value is ignored.
        if (BR.myGame == variableId) {
            setMyGame((MyGame) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyGame(MyGame myGame) {
        this.myGame = myGame;
        synchronized (this) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
            // monitor.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.myGame);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are cleared in the same locked step as they are read, so a setMyGame that
            // runs during binding marks them dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String name = null;
        MyGame gameData = myGame;
        String image = null;
        int status = 0;
        int statusTag = 0;
        // With a null game the name and image stay null and both status values stay 0, and these
        // defaults are still written to the views.
        if ((dirtyFlags & 0x3L) != 0x0 && gameData != null) {
            name = gameData.getGameName();
            image = gameData.getImageDetailLink();
            statusTag = gameData.getAuditFlag();
            status = gameData.getGameStatus();
        }

        if ((dirtyFlags & 0x3L) != 0x0) {
            BindingAdapters.setStatusBadge(this.titleView, status);
            BindingAdapters.setEnrollStatus(this.infoView, status, statusTag);
            ImageBindingAdapter.loadImage(this.gameCover, image, null, null, null);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
