/*
 * Concrete binding that shows a MyExperiment's sandbox name and styles the row by its published
 * flag. A published row gets color_info_main text and a hidden status view. An unpublished row
 * gets color_info_disable text and a visible status view. setMyExperiment and invalidateAll set
 * dirty bits and request a rebind. executeBindings snapshots and clears the flags under the lock,
 * picks the visibility and the color, and applies them together with the name. The experiment is
 * not observed, so later edits to it need another set call.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyExperiment;

import unnamed.BR;

public class ItemMyExperimentListBindingImpl extends ItemMyExperimentListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups are made. The root and the two text views come from mapBindings slots 0 to
        // 2.
        sViewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means a new experiment and bit 0x2 a full refresh. The value -1 sets every bit for
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemMyExperimentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMyExperimentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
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
        // Only BR.item is handled, and a non-MyExperiment value fails the cast.
        if (BR.item == variableId) {
            setMyExperiment((MyExperiment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyExperiment(MyExperiment MyExperiment) {
        this.mMyExperiment = MyExperiment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under BR.item, and then schedules the rebind that restyles the row.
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
            // Copies and clears the flags under the lock, so a set that arrives mid-pass requests
            // another pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when myExperiment is null. Published is then false, so the row
        // takes the unpublished styling: a visible status view, the disable color and a null name.
        boolean myExperimentPublished = false;
        java.lang.String myExperimentSandboxName = null;
        int statusViewJavaLangObjectNullStatusViewGONEStatusViewVISIBLE = 0;
        int TextViewnameViewAndroidColorColorInfoMainTextViewnameViewAndroidColorColorInfoDisable = 0;
        com.huawei.hiascend.mobile.module.mine.model.bean.MyExperiment myExperiment = mMyExperiment;

        // Both colors are resolved with getColorFromResource through nameView, so they come from
        // that view's resources.
        if ((dirtyFlags & 0x3L) != 0) {
            if (myExperiment != null) {
                // read myExperiment.sandboxName
                myExperimentSandboxName = myExperiment.getSandboxName();
                // read myExperiment.published
                myExperimentPublished = myExperiment.isPublished();
            }
            // Records the chosen branch in the local flag copy: 0x8 and 0x20 when published, 0x4
            // and 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(myExperimentPublished) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read myExperiment.published ? View.GONE : View.VISIBLE
                statusViewJavaLangObjectNullStatusViewGONEStatusViewVISIBLE = ((myExperimentPublished) ? (View.GONE) : (View.VISIBLE));

                // read myExperiment.published ? color_info_main : color_info_disable
                TextViewnameViewAndroidColorColorInfoMainTextViewnameViewAndroidColorColorInfoDisable = ((myExperimentPublished) ? (getColorFromResource(nameView, R.color.color_info_main)) : (getColorFromResource(nameView, R.color.color_info_disable)));
        }
        // Example: published true gives a GONE status view and the main color; published false
        // gives a VISIBLE status view and the disable color.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, myExperimentSandboxName);
            this.nameView.setTextColor(TextViewnameViewAndroidColorColorInfoMainTextViewnameViewAndroidColorColorInfoDisable);
            this.statusView.setVisibility(statusViewJavaLangObjectNullStatusViewGONEStatusViewVISIBLE);
        }
    }
}
