/*
 * Concrete binding that draws a MyActivity row. The name goes to a text view, the cover image
 * loads via ImageBindingAdapter.loadImage, and the status and audit labels are set through
 * BindingAdapters.setActivityStatus and setAuditStatus. The setter and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the flags under the instance lock and
 * reads all four fields in one pass. The activity is not observed, so changes inside it need
 * another setMyActivity or invalidateAll call to reach the screen.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivity;

import unnamed.BindingAdapters;
import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemMyActivityListBindingImpl extends ItemMyActivityListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id. All five come from mapBindings slots 0 to 4.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means a new activity and bit 0x2 a full refresh. The value -1 makes the first pass
     * write every view.
     */
    public long mDirtyFlags = -1L;

    public ItemMyActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMyActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: the root layout is at 0, the cover at 1,
        // the status at 2, the name at 3 and the audit label at 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.statusView.setTag(null);
        this.auditView.setTag(null);
        this.coverImage.setTag(null);
        // rootView is the root itself, so its tag is cleared here too.
        this.rootView.setTag(null);
        this.nameView.setTag(null);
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
        // Keyed on BR.activity. Any other id returns false.
        if (BR.activity == variableId) {
            setMyActivity((MyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyActivity(MyActivity MyActivity) {
        this.mMyActivity = MyActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // Notifies observers of the binding under BR.activity, and then schedules the rebind that
        // reads the new activity.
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
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults stand when myActivity is null. The status and audit adapters then still
        // receive 0 and 0, and the name and cover get null.
        int myActivityActivityStatus = 0;
        int myActivityAuditFlag = 0;
        java.lang.String myActivityActivityName = null;
        java.lang.String myActivityImageCoverLink = null;
        com.huawei.hiascend.mobile.module.mine.model.bean.MyActivity myActivity = mMyActivity;

        if ((dirtyFlags & 0x3L) != 0) {
                if (myActivity != null) {
                    // read myActivity.activityStatus
                    myActivityActivityStatus = myActivity.getActivityStatus();
                    // read myActivity.auditFlag
                    myActivityAuditFlag = myActivity.getAuditFlag();
                    // read myActivity.activityName
                    myActivityActivityName = myActivity.getActivityName();
                    // read myActivity.imageCoverLink
                    myActivityImageCoverLink = myActivity.getImageCoverLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setActivityStatus(this.statusView, myActivityActivityStatus);
            // The audit adapter receives the activity status as well as the audit flag, so both
            // values read in this pass decide the audit label.
            BindingAdapters.setAuditStatus(this.auditView, myActivityActivityStatus, myActivityAuditFlag);
            ImageBindingAdapter.loadImage(this.coverImage, myActivityImageCoverLink, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, myActivityActivityName);
        }
    }
}
