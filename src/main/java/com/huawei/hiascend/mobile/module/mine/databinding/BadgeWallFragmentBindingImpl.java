/*
 * Binds the badge wall screen to a BadgeWallViewModel and a DevicesViewModel. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads the models and writes only the views whose inputs changed. Three LiveData sources
 * are observed as local fields 0 to 2: the badge list, the device column count and the category
 * list. The column count sets the grid and share icon layout, the two lists set visibility and the
 * badge count title, and two reused listener objects pass share and info clicks to the view model.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeWallViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class BadgeWallFragmentBindingImpl extends BadgeWallFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expressions to their slots in the bindings
     * array. These start at 8 because slots 0 to 7 hold the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.badge_desk_bg, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.split_control_view, 12);
        sViewsWithIds.put(R.id.badge_desk, 13);
        sViewsWithIds.put(R.id.badge_desk_name, 14);
        sViewsWithIds.put(R.id.badge_desk_obtain_time, 15);
        sViewsWithIds.put(R.id.badge_desk_bottom, 16);
        sViewsWithIds.put(R.id.title, 17);
    }
    /**
     * Each listener is created on the first bind that has a view model and is then reused. Later
     * rebinds only swap the view model it forwards to.
     */
    public OnClickListenerImpl mBindingViewModelShareBadgesAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mBindingViewModelShowWaitDialogAndroidViewViewOnClickListener;

    public BadgeWallFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, indexes 0 to 17, which covers both the bound views
        // and every id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BadgeWallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: badge list (0), total columns (1) and category
        // list (2), the same slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // mapBindings has already found the bound views by their tags, so the tags are no longer
        // needed and are reset to null.
        this.coordinatorLayout.setTag(null);
        this.shareImage.setTag(null);
        this.avatarImage.setTag(null);
        this.bannerView.setTag(null);
        this.contentLayout.setTag(null);
        this.infoImage.setTag(null);
        this.badgeRecyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone passes every mask check in
                // executeBindings, because each mask includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Any id other than devicesViewModel or viewModel returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BadgeWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The devices model itself is not observed. Only its totalColumns LiveData is, and that
     * registration happens in executeBindings.
     */
    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.mLocalDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BadgeWallViewModel ViewModel) {
        this.mBindingViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 reruns every branch that reads the view model: both lists, the title
            // text and the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration, so case 2 receives
        // the LiveData returned by getCategoryLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeListLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDevicesViewModelTotalColumns((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeCountLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id LiveData changes arrive with, marks the list dirty. Returning true
     * tells the base class a rebind is needed.
     */
    public final boolean onChangeViewModelBadgeListLiveData(MutableLiveData ViewModelBadgeListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelTotalColumns(MutableLiveData DevicesViewModelTotalColumns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBadgeCountLiveData(MutableLiveData ViewModelBadgeCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = mLocalDevicesViewModel;
        BadgeWallViewModel viewModel = mBindingViewModel;
        int devicesViewModelTotalColumnsGetValueInt0 = 0;
        OnClickListenerImpl viewModelShareBadgesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShowWaitDialogAndroidViewViewOnClickListener = null;
        int viewModelBadgeListVisibility = 0;
        int emptyImageVisibility = 0;
        int bannerVisibility = 0;
        String badgeCountText = null;

        // 0x2a combines the total columns, devices model and full rebind bits. A new devices model
        // must re-register its LiveData and read the value again.
        if ((dirtyFlags & 0x2aL) != 0) {
                LiveData devicesViewModelTotalColumns = null;
                if (devicesViewModel != null) {
                    // read devicesViewModel.totalColumns
                    devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                }
                // Re-registering slot 1 moves observation to the current model's LiveData. With a
                // null model, null is passed and that slot observes nothing.
                updateLiveDataRegistration(1, devicesViewModelTotalColumns);

                // read safeUnbox(devicesViewModel.totalColumns.getValue())
                devicesViewModelTotalColumnsGetValueInt0 = ViewDataBinding.safeUnbox(
                        devicesViewModelTotalColumns != null ? (Integer) devicesViewModelTotalColumns.getValue() : null);
        }
        // 0x35 covers every bit that depends on the view model: badge list, category, view model
        // and full rebind.
        if ((dirtyFlags & 0x35L) != 0) {
                // 0x31 means only a badge list change, a new view model or a full rebind re-reads
                // the list. A category-only change skips it.
                long badgeListDirtyFlags = dirtyFlags & 0x31L;
                if (badgeListDirtyFlags != 0) {
                    LiveData viewModelBadgeListLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.badgeList
                        viewModelBadgeListLiveData = viewModel.getBadgeLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelBadgeListLiveData);

                    List viewModelBadgeListLiveDataGetValue = null;
                    if (viewModelBadgeListLiveData != null) {
                        // read viewModel.badgeList.getValue()
                        viewModelBadgeListLiveDataGetValue = (List) viewModelBadgeListLiveData.getValue();
                    }

                    // A null list and an empty list are treated alike; either one hides
                    // contentLayout.
                    boolean viewModelBadgeListNotEmpty = viewModelBadgeListLiveDataGetValue != null
                            && viewModelBadgeListLiveDataGetValue.size() > 0;
                    if (badgeListDirtyFlags != 0) {
                        dirtyFlags |= viewModelBadgeListNotEmpty ? 0x800L : 0x400L;
                    }
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE still reserves the
                    // view's layout space, unlike GONE.
                    viewModelBadgeListVisibility = viewModelBadgeListNotEmpty ? 0 : 4;
                }

                // Listeners are rebuilt only when the view model changes or on a full rebind. With
                // a null model both stay null, and the views lose their click handlers.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel::shareBadges
                    viewModelShareBadgesAndroidViewViewOnClickListener = (((mBindingViewModelShareBadgesAndroidViewViewOnClickListener == null) ? (mBindingViewModelShareBadgesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBindingViewModelShareBadgesAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::showWaitDialog
                    viewModelShowWaitDialogAndroidViewViewOnClickListener = (((mBindingViewModelShowWaitDialogAndroidViewViewOnClickListener == null) ? (mBindingViewModelShowWaitDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBindingViewModelShowWaitDialogAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // 0x34 covers a category change, a new view model or a full rebind.
                long categoryDirtyFlags = dirtyFlags & 0x34L;
                if (categoryDirtyFlags != 0) {
                    LiveData viewModelCategoryLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategoryLiveData = viewModel.getCategoryLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCategoryLiveData);

                    ArrayList viewModelCategoryLiveDataGetValue = null;
                    if (viewModelCategoryLiveData != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryLiveDataGetValue = (ArrayList) viewModelCategoryLiveData.getValue();
                    }

                    // Example: a category list of 3 items gives categorySize 3, a title formatted
                    // with 3, avatarImage invisible and bannerView visible. A null or empty list
                    // gives 0, avatarImage visible and bannerView invisible.
                    int categorySize = viewModelCategoryLiveDataGetValue != null ? viewModelCategoryLiveDataGetValue.size() : 0;
                    boolean categoryNotEmpty = categorySize > 0;
                    // The count string is taken from titleText's resources and formatted with the
                    // size as an Integer argument.
                    badgeCountText = titleText.getResources().getString(R.string.number_of_badges_earned, Integer.valueOf(categorySize));
                    if (categoryDirtyFlags != 0) {
                        dirtyFlags |= categoryNotEmpty ? 0x280L : 0x140L;
                    }
                    emptyImageVisibility = categoryNotEmpty ? 4 : 0;
                    bannerVisibility = categoryNotEmpty ? 0 : 4;
                }
        }
        // Each view is written only under the same mask that computed its value, so locals still
        // at their defaults are never applied.
        if ((dirtyFlags & 0x34L) != 0) {
            this.avatarImage.setVisibility(emptyImageVisibility);
            this.bannerView.setVisibility(bannerVisibility);
            TextViewBindingAdapter.setText(this.titleText, badgeCountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.contentLayout.setVisibility(viewModelBadgeListVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // One column count sets both the grid of badgeRecyclerView and the adjustment of
            // shareImage, so the two are always updated together.
            ViewBindingAdapters.setGridColumns(this.badgeRecyclerView, devicesViewModelTotalColumnsGetValueInt0);
            ViewBindingAdapters.adjustForColumns(this.shareImage, devicesViewModelTotalColumnsGetValueInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.shareImage.setOnClickListener(viewModelShareBadgesAndroidViewViewOnClickListener);
                this.infoImage.setOnClickListener(viewModelShowWaitDialogAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to shareBadges on whichever view model setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public BadgeWallViewModel value;
        public OnClickListenerImpl setValue(BadgeWallViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one that
            // would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.shareBadges(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to showWaitDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public BadgeWallViewModel value;
        public OnClickListenerImpl1 setValue(BadgeWallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showWaitDialog(arg0); 
        }
    }
    // dirty flags: 0x1 badge list, 0x2 total columns, 0x4 category, 0x8 devicesViewModel, 0x10 viewModel, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
