/*
 * Binds the team application form. The submit button is enabled only when a team is selected and
 * the verification text is non-empty. The description editor is two-way bound to
 * verifyInfoLiveData, the submit click is forwarded to the view model, and column counts come from
 * the devices view model. Setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears them and reruns only the affected updates. Text typed into the
 * editor flows back through teamNameInverseListener into the LiveData, which fires onFieldChange
 * and rebinds.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamName;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.component.HMMultilineEditText;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.StringUtils2;
import unnamed.ViewBindingAdapters;

public class TeamApplyFragmentBindingImpl extends TeamApplyFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 8 and 9 are found by id instead of by binding tag. They receive no bound values, so
     * the constructor leaves their tags untouched.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.error_message, 9);
    }

    // views
    public final ConstraintLayout rootLayout;
    // cached click listener of the submit button
    public ApplyClickListener submitApplyListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener teamNameInverseListener
            = new InverseBindingListener() {
        // Runs on each text change once setTextChangeListener has attached it. It does nothing
        // when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // writes the text of descriptionEditText back to teamApplyViewModel.verifyInfoLiveData
            String teamApplyViewModelVerifyInfoLiveDataGetValue = BindingAdapters.getText(descriptionEditText);
            TeamApplyViewModel teamApplyViewModel = TeamApplyFragmentBindingImpl.this.teamApplyViewModel;
            // teamApplyViewModel != null
            boolean mTeamApplyViewModelJavaLangObjectNull = false;
            // teamApplyViewModel.verifyInfoLiveData
            MutableLiveData<String> mTeamApplyViewModelVerifyInfoLiveData = null;
            // teamApplyViewModel.verifyInfoLiveData != null
            boolean mLiveDataError = false;

            mTeamApplyViewModelJavaLangObjectNull = (teamApplyViewModel) != (null);
            if (mTeamApplyViewModelJavaLangObjectNull) {
                mTeamApplyViewModelVerifyInfoLiveData = teamApplyViewModel.getVerifyInfoLiveData();

                mLiveDataError = (mTeamApplyViewModelVerifyInfoLiveData) != (null);
                if (mLiveDataError) {
                    // Setting the value fires slot 0, bit 0x1. That writes the text back through
                    // BindingAdapters.setText and re-evaluates submitButtonEnabled.
                    mTeamApplyViewModelVerifyInfoLiveData.setValue(((java.lang.String) (teamApplyViewModelVerifyInfoLiveDataGetValue)));
                }
            }
        }
    };
    // bit flags of bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public TeamApplyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indexes 0 to 7 come from binding tags, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public TeamApplyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots: 0 verifyInfo, 1 button column count, 2 total columns, 3 selected team.
        super(bindingComponent, root, 4
                , (View) bindings[6], (TextView) bindings[9], (HMMultilineEditText) bindings[5]
                , (HMEditTextTitle) bindings[4], (HwButton) bindings[7]
                , (AppCompatAutoCompleteTextView) bindings[3], (HMEditTextTitle) bindings[2]
                , (MaterialTextView) bindings[1], (Toolbar) bindings[8]);
        this.rootContentView.setTag(null);
        // bindings[0] is the root view and has no field in the base class, so it is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionEditText.setTag(null);
        this.nameEditTextTitle.setTag(null);
        this.submitButton.setTag(null);
        this.teamNameAutoComplete.setTag(null);
        this.reasonEditTextTitle.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit and is in every mask. It is the only bit that attaches
            // the text change listener, so the listener is set on the first bind and after any
            // later invalidateAll.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean boundToVariable = true;
        if (BR.viewModel == variableId) {
            // An object of another type under a known id fails the cast with ClassCastException.
            // Unknown ids return false.
            setTeamApplyViewModel((TeamApplyViewModel) variable);
        } else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else {
            boundToVariable = false;
        }
        return boundToVariable;
    }

    @Override
    public void setTeamApplyViewModel(TeamApplyViewModel TeamApplyViewModel) {
        this.teamApplyViewModel = TeamApplyViewModel;
        synchronized (this) {
            // 0x20 is in masks 0x69, 0x61 and 0x60. A new form model therefore re-reads the text,
            // the selected team, the enabled state and the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.devicesViewModel = DevicesViewModel;
        synchronized (this) {
            // 0x10 is only in masks 0x52 and 0x54, so a new devices model re-reads just the two
            // column counts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observableObject
            , int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
        // verifyInfo, 1 button column count, 2 total columns, 3 selected team.
        switch (localFieldId) {
            case 0: {
                return onReasonChanged((MutableLiveData<String>) observableObject, fieldId);
            }
            case 1: {
                return onTeamNameChanged((MutableLiveData<Integer>) observableObject, fieldId);
            }
            case 2: {
                return onApplyCountChanged((MutableLiveData<Integer>) observableObject, fieldId);
            }
            case 3: {
                return onSelectedTeamChanged((MutableLiveData<TeamName>) observableObject, fieldId);
            }
        }
        return false;
    }

    public final boolean onReasonChanged(MutableLiveData<String> TeamApplyViewModel, int fieldId) {
        // Bit 0x1 (the text) is in masks 0x69 and 0x61, so a text change updates both the editor
        // and the enabled state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTeamNameChanged(MutableLiveData<Integer> TeamApplyViewModelTeamName, int fieldId) {
        // Bit 0x2 is only in mask 0x52, so just the submit button's column count is reapplied.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onApplyCountChanged(MutableLiveData<Integer> DevicesViewModelApplyCount, int fieldId) {
        // Bit 0x4 is only in mask 0x54, so only the six views that take the total column count are
        // updated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSelectedTeamChanged(MutableLiveData<TeamName> TeamApplyViewModelSelectedTeam, int fieldId) {
        // Bit 0x8 is only in mask 0x69, so a new selection re-evaluates submitButtonEnabled
        // without resetting the editor text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a change that arrives mid-bind set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        TeamApplyViewModel teamApplyViewModel = this.teamApplyViewModel;
        // Stays false unless a team is selected and the text is non-empty.
        boolean submitButtonEnabled = false;
        int devicesViewModelButtonColumnCountGetValue = 0;
        int devicesViewModelTotalColumnsGetValue = 0;

        // 0x56 is 0x52 | 0x54, the union of the two column-count masks. Each inner test then reads
        // only the LiveData whose bit or owner changed.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                // read devicesViewModel.buttonColumnCount
                LiveData devicesViewModelButtonColumnCount = (devicesViewModel != null) ? devicesViewModel.getButtonColumnCount() : null;
                updateLiveDataRegistration(1, devicesViewModelButtonColumnCount);

                // A null model or a null value becomes 0 through safeUnbox.
                devicesViewModelButtonColumnCountGetValue = ViewDataBinding.safeUnbox(
                        devicesViewModelButtonColumnCount != null ? (Integer) devicesViewModelButtonColumnCount.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read devicesViewModel.totalColumns
                LiveData devicesViewModelTotalColumns = (devicesViewModel != null) ? devicesViewModel.getTotalColumns() : null;
                updateLiveDataRegistration(2, devicesViewModelTotalColumns);

                devicesViewModelTotalColumnsGetValue = ViewDataBinding.safeUnbox(
                        devicesViewModelTotalColumns != null ? (Integer) devicesViewModelTotalColumns.getValue() : null);
            }
        }

        LiveData teamApplyViewModelVerifyInfoLiveData = null;
        String teamApplyViewModelVerifyInfoLiveDataGetValue = null;
        boolean teamApplyViewModelSelectedTeamJavaLangObjectNull = false;
        ApplyClickListener teamApplyViewModelSubmitApplyListener = null;
        // 0x69 covers every input of the enabled state: text (0x1), selected team (0x8), form
        // model (0x20) and full refresh (0x40).
        if ((dirtyFlags & 0x69L) != 0) {
            // Runs only for text-related bits. When only the selection changed, the text is read
            // later under bit 0x100 instead.
            if ((dirtyFlags & 0x61L) != 0) {
                // read teamApplyViewModel.verifyInfoLiveData
                teamApplyViewModelVerifyInfoLiveData = (teamApplyViewModel != null) ? teamApplyViewModel.getVerifyInfoLiveData() : null;
                updateLiveDataRegistration(0, teamApplyViewModelVerifyInfoLiveData);

                if (teamApplyViewModelVerifyInfoLiveData != null) {
                    teamApplyViewModelVerifyInfoLiveDataGetValue = (String) teamApplyViewModelVerifyInfoLiveData.getValue();
                }
            }

            // read teamApplyViewModel.selectedTeam
            LiveData teamApplyViewModelSelectedTeam = (teamApplyViewModel != null) ? teamApplyViewModel.getSelectedTeamLiveData() : null;
            // The selection is read on every pass through this block, because the enabled state
            // needs it whichever of the four bits fired.
            updateLiveDataRegistration(3, teamApplyViewModelSelectedTeam);

            // read teamApplyViewModel.selectedTeam.getValue() != null
            teamApplyViewModelSelectedTeamJavaLangObjectNull = (teamApplyViewModelSelectedTeam != null
                    ? (TeamName) teamApplyViewModelSelectedTeam.getValue() : null) != null;
            // 0x100 marks a non-null selection and gates the text check below, while 0x80 marks no
            // selection. These bits exist only in the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x69L) != 0) {
                if (teamApplyViewModelSelectedTeamJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // The listener object is created once and reused. When the model is null this branch
            // is skipped, the local listener stays null, and the click handler is cleared.
            if ((dirtyFlags & 0x60L) != 0 && teamApplyViewModel != null) {
                if (submitApplyListener == null) {
                    submitApplyListener = new ApplyClickListener();
                }
                teamApplyViewModelSubmitApplyListener = submitApplyListener.setValue(teamApplyViewModel);
            }
        }

        // read !StringUtils2.isEmpty(teamApplyViewModel.verifyInfoLiveData.getValue())
        boolean verifyInfoNotEmpty = false;
        // Runs only when a team is selected. The text is read again because with dirtyFlags 0x8
        // (selection only) the 0x61 branch did not run. Example: a selected team and text 'abc'
        // give verifyInfoNotEmpty true, which enables the button. Text that StringUtils2.isEmpty
        // reports as empty leaves the button disabled.
        if ((dirtyFlags & 0x100L) != 0) {
            if (teamApplyViewModel != null) {
                teamApplyViewModelVerifyInfoLiveData = teamApplyViewModel.getVerifyInfoLiveData();
            }
            updateLiveDataRegistration(0, teamApplyViewModelVerifyInfoLiveData);
            if (teamApplyViewModelVerifyInfoLiveData != null) {
                teamApplyViewModelVerifyInfoLiveDataGetValue = (String) teamApplyViewModelVerifyInfoLiveData.getValue();
            }
            verifyInfoNotEmpty = !StringUtils2.isEmpty(teamApplyViewModelVerifyInfoLiveDataGetValue);
        }
        // Without a selected team, submitButtonEnabled keeps its false default, so the button is
        // disabled.
        if ((dirtyFlags & 0x69L) != 0 && teamApplyViewModelSelectedTeamJavaLangObjectNull) {
            submitButtonEnabled = verifyInfoNotEmpty;
        }

        if ((dirtyFlags & 0x54L) != 0) {
            // All six form views get the same total column count. The submit button gets the
            // button column count below instead.
            ViewBindingAdapters.applyColumnCount(this.rootContentView, devicesViewModelTotalColumnsGetValue);
            ViewBindingAdapters.applyColumnCount(this.descriptionEditText, devicesViewModelTotalColumnsGetValue);
            ViewBindingAdapters.applyColumnCount(this.nameEditTextTitle, devicesViewModelTotalColumnsGetValue);
            ViewBindingAdapters.applyColumnCount(this.teamNameAutoComplete, devicesViewModelTotalColumnsGetValue);
            ViewBindingAdapters.applyColumnCount(this.reasonEditTextTitle, devicesViewModelTotalColumnsGetValue);
            ViewBindingAdapters.applyColumnCount(this.titleTextView, devicesViewModelTotalColumnsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Guarded by 0x61, so a change to the selection alone does not rewrite the editor
            // text.
            BindingAdapters.setText(this.descriptionEditText, teamApplyViewModelVerifyInfoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full refresh, so the inverse listener is attached once and not again
            // on every text change.
            BindingAdapters.setTextChangeListener(this.descriptionEditText, teamNameInverseListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdapters.applyButtonColumnCount(this.submitButton, devicesViewModelButtonColumnCountGetValue);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.submitButton.setEnabled(submitButtonEnabled);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener, which happens when there is no form model, removes any earlier
            // click handler.
            this.submitButton.setOnClickListener(teamApplyViewModelSubmitApplyListener);
        }
    }

    /**
     * Wraps the form model as a click listener, so one instance can be reused across binds with
     * only its target swapped.
     */
    public static class ApplyClickListener implements android.view.View.OnClickListener{
        public TeamApplyViewModel value;
        public ApplyClickListener setValue(TeamApplyViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because a null model yields a
            // null listener instead.
            this.value.submitApply(arg0);
        }
   }

}
