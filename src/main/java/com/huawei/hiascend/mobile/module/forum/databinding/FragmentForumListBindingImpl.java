/*
 * Drives the topic list screen's visibility rules from a topic list view model and a devices view
 * model. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears them, reads only the LiveData that the dirty bits reach,
 * and records each decision as an extra bit so later steps can skip reads. It decides whether the
 * follow button shows and what it does on click, and whether the content scroll appears for the
 * follow section. It also sets whether rootLayout and the no-data view show a failure, and how the
 * title and hint react to the column count.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.viewmodel.TopicListViewModel;

import unnamed.BindingAdapters;
import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class FragmentForumListBindingImpl extends FragmentForumListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7–10; slots 0–6 hold the root refresh layout and the six bound
        // views.
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.placeHolderView, 8);
        sViewsWithIds.put(R.id.no_data_cl, 9);
        sViewsWithIds.put(R.id.rv_recommend, 10);
    }
    public com.huawei.hiascend.mobile.module.forum.databinding.FragmentForumListBindingImpl.TopicClickHandler clickHandler;

    public FragmentForumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentForumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, local ids 0–4. Slot 0, the SmartRefreshLayout, is the root view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.huawei.hiascend.mobile.module.common.view.widget.NoDataView) bindings[2]
            , (com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view drops the tag that mapBindings used to find it.
        this.followButton.setTag(null);
        this.contentScroll.setTag(null);
        this.noDataView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 marks a full refresh and sits in every mask below (0x142, 0x19d,
                // 0x195, 0x18c, 0x184, 0x180), so the first pass sets every bound view.
                mDirtyFlags = 0x100L;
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
        // deviceCount, devicesViewModel and viewModel are the only accepted ids; any other id
        // returns false.
        if (BR.deviceCount == variableId) {
            setDeviceCount((Integer) variable);
        }
        else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setTopicListViewModel((TopicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setDeviceCount(Integer deviceCount) {
        this.deviceCount = deviceCount;
    }
    @Override
    public void setTopicListViewModel(TopicListViewModel ViewModel) {
        this.topicListViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every topic mask, so a new view model re-reads the section, login,
            // failed and empty state and rebuilds the click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDevicesViewModel(DevicesViewModel ViewModel) {
        this.devicesViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 reaches only mask 0x142, which covers the title and hint.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls below: 0 section, 1 totalColumns, 2
        // loginState, 3 failed, 4 isEmptyLive.
        switch (localFieldId) {
            case 0 :
                return onSectionChanged((androidx.lifecycle.MutableLiveData<com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo>) object, fieldId);
            case 1 :
                return onTopicCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onFollowChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onTopicFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSectionChanged(androidx.lifecycle.MutableLiveData<com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo> ViewModelSection, int fieldId) {
        // Acts only on BR._all. Bit 0x1 reaches masks 0x19d and 0x195, so a section change
        // recomputes the content scroll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFollowChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginState, int fieldId) {
        // Bit 0x4 reaches the login, follow-button and content masks (0x18c, 0x184, 0x195).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopicCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> devicesViewModelTotalColumns, int fieldId) {
        // Bit 0x2 touches only the title and hint, through mask 0x142.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFailed, int fieldId) {
        // Bit 0x8 is in mask 0x18c, which covers the failure views, but not in 0x195, so content
        // visibility is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTopicFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyLive, int fieldId) {
        // Bit 0x10 is in mask 0x195, so an empty-state change recomputes content visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        TopicListViewModel topicListViewModel = this.topicListViewModel;
        int totalColumns;
        // safeUnbox turns a missing devices view model or a null column count into 0.
        if ((dirtyFlags & 0x142L) != 0) {
            LiveData totalColumnsData = devicesViewModel != null ? devicesViewModel.getTotalColumns() : null;
            updateLiveDataRegistration(1, totalColumnsData);
            totalColumns = ViewDataBinding.safeUnbox(totalColumnsData != null ? (Integer) totalColumnsData.getValue() : null);
        } else {
            totalColumns = 0;
        }
        boolean sectionIsFollow;
        LiveData loginStateData;
        Boolean loginStateValue;
        boolean loginState;
        int followButtonVisibility;
        TopicClickHandler clickListener;
        // Mask 0x19d covers every topic-side input. Every topic view write below uses a subset of
        // it, so when none of these bits is dirty, those views are left untouched.
        if ((dirtyFlags & 0x19dL) != 0) {
            long sectionFlags = dirtyFlags & 0x195L;
            if (sectionFlags != 0) {
                LiveData sectionData = topicListViewModel != null ? topicListViewModel.getSection() : null;
                updateLiveDataRegistration(0, sectionData);
                ForumSectionInfo section = sectionData != null ? (ForumSectionInfo) sectionData.getValue() : null;
                String sectionName = section != null ? section.getName() : null;
                // A section whose name equals this fixed string is the follow section. A null view
                // model, section or name counts as not following. The result is recorded as
                // 0x100000 (follow) or 0x80000 (not follow).
                sectionIsFollow = (sectionName != null) ? sectionName.equals("关注") : false;
                if (sectionFlags != 0) {
                    if (sectionIsFollow) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                sectionIsFollow = false;
            }
            long loginFlags = dirtyFlags & 0x18cL;
            if (loginFlags != 0) {
                // Read whenever loginState, failed, a new view model or a full refresh is dirty;
                // safeUnbox maps a null value to false.
                loginStateData = topicListViewModel != null ? topicListViewModel.getLoginState() : null;
                updateLiveDataRegistration(2, loginStateData);
                loginStateValue = loginStateData != null ? (Boolean) loginStateData.getValue() : null;
                loginState = ViewDataBinding.safeUnbox(loginStateValue);
                if (loginFlags != 0) {
                    if (loginState) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (loginState) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The follow button is GONE once logged in and VISIBLE otherwise, including when
                // the view model or its value is null.
                followButtonVisibility = (dirtyFlags & 0x184L) != 0 && loginState ? View.GONE : View.VISIBLE;
            } else {
                followButtonVisibility = View.VISIBLE;
                loginStateData = null;
                loginStateValue = null;
                loginState = false;
            }
            // The listener is rebuilt only on a full refresh or a new view model. The cached
            // TopicClickHandler is reused, so the button keeps receiving the same object.
            if ((dirtyFlags & 0x180L) != 0 && topicListViewModel != null) {
                TopicClickHandler handler = this.clickHandler;
                if (handler == null) {
                    handler = new TopicClickHandler();
                    this.clickHandler = handler;
                }
                // With no view model, the else branch yields a null listener instead.
                clickListener = handler.setValue(topicListViewModel);
            } else {
                clickListener = null;
            }
        } else {
            clickListener = null;
            followButtonVisibility = View.VISIBLE;
            sectionIsFollow = false;
            loginStateData = null;
            loginStateValue = null;
            loginState = false;
        }
        // the empty state is only read for the follow section
        long followSectionFlags = dirtyFlags & 0x100000L;
        boolean isEmpty;
        // The outcome is recorded as 0x4000 (empty) or 0x2000 (not empty); only the not-empty case
        // reads the login state again below.
        if (followSectionFlags != 0) {
            LiveData isEmptyData = topicListViewModel != null ? topicListViewModel.getIsEmptyLive() : null;
            updateLiveDataRegistration(4, isEmptyData);
            isEmpty = ViewDataBinding.safeUnbox(isEmptyData != null ? (Boolean) isEmptyData.getValue() : null);
            if (followSectionFlags != 0) {
                if (isEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            isEmpty = false;
        }
        boolean showContent;
        // The login state is re-read here because the block above reads it only when 0x18c is
        // dirty. A change to the section or isEmptyLive alone would leave loginStateData null. The
        // view model's LiveData is preferred, falling back to the earlier boxed value.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (topicListViewModel != null) {
                loginStateData = topicListViewModel.getLoginState();
            }
            updateLiveDataRegistration(2, loginStateData);
            loginState = ViewDataBinding.safeUnbox(loginStateData != null ? (Boolean) loginStateData.getValue() : loginStateValue);
            if ((dirtyFlags & 0x18cL) != 0) {
                if (loginState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (loginState) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // In the follow section with topics present, content shows only when logged out.
            showContent = !loginState;
        } else {
            showContent = false;
        }
        // Net result: follow section and empty gives true, follow section with topics keeps
        // !loginState, and any other section gives false. Example: follow section, isEmpty false
        // and loginState false makes showContent true, so the content scroll is VISIBLE.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (isEmpty) {
                showContent = true;
            }
        } else {
            showContent = false;
        }
        long contentFlags = dirtyFlags & 0x195L;
        int contentVisibility;
        if (contentFlags != 0) {
            // A non-follow section forces the content scroll GONE whenever it is recomputed.
            if (!sectionIsFollow) {
                showContent = false;
            }
            if (contentFlags != 0) {
                dirtyFlags |= showContent ? 0x1000L : 0x800L;
            }
            contentVisibility = showContent ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = View.VISIBLE;
        }
        boolean showFailed;
        // failed is read only when logged in (bit 0x400); when logged out it stays false and its
        // id 3 registration is not updated.
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData failedData = topicListViewModel != null ? topicListViewModel.getFailed() : null;
            updateLiveDataRegistration(3, failedData);
            showFailed = ViewDataBinding.safeUnbox(failedData != null ? (Boolean) failedData.getValue() : null);
        } else {
            showFailed = false;
        }
        long failedFlags = dirtyFlags & 0x18cL;
        int failedVisibility;
        if (failedFlags != 0) {
            // showFailed ends as loginState && failed. Example: logged in with failed true makes
            // rootLayout VISIBLE and shows the no-data view; logged out makes it GONE and hides
            // the no-data view.
            if (!loginState) {
                showFailed = false;
            }
            if (failedFlags != 0) {
                dirtyFlags |= showFailed ? 0x40000L : 0x20000L;
            }
            failedVisibility = showFailed ? View.VISIBLE : View.GONE;
        } else {
            showFailed = false;
            failedVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            this.rootLayout.setVisibility(failedVisibility);
            BindingAdapters.setNoDataVisible(this.noDataView, showFailed);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // clickListener can be null here, which leaves the button with no listener.
            this.followButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.followButton.setVisibility(followButtonVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Both adapters take the raw column count; this runs only when the devices side is
            // dirty.
            ViewBindingAdapters.setVisible(this.titleText, totalColumns);
            ViewBindingAdapters.setHintVisible(this.hintText, totalColumns);
        }
        if ((dirtyFlags & 0x195L) != 0) {
            this.contentScroll.setVisibility(contentVisibility);
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll replaces it with 0x100 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicListViewModel.section
        flag 1 (0x2L): devicesViewModel.totalColumns
        flag 2 (0x4L): topicListViewModel.loginState
        flag 3 (0x8L): topicListViewModel.failed
        flag 4 (0x10L): topicListViewModel.isEmptyLive
        flag 6 (0x40L): devicesViewModel
        flag 7 (0x80L): topicListViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): loginState == false
        flag 10 (0x400L): loginState == true
        flag 11 (0x800L): content shown == false
        flag 12 (0x1000L): content shown == true
        flag 13 (0x2000L): isEmptyLive == false
        flag 14 (0x4000L): isEmptyLive == true
        flag 15 (0x8000L): loginState == false (follow button)
        flag 16 (0x10000L): loginState == true (follow button)
        flag 17 (0x20000L): (loginState && failed) == false
        flag 18 (0x40000L): (loginState && failed) == true
        flag 19 (0x80000L): section name is "关注" == false
        flag 20 (0x100000L): section name is "关注" == true
    flag mapping end*/

    public static class TopicClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds whichever view model setValue last stored; each rebuild in executeBindings updates
         * this same instance.
         */
        public TopicListViewModel viewModel;
        /**
         * Stores the view model and returns this handler, or returns null for a null view model so
         * the caller sets no listener.
         */
        public TopicClickHandler setValue(TopicListViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onPostClick(arg0);
        }
    }
}
