/*
 * Binds a MainViewModel to the main fragment layout: it loads the home background URL into the
 * image view and shows that image only for certain selected tab pages. Each observed object has a
 * local slot, and each change handler turns a property change into bits of mDirtyFlags.
 * executeBindings snapshots and clears those bits, reads again only the chains whose bits are set,
 * re-registers observers along the way, and then updates the image. The chain runs from viewModel
 * to the main-data live data, then to MainData, its selected BottomData, that item's selected
 * TabData, and finally its page id.
 */
package com.huawei.hiascend.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.model.bean.BottomData;
import com.huawei.hiascend.mobile.module.common.model.bean.MainData;
import com.huawei.hiascend.mobile.module.common.model.bean.TabData;
import com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager;
import com.huawei.hiascend.mobile.module.common.viewmodel.MainViewModel;

import unnamed.ImageBindingAdapter;

public class MainFragmentBindingImpl extends MainFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 background live data, 2 MainData, 4 TabData, 8 BottomData, 16 main-data live data,
     * 32 viewModel, 64 invalidateAll; higher bits are set only on the local copy inside
     * executeBindings. The constructor's invalidateAll replaces the initial value with 64.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
    }

    public MainFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image view, view pager and bottom navigation; the image view is not in
        // sViewsWithIds yet receives slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (BottomNavigationView) bindings[3], (ImageView) bindings[1], (ScrollViewPager) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MainViewModel viewModel = this.viewModel;
        boolean visible = true;
        String pageId = null;
        String bgUrl;
        boolean isPage10001;
        if((127L & dirtyFlags) != 0L) {
            // 97 is bits 64, 32 and 1: the background is read again on full invalidation, a new
            // viewModel or a change to the background value.
            if((dirtyFlags & 97L) != 0L) {
                LiveData homeBackground;
                if(viewModel != null) {
                    homeBackground = viewModel.getHomeBackground();
                } else {
                    homeBackground = null;
                }
                // Observes the background live data in slot 0, so changes to its value come back
                // through onChangeLiveData as bit 1.
                this.updateLiveDataRegistration(0, homeBackground);
                if(homeBackground != null) {
                    bgUrl = (String) homeBackground.getValue();
                } else {
                    bgUrl = null;
                }
            } else {
                bgUrl = null;
            }

            // 126 covers every bit except 1, so any change along the chain from viewModel to
            // TabData reads the page id again.
            long mainDataFlags = dirtyFlags & 126L;
            if(mainDataFlags != 0L) {
                LiveData mainDataLiveData;
                if(viewModel != null) {
                    mainDataLiveData = viewModel.getMainData();
                } else {
                    mainDataLiveData = null;
                }
                this.updateLiveDataRegistration(4, mainDataLiveData);
                MainData mainData;
                if(mainDataLiveData != null) {
                    mainData = (MainData) mainDataLiveData.getValue();
                } else {
                    mainData = null;
                }
                // Each link is re-registered in its own slot (MainData 1, BottomData 3, TabData
                // 2), so replacing an inner object moves the observer to the new one; a null link
                // leaves pageId null.
                this.updateRegistration(1, mainData);
                BottomData selectedBottomData;
                if(mainData != null) {
                    selectedBottomData = mainData.getSelectedBottomData();
                } else {
                    selectedBottomData = null;
                }
                this.updateRegistration(3, selectedBottomData);
                TabData selectedTabData;
                if(selectedBottomData != null) {
                    selectedTabData = selectedBottomData.getSelectedTabData();
                } else {
                    selectedTabData = null;
                }
                this.updateRegistration(2, selectedTabData);
                if(selectedTabData != null) {
                    pageId = selectedTabData.getPageId();
                }
                isPage10001 = "10001".equals(pageId);
                if(mainDataFlags != 0L) {
                    // 1024 marks page 10001 and 512 any other page; the page is compared against
                    // 10002 below only when 512 is set.
                    if(isPage10001) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            } else {
                isPage10001 = false;
            }
        } else {
            bgUrl = null;
            isPage10001 = false;
        }

        boolean inFirstTwoPages;
        if((dirtyFlags & 512L) != 0L) {
            inFirstTwoPages = "10002".equals(pageId);
        } else {
            inFirstTwoPages = false;
        }
        long pageFlags = dirtyFlags & 126L;
        if(pageFlags != 0L) {
            // inFirstTwoPages ends true for 10001 or 10002; bit 256 records that case, and bit 128
            // lets the 10010 check run in the other case.
            if(isPage10001) {
                inFirstTwoPages = true;
            }
            if(pageFlags != 0L) {
                if(inFirstTwoPages) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        } else {
            inFirstTwoPages = false;
        }

        boolean isPage10010 = (dirtyFlags & 128L) != 0L ? "10010".equals(pageId) : false;

        // 当前页面为 10001、10002 或 10010 时显示图片
        long visibilityFlags = dirtyFlags & 126L;
        int visibility;
        if(visibilityFlags != 0L) {
            // visible starts true and is replaced by the 10010 result only outside the first two
            // pages. For pageId 10002, 512 is set, inFirstTwoPages becomes true, 256 is set, 10010
            // is never compared, and visibility is 0 (VISIBLE). For any other id, or a null one,
            // all three checks fail and visibility is 8 (GONE).
            if(!inFirstTwoPages) {
                visible = isPage10010;
            }
            if(visibilityFlags != 0L) {
                dirtyFlags |= visible ? 4096L : 2048L;
            }
            if(!visible) {
                visibility = 8;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
        }

        // A change to the background alone (bit 1) reloads the image but, having no bit in 126,
        // leaves visibility untouched.
        if((dirtyFlags & 97L) != 0L) {
            ImageBindingAdapter.loadImage(this.imageView, bgUrl);
        }

        if((dirtyFlags & 126L) != 0L) {
            this.imageView.setVisibility(visibility);
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * Dispatches by slot: 0 background LiveData, 1 MainData, 2 TabData, 3 BottomData, 4 main-data
     * MutableLiveData; returning true tells the binding framework a rebind is needed.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeLiveData((LiveData) object, fieldId);
            case 1:
                return this.onChangeMainData((MainData) object, fieldId);
            case 2:
                return this.onChangeTabData((TabData) object, fieldId);
            case 3:
                return this.onChangeBottomData((BottomData) object, fieldId);
            case 4:
                return this.onChangeMutableLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLiveData(LiveData data, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Field id 0 means the whole object changed; 45 is the selectedBottomData property, which
     * marks the BottomData link (bit 8) rather than MainData itself.
     */
    public final boolean onChangeMainData(MainData data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;

                return true;
            }
        }
        if(fieldId == 45) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;

                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTabData(TabData data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * 46 is selectedTabData, so a new tab selection sets bit 4 and the page id is read again.
     */
    public final boolean onChangeBottomData(BottomData data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;

                return true;
            }
        }
        if(fieldId == 46) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;

                return true;
            }
        }
        return false;
    }

    /**
     * A change to its own value is bit 16; field id 45 here also sets bit 8, as in
     * onChangeMainData.
     */
    public final boolean onChangeMutableLiveData(MutableLiveData data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;

                return true;
            }
        }
        if(fieldId == 45) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;

                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 55 is the BR id named viewModel; any other id leaves state unchanged and returns false.
        if(55 == variableId) {
            this.setViewModel((MainViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 32, notifies observers of property 55 and schedules a rebind; the views change only
     * when executeBindings later runs.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(55);
        super.requestRebind();
    }
}
