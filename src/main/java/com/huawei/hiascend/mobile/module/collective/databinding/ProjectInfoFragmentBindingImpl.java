/*
 * Keeps the project detail layout in step with a ProjectDetailViewModel and a DevicesViewModel,
 * applying only the view updates affected by a change. Setting either view model, or a change in
 * any of four observed LiveData values (device status, the collective record, the loading flag and
 * the loaded flag), ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads and re-registers the LiveData they cover, and
 * writes texts, guideline positions, visibilities and the task-book click listener. The
 * constructor's invalidateAll forces the first full pass. Slot numbers 0–3 in onFieldChange must
 * match the registration slots used in executeBindings.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class ProjectInfoFragmentBindingImpl extends ProjectInfoFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding expression are located by resource id and stored at slots
        // 18–47 of the 48-entry array that mapBindings fills. The constructor's casts depend on
        // these slot numbers, so changing one here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_introduction, 18);
        sViewsWithIds.put(R.id.dis_title, 19);
        sViewsWithIds.put(R.id.category_title, 20);
        sViewsWithIds.put(R.id.barrier_category, 21);
        sViewsWithIds.put(R.id.version_title, 22);
        sViewsWithIds.put(R.id.barrier_version, 23);
        sViewsWithIds.put(R.id.date_title, 24);
        sViewsWithIds.put(R.id.barrier_date, 25);
        sViewsWithIds.put(R.id.cycle_title, 26);
        sViewsWithIds.put(R.id.barrier_cycle, 27);
        sViewsWithIds.put(R.id.language_title, 28);
        sViewsWithIds.put(R.id.barrier_language, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.profession, 31);
        sViewsWithIds.put(R.id.profession_title, 32);
        sViewsWithIds.put(R.id.acceptance_requirements, 33);
        sViewsWithIds.put(R.id.acceptance_requirements_title, 34);
        sViewsWithIds.put(R.id.features_title, 35);
        sViewsWithIds.put(R.id.barrier_features, 36);
        sViewsWithIds.put(R.id.precision_title, 37);
        sViewsWithIds.put(R.id.barrier_precision, 38);
        sViewsWithIds.put(R.id.performance_title, 39);
        sViewsWithIds.put(R.id.barrier_performance, 40);
        sViewsWithIds.put(R.id.specification_title, 41);
        sViewsWithIds.put(R.id.barrier_specification, 42);
        sViewsWithIds.put(R.id.application_requirements, 43);
        sViewsWithIds.put(R.id.application_requirements_title, 44);
        sViewsWithIds.put(R.id.application_requirements_content1, 45);
        sViewsWithIds.put(R.id.application_requirements_content2, 46);
        sViewsWithIds.put(R.id.application_requirements_content3, 47);
    }

    /**
     * Created lazily on the first rebind that has a non-null project view model, then reused; each
     * later rebind only swaps the view model it forwards to.
     */
    public ViewModelOnTaskBookClickAndroidViewViewOnClickListener mViewModelOnTaskBookClickAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 device status changed, 0x2 collective changed, 0x4 loading changed, 0x8
     * loaded changed, 0x10 devices view model set, 0x20 project view model set, 0x40 full
     * invalidation. Bits 0x80–0x4000 appear only in the local copy inside executeBindings. The
     * initial -1 is replaced by 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ProjectInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 48 must cover the highest slot used, 47, so the array has one entry for every located
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    public ProjectInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 4 is the count of LiveData slots, 0–3, registered in executeBindings and dispatched
        // in onFieldChange. For example, bindings[0] is the SmartRefreshLayout root and
        // bindings[33] is the acceptance-requirements container.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[33]
                , (MaterialTextView) bindings[34]
                , (ConstraintLayout) bindings[43]
                , (MaterialTextView) bindings[45]
                , (MaterialTextView) bindings[46]
                , (MaterialTextView) bindings[47]
                , (MaterialTextView) bindings[44]
                , (Barrier) bindings[21]
                , (Barrier) bindings[27]
                , (Barrier) bindings[25]
                , (Barrier) bindings[36]
                , (Barrier) bindings[29]
                , (Barrier) bindings[40]
                , (Barrier) bindings[38]
                , (Barrier) bindings[42]
                , (Barrier) bindings[23]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[26]
                , (FadeTextView) bindings[6]
                , (MaterialTextView) bindings[24]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[19]
                , (View) bindings[30]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[35]
                , (FadeTextView) bindings[8]
                , (MaterialTextView) bindings[28]
                , (Guideline) bindings[2]
                , (Guideline) bindings[1]
                , (HMLoadingPage) bindings[16]
                , (ConstraintLayout) bindings[15]
                , (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[39]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[37]
                , (ConstraintLayout) bindings[31]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[32]
                , (ConstraintLayout) bindings[18]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[41]
                , (SmartRefreshLayout) bindings[0]
                , (MaterialTextView) bindings[9]
                , (FadeTextView) bindings[5]
                , (MaterialTextView) bindings[22]
        );
        // Clears the tag on each view placed at slots 0–17, which are exactly the views not listed
        // in sViewsWithIds.
        this.category.setTag(null);
        this.cycle.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.features.setTag(null);
        this.language.setTag(null);
        this.leftGuideline.setTag(null);
        this.rightGuideline.setTag(null);
        this.projectDetailLoadingPage.setTag(null);
        this.mainData.setTag(null);
        this.projectTaskBookBtnHolder.setTag(null);
        this.performance.setTag(null);
        this.precision.setTag(null);
        this.profession.setTag(null);
        this.specification.setTag(null);
        this.refreshLayout.setTag(null);
        this.projectTaskBookBtn.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because the pass it schedules writes
        // into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them. Bit 0x40 is present in every mask
            // that executeBindings tests (0x51, 0x6e, 0x60, 0x62, 0x6c, 0x64, 0x68), so the next
            // pass recomputes and writes everything.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including one set by a setter whose value has not yet been
            // written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was applied.
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setProjectDetailViewModel((ProjectDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDevicesViewModel(@Nullable DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized (this) {
            // Bit 0x10 is only in mask 0x51, so a new devices view model recomputes only the
            // device status and the two guidelines.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public void setProjectDetailViewModel(@Nullable ProjectDetailViewModel projectDetailViewModel) {
        this.mProjectDetailViewModel = projectDetailViewModel;
        synchronized (this) {
            // Bit 0x20 appears in every project-related mask (0x6e, 0x60, 0x62, 0x6c, 0x64, 0x68),
            // so a new project view model redoes the listener, the texts and all three
            // visibilities.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These case numbers are the slots passed to updateLiveDataRegistration: 0 device status,
        // 1 collective, 2 loading, 3 loaded. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeDevicesStatus((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeDetailCollective((MutableLiveData<Collective>) object, fieldId);
            case 2:
                return onChangeDetailFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeDetailToggle((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDevicesStatus(MutableLiveData<Integer> DevicesViewModelStatus, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailCollective(MutableLiveData<Collective> detailCollective, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is caught by mask 0x62, which rereads the collective and rewrites all
                // eleven text views.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailFlag(MutableLiveData<Boolean> detailFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 feeds masks 0x64 and 0x6c, so the loading page and the main data
                // visibility are recomputed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailToggle(MutableLiveData<Boolean> detailToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 feeds masks 0x68 and 0x6c, so the task-book holder and the main data
                // visibility are recomputed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // method runs sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesViewModel DevicesViewModel = mDevicesViewModel;
        ProjectDetailViewModel detailM = mProjectDetailViewModel;
        // These defaults are what the views receive when a view model or LiveData is null: status
        // 0, null texts, false flags and a null listener.
        int devicesViewModelStatusValue = 0;
        ViewModelOnTaskBookClickAndroidViewViewOnClickListener taskBookClickListener = null;
        String detailCollectiveGetType = null;
        String detailCollectiveGetSpecification = null;
        String detailCollectiveGetCycle = null;
        String detailCollectiveGetPrecision = null;
        String detailCollectiveGetPublishTime = null;
        String detailCollectiveGetVersion = null;
        String detailCollectiveGetDescription = null;
        String detailCollectiveGetFeatures = null;
        String detailCollectiveGetProgrammingLanguage = null;
        String detailCollectiveGetPerformance = null;
        String detailCollectiveGetProfession = null;
        LiveData<Boolean> detailLoaded = null;
        Boolean detailLoadedValue = null;
        boolean loading = false;
        boolean loaded = false;
        int loadingPageVisibility = 0;
        int taskBookBtnHolderVisibility = 0;
        int mainDataVisibility = 0;

        // Mask 0x51 means full invalidation, a new devices view model, or a new status value.
        if ((dirtyFlags & 0x51L) != 0) {
            LiveData<Integer> DevicesViewModelStatus = null;
            if (DevicesViewModel != null) {
                // read devicesViewModel.status
                DevicesViewModelStatus = DevicesViewModel.getStatus();
            }
            // Re-registering points slot 0 at the current status LiveData, so later changes reach
            // onFieldChange(0). Passing null drops the observation of any previous one.
            updateLiveDataRegistration(0, DevicesViewModelStatus);
            // safeUnbox turns a missing value into 0.
            devicesViewModelStatusValue = ViewDataBinding.safeUnbox(
                    DevicesViewModelStatus != null ? DevicesViewModelStatus.getValue() : null);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // The listener is refreshed only on a full pass or a new project view model. If
            // detailM is null, taskBookClickListener stays null and the click handler is removed
            // further down.
            if ((dirtyFlags & 0x60L) != 0 && detailM != null) {
                if (mViewModelOnTaskBookClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnTaskBookClickAndroidViewViewOnClickListener = new ViewModelOnTaskBookClickAndroidViewViewOnClickListener();
                }
                // detailM is non-null here, so setValue returns the cached listener itself.
                taskBookClickListener = mViewModelOnTaskBookClickAndroidViewViewOnClickListener.setValue(detailM);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Collective> detailCollective = null;
                if (detailM != null) {
                    // read detailM.collective
                    detailCollective = detailM.getCollective();
                }
                updateLiveDataRegistration(1, detailCollective);

                Collective detailCollectiveGetValue = null;
                if (detailCollective != null) {
                    detailCollectiveGetValue = detailCollective.getValue();
                }

                // When the LiveData or its value is null, all eleven strings stay null and the
                // text views are cleared.
                if (detailCollectiveGetValue != null) {
                    detailCollectiveGetType = detailCollectiveGetValue.getType();
                    detailCollectiveGetSpecification = detailCollectiveGetValue.getSpecification();
                    detailCollectiveGetCycle = detailCollectiveGetValue.getCycle();
                    detailCollectiveGetPrecision = detailCollectiveGetValue.getPrecision();
                    detailCollectiveGetPublishTime = detailCollectiveGetValue.getPublishTime();
                    detailCollectiveGetVersion = detailCollectiveGetValue.getVersion();
                    detailCollectiveGetDescription = detailCollectiveGetValue.getDescription();
                    detailCollectiveGetFeatures = detailCollectiveGetValue.getFeatures();
                    detailCollectiveGetProgrammingLanguage = detailCollectiveGetValue.getProgrammingLanguage();
                    detailCollectiveGetPerformance = detailCollectiveGetValue.getPerformance();
                    detailCollectiveGetProfession = detailCollectiveGetValue.getProfession();
                }
            }
            // Mask 0x6c includes the loaded bit as well as the loading bit, because main data
            // visibility depends on both flags.
            if ((dirtyFlags & 0x6cL) != 0) {
                LiveData<Boolean> detailLoading = null;
                if (detailM != null) {
                    // read detailM.loading
                    detailLoading = detailM.getLoading();
                }
                updateLiveDataRegistration(2, detailLoading);
                // A null loading value counts as false.
                loading = ViewDataBinding.safeUnbox(detailLoading != null ? detailLoading.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= loading ? 0x1000L : 0x800L;
                }
                // When not loading, bit 0x2000 is set so that the block below fetches the loaded
                // flag even when only the loading bit changed. For example, with only 0x4 dirty
                // and loading now false, the 0x68 block is skipped, but 0x2000 still reads loaded.
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Example: with bit 0x4 dirty and loading false, the page is GONE; with loading
                // true, it is VISIBLE. When only 0x8 is dirty, a value is still computed here, but
                // it is never applied because that write requires mask 0x64.
                if ((dirtyFlags & 0x64L) != 0 && !loading) {
                    loadingPageVisibility = View.GONE;
                } else {
                    loadingPageVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (detailM != null) {
                    // read detailM.loaded
                    detailLoaded = detailM.getLoading2();
                }
                updateLiveDataRegistration(3, detailLoaded);
                if (detailLoaded != null) {
                    detailLoadedValue = detailLoaded.getValue();
                }
                loaded = ViewDataBinding.safeUnbox(detailLoadedValue);
                if (loaded) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // Worked case: a null or false loaded value gives GONE, and true gives VISIBLE.
                taskBookBtnHolderVisibility = loaded ? View.VISIBLE : View.GONE;
            }
        }
        // while not loading, the main data visibility also depends on the loaded state
        if ((dirtyFlags & 0x2000L) != 0) {
            // detailLoaded is only filled when the 0x68 block ran, so it is fetched again here for
            // the case where only the loading side is dirty.
            if (detailM != null) {
                detailLoaded = detailM.getLoading2();
            }
            // Registering slot 3 here keeps later changes to the loaded flag observed on passes
            // that skipped the 0x68 block.
            updateLiveDataRegistration(3, detailLoaded);
            loaded = ViewDataBinding.safeUnbox(detailLoaded != null ? detailLoaded.getValue() : detailLoadedValue);
            if ((dirtyFlags & 0x68L) != 0) {
                if (loaded) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // Example: loading false and loaded false gives GONE. Loading true gives VISIBLE even
            // when loaded was not read on this pass and still holds its false default.
            boolean showMainData = loading || loaded;
            dirtyFlags |= showMainData ? 0x400L : 0x200L;
            mainDataVisibility = showMainData ? View.VISIBLE : View.GONE;
        }
        // The view writes come after all reads, and each is guarded by the same mask as the
        // computation that fed it. This way a default value is never written over a view whose
        // input did not change.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.category, detailCollectiveGetType);
            TextViewBindingAdapter.setText(this.cycle, detailCollectiveGetCycle);
            TextViewBindingAdapter.setText(this.date, detailCollectiveGetPublishTime);
            TextViewBindingAdapter.setText(this.description, detailCollectiveGetDescription);
            TextViewBindingAdapter.setText(this.features, detailCollectiveGetFeatures);
            TextViewBindingAdapter.setText(this.language, detailCollectiveGetProgrammingLanguage);
            TextViewBindingAdapter.setText(this.performance, detailCollectiveGetPerformance);
            TextViewBindingAdapter.setText(this.precision, detailCollectiveGetPrecision);
            TextViewBindingAdapter.setText(this.profession, detailCollectiveGetProfession);
            TextViewBindingAdapter.setText(this.specification, detailCollectiveGetSpecification);
            TextViewBindingAdapter.setText(this.version, detailCollectiveGetVersion);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Both guidelines receive the same status integer, which is 0 when the devices view
            // model or its value is missing.
            ViewBindingAdapters.bindLeftGuideline(this.leftGuideline, devicesViewModelStatusValue);
            ViewBindingAdapters.bindRightGuideline(this.rightGuideline, devicesViewModelStatusValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.projectDetailLoadingPage.setVisibility(loadingPageVisibility);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            this.mainData.setVisibility(mainDataVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.projectTaskBookBtnHolder.setVisibility(taskBookBtnHolderVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // This may set a null listener, which happens when the project view model is null.
            this.projectTaskBookBtn.setOnClickListener(taskBookClickListener);
        }
    }

    /**
     * Holds the view model bound at the last rebind and forwards clicks to it. setValue returns
     * null for a null model, so the caller then attaches no listener.
     */
    public static class ViewModelOnTaskBookClickAndroidViewViewOnClickListener implements View.OnClickListener {
        public ProjectDetailViewModel value;

        public ViewModelOnTaskBookClickAndroidViewViewOnClickListener setValue(ProjectDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because a rebind with a null
            // view model attaches null instead of this object.
            this.value.onTaskBookClick(arg0);
        }
    }
}
