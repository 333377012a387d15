/*
 * Binds the competition-apply form layout to a CompetitionApplyViewModel and a DevicesViewModel,
 * with two-way binding for the form inputs. The variable setters and the onFieldChange callbacks
 * only OR a bit into dirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the sources whose bits are set, re-registers
 * observers on them and writes the results into the views. Six inverse listeners, attached during
 * the first full pass, carry user edits from the inputs back into the view model. The team-name
 * fields are shown or hidden by the competition's team rule together with the selected role, while
 * the loading, failed and list-size values drive the other visibilities.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.model.bean.Competition;
import com.huawei.hiascend.mobile.module.activities.viewmodel.CompetitionApplyViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.component.HMSelector;
import com.huawei.hiascend.mobile.module.common.component.HMSpinner;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalBaseInfo;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BindingAdapters;
import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class CompetitionApplyFragmentBindingImpl extends CompetitionApplyFragmentBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Maps four layout ids to slots 16–19 of the bindings array; mapBindings places views with
    * those ids there, and slots 0–15 come from the layout's own binding markers.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * One inverse listener per editable widget. Each reads the widget's current value and writes it
    * into the view model held at the moment of the change, and silently drops the value if the
    * view model, its live data or the held object is null.
    */
   public InverseBindingListener emailChangeListener;
   public InverseBindingListener phoneChangeListener;
   public InverseBindingListener userNameChangeListener;
   public InverseBindingListener roleChangeListener;
   public InverseBindingListener newTeamNameChangeListener;
   public InverseBindingListener existingTeamNameChangeListener;
   /**
    * Bit set of pending work. Bits 0x1–0x400 match the observed sources with local field ids 0–10,
    * where id n sets 1 << n. Bits 0x800 and 0x1000 mark the device and form view models being
    * replaced, and 0x2000 marks a full invalidation. It starts with all bits set, and the
    * constructor's invalidateAll replaces that with 0x2000.
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   public final HMEditTextTitle newTeamNameTitle;
   public final HMEditTextTitle existingTeamNameTitle;
   public final View dividerView;
   public final HMEditTextTitle roleTitle;

   static {
      // Slots 16–19 sit after the last tagged slot, 15, which holds the submit button, so
      // mapBindings is asked for 20 slots in all.
      viewIdMap.put(R.id.toolbar, 16);
      viewIdMap.put(R.id.phoneNumberCaptchaCode, 17);
      viewIdMap.put(R.id.recyclerView, 18);
      viewIdMap.put(R.id.checkbox, 19);
   }

   public CompetitionApplyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
   }

   public CompetitionApplyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 11 passed up is the count of observable local fields, ids 0 through 10, matching the
      // cases in onFieldChange and the ids given to the registration calls in executeBindings.
      // Each cast ties an array slot to a widget type, so a slot holding a view of another class
      // fails here with ClassCastException.
      super(bindingComponent, root, 11, (HMCheckBox)bindings[19], (HMEditText)bindings[7], (HMLoadingPage)bindings[2], (HMEditText)bindings[6], (HMEditText)bindings[5], (TextView)bindings[3], (HMCaptchaCodeInput)bindings[17], (RecyclerView)bindings[18], (HMSelector)bindings[9], (NestedScrollView)bindings[4], (HwButton)bindings[15], (HMEditText)bindings[12], (HMSpinner)bindings[13], (TextView)bindings[1], (Toolbar)bindings[16]);
      this.emailChangeListener = new InverseBindingListener() {
         @Override
         public void onChange() {
            // Email, like the user name below, is written into the PersonalBaseInfo held by the
            // live data rather than through setValue. Phone, role and the team names go through
            // setValue, which notifies the live data's observers, including this binding.
            String emailEditTextValue = BindingAdapters.getEditTextValue(CompetitionApplyFragmentBindingImpl.this.inputField);
            CompetitionApplyViewModel viewModel = CompetitionApplyFragmentBindingImpl.this.competitionApplyViewModel;
            if (viewModel != null) {
               LiveData personalInfoLiveData = viewModel.getPersonalInfoLiveData();
               if (personalInfoLiveData != null) {
                  PersonalBaseInfo personalBaseInfo = (PersonalBaseInfo)personalInfoLiveData.getValue();
                  if (personalBaseInfo != null) {
                     personalBaseInfo.setEmail(emailEditTextValue);
                  }
               }
            }

         }
      };
      this.phoneChangeListener = new InverseBindingListener() {
         @Override
         public void onChange() {
            // setValue here comes back through onPhoneChanged as bit 0x20, and the next pass
            // writes the phone value into secondInputField again.
            String phoneEditTextValue = BindingAdapters.getEditTextValue(CompetitionApplyFragmentBindingImpl.this.secondInputField);
            CompetitionApplyViewModel viewModel = CompetitionApplyFragmentBindingImpl.this.competitionApplyViewModel;
            if (viewModel != null) {
               MutableLiveData phoneLiveData = viewModel.getPhoneLiveData();
               if (phoneLiveData != null) {
                  phoneLiveData.setValue(phoneEditTextValue);
               }
            }

         }
      };
      this.userNameChangeListener = new InverseBindingListener() {
         @Override
         public void onChange() {
            String userNameEditTextValue = BindingAdapters.getEditTextValue(CompetitionApplyFragmentBindingImpl.this.thirdInputField);
            CompetitionApplyViewModel viewModel = CompetitionApplyFragmentBindingImpl.this.competitionApplyViewModel;
            if (viewModel != null) {
               LiveData personalInfoLiveData = viewModel.getPersonalInfoLiveData();
               if (personalInfoLiveData != null) {
                  PersonalBaseInfo personalBaseInfo = (PersonalBaseInfo)personalInfoLiveData.getValue();
                  if (personalBaseInfo != null) {
                     personalBaseInfo.setUserName(userNameEditTextValue);
                  }
               }
            }

         }
      };
      this.roleChangeListener = new InverseBindingListener() {
         @Override
         public void onChange() {
            // The role is read from the selector widget rather than an edit text; a new value
            // reaches the team-field visibility rules through bit 0x80.
            String roleSelectorValue = BindingAdapters.getSelectorValue(CompetitionApplyFragmentBindingImpl.this.selector);
            CompetitionApplyViewModel viewModel = CompetitionApplyFragmentBindingImpl.this.competitionApplyViewModel;
            if (viewModel != null) {
               MutableLiveData roleLiveData = viewModel.getRoleLiveData();
               if (roleLiveData != null) {
                  roleLiveData.setValue(roleSelectorValue);
               }
            }

         }
      };
      this.newTeamNameChangeListener = new InverseBindingListener() {
         @Override
         public void onChange() {
            String newTeamNameEditTextValue = BindingAdapters.getEditTextValue(CompetitionApplyFragmentBindingImpl.this.fourthInputField);
            CompetitionApplyViewModel viewModel = CompetitionApplyFragmentBindingImpl.this.competitionApplyViewModel;
            if (viewModel != null) {
               MutableLiveData newTeamNameLiveData = viewModel.getNewTeamNameLiveData();
               if (newTeamNameLiveData != null) {
                  newTeamNameLiveData.setValue(newTeamNameEditTextValue);
               }
            }

         }
      };
      this.existingTeamNameChangeListener = new InverseBindingListener() {
         @Override
         public void onChange() {
            // The existing team name is read from the spinner, and setValue reports it back to
            // this binding through bit 0x8.
            String existingTeamNameSpinnerValue = BindingAdapters.getSpinnerValue(CompetitionApplyFragmentBindingImpl.this.spinner);
            CompetitionApplyViewModel viewModel = CompetitionApplyFragmentBindingImpl.this.competitionApplyViewModel;
            if (viewModel != null) {
               MutableLiveData existingTeamNameLiveData = viewModel.getExistingTeamNameLiveData();
               if (existingTeamNameLiveData != null) {
                  existingTeamNameLiveData.setValue(existingTeamNameSpinnerValue);
               }
            }

         }
      };
      // Clearing each tag removes the marker that mapBindings read to place that view in the
      // bindings array.
      this.inputField.setTag((Object)null);
      this.loadingPage.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.newTeamNameTitle = (HMEditTextTitle)bindings[10];
      this.newTeamNameTitle.setTag((Object)null);
      this.existingTeamNameTitle = (HMEditTextTitle)bindings[11];
      this.existingTeamNameTitle.setTag((Object)null);
      this.dividerView = (View)bindings[14];
      this.dividerView.setTag((Object)null);
      this.roleTitle = (HMEditTextTitle)bindings[8];
      this.roleTitle.setTag((Object)null);
      this.secondInputField.setTag((Object)null);
      this.thirdInputField.setTag((Object)null);
      this.labelView.setTag((Object)null);
      this.selector.setTag((Object)null);
      this.scrollView.setTag((Object)null);
      this.submitButton.setTag((Object)null);
      this.fourthInputField.setTag((Object)null);
      this.spinner.setTag((Object)null);
      this.statusLabel.setTag((Object)null);
      // setRootTag attaches this binding to the root view; invalidateAll then schedules the first
      // pass, which sets every bound view and attaches the listeners.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Assigns 0x2000 rather than OR-ing it in, which is enough because every view-updating mask in
    * executeBindings contains 0x2000. The write is locked because setters and observer callbacks
    * also change the flags.
    */
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8192L;
      }

      this.requestRebind();
   }

   /**
    * True while any bit remains, including the 0x2000 left by the constructor before the first
    * executeBindings.
    */
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns true only for the two variable ids this layout declares, and false for any other id.
    * A value of the wrong type for a known id fails with ClassCastException at the cast.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean userChanged = true;
      if (BR.devicesViewModel == variableId) {
         this.setDevicesViewModel((DevicesViewModel)variable);
      } else {
         if (BR.viewModel != variableId) {
            userChanged = false;
            return userChanged;
         }

         this.setCompetitionApplyViewModel((CompetitionApplyViewModel)variable);
      }

      return userChanged;
   }

   /**
    * Bit 0x1000 is in every form-view-model mask in executeBindings, so after a swap each value
    * from this model is re-read and each observer moves to the new model's live data. The
    * listeners are not attached again; they read the new model through the field on their next
    * change.
    */
   @Override
   public void setCompetitionApplyViewModel(CompetitionApplyViewModel viewModel) {
      this.competitionApplyViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 0x1000L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   /**
    * Bit 0x800 is tested only by the two column-count reads at the top of executeBindings, so
    * replacing this model leaves the form fields alone.
    */
   public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
      this.devicesViewModel = devicesViewModel;
      synchronized(this) {
         this.dirtyFlags |= 0x800L;
      }

      this.notifyPropertyChanged(BR.devicesViewModel);
      super.requestRebind();
   }

   /**
    * Called when a registered source notifies. The local field id picks the handler, and each
    * handler sets bit 1 << id: for example, the role live data is registered as id 7, so
    * onRoleChanged sets 0x80. Returning true requests a rebind; an unknown id returns false.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onUserInfoChanged((MutableLiveData)object, fieldId);
      case 1:
         return this.onCompetitionChanged((MutableLiveData)object, fieldId);
      case 2:
         return this.onNewTeamNameChanged((MutableLiveData)object, fieldId);
      case 3:
         return this.onExistingTeamNameChanged((MutableLiveData)object, fieldId);
      case 4:
         return this.onListChanged((ObservableArrayList)object, fieldId);
      case 5:
         return this.onPhoneChanged((MutableLiveData)object, fieldId);
      case 6:
         return this.onContentResourceValueChanged((MutableLiveData)object, fieldId);
      case 7:
         return this.onRoleChanged((MutableLiveData)object, fieldId);
      case 8:
         return this.onLoadingChanged((MutableLiveData)object, fieldId);
      case 9:
         return this.onButtonResourceValueChanged((MutableLiveData)object, fieldId);
      case 10:
         return this.onTipVisibleChanged((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onUserInfoChanged(MutableLiveData liveData, int fieldId) {
      // Only a whole-object change (BR._all) marks the source dirty; any other
      // property id is ignored.
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
   }

   public final boolean onCompetitionChanged(MutableLiveData liveData, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
   }

   public final boolean onNewTeamNameChanged(MutableLiveData liveData, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
   }

   public final boolean onExistingTeamNameChanged(MutableLiveData liveData, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
   }

   /**
    * The list is observed through updateRegistration rather than as live data; a change reported
    * as BR._all sets 0x10, and the next pass re-reads its size for the divider.
    */
   private boolean onListChanged(ObservableArrayList list, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }
   }

   private boolean onPhoneChanged(MutableLiveData liveData, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }
   }

   private boolean onContentResourceValueChanged(MutableLiveData liveData, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 0x40L;
            return true;
         }
      }
   }

   public final boolean onRoleChanged(MutableLiveData liveData, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 0x80L;
            return true;
         }
      }
   }

   /**
    * Bit 0x100 drives both the loading page and the scroll view, which are always set together
    * from the same value.
    */
   private boolean onLoadingChanged(MutableLiveData liveData, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 0x100L;
            return true;
         }
      }
   }

   private boolean onButtonResourceValueChanged(MutableLiveData liveData, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 0x200L;
            return true;
         }
      }
   }

   private boolean onTipVisibleChanged(MutableLiveData liveData, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 0x400L;
            return true;
         }
      }
   }

   /**
    * Copies and clears the flags under the lock, then works only on the local copy, so a change
    * arriving mid-pass sets a fresh bit and is handled in the next pass. Bits from 0x4000 up are
    * OR-ed into the copy to record which branch each boolean took; they never reach the field.
    */
   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DevicesViewModel devicesViewModel = this.devicesViewModel;
      CompetitionApplyViewModel viewModel = this.competitionApplyViewModel;
      int contentResourceValue;
      int buttonResourceValue;
      // 0x2a40 is the union of the two device masks below. Each column count is read when its own
      // source changed, when the device model was replaced, or on a full pass; a null model or
      // null value unboxes to 0.
      if ((dirtyFlags & 0x2a40L) != 0L) {
         if ((dirtyFlags & 0x2840L) != 0L) {
            LiveData contentResourceLiveData;
            if (devicesViewModel != null) {
               contentResourceLiveData = devicesViewModel.getFromColumnCount();
            } else {
               contentResourceLiveData = null;
            }

            // Registering under id 6 moves the observer from the previous device model's live data
            // to this one, or drops it when the live data is null.
            this.updateLiveDataRegistration(6, contentResourceLiveData);
            contentResourceValue = ViewDataBinding.safeUnbox(contentResourceLiveData != null ? (Integer)contentResourceLiveData.getValue() : null);
         } else {
            contentResourceValue = 0;
         }

         if ((dirtyFlags & 0x2a00L) != 0L) {
            LiveData buttonResourceLiveData;
            if (devicesViewModel != null) {
               buttonResourceLiveData = devicesViewModel.getButtonColumnCount();
            } else {
               buttonResourceLiveData = null;
            }

            this.updateLiveDataRegistration(9, buttonResourceLiveData);
            buttonResourceValue = ViewDataBinding.safeUnbox(buttonResourceLiveData != null ? (Integer)buttonResourceLiveData.getValue() : null);
         } else {
            buttonResourceValue = 0;
         }
      } else {
         buttonResourceValue = 0;
         contentResourceValue = 0;
      }

      Competition competition;
      Integer teamRule;
      int tipVisibility;
      String existingTeamName;
      boolean isCaptain;
      String phone;
      String newTeamName;
      String email;
      int contentVisibility;
      boolean isMember;
      int teamRuleVisibility;
      String userName;
      int dividerVisibility;
      int loadingVisibility;
      String gameName;
      LiveData competitionLiveData;
      String role;
      int teamRuleFlag;
      // 0x35bf covers every form-view-model source bit plus 0x1000 and 0x2000. When none of these
      // is set, all form values keep their defaults, and the blocks that would use them are
      // skipped by their own masks.
      if ((dirtyFlags & 0x35bfL) != 0L) {
         if ((dirtyFlags & 0x3001L) != 0L) {
            LiveData personalInfoLiveData;
            if (viewModel != null) {
               personalInfoLiveData = viewModel.getPersonalInfoLiveData();
            } else {
               personalInfoLiveData = null;
            }

            this.updateLiveDataRegistration(0, personalInfoLiveData);
            PersonalBaseInfo personalBaseInfo;
            if (personalInfoLiveData != null) {
               personalBaseInfo = (PersonalBaseInfo)personalInfoLiveData.getValue();
            } else {
               personalBaseInfo = null;
            }

            if (personalBaseInfo != null) {
               userName = personalBaseInfo.getUserName();
               email = personalBaseInfo.getEmail();
            } else {
               email = null;
               userName = null;
            }
         } else {
            email = null;
            userName = null;
         }

         long competitionDirty = dirtyFlags & 0x3002L;
         if (competitionDirty != 0L) {
            if (viewModel != null) {
               competitionLiveData = viewModel.getCompetitionLiveData();
            } else {
               competitionLiveData = null;
            }

            this.updateLiveDataRegistration(1, competitionLiveData);
            if (competitionLiveData != null) {
               competition = (Competition)competitionLiveData.getValue();
            } else {
               competition = null;
            }

            if (competition != null) {
               gameName = competition.getGameName();
               teamRule = competition.getTeamRule();
            } else {
               gameName = null;
               teamRule = null;
            }

            // Only a team rule of exactly 1 shows the role title and selector; any other value or
            // null gives 8 (GONE). For example, teamRule 2 unboxes to 2, so teamRuleFlag is 0 and
            // teamRuleVisibility is 8.
            if (ViewDataBinding.safeUnbox(teamRule) == 1) {
               teamRuleFlag = 1;
            } else {
               teamRuleFlag = 0;
            }

            if (competitionDirty != 0L) {
               if (teamRuleFlag != 0) {
                  dirtyFlags |= 0x80000000L;
               } else {
                  dirtyFlags |= 0x40000000L;
               }
            }

            teamRuleVisibility = teamRuleFlag != 0 ? 0 : 8;
         } else {
            teamRuleFlag = 0;
            teamRuleVisibility = 0;
            competitionLiveData = null;
            competition = null;
            gameName = null;
            teamRule = null;
         }

         if ((dirtyFlags & 0x3004L) != 0L) {
            LiveData newTeamNameLiveData;
            if (viewModel != null) {
               newTeamNameLiveData = viewModel.getNewTeamNameLiveData();
            } else {
               newTeamNameLiveData = null;
            }

            this.updateLiveDataRegistration(2, newTeamNameLiveData);
            if (newTeamNameLiveData != null) {
               newTeamName = (String)newTeamNameLiveData.getValue();
            } else {
               newTeamName = null;
            }
         } else {
            newTeamName = null;
         }

         if ((dirtyFlags & 0x3008L) != 0L) {
            LiveData existingTeamNameLiveData;
            if (viewModel != null) {
               existingTeamNameLiveData = viewModel.getExistingTeamNameLiveData();
            } else {
               existingTeamNameLiveData = null;
            }

            this.updateLiveDataRegistration(3, existingTeamNameLiveData);
            if (existingTeamNameLiveData != null) {
               existingTeamName = (String)existingTeamNameLiveData.getValue();
            } else {
               existingTeamName = null;
            }
         } else {
            existingTeamName = null;
         }

         long listDirty = dirtyFlags & 0x3010L;
         if (listDirty != 0L) {
            ObservableArrayList templateFieldList;
            if (viewModel != null) {
               templateFieldList = viewModel.getTemplateFieldList();
            } else {
               templateFieldList = null;
            }

            // A null list counts as empty below, which hides the divider.
            this.updateRegistration(4, templateFieldList);
            int hasItems;
            if (templateFieldList != null && templateFieldList.size() > 0) {
               hasItems = 1;
            } else {
               hasItems = 0;
            }

            if (listDirty != 0L) {
               dirtyFlags |= hasItems != 0 ? 8388608L : 4194304L;
            }

            // The divider shows only for a non-empty list: size 3 gives 0 (VISIBLE), while size 0
            // or a null list gives 8 (GONE).
            if (hasItems == 0) {
               dividerVisibility = 8;
            } else {
               dividerVisibility = 0;
            }
         } else {
            dividerVisibility = 0;
         }

         if ((dirtyFlags & 0x3020L) != 0L) {
            LiveData phoneLiveData;
            if (viewModel != null) {
               phoneLiveData = viewModel.getPhoneLiveData();
            } else {
               phoneLiveData = null;
            }

            this.updateLiveDataRegistration(5, phoneLiveData);
            if (phoneLiveData != null) {
               phone = (String)phoneLiveData.getValue();
            } else {
               phone = null;
            }
         } else {
            phone = null;
         }

         // The mask holds competition bit 0x2 as well as role bit 0x80, because the team-field
         // visibility computed below depends on both.
         long roleDirty = dirtyFlags & 0x3082L;
         if (roleDirty != 0L) {
            String captainRole;
            LiveData roleLiveData;
            String memberRole;
            if (viewModel != null) {
               captainRole = viewModel.getCaptainRole();
               roleLiveData = viewModel.getRoleLiveData();
               memberRole = viewModel.getMemberRole();
            } else {
               captainRole = null;
               roleLiveData = null;
               memberRole = null;
            }

            this.updateLiveDataRegistration(7, roleLiveData);
            if (roleLiveData != null) {
               role = (String)roleLiveData.getValue();
            } else {
               role = null;
            }

            // Matching is exact string equality against the view model's captain and member role
            // strings; a null role is neither, which hides both team-name inputs.
            if (role != null) {
               isCaptain = role.equals(captainRole);
               isMember = role.equals(memberRole);
            } else {
               isCaptain = false;
               isMember = false;
            }

            if (roleDirty != 0L) {
               dirtyFlags |= isCaptain ? 32768L : 16384L;
            }

            if ((dirtyFlags & 0x3082L) != 0L) {
               dirtyFlags |= isMember ? 2097152L : 1048576L;
            }
         } else {
            isCaptain = false;
            role = null;
            isMember = false;
         }

         long loadingDirty = dirtyFlags & 0x3100L;
         if (loadingDirty != 0L) {
            LiveData loadingFlagLiveData;
            if (viewModel != null) {
               loadingFlagLiveData = viewModel.getLoading();
            } else {
               loadingFlagLiveData = null;
            }

            this.updateLiveDataRegistration(8, loadingFlagLiveData);
            // A null Boolean unboxes to false. Loading true gives loadingPage 0 and scrollView 8,
            // and false or null gives the reverse.
            boolean loading = ViewDataBinding.safeUnbox(loadingFlagLiveData != null ? (Boolean)loadingFlagLiveData.getValue() : null);
            if (loadingDirty != 0L) {
               dirtyFlags |= loading ? 536870912L : 268435456L;
            }

            loadingVisibility = loading ? 0 : 8;
            boolean notLoading = !loading;
            if ((dirtyFlags & 0x3100L) != 0L) {
               dirtyFlags |= notLoading ? 524288L : 262144L;
            }

            contentVisibility = notLoading ? 0 : 8;
         } else {
            contentVisibility = 0;
            loadingVisibility = 0;
         }

         long tipDirty = dirtyFlags & 0x3400L;
         if (tipDirty != 0L) {
            LiveData tipVisibleLiveData;
            if (viewModel != null) {
               tipVisibleLiveData = viewModel.getFailed();
            } else {
               tipVisibleLiveData = null;
            }

            this.updateLiveDataRegistration(10, tipVisibleLiveData);
            // A failed value of true shows labelView; false or null hides it.
            boolean tipVisible = ViewDataBinding.safeUnbox(tipVisibleLiveData != null ? (Boolean)tipVisibleLiveData.getValue() : null);
            if (tipDirty != 0L) {
               dirtyFlags |= tipVisible ? 131072L : 65536L;
            }

            tipVisibility = tipVisible ? 0 : 8;
         } else {
            tipVisibility = 0;
         }
      } else {
         gameName = null;
         isCaptain = false;
         tipVisibility = 0;
         loadingVisibility = 0;
         dividerVisibility = 0;
         isMember = false;
         contentVisibility = 0;
         userName = null;
         teamRuleVisibility = 0;
         phone = null;
         role = null;
         email = null;
         teamRuleFlag = 0;
         competitionLiveData = null;
         competition = null;
         teamRule = null;
         newTeamName = null;
         existingTeamName = null;
      }

      // Runs when the role matched captain (0x8000) or member (0x200000). The competition is read
      // again because, when only the role changed, the competition block above was skipped and
      // left teamRuleFlag at 0. The flag is set to 1, then cleared unless the team rule unboxes to
      // 1; if the live data holds no competition, the teamRule read earlier is used instead.
      if ((dirtyFlags & 0x208000L) != 0L) {
         if (viewModel != null) {
            competitionLiveData = viewModel.getCompetitionLiveData();
         }

         teamRuleFlag = 1;
         this.updateLiveDataRegistration(1, competitionLiveData);
         if (competitionLiveData != null) {
            competition = (Competition)competitionLiveData.getValue();
         }

         if (ViewDataBinding.safeUnbox(competition != null ? competition.getTeamRule() : teamRule) != 1) {
            teamRuleFlag = 0;
         }

         if ((dirtyFlags & 0x3002L) != 0L) {
            if (teamRuleFlag != 0) {
               dirtyFlags |= 0x80000000L;
            } else {
               dirtyFlags |= 0x40000000L;
            }
         }
      }

      // A captain under team rule 1 sees the new-team title and input, a member under rule 1 sees
      // the existing-team title and spinner, and every other case hides both pairs. For example,
      // with the member role and teamRule 1, captainTeamFlag is 0 so newTeamVisibility is 8, while
      // teamRuleFlag stays 1 so existingTeamVisibility is 0.
      long roleVisibilityDirty = dirtyFlags & 0x3082L;
      int newTeamVisibility;
      int existingTeamVisibility;
      if (roleVisibilityDirty != 0L) {
         int captainTeamFlag;
         if (isCaptain) {
            captainTeamFlag = teamRuleFlag;
         } else {
            captainTeamFlag = 0;
         }

         // teamRuleFlag is reused from here on as the member result: it stays 1 only for a member
         // under team rule 1.
         if (!isMember) {
            teamRuleFlag = 0;
         }

         if (roleVisibilityDirty != 0L) {
            dirtyFlags |= captainTeamFlag != 0 ? 134217728L : 67108864L;
         }

         if ((dirtyFlags & 0x3082L) != 0L) {
            dirtyFlags |= teamRuleFlag != 0 ? 33554432L : 16777216L;
         }

         if (captainTeamFlag != 0) {
            newTeamVisibility = 0;
         } else {
            newTeamVisibility = 8;
         }

         existingTeamVisibility = teamRuleFlag != 0 ? 0 : 8;
      } else {
         newTeamVisibility = 0;
         existingTeamVisibility = 0;
      }

      // Email and user name share bit 0x1 because both come from the same PersonalBaseInfo value.
      if ((dirtyFlags & 0x3001L) != 0L) {
         BindingAdapters.setEditTextValue(this.inputField, email);
         BindingAdapters.setEditTextValue(this.thirdInputField, userName);
      }

      // Only a full invalidation attaches the listeners. Setting a new view model leaves the
      // listeners in place, and they read this.competitionApplyViewModel on every change.
      if ((dirtyFlags & 0x2000L) != 0L) {
         BindingAdapters.setEditTextChangeListener(this.inputField, this.emailChangeListener);
         BindingAdapters.setEditTextChangeListener(this.secondInputField, this.phoneChangeListener);
         BindingAdapters.setEditTextChangeListener(this.thirdInputField, this.userNameChangeListener);
         BindingAdapters.setSelectorListener(this.selector, this.roleChangeListener);
         BindingAdapters.setEditTextChangeListener(this.fourthInputField, this.newTeamNameChangeListener);
         BindingAdapters.setSpinnerListener(this.spinner, this.existingTeamNameChangeListener);
      }

      if ((dirtyFlags & 0x3100L) != 0L) {
         this.loadingPage.setVisibility(loadingVisibility);
         this.scrollView.setVisibility(contentVisibility);
      }

      if ((dirtyFlags & 0x3082L) != 0L) {
         this.newTeamNameTitle.setVisibility(newTeamVisibility);
         this.existingTeamNameTitle.setVisibility(existingTeamVisibility);
         this.fourthInputField.setVisibility(newTeamVisibility);
         this.spinner.setVisibility(existingTeamVisibility);
      }

      if ((dirtyFlags & 0x3010L) != 0L) {
         this.dividerView.setVisibility(dividerVisibility);
      }

      // The competition bit alone sets the game name text and the role controls' visibility.
      if ((dirtyFlags & 0x3002L) != 0L) {
         this.roleTitle.setVisibility(teamRuleVisibility);
         this.selector.setVisibility(teamRuleVisibility);
         TextViewBindingAdapter.setText(this.statusLabel, gameName);
      }

      if ((dirtyFlags & 0x3020L) != 0L) {
         BindingAdapters.setEditTextValue(this.secondInputField, phone);
      }

      if ((dirtyFlags & 0x3400L) != 0L) {
         this.labelView.setVisibility(tipVisibility);
      }

      // The selector value is written only on a role change, a view model swap or a full pass, so
      // a competition change alone updates visibility without resetting the selection.
      if ((dirtyFlags & 0x3080L) != 0L) {
         BindingAdapters.setSelectorValue(this.selector, role);
      }

      // The device column counts reach the scroll view and submit button only under the device
      // masks, so swapping the form view model does not set them again.
      if ((dirtyFlags & 0x2840L) != 0L) {
         ViewBindingAdapters.setResourceValue(this.scrollView, contentResourceValue);
      }

      if ((dirtyFlags & 0x2a00L) != 0L) {
         ViewBindingAdapters.setResourceValue(this.submitButton, buttonResourceValue);
      }

      // The team-name values are written whatever the current visibility, so a hidden input still
      // holds the latest value from the view model.
      if ((dirtyFlags & 0x3004L) != 0L) {
         BindingAdapters.setEditTextValue(this.fourthInputField, newTeamName);
      }

      if ((dirtyFlags & 0x3008L) != 0L) {
         BindingAdapters.setSpinnerValue(this.spinner, existingTeamName);
      }

   }
}
