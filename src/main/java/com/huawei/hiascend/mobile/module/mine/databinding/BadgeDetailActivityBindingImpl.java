/*
 * Binds the badge detail screen's views and keeps one Group's visibility in step with the judgment
 * LiveData of a BadgeDetailViewModel. The constructor maps the inflated view tree into a 15-slot
 * array, hands the typed views to the superclass and schedules a first pass with invalidateAll.
 * Setting the view model, or a change of the LiveData, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits, re-registers the LiveData observer
 * and sets the group to VISIBLE or GONE. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeJudgment;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeDetailViewModel;

import unnamed.BR;

public class BadgeDetailActivityBindingImpl extends BadgeDetailActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each layout id maps to its slot in the bindings array. Slots 0 and 1 have no id entry
        // here; they are the root ConstraintLayout and the group, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_detail_bg, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.render_view, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tips, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.top_divider, 11);
        sViewsWithIds.put(R.id.info, 12);
        sViewsWithIds.put(R.id.bottom_divider, 13);
        sViewsWithIds.put(R.id.views, 14);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * Bit 0x1 means the judgment LiveData changed, 0x2 that the view model was replaced, and 0x4 a
     * full invalidation.
     */
    public long mDirtyFlags = -1L;

    public BadgeDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public BadgeDetailActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 tells the superclass there is one observed field, local id 0, which is the
        // judgment LiveData registered in executeBindings. Slots are cast to the types the
        // superclass expects, for example slot 1 to the Group and slot 3 to the inner
        // ConstraintLayout.
        super(
                bindingComponent,
                root,
                1,
                (ImageView) bindings[2],
                (Group) bindings[1],
                (ImageView) bindings[13],
                (com.google.android.material.button.MaterialButton) bindings[10],
                (TextView) bindings[12],
                (com.google.android.material.textview.MaterialTextView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (com.huawei.hms.scene.sdk.render.RenderView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[8],
                (com.google.android.material.textview.MaterialTextView) bindings[7],
                (androidx.appcompat.widget.Toolbar) bindings[4],
                (ImageView) bindings[11],
                (Group) bindings[14]);
        group.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 rather than adding to them; that bit lies inside the 0x7
            // mask, so the next pass recomputes the visibility even when no view model is set.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveData(
                        (androidx.lifecycle.MutableLiveData<
                                com.huawei.hiascend.mobile.module.mine.model.bean.BadgeJudgment>) object,
                        fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for a change of the LiveData (BR._all); other field ids leave the binding clean and
     * return false.
     */
    public final boolean onChangeViewModelLiveData(MutableLiveData<BadgeJudgment> viewModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBadgeDetailViewModel(BadgeDetailViewModel badgeDetailViewModel) {
        // Only stores the view model and marks bit 0x2; the LiveData observer moves to the new
        // model's LiveData at the next executeBindings, not here.
        this.viewModel = badgeDetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel; the value is cast without a type check, so another
        // type passed with that id throws ClassCastException.
        boolean handled = true;
        if (BR.viewModel == variableId) {
            setBadgeDetailViewModel((BadgeDetailViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BadgeJudgment viewModelJudgmentGetValue = null;
        LiveData<BadgeJudgment> viewModelLiveData = null;
        boolean viewModelJudgmentGetValueJudgment = false;
        BadgeDetailViewModel viewModel = this.viewModel;
        boolean viewModelJudgmentGetValueIsNotNull = false;
        int viewModelJudgmentGetValueJudgmentBoolStatus1Viewgroup = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.judgment
                    viewModelLiveData = viewModel.getJudgment();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, replaces the earlier observation, so later value changes come through
                // onFieldChange for the right source.
                updateLiveDataRegistration(0, viewModelLiveData);

                if (viewModelLiveData != null) {
                    // read viewModel.judgment.getValue()
                    viewModelJudgmentGetValue = viewModelLiveData.getValue();
                }

                    boolean judgmentGetValueIsNotNull = (viewModelJudgmentGetValue) != (null);
                    viewModelJudgmentGetValueIsNotNull = judgmentGetValueIsNotNull;
                    // Bit 0x10 is set on the local copy only when a badge value is present; it
                    // gates the isJudgment() read below.
                    if((dirtyFlags& 0x7L) != 0) {
                        if(judgmentGetValueIsNotNull) {
                                dirtyFlags |= 0x10L;
                                }
                            else {
                                dirtyFlags |= 0x8L;
                                }
                    }
            }

                    if ((dirtyFlags & 0x10L) != 0) {
                            // read !viewModel.judgment.getValue().judgment
                            viewModelJudgmentGetValueJudgment = !(viewModelJudgmentGetValue != null ? viewModelJudgmentGetValue.isJudgment() : false);
                    }
        if ((dirtyFlags & 0x7L) != 0) {
                        // With no value the flag is forced to false, so a null view model,
                        // LiveData or badge hides the group. A badge whose isJudgment() is true
                        // also gives false and GONE, while false gives VISIBLE.
                        if (!viewModelJudgmentGetValueIsNotNull) {
                            viewModelJudgmentGetValueJudgment = false;
                        }
                        if((dirtyFlags& 0x7L) != 0) {
                            if(viewModelJudgmentGetValueJudgment) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                    // the group is shown only while a loaded badge is not judged yet
                    viewModelJudgmentGetValueJudgmentBoolStatus1Viewgroup = viewModelJudgmentGetValueJudgment ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    this.group.setVisibility(viewModelJudgmentGetValueJudgmentBoolStatus1Viewgroup);
        }
    }
}
