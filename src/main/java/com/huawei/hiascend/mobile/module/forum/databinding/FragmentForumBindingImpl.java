/*
 * Keeps the forum screen's mask image and refresh layout in step with a forum view model and a
 * devices view model. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, reads
 * only the LiveData values that the dirty bits reach, and applies visibility to two views. Reading
 * is staged: loading first, failed only if not loading, empty only if neither. Each stage records
 * its branch as an extra bit so the next stage knows whether to read.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class FragmentForumBindingImpl extends FragmentForumBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression take slots 3–7; slots 0–2 hold the root and the two
        // bound views.
        sViewsWithIds.put(R.id.tab_layout_area, 3);
        sViewsWithIds.put(R.id.tab_forum, 4);
        sViewsWithIds.put(R.id.vp_forum, 5);
        sViewsWithIds.put(R.id.mask, 6);
        sViewsWithIds.put(R.id.placeHolderView, 7);
    }
    public final android.widget.RelativeLayout rootLayout;

    public FragmentForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching local ids 0–3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager) bindings[5]
            );
        // Bound views drop the tag mapBindings used to locate them; setRootTag then attaches this
        // binding to the root view.
        this.imageMask.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 stands for a full refresh. Both masks used in executeBindings (0x54 and
                // 0x6b) include it, so the first pass sets both views.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setForumViewModel((ForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForumViewModel(ForumViewModel ViewModel) {
        this.forumViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x6b, so a new forum view model recomputes the refresh
            // layout but not the mask image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDevicesViewModel(DevicesViewModel ViewModel) {
        this.devicesViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x54, so a new devices view model touches the mask image
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those given to updateLiveDataRegistration in executeBindings: 0 loading,
        // 1 empty, 2 totalColumns, 3 failed. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onForumLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onForumPageChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onDevicesCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onForumFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onForumLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only whole-value changes (BR._all) set a bit and return true, so that a rebind is
        // needed; any other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onForumPageChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDevicesCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> devicesViewModelTotalColumns, int fieldId) {
        // Bit 0x4 feeds only the mask image, through mask 0x54.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onForumFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter or callback while this
            // pass runs stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every step of this pass uses the same view models.
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        BaseViewModel forumViewModel = this.forumViewModel;
        // Stays VISIBLE unless the staged check below finds loading, failed and empty all false.
        int refreshVisibility = View.VISIBLE;
        int totalColumns;
        // Mask 0x54 covers a full refresh, a new devices view model or a totalColumns change. The
        // current LiveData is observed under id 2, and safeUnbox turns a missing view model or a
        // null value into 0.
        if ((dirtyFlags & 0x54L) != 0) {
            LiveData totalColumnsData = devicesViewModel != null ? devicesViewModel.getTotalColumns() : null;
            updateLiveDataRegistration(2, totalColumnsData);
            totalColumns = ViewDataBinding.safeUnbox(totalColumnsData != null ? (Integer) totalColumnsData.getValue() : null);
        } else {
            totalColumns = 0;
        }
        // Mask 0x6b covers every forum input: a full refresh, a new forum view model, and changes
        // to loading, empty or failed.
        long loadingFlags = dirtyFlags & 0x6bL;
        boolean loading;
        if (loadingFlags != 0) {
            LiveData loadingData = forumViewModel != null ? forumViewModel.getLoading() : null;
            updateLiveDataRegistration(0, loadingData);
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            // Records the branch: 0x100 when loading and 0x80 when not. Only the 0x80 branch goes
            // on to read the failed state.
            if (loadingFlags != 0) {
                if (loading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            loading = false;
        }
        // the failed state is only read while not loading
        boolean failed;
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData failedData = forumViewModel != null ? forumViewModel.getFailed() : null;
            updateLiveDataRegistration(3, failedData);
            // safeUnbox turns a null view model or a null value into false, so a missing failed
            // state counts as no failure.
            failed = ViewDataBinding.safeUnbox(failedData != null ? (Boolean) failedData.getValue() : null);
        } else {
            failed = false;
        }
        long loadingOrFailedFlags = dirtyFlags & 0x6bL;
        boolean loadingOrFailed;
        if (loadingOrFailedFlags != 0) {
            // Example: loading false and failed true sets 0x80 and then 0x1000, so the empty check
            // below is skipped.
            loadingOrFailed = loading || failed;
            if (loadingOrFailedFlags != 0) {
                if (loadingOrFailed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        } else {
            loadingOrFailed = false;
        }
        // the empty state is only read while neither loading nor failed
        boolean empty;
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData emptyData = forumViewModel != null ? forumViewModel.getEmpty() : null;
            updateLiveDataRegistration(1, emptyData);
            // Example: loading false, failed false and empty true records 0x800 and reads empty as
            // true. showRefresh is then true, so the refresh layout stays VISIBLE.
            empty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
        } else {
            empty = false;
        }
        long visibilityFlags = dirtyFlags & 0x6bL;
        if (visibilityFlags != 0) {
            // The refresh layout shows while loading, after a failure or when empty, and is GONE
            // only when all three are false.
            boolean showRefresh = loadingOrFailed || empty;
            if (visibilityFlags != 0) {
                dirtyFlags |= showRefresh ? 0x400L : 0x200L;
            }
            if (!showRefresh) {
                refreshVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The adapter takes the column count itself. It runs only when the devices side is
            // dirty, so forum-only changes leave the mask image alone.
            ViewBindingAdapters.setVisible(this.imageMask, totalColumns);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            this.refreshLayout.setVisibility(refreshVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forumViewModel.loading
        flag 1 (0x2L): forumViewModel.empty
        flag 2 (0x4L): devicesViewModel.totalColumns
        flag 3 (0x8L): forumViewModel.failed
        flag 4 (0x10L): devicesViewModel
        flag 5 (0x20L): forumViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): loading == false
        flag 8 (0x100L): loading == true
        flag 9 (0x200L): (loading || failed || empty) == false
        flag 10 (0x400L): (loading || failed || empty) == true
        flag 11 (0x800L): (loading || failed) == false
        flag 12 (0x1000L): (loading || failed) == true
    flag mapping end*/
}
