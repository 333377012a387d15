/*
 * Binds a course item. setCourse stores a MyCourseListBean, sets bit 0 and requests a rebind.
 * executeBindings later copies the course's title, image url and progress into the title text,
 * image view and progress text. Flags are swapped out under a lock, so a change that arrives
 * during a pass sets new bits and schedules another pass.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemMyStudyBindingImpl extends ItemMyStudyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is located by id: all four carry binding tags, so mapBindings places them in
        // slots 0 to 3 by itself.
        sViewsWithIds = null;
    }

    public ItemMyStudyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container root, slot 1 the image, slot 2 the title and slot 3 the progress
        // text; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags mapBindings relied on; setRootTag then attaches this binding to
        // the root.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.progressText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so bit 1 replaces a pending bit 0; executeBindings'
                // 0x3 mask fires on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after each setCourse
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The course is registered under BR.item; any other id is ignored and reported as false.
        if (BR.item == variableId) {
            setCourse((com.huawei.hiascend.mobile.module.mine.model.bean.MyCourseListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourse(@androidx.annotation.Nullable com.huawei.hiascend.mobile.module.mine.model.bean.MyCourseListBean course) {
        this.mCourse = course;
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
            mDirtyFlags = 0;
        }
        // Read once, after the flags are taken, so the whole pass binds a single course.
        com.huawei.hiascend.mobile.module.mine.model.bean.MyCourseListBean course = mCourse;
        java.lang.String courseTitle = null;
        android.content.res.Resources progressTextResources = null;
        java.lang.String courseImageUrl = null;
        int courseProgress = 0;
        java.lang.String progressTextResourcesGetStringHadStudyedCourseProgress = null;

        // Either bit recomputes all three values. With progress 40, the progress text is
        // R.string.had_studyed formatted with 40, using the progress view's resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course these reads are skipped, so the title and image url stay null
                // and progress is formatted as 0.
                if (course != null) {
                    // read course.title
                    courseTitle = course.getTitle();
                    // read course.imageUrl
                    courseImageUrl = course.getImageUrl();
                    // read course.progress
                    courseProgress = course.getProgress();
                }


                // read progressText.getResources()
                progressTextResources = progressText.getResources();
                // read progressText.getResources().getString(R.string.had_studyed, course.progress)
                progressTextResourcesGetStringHadStudyedCourseProgress = progressTextResources.getString(R.string.had_studyed, courseProgress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, courseImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressTextResourcesGetStringHadStudyedCourseProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, courseTitle);
        }
    }
    // bit 0: course changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
