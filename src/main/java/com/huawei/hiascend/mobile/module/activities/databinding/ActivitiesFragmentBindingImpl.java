/*
 * Binds the activities fragment layout to an ActivitiesViewModel and a DevicesViewModel through a
 * dirty bitmask. Setters and the onFieldChange handlers OR bits into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings then takes a snapshot of the mask and clears
 * it. It reads only the LiveData and list values whose bits are set, re-registers observers on
 * them, and writes banner type, spacing and visibility to the views those bits affect. Reads from
 * a null view model or a null LiveData value fall back to 0 or false through safeUnbox.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.RectangleIndicator;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class ActivitiesFragmentBindingImpl extends ActivitiesFragmentBinding {
  // Bits 0x1-0x80 mark the observed fields, 0x100/0x200 the variables, 0x400 a full rebind.
  public long mDirtyFlags = -1L;

  /**
   * Null because the layout has no included sub-layouts to map.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives the bindings-array slot (7 to 12) for views that have an id but no binding expression.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Root container at slot 0; the base class has no field for it.
   */
  public final FrameLayout frameLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
    sViewsWithIds.put(R.id.scroll_view, 8);
    sViewsWithIds.put(R.id.root, 9);
    sViewsWithIds.put(R.id.indicator, 10);
    sViewsWithIds.put(R.id.middle_menu, 11);
    sViewsWithIds.put(R.id.filter_btn, 12);
  }

  /**
   * 13 is the size of the bindings array, slots 0 through 12.
   */
  public ActivitiesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivitiesFragmentBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable local fields (ids 0 to 7) the base must track; each cast fixes
    // a slot to a view, for example slot 1 to bannerView and slot 4 to activityList.
    super(
        bindingComponent,
        root,
        8,
        (BannerView) bindings[1],
        (MaterialTextView) bindings[12],
        (LinearLayout) bindings[3],
        (RectangleIndicator) bindings[10],
        (RecyclerView) bindings[11],
        (LinearLayout) bindings[2],
        (MaterialTextView) bindings[5],
        (PlaceHolderView) bindings[6],
        (RecyclerView) bindings[4],
        (ConstraintLayout) bindings[9],
        (NestedScrollView) bindings[8],
        (SmartRefreshLayout) bindings[7]);
    // Views in slots 0 to 6 are found by the binding tags the layout sets on them; clearing those
    // tags leaves the views without binding tags once mapping is done.
    this.bannerView.setTag(null);
    this.menuLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.secondaryMenuLayout.setTag(null);
    this.emptyTextView.setTag(null);
    this.placeHolderView.setTag(null);
    this.activityList.setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view.
    setRootTag(root);
    // Marks the whole layout dirty so the first executeBindings writes every bound property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing: every mask executeBindings tests includes 0x400, so this one bit
      // covers all partial bits.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, including the initial -1, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids this layout doesn't declare. A known id with an object of the wrong
    // type throws ClassCastException.
    boolean variableSet = true;
    if (BR.devicesViewModel == variableId) {
      setDevicesViewModel((DevicesViewModel) variable);
    } else if (BR.activitiesViewModel == variableId) {
      setActivitiesViewModel((ActivitiesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDevicesViewModel(@Nullable DevicesViewModel devicesViewModel) {
    this.devicesViewModel = devicesViewModel;
    synchronized (this) {
      // Bit 0x100 appears only in the spacing masks 0x512, 0x502 and 0x510, so a new
      // DevicesViewModel never recomputes any visibility.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.devicesViewModel);
    super.requestRebind();
  }

  @Override
  public void setActivitiesViewModel(@Nullable ActivitiesViewModel activitiesViewModel) {
    this.activitiesViewModel = activitiesViewModel;
    synchronized (this) {
      // Bit 0x200 is in every mask that reads the ActivitiesViewModel, so a new instance re-reads
      // and re-registers all of its LiveData.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.activitiesViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id is the one executeBindings passes when it registers the observable: 0
    // getFailed, 1 getPaddingSize, 2 getRecommendList, 3 getActivityListLiveData, 4 getGutterSize,
    // 5 getLoading, 6 getDisplayTypeLiveData, 7 getEmpty. A true return makes the base class
    // request a rebind.
    switch (localFieldId) {
      case 0:
        return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1:
        return onDeviceCountChanged((MutableLiveData<Integer>) object, fieldId);
      case 2:
        return onListChanged((ObservableArrayList<?>) object, fieldId);
      case 3:
        return onItemsChanged((MutableLiveData<List<?>>) object, fieldId);
      case 4:
        return onDeviceStatusChanged((MutableLiveData<Integer>) object, fieldId);
      case 5:
        return onSelectionChanged((MutableLiveData<Boolean>) object, fieldId);
      case 6:
        return onTypeChanged((MutableLiveData<Integer>) object, fieldId);
      case 7:
        return onVisibilityChanged((MutableLiveData<Boolean>) object, fieldId);
      default:
        return false;
    }
  }

  public final boolean onEnabledChanged(MutableLiveData<Boolean> viewModelViewEvents, int fieldId) {
    // LiveData and observable-list changes arrive with BR._all. Any other property id is ignored
    // and returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onDeviceCountChanged(MutableLiveData<Integer> viewModelDeviceCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x2 feeds only the menu-spacing mask 0x502.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onListChanged(ObservableArrayList<?> viewModelData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x4 feeds only mask 0x604, the secondary menu visibility.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onItemsChanged(MutableLiveData<List<?>> viewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x8 feeds mask 0x628, the empty-text visibility.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onDeviceStatusChanged(MutableLiveData<Integer> viewModelDeviceStatus,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x10 feeds only the list-spacing mask 0x510.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onSelectionChanged(MutableLiveData<Boolean> viewModelSelection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x20 appears in masks 0x629, 0x621, 0x628 and 0x6a1 because loading affects the
        // empty text, the placeholder and the menu.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onTypeChanged(MutableLiveData<Integer> viewModelType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x40 feeds only mask 0x640, the banner type.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onVisibilityChanged(MutableLiveData<Boolean> errorMessageIsVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x80 feeds only mask 0x6a1, the menu visibility.
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Clearing under the lock means a change that lands during this pass sets fresh bits and
      // triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Copying the variables to locals keeps a setter that runs mid-pass from swapping them between
    // reads.
    DevicesViewModel devicesViewModel = this.devicesViewModel;
    ActivitiesViewModel activitiesViewModel = this.activitiesViewModel;
    int menuSpacing;
    int listSpacing;
    // 0x512 is full rebind plus devicesViewModel plus fields 1 and 4; the devices block is skipped
    // unless one of them changed.
    if ((dirtyFlags & 0x512L) != 0L) {
      if ((dirtyFlags & 0x502L) != 0L) {
        LiveData menuSpacingData;
        if (devicesViewModel != null) {
          menuSpacingData = devicesViewModel.getPaddingSize();
        } else {
          menuSpacingData = null;
        }
        // Registering on every read moves the observer to the current LiveData, or drops it when
        // the view model is null.
        updateLiveDataRegistration(1, menuSpacingData);
        menuSpacing = safeUnbox(
            menuSpacingData != null ? (Integer) menuSpacingData.getValue() : null);
      } else {
        menuSpacing = 0;
      }
      if ((dirtyFlags & 0x510L) != 0L) {
        LiveData listSpacingData;
        if (devicesViewModel != null) {
          listSpacingData = devicesViewModel.getGutterSize();
        } else {
          listSpacingData = null;
        }
        updateLiveDataRegistration(4, listSpacingData);
        listSpacing = safeUnbox(
            listSpacingData != null ? (Integer) listSpacingData.getValue() : null);
      } else {
        listSpacing = 0;
      }
    } else {
      listSpacing = 0;
      menuSpacing = 0;
    }

    int menuItemsVisibility;
    LiveData loadingData;
    Boolean loadingValue;
    boolean loading;
    boolean notLoading;
    int bannerType;
    boolean menuHidden;
    // 0x6ed combines every bit that any ActivitiesViewModel-derived value depends on.
    if ((dirtyFlags & 0x6edL) != 0L) {
      long menuItemsFlags = dirtyFlags & 0x604L;
      if (menuItemsFlags != 0L) {
        ObservableArrayList menuItems;
        if (activitiesViewModel != null) {
          menuItems = activitiesViewModel.getRecommendList();
        } else {
          menuItems = null;
        }
        updateRegistration(2, menuItems);
        boolean hasMenuItems = menuItems != null && menuItems.size() > 0;
        if (menuItemsFlags != 0L) {
          if (hasMenuItems) {
            // Bits above 0x400 live only in this local copy and record which branch a condition
            // took. Later blocks test them so an operand is read only when a short-circuit would
            // need it; for example, 0x8000 (empty is false) gates reading getFailed.
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          }
        }
        // A recommend list of 3 items gives VISIBLE; a null list, an empty list or a null view
        // model gives GONE.
        menuItemsVisibility = hasMenuItems ? View.VISIBLE : View.GONE;
      } else {
        menuItemsVisibility = 0;
      }
      if ((dirtyFlags & 0x629L) != 0L) {
        if (activitiesViewModel != null) {
          loadingData = activitiesViewModel.getLoading();
        } else {
          loadingData = null;
        }
        updateLiveDataRegistration(5, loadingData);
        if (loadingData != null) {
          loadingValue = (Boolean) loadingData.getValue();
        } else {
          loadingValue = null;
        }
        loading = safeUnbox(loadingValue);
        if ((dirtyFlags & 0x621L) != 0L) {
          if (loading) {
            dirtyFlags |= 0x1000000L;
          } else {
            dirtyFlags |= 0x800000L;
          }
        }
        long notLoadingFlags = dirtyFlags & 0x628L;
        if (notLoadingFlags != 0L) {
          // Sets 0x4000 only when not loading, and that bit later gates reading the activity list.
          notLoading = !loading;
          if (notLoadingFlags != 0L) {
            if (notLoading) {
              dirtyFlags |= 0x4000L;
            } else {
              dirtyFlags |= 0x2000L;
            }
          }
        } else {
          notLoading = false;
        }
      } else {
        loadingData = null;
        loadingValue = null;
        loading = false;
        notLoading = false;
      }
      if ((dirtyFlags & 0x640L) != 0L) {
        LiveData bannerTypeData;
        if (activitiesViewModel != null) {
          bannerTypeData = activitiesViewModel.getDisplayTypeLiveData();
        } else {
          bannerTypeData = null;
        }
        updateLiveDataRegistration(6, bannerTypeData);
        bannerType = safeUnbox(
            bannerTypeData != null ? (Integer) bannerTypeData.getValue() : null);
      } else {
        bannerType = 0;
      }
      long menuHiddenFlags = dirtyFlags & 0x6a1L;
      if (menuHiddenFlags != 0L) {
        LiveData menuHiddenData;
        if (activitiesViewModel != null) {
          menuHiddenData = activitiesViewModel.getEmpty();
        } else {
          menuHiddenData = null;
        }
        updateLiveDataRegistration(7, menuHiddenData);
        menuHidden = safeUnbox(
            menuHiddenData != null ? (Boolean) menuHiddenData.getValue() : null);
        if (menuHiddenFlags != 0L) {
          if (menuHidden) {
            // Only a false empty value sets 0x8000, which mirrors how menuHidden || loadError
            // skips loadError.
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
      } else {
        menuHidden = false;
      }
    } else {
      menuItemsVisibility = 0;
      loadingData = null;
      bannerType = 0;
      menuHidden = false;
      loadingValue = null;
      loading = false;
      notLoading = false;
    }

    LiveData loadErrorData;
    Boolean loadErrorValue;
    boolean loadError;
    if ((dirtyFlags & 0x8000L) != 0L) {
      if (activitiesViewModel != null) {
        loadErrorData = activitiesViewModel.getFailed();
      } else {
        loadErrorData = null;
      }
      updateLiveDataRegistration(0, loadErrorData);
      if (loadErrorData != null) {
        loadErrorValue = (Boolean) loadErrorData.getValue();
      } else {
        loadErrorValue = null;
      }
      loadError = safeUnbox(loadErrorValue);
    } else {
      loadErrorData = null;
      loadError = false;
      loadErrorValue = null;
    }

    boolean listEmpty;
    // The list is read only when not loading; otherwise listEmpty stays false.
    if ((dirtyFlags & 0x4000L) != 0L) {
      LiveData activitiesData;
      if (activitiesViewModel != null) {
        activitiesData = activitiesViewModel.getActivityListLiveData();
      } else {
        activitiesData = null;
      }
      updateLiveDataRegistration(3, activitiesData);
      List activities;
      if (activitiesData != null) {
        activities = (List) activitiesData.getValue();
      } else {
        activities = null;
      }
      // A null list and a list of size 0 both count as empty.
      listEmpty = activities == null || activities.size() == 0;
    } else {
      listEmpty = false;
    }

    long emptyTextFlags = dirtyFlags & 0x628L;
    int emptyTextVisibility;
    if (emptyTextFlags != 0L) {
      // With loading false and 0 activities the empty text is VISIBLE; with loading true listEmpty
      // is forced false, so it is GONE even for an empty list.
      if (!notLoading) {
        listEmpty = false;
      }
      if (emptyTextFlags != 0L) {
        if (listEmpty) {
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x2000000L;
        }
      }
      emptyTextVisibility = listEmpty ? View.VISIBLE : View.GONE;
    } else {
      emptyTextVisibility = 0;
    }

    long hiddenOrErrorFlags = dirtyFlags & 0x6a1L;
    boolean menuHiddenOrError;
    if (hiddenOrErrorFlags != 0L) {
      menuHiddenOrError = menuHidden || loadError;
      if (hiddenOrErrorFlags != 0L) {
        if (menuHiddenOrError) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
      }
    } else {
      menuHiddenOrError = false;
    }

    // 0x20000 means neither empty nor failed, so loading is needed for the menu. It is read here
    // when the earlier block skipped it; for example, if only bit 0x80 was dirty, mask 0x629 did
    // not match.
    if ((dirtyFlags & 0x20000L) != 0L) {
      if (activitiesViewModel != null) {
        loadingData = activitiesViewModel.getLoading();
      }
      updateLiveDataRegistration(5, loadingData);
      loading = safeUnbox(
          loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
      if ((dirtyFlags & 0x621L) != 0L) {
        if (loading) {
          dirtyFlags |= 0x1000000L;
        } else {
          dirtyFlags |= 0x800000L;
        }
      }
    }

    long menuVisibilityFlags = dirtyFlags & 0x6a1L;
    int menuVisibility;
    if (menuVisibilityFlags != 0L) {
      boolean hideMenu = menuHiddenOrError || loading;
      if (menuVisibilityFlags != 0L) {
        if (hideMenu) {
          dirtyFlags |= 0x100000L;
        } else {
          dirtyFlags |= 0x80000L;
        }
      }
      // Example: empty, failed and loading all false gives VISIBLE; any one of them true gives
      // GONE.
      menuVisibility = hideMenu ? View.GONE : View.VISIBLE;
    } else {
      menuVisibility = 0;
    }

    // 0x800000 (not loading) gates reading failed for the placeholder, because loading ||
    // loadError needs no second operand when loading is true.
    if ((dirtyFlags & 0x800000L) != 0L) {
      if (activitiesViewModel != null) {
        loadErrorData = activitiesViewModel.getFailed();
      }
      updateLiveDataRegistration(0, loadErrorData);
      loadError = safeUnbox(
          loadErrorData != null ? (Boolean) loadErrorData.getValue() : loadErrorValue);
    }

    long placeHolderFlags = dirtyFlags & 0x621L;
    int placeHolderVisibility;
    if (placeHolderFlags != 0L) {
      boolean showPlaceHolder = loading || loadError;
      if (placeHolderFlags != 0L) {
        if (showPlaceHolder) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      // The placeholder shows while loading or after a failure, and is hidden only when both are
      // false.
      placeHolderVisibility = showPlaceHolder ? View.VISIBLE : View.GONE;
    } else {
      placeHolderVisibility = 0;
    }

    // Each view property is written only when its own mask matches the snapshot, so the 0 defaults
    // set in the else branches above are never applied to views.
    if ((dirtyFlags & 0x640L) != 0L) {
      this.bannerView.setType(bannerType);
    }
    if ((dirtyFlags & 0x502L) != 0L) {
      // The same padding value is applied to both menu layouts.
      ViewBindingAdapters.applyDeviceSpacing(this.menuLayout, menuSpacing);
      ViewBindingAdapters.applyDeviceSpacing(this.secondaryMenuLayout, menuSpacing);
    }
    if ((dirtyFlags & 0x6a1L) != 0L) {
      this.menuLayout.setVisibility(menuVisibility);
    }
    if ((dirtyFlags & 0x604L) != 0L) {
      this.secondaryMenuLayout.setVisibility(menuItemsVisibility);
    }
    if ((dirtyFlags & 0x628L) != 0L) {
      this.emptyTextView.setVisibility(emptyTextVisibility);
    }
    if ((dirtyFlags & 0x621L) != 0L) {
      this.placeHolderView.setVisibility(placeHolderVisibility);
    }
    if ((dirtyFlags & 0x510L) != 0L) {
      ViewBindingAdapters.applyDeviceSpacing(this.activityList, listSpacing);
    }
  }
}
