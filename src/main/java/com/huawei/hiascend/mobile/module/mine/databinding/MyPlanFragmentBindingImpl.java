/*
 * Binds one layout's views to two view models: a DevicesViewModel that supplies an icon scale and
 * a column count, and a team-joined model whose loading and failed LiveData decide whether the
 * loading page, the empty-state view and the list are visible. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings then
 * takes and clears those bits and reads only the values whose bits are set. It re-registers each
 * LiveData it reads under a fixed local field id from 0 to 3 and pushes the results into the
 * views.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.TeamJoinedViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class MyPlanFragmentBindingImpl extends MyPlanFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by their layout id rather than by a binding tag: the toolbar goes to slot 5
     * and the refresh layout to slot 6, after the bound views in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
    }

    // views
    public final ConstraintLayout mboundView0;

    public MyPlanFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 4 matches the four LiveData that executeBindings observes. Slots are
     * 0 root, 1 search icon, 2 list, 3 empty-state view, 4 loading page, 5 toolbar and 6 refresh
     * layout, and each cast must match the layout's view type.
     */
    public MyPlanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (HMLoadingPage) bindings[4]
                , (NoDataView) bindings[3]
                , (RecyclerView) bindings[2]
                , (ImageView) bindings[1]
                , (SmartRefreshLayout) bindings[6]
                , (Toolbar) bindings[5]
        );
        // Tags are cleared only on the bound views; the toolbar and refresh layout are never
        // touched again after the constructor.
        this.loadingPage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.recyclerView.setTag(null);
        this.searchIcon.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass read every value and register every
        // LiveData observer.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate-all bit 0x40 rather than ORing it in. That bit is
     * part of every mask executeBindings tests (0x5a, 0x52, 0x58, 0x65, 0x61, 0x64), so one pass
     * refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The team-joined model is accepted under the id viewModel, not under a name of its own. Any
     * other id returns false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setTeamJoinedViewModel((TeamJoinedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies inside both the icon-scale mask 0x52 and the column mask 0x58, so the next
     * pass re-reads both LiveData from the new model. A null model makes both read as 0.
     */
    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        this.mDevicesViewModel = devicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x20 lies in the loading (0x61), failed (0x64) and empty-state (0x65) masks, so a new
     * model recomputes all three visibilities. The change is announced as BR.viewModel to match
     * setVariable.
     */
    @Override
    public void setTeamJoinedViewModel(TeamJoinedViewModel teamJoinedViewModel) {
        this.mTouTeamJoinedViewModel = teamJoinedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Handles the loading LiveData, local field 0. Only a whole-value change (BR._all) sets bit
     * 0x01 and returns true, which lets the base class schedule a rebind; other field ids are
     * ignored.
     */
    private boolean onLiveData0Changed(MutableLiveData LiveData0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the icon-scale LiveData, local field 1, bit 0x02.
     */
    private boolean onLiveData1Changed(MutableLiveData LiveData1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the failed LiveData, local field 2, bit 0x04.
     */
    private boolean onLiveData2Changed(MutableLiveData LiveData2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the column-count LiveData, local field 3, bit 0x08.
     */
    private boolean onLiveData3Changed(MutableLiveData LiveData3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    /**
     * The ids here must stay in step with the updateLiveDataRegistration calls in executeBindings;
     * an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveData0Changed((MutableLiveData) object, fieldId);
            case 1 :
                return onLiveData1Changed((MutableLiveData) object, fieldId);
            case 2 :
                return onLiveData2Changed((MutableLiveData) object, fieldId);
            case 3 :
                return onLiveData3Changed((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Works in three stages: device values, then loading and failed, then the empty-state
     * decision. Each view is touched only when a bit of its own mask is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step keeps any change that arrives during
        // the pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        BaseViewModel touTeamJoinedViewModel = mTouTeamJoinedViewModel;
        // 0 is View.VISIBLE, so the empty-state view stays visible unless the decision below makes
        // it INVISIBLE.
        int noDataVisibility = 0;
        int smallImgSizeChange;
        int halfColumnCount;
        if ((dirtyFlags & 0x5aL) != 0L) {
            if ((dirtyFlags & 0x52L) != 0L) {
                LiveData liveData1;
                if (devicesViewModel != null) {
                    liveData1 = devicesViewModel.getSmallImgSizeChange();
                } else {
                    liveData1 = null;
                }
                // Registering under field 1 replaces the previous LiveData, and a null one
                // unregisters it. safeUnbox turns a null value into 0.
                updateLiveDataRegistration(1, liveData1);
                smallImgSizeChange = ViewDataBinding.safeUnbox(liveData1 != null ? (Integer) liveData1.getValue() : null);
            } else {
                smallImgSizeChange = 0;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                LiveData liveData3;
                if (devicesViewModel != null) {
                    liveData3 = devicesViewModel.getHalfColumnCount();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(3, liveData3);
                halfColumnCount = ViewDataBinding.safeUnbox(liveData3 != null ? (Integer) liveData3.getValue() : null);
            } else {
                halfColumnCount = 0;
            }
        } else {
            halfColumnCount = 0;
            smallImgSizeChange = 0;
        }
        LiveData loadingData;
        Boolean loadingValue;
        boolean failed;
        int loadingVisibility;
        int recyclerVisibility;
        if ((dirtyFlags & 0x65L) != 0L) {
            long loadingFlags = dirtyFlags & 0x61L;
            if (loadingFlags != 0L) {
                if (touTeamJoinedViewModel != null) {
                    loadingData = touTeamJoinedViewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(0, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                // A null loading value counts as false, so the loading page stays GONE until the
                // LiveData holds true.
                boolean loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
                loadingData = null;
                loadingValue = null;
            }
            LiveData failedData;
            // failed is read on every run of this block, even when only loading changed, because
            // the empty-state decision needs both values.
            if (touTeamJoinedViewModel != null) {
                failedData = touTeamJoinedViewModel.getFailed();
            } else {
                failedData = null;
            }
            updateLiveDataRegistration(2, failedData);
            failed = ViewDataBinding.safeUnbox(failedData != null ? (Boolean) failedData.getValue() : null);
            if ((dirtyFlags & 0x64L) != 0L) {
                dirtyFlags |= failed ? 0x100L : 0x80L;
            }
            // This test repeats the outer one and always passes, so bit 0x400 is set exactly when
            // failed is true; that bit gates the second read of loading below.
            if ((dirtyFlags & 0x65L) != 0L) {
                if (failed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                recyclerVisibility = failed ? View.GONE : View.VISIBLE;
            } else {
                recyclerVisibility = 0;
            }
        } else {
            failed = false;
            loadingVisibility = 0;
            recyclerVisibility = 0;
            loadingData = null;
            loadingValue = null;
        }
        boolean showNoData;
        // Loading is read again here because the first read is skipped when only the failed bit
        // changed. For example, flags 0x04 with failed true skip the first read but still get the
        // current loading value here.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (touTeamJoinedViewModel != null) {
                loadingData = touTeamJoinedViewModel.getLoading();
            }
            updateLiveDataRegistration(0, loadingData);
            boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
            if ((dirtyFlags & 0x61L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            showNoData = !loading;
        } else {
            showNoData = false;
        }
        // noDataView is shown only when loading failed and is no longer loading
        long noDataFlags = dirtyFlags & 0x65L;
        // Worked cases: failed true and loading false gives showNoData true, so noDataVisibility
        // stays 0 (VISIBLE). Failed true while still loading, or failed false, gives INVISIBLE.
        if (noDataFlags != 0L) {
            if (!failed) {
                showNoData = false;
            }
            if (noDataFlags != 0L) {
                dirtyFlags |= showNoData ? 0x4000L : 0x2000L;
            }
            if (!showNoData) {
                noDataVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.loadingPage.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x65L) != 0) {
                this.noDataView.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // Passes the column count, which is 0 without a devices model, to
                // ViewBindingAdapters.setAdapterColSpan for the list.
                ViewBindingAdapters.setAdapterColSpan(this.recyclerView, halfColumnCount);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // The search icon receives the icon-scale value through
                // ViewBindingAdapters.scaleIcon, which is also 0 without a devices model.
                ViewBindingAdapters.scaleIcon(this.searchIcon, smallImgSizeChange);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: touTeamJoinedViewModel.loading
        0x2L: devicesViewModel.smallImgSizeChange
        0x4L: touTeamJoinedViewModel.failed
        0x8L: devicesViewModel.halfColumnCount
        0x10L: devicesViewModel
        0x20L: touTeamJoinedViewModel
        0x40L: invalidate all
    flag mapping end*/
}
