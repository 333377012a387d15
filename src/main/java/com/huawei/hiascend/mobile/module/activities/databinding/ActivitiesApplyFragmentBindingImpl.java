/*
 * Binds the apply form layout to ActivitiesApplyViewModel and DevicesViewModel through a bit mask
 * of dirty flags. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads only the groups whose
 * bits are set, re-registers observers for them and pushes the values to the views. Local field
 * ids 0 to 7 map to bits 0x1 to 0x80, the two view models to 0x100 and 0x200, and 0x400 means
 * everything; three text listeners carry user edits back into the view model.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesApplyViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalBaseInfo;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

public class ActivitiesApplyFragmentBindingImpl extends ActivitiesApplyFragmentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views resolved by id into fixed slots of the bindings array: the toolbar, captcha input,
   * recycler view and checkbox take slots 10 to 13.
   */
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.phoneNumberCaptchaCode, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.checkbox, 13);
  }

  /**
   * Root constraint layout from slot 0; the base class has no typed field for it.
   */
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * View in slot 8 whose visibility follows whether the view model has any template fields.
   */
  @NonNull
  public final View mboundView8;
  /**
   * Pushes the nick name edit text into the view model's phone LiveData. setValue notifies the
   * observer registered as local field 3, so the same value is bound back into this edit text on
   * the next pass. Nothing is written when the view model or its LiveData is null.
   */
  @Nullable
  public InverseBindingListener nickNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String phoneVal = BindingAdapters.getEditTextValue(nickNameEdit);
      ActivitiesApplyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> phone = viewModel.getPhoneLiveData();
        if (phone != null) {
          phone.setValue(phoneVal);
        }
      }
    }
  };
  /**
   * Writes the user name text into the PersonalBaseInfo held by the LiveData, changing the bean in
   * place. The LiveData is not set again, so this write does not notify its observer here. A
   * missing view model, LiveData or bean drops the edit.
   */
  @Nullable
  public InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String personVal = BindingAdapters.getEditTextValue(userNameEdit);
      ActivitiesApplyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        LiveData<PersonalBaseInfo> person = viewModel.getPersonalInfoLiveData();
        if (person != null) {
          PersonalBaseInfo person1 = person.getValue();
          if (person1 != null) {
            person1.setUserName(personVal);
          }
        }
      }
    }
  };
  /**
   * Works like the user name listener, but for the email field and setEmail.
   */
  @Nullable
  public InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String personVal = BindingAdapters.getEditTextValue(emailEdit);
      ActivitiesApplyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        LiveData<PersonalBaseInfo> person = viewModel.getPersonalInfoLiveData();
        if (person != null) {
          PersonalBaseInfo person1 = person.getValue();
          if (person1 != null) {
            person1.setEmail(personVal);
          }
        }
      }
    }
  };
  /**
   * Holds -1 from field initialization until the constructor's invalidateAll replaces it with
   * 0x400.
   */
  public long mDirtyFlags = -1L;

  public ActivitiesApplyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds 14 slots: 0 to 9 from the layout's binding tags and 10 to 13 from sViewsWithIds; no
    // included layouts are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ActivitiesApplyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the number of observed local fields, matching ids 0 to 7 handled in onFieldChange.
    super(bindingComponent, root, 8
        , (HMCheckBox) bindings[13]
        , (HMEditText) bindings[7]
        , (HMLoadingPage) bindings[1]
        , (HMEditText) bindings[6]
        , (HMEditText) bindings[5]
        , (TextView) bindings[2]
        , (HMCaptchaCodeInput) bindings[11]
        , (RecyclerView) bindings[12]
        , (NestedScrollView) bindings[4]
        , (ImageView) bindings[3]
        , (HwButton) bindings[9]
        , (Toolbar) bindings[10]
        );
    // Tags are cleared on the views found by tag, slots 0 to 9, once they are located; the four
    // views found by id keep their tags.
    this.emailEdit.setTag(null);
    this.loadingPage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (View) bindings[8];
    this.mboundView8.setTag(null);
    this.nickNameEdit.setTag(null);
    this.userNameEdit.setTag(null);
    this.errorText.setTag(null);
    this.scrollView.setTag(null);
    this.avatarView.setTag(null);
    this.submitButton.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then schedules the first full
    // bind, so views receive values and listeners only after every field is assigned.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the mask with 0x400 rather than OR-ing into it. Every check in executeBindings
   * includes 0x400, so the next pass recomputes all values and also installs the three text
   * listeners, which no other bit triggers.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit remains, including right after construction.
   */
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
   * Dispatches by variable id to the two setters and returns false for any other id, so the caller
   * knows this binding has no such variable. An object of the wrong type for a known id fails with
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.devicesViewModel == variableId) {
      setDevicesViewModel((DevicesViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ActivitiesApplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x100 makes the next pass re-read the device flag, from-column count and button-column
   * count LiveData from the new object.
   */
  public void setDevicesViewModel(@Nullable DevicesViewModel DevicesViewModel) {
    this.mDevicesViewModel = DevicesViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.devicesViewModel);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ActivitiesApplyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * The local field id is the one passed to updateLiveDataRegistration or updateRegistration in
   * executeBindings. A true result makes the binding schedule a rebind; ids outside 0 to 7 return
   * false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPersonalInfoChanged((MutableLiveData<PersonalBaseInfo>) object, fieldId);
      case 1 :
        return onDevicesFlagChanged((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onSelectedListChanged((ObservableArrayList) object, fieldId);
      case 3 :
        return onNickNameChanged((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onFromColumnCountChanged((MutableLiveData<Integer>) object, fieldId);
      case 5 :
        return onLoadingStateChanged((MutableLiveData<Boolean>) object, fieldId);
      case 6 :
        return onButtonColumnCountChanged((MutableLiveData<Integer>) object, fieldId);
      case 7 :
        return onErrorVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Each handler below sets bit 1 shifted left by its local field id (here 0, giving 0x1). It
   * returns true only when fieldId equals the _all id; any other id is ignored.
   */
  public final boolean onPersonalInfoChanged(MutableLiveData<PersonalBaseInfo> PersonalInfoLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onDevicesFlagChanged(MutableLiveData<Integer> devicesFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSelectedListChanged(ObservableArrayList selectedList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onNickNameChanged(MutableLiveData<String> phoneLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFromColumnCountChanged(MutableLiveData<Integer> fromColumnCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLoadingStateChanged(MutableLiveData<Boolean> loadingStateLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onButtonColumnCountChanged(MutableLiveData<Integer> buttonColumnCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onErrorVisibleChanged(MutableLiveData<Boolean> errorVisibleLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Worked example: with a DevicesViewModel set and its buttonColumnCount firing, the mask is
   * 0x40. Only the 0x552 and 0x540 checks match, so only the submit button is rebound and the
   * other views keep their values.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while views are being set
    // adds fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int devicesFlagInt = 0;
    int devicesViewModelFromColumnCountInt = 0;
    int devicesViewModelButtonColumnCountInt = 0;
    int errorTextViewVISIBLEGONE = 0;
    LiveData<PersonalBaseInfo> personalInfoLiveData = null;
    int viewModelTemplateFieldsSizeInt0 = 0;
    int viewModelTemplateFieldsVISIBLEGONE = 0;
    int scrollViewVISIBLEGONE = 0;
    DevicesViewModel devicesViewModel = mDevicesViewModel;
    LiveData<Integer> devicesFlag = null;
    int loadingStateLiveDataIntVISIBLEGONE = 0;
    LiveData<Integer> fromColumnCount = null;
    ActivitiesApplyViewModel viewModel = mViewModel;
    Boolean errorVisibleLiveDataGet = null;
    LiveData<Boolean> loadingStateLiveData = null;
    Boolean loadingStateLiveDataGet = null;
    LiveData<String> phoneLiveData = null;
    String phoneLiveDataValue = null;
    ObservableArrayList viewModelTemplateFields = null;
    LiveData<Integer> buttonColumnCount = null;
    String personalinfobeanemail = null;
    LiveData<Boolean> errorVisibleLiveData = null;
    String personalinfobeanuserName = null;
    PersonalBaseInfo personalinfobean = null;


    // 0x552 is the union of the three devices groups below (0x502, 0x510 and 0x540), so this block
    // is skipped when none of them is dirty.
    if ((dirtyFlags & 0x552L) != 0) {


      if ((dirtyFlags & 0x502L) != 0) {

        if (devicesViewModel != null) {
          // read devicesViewModel.devicesFlag
          devicesFlag = devicesViewModel.getDevicesFlag();
        }
        // Registering a possibly null LiveData moves or drops the observer for field 1, so a
        // replaced or cleared devices view model stops driving the avatar.
        updateLiveDataRegistration(1, devicesFlag);


        // If the LiveData or its value is null, the flag stays 0, and that 0 is still passed to
        // setImageResource below.
        if (devicesFlag != null) {
          // read devicesViewModel.devicesFlag.getValue()
          devicesFlagInt = ViewDataBinding.safeUnbox(devicesFlag.getValue());
        }
      }
      if ((dirtyFlags & 0x510L) != 0) {

        if (devicesViewModel != null) {
          // read devicesViewModel.fromColumnCount
          fromColumnCount = devicesViewModel.getFromColumnCount();
        }
        updateLiveDataRegistration(4, fromColumnCount);


        if (fromColumnCount != null) {
          // read devicesViewModel.fromColumnCount.getValue()
          devicesViewModelFromColumnCountInt = ViewDataBinding.safeUnbox(fromColumnCount.getValue());
        }
      }
      if ((dirtyFlags & 0x540L) != 0) {

        if (devicesViewModel != null) {
          // read devicesViewModel.buttonColumnCount
          buttonColumnCount = devicesViewModel.getButtonColumnCount();
        }
        updateLiveDataRegistration(6, buttonColumnCount);


        if (buttonColumnCount != null) {
          // read devicesViewModel.buttonColumnCount.getValue()
          devicesViewModelButtonColumnCountInt = ViewDataBinding.safeUnbox(buttonColumnCount.getValue());
        }
      }
    }
    // 0x6ad is the union of the five view-model groups 0x601, 0x604, 0x608, 0x620 and 0x680.
    if ((dirtyFlags & 0x6adL) != 0) {


      if ((dirtyFlags & 0x601L) != 0) {

        if (viewModel != null) {
          // read viewModel.personalInfoLiveData
          personalInfoLiveData = viewModel.getPersonalInfoLiveData();
        }
        updateLiveDataRegistration(0, personalInfoLiveData);


        if (personalInfoLiveData != null) {
          // read viewModel.personalInfoLiveData.getValue()
          personalinfobean = personalInfoLiveData.getValue();
        }


        // A null bean leaves both strings null, and those nulls are still written to the email and
        // user name fields.
        if (personalinfobean != null) {
          // read ViewModel.personalInfoLiveData.getValue().userName
          personalinfobeanuserName = personalinfobean.getUserName();
          // read ViewModel.personalInfoLiveData.getValue().email
          personalinfobeanemail = personalinfobean.getEmail();
        }
      }
      if ((dirtyFlags & 0x604L) != 0) {

        if (viewModel != null) {
          // read viewModel.templateFields
          viewModelTemplateFields = viewModel.getTemplateFields();
        }
        // Uses updateRegistration rather than the LiveData variant because templateFields is an
        // ObservableArrayList; changes to the list arrive as field 2.
        updateRegistration(2, viewModelTemplateFields);


        // Example: three template fields give true and View.VISIBLE for the slot 8 view, while an
        // empty or null list counts as size 0 and gives View.GONE.
        if (viewModelTemplateFields != null) {
          // read viewModel.templateFields.size()
          viewModelTemplateFieldsSizeInt0 = viewModelTemplateFields.size();
        }


        // read (viewModel.templateFields.size()) > (0)
        boolean viewModelTemplateFieldsSizeInt0Handle = (viewModelTemplateFieldsSizeInt0) > (0);
        if((dirtyFlags & 0x604L) != 0) {
          if(viewModelTemplateFieldsSizeInt0Handle) {
                  dirtyFlags |= 0x10000L;
          }
          else {
                  dirtyFlags |= 0x8000L;
          }
        }


        // read (viewModel.templateFields.size()) > (0) ? View.VISIBLE : View.GONE
        viewModelTemplateFieldsVISIBLEGONE = ((viewModelTemplateFieldsSizeInt0Handle) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x608L) != 0) {

        if (viewModel != null) {
          // read viewModel.phoneLiveData
          phoneLiveData = viewModel.getPhoneLiveData();
        }
        updateLiveDataRegistration(3, phoneLiveData);


        if (phoneLiveData != null) {
          // read viewModel.phoneLiveData.getValue()
          phoneLiveDataValue = phoneLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x620L) != 0) {

        if (viewModel != null) {
          // read viewModel.loadingState
          loadingStateLiveData = viewModel.getLoading();
        }
        updateLiveDataRegistration(5, loadingStateLiveData);


        if (loadingStateLiveData != null) {
          // read viewModel.loadingState.getValue()
          loadingStateLiveDataGet = loadingStateLiveData.getValue();
        }


        // A null loading value unboxes to false. Example: true shows the loading page and hides
        // the scroll view, while false or null does the opposite, so this group always gives the
        // two views opposite visibility.
        boolean loadingStateLiveDataIntVISIBLEGONEHandle = ViewDataBinding.safeUnbox(loadingStateLiveDataGet);
        if((dirtyFlags & 0x620L) != 0) {
          if(loadingStateLiveDataIntVISIBLEGONEHandle) {
                  dirtyFlags |= 0x40000L;
            }
            else {
                  dirtyFlags |= 0x20000L;
            }
        }


        // read viewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
        loadingStateLiveDataIntVISIBLEGONE = ((loadingStateLiveDataIntVISIBLEGONEHandle) ? (View.VISIBLE) : (View.GONE));
        boolean loadingStateLiveDataNotHandle = !loadingStateLiveDataIntVISIBLEGONEHandle;
        if((dirtyFlags & 0x620L) != 0) {
          if(loadingStateLiveDataNotHandle) {
                  dirtyFlags |= 0x4000L;
            }
            else {
                  dirtyFlags |= 0x2000L;
            }
        }


        // read !viewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
        scrollViewVISIBLEGONE = (loadingStateLiveDataNotHandle) ? (View.VISIBLE) : (View.GONE);
      }
      if ((dirtyFlags & 0x680L) != 0) {

        if (viewModel != null) {
          // read viewModel.errorVisible
          errorVisibleLiveData = viewModel.getFailed();
        }
        updateLiveDataRegistration(7, errorVisibleLiveData);


        if (errorVisibleLiveData != null) {
          // read viewModel.errorVisible.getValue()
          errorVisibleLiveDataGet = errorVisibleLiveData.getValue();
        }


        // A null error flag unboxes to false, which leaves the error text GONE.
        boolean errorVisibleLiveDataHandle = ViewDataBinding.safeUnbox(errorVisibleLiveDataGet);
        if((dirtyFlags & 0x680L) != 0) {
          if(errorVisibleLiveDataHandle) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }


        // read viewModel.errorVisible.getValue() ? View.VISIBLE : View.GONE
        errorTextViewVISIBLEGONE = errorVisibleLiveDataHandle ? View.VISIBLE : View.GONE;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x601L) != 0) {

      BindingAdapters.setEditTextValue(this.emailEdit, personalinfobeanemail);
      BindingAdapters.setEditTextValue(this.userNameEdit, personalinfobeanuserName);
    }
    // Only invalidateAll sets 0x400, so the listeners are attached on a full invalidation and not
    // on every value change.
    if ((dirtyFlags & 0x400L) != 0) {

      BindingAdapters.setEditTextChangeListener(this.emailEdit, (androidx.databinding.InverseBindingListener)emailandroidTextAttrChanged);
      BindingAdapters.setEditTextChangeListener(this.nickNameEdit, (androidx.databinding.InverseBindingListener)nickNameandroidTextAttrChanged);
      BindingAdapters.setEditTextChangeListener(this.userNameEdit, (androidx.databinding.InverseBindingListener)userNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      this.loadingPage.setVisibility(loadingStateLiveDataIntVISIBLEGONE);
      this.scrollView.setVisibility(scrollViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      this.mboundView8.setVisibility(viewModelTemplateFieldsVISIBLEGONE);
    }
    if ((dirtyFlags & 0x608L) != 0) {

      // Bound from phoneLiveData, which the nick name listener also writes, so user edits and
      // view-model updates meet in the same LiveData.
      BindingAdapters.setEditTextValue(this.nickNameEdit, phoneLiveDataValue);
    }
    if ((dirtyFlags & 0x680L) != 0) {

      this.errorText.setVisibility(errorTextViewVISIBLEGONE);
    }

    // When both groups are dirty in one pass, this visibility-state call on the scroll view runs
    // after the loading-state setVisibility above.
    if ((dirtyFlags & 0x510L) != 0) {

        {
            ViewBindingAdapters.setVisibleState(this.scrollView, devicesViewModelFromColumnCountInt);
        }
    }
    if ((dirtyFlags & 0x502L) != 0) {

        {
            // Passes the device flag integer, 0 when it is absent, as the image argument.
            ViewBindingAdapters.setImageResource(this.avatarView, devicesFlagInt);
        }
    }
    if ((dirtyFlags & 0x540L) != 0) {

        {
            ViewBindingAdapters.setVisibleState(this.submitButton, devicesViewModelButtonColumnCountInt);
        }
    }
  }
}
