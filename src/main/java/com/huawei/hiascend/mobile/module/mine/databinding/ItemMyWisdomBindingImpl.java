/*
 * Binds a collective project item. setCollective stores a MyCollectiveListBean, sets bit 0 and
 * requests a rebind. executeBindings copies the version and project name into two text views and
 * shows or hides the end text according to the end flag. The line view and recycler view are only
 * located by id and receive no values here. Flags are swapped out under a lock at the start of
 * each pass, so an update made during binding schedules another pass.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;

public class ItemMyWisdomBindingImpl extends ItemMyWisdomBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are located by id into slots 4 and 5. Slots 0 to 3 come from binding
        // tags, which makes up the six slots requested below.
        sViewsWithIds.put(R.id.view_line_wisdom, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public ItemMyWisdomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMyWisdomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.hiascend.mobile.module.common.view.widget.NoTouchRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on the four tagged views; the two views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.endText.setTag(null);
        this.versionText.setTag(null);
        this.projectNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops any pending bit 0; the 0x3 tests in executeBindings
                // fire on either bit.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The collective is set under BR.item; any other variable id is ignored and reported as
        // false.
        if (BR.item == variableId) {
            setCollective((com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollective(@androidx.annotation.Nullable com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean collective) {
        this.mCollective = collective;
        synchronized(this) {
            // Bit 0 falls inside the 0x3 mask, so every call refreshes all three views, even when
            // the same object is set again.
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
        // Read once, after the flags are taken, so one pass binds one collective.
        com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean collective = mCollective;
        java.lang.String collectiveVersion = null;
        java.lang.String collectiveProjectName = null;
        java.lang.Boolean collectiveEnd = null;
        boolean collectiveEndBoolean = false;
        int collectiveEndViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null collective the reads are skipped: both texts are set to null and end
                // stays null.
                if (collective != null) {
                    // read collective.version
                    collectiveVersion = collective.getVersion();
                    // read collective.projectName
                    collectiveProjectName = collective.getProjectName();
                    // read collective.end
                    collectiveEnd = collective.getEnd();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(collective.end)
                collectiveEndBoolean = androidx.databinding.ViewDataBinding.safeUnbox(collectiveEnd);
            if((dirtyFlags & 0x3L) != 0) {
                if(collectiveEndBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(collective.end) ? View.VISIBLE : View.GONE
                collectiveEndViewVISIBLEViewGONE = ((collectiveEndBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null end into false. So end true shows the end text (VISIBLE), and
            // false or null removes it from layout (GONE).
            this.endText.setVisibility(collectiveEndViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, collectiveVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, collectiveProjectName);
        }
    }
    // bit 0: collective changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
