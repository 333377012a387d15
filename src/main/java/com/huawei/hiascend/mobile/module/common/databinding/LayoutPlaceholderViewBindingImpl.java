/*
 * Drives the visibility of a placeholder layout from four Boolean LiveData flags on a
 * BaseViewModel: loading, message, title and subtitle. setViewModel, invalidateAll or a LiveData
 * change sets bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * then takes and clears those bits, works out which visibility expressions depend on them, reads
 * and registers only the LiveData those expressions need, and calls setVisibility only on the
 * affected views. The toolbar and split_control_view are located but never changed.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;

public class LayoutPlaceholderViewBindingImpl extends LayoutPlaceholderViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * sViewsWithIds lists views that have ids but no binding expressions, giving the toolbar slot
     * 7 and split_control_view slot 8, after the seven bound views in slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.split_control_view, 8);
    }

    public LayoutPlaceholderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 9-slot array holding the seven bound views
        // and the two id-only views, then hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    public LayoutPlaceholderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local ids 0 to 3 in
        // onFieldChange; each cast relies on the slot order that mapBindings produced.
        super(bindingComponent, root, 4
            , (MaterialTextView) bindings[5]
            , (HMLoadingPage) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (HwButton) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (HwButton) bindings[4]
            , (ImageView) bindings[8]
            , (Toolbar) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.titleText.setTag(null);
        this.loadingPage.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.primaryButton.setTag(null);
        this.contentContainer.setTag(null);
        this.secondaryButton.setTag(null);
        // Attaches this binding to its root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view, even before a
        // view model exists; in that case the null-view-model values apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 loading, 1 message, 2
        // title, 3 subtitle. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onThirdLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onFourthLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field's bit and returns true, which asks for
     * a rebind; any other field id is ignored. The four handlers use bits 0x1, 0x2, 0x4 and 0x8 in
     * field order.
     */
    private boolean onFirstLiveDataChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondLiveDataChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdLiveDataChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthLiveDataChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Bits 0-3 of the dirty flags track the four LiveData fields, bit 4 the view model and bit 5 a full
    // invalidation; the higher bits select which branches of the visibility expressions must be re-read.
    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change recorded while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        boolean contentShown = true;
        boolean viewModelIsNull;
        // Each visibility expression starts with a null check on the view model, so every group to
        // recompute gets one bit for the null branch and one for the non-null branch. Example: if
        // only messageVisible changed (0x2), this sets 0x100, 0x1000, 0x4000 and 0x10000000 but
        // not 0x400000000, so the title views are left alone.
        if ((dirtyFlags & 0x3fL) != 0L) {
            viewModelIsNull = viewModel == null;
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModelIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3fL) != 0L) {
                if (viewModelIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3aL) != 0L) {
                if (viewModelIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x33L) != 0L) {
                if (viewModelIsNull) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (viewModelIsNull) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            viewModelIsNull = false;
        }
        Boolean subtitleValue = null;
        LiveData messageLiveData = null;
        boolean loadingShown;
        Boolean messageValue;
        boolean messageShown;
        int messageVisibility;
        Boolean titleValue;
        boolean titleShown;
        int titleVisibility;
        LiveData subtitleLiveData;
        boolean subtitleShown;
        LiveData titleLiveData;
        // 0x410005100 is the union of the five non-null branch bits. With no view model none of
        // them is set, so every LiveData read below is skipped.
        if ((dirtyFlags & 0x410005100L) != 0L) {
            if ((dirtyFlags & 0x10001000L) != 0L) {
                LiveData loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoadingVisible();
                } else {
                    loadingLiveData = null;
                }
                // Registering under local id 0 makes later changes to this LiveData arrive as
                // onFieldChange(0, ...); passing null drops any earlier registration for that id.
                updateLiveDataRegistration(0, loadingLiveData);
                // safeUnbox turns a missing LiveData or a null value into false.
                loadingShown = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if ((dirtyFlags & 0x1000L) != 0L) {
                    // Records which branch the content-container test takes; 0x40000 (loading not
                    // shown) means that test needs the message flag next.
                    dirtyFlags |= loadingShown ? 0x80000L : 0x40000L;
                }
                // For the loading view, 0x2000000 (loading shown) means the message flag decides
                // between VISIBLE and INVISIBLE; 0x1000000 settles it without that flag.
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (loadingShown) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                loadingShown = false;
            }
            // Read only on the non-null branch of the message views; the resulting GONE-or-VISIBLE
            // value is shared by the message text and the secondary button.
            long messageDirty = dirtyFlags & 0x100L;
            if (messageDirty != 0L) {
                if (viewModel != null) {
                    messageLiveData = viewModel.getMessageVisible();
                } else {
                    messageLiveData = null;
                }
                updateLiveDataRegistration(1, messageLiveData);
                if (messageLiveData != null) {
                    messageValue = (Boolean) messageLiveData.getValue();
                } else {
                    messageValue = null;
                }
                messageShown = ViewDataBinding.safeUnbox(messageValue);
                if (messageDirty != 0L) {
                    if (messageShown) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                messageVisibility = messageShown ? View.VISIBLE : View.GONE;
            } else {
                messageLiveData = null;
                messageValue = null;
                messageVisibility = 0;
                messageShown = false;
            }
            // Same pattern for the title flag, registered under id 2; the result is shared by the
            // title text and the primary button.
            long titleDirty = dirtyFlags & 0x400000000L;
            if (titleDirty != 0L) {
                if (viewModel != null) {
                    titleLiveData = viewModel.getTitleVisible();
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(2, titleLiveData);
                if (titleLiveData != null) {
                    titleValue = (Boolean) titleLiveData.getValue();
                } else {
                    titleValue = null;
                }
                titleShown = ViewDataBinding.safeUnbox(titleValue);
                if (titleDirty != 0L) {
                    if (titleShown) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                titleVisibility = titleShown ? View.VISIBLE : View.GONE;
            } else {
                titleLiveData = null;
                titleValue = null;
                titleVisibility = 0;
                titleShown = false;
            }
            // Subtitle flag, id 3; this value alone does not settle the subtitle's visibility,
            // which also depends on the message flag further down.
            long subtitleDirty = dirtyFlags & 0x4000L;
            if (subtitleDirty != 0L) {
                if (viewModel != null) {
                    subtitleLiveData = viewModel.getSubtitleVisible();
                } else {
                    subtitleLiveData = null;
                }
                updateLiveDataRegistration(3, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitleValue = (Boolean) subtitleLiveData.getValue();
                }
                subtitleShown = ViewDataBinding.safeUnbox(subtitleValue);
                if (subtitleDirty != 0L) {
                    if (subtitleShown) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                subtitleLiveData = null;
                subtitleShown = false;
                subtitleValue = null;
            }
        } else {
            subtitleValue = null;
            titleValue = null;
            subtitleLiveData = null;
            titleLiveData = null;
            messageValue = null;
            loadingShown = false;
            subtitleShown = false;
            messageVisibility = 0;
            messageShown = false;
            titleVisibility = 0;
            titleShown = false;
        }
        // No view model hides the message views; otherwise the flag decides, so messageVisible
        // true gives VISIBLE.
        int messageViewsVisibility = (dirtyFlags & 0x32L) != 0L ? viewModelIsNull ? View.GONE : messageVisibility : 0;
        int titleViewsVisibility = (dirtyFlags & 0x34L) != 0L ? viewModelIsNull ? View.GONE : titleVisibility : 0;
        boolean messageHidden;
        // The message flag is needed here by the loading view or the content test, and the block
        // above may have skipped it. For example, if only the loading flag changed (0x1), 0x100 is
        // never set.
        if ((dirtyFlags & 0x2040000L) != 0L) {
            if (viewModel != null) {
                messageLiveData = viewModel.getMessageVisible();
            }
            updateLiveDataRegistration(1, messageLiveData);
            if (messageLiveData != null) {
                messageValue = (Boolean) messageLiveData.getValue();
            }
            messageShown = ViewDataBinding.safeUnbox(messageValue);
            if ((dirtyFlags & 0x100L) != 0L) {
                if (messageShown) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                // At this point messageHidden is true only when loading is shown and message is
                // not.
                messageHidden = !messageShown;
            } else {
                messageHidden = false;
            }
        } else {
            messageHidden = false;
        }
        // From here on messageShown also covers the loading state.
        long contentDirty = dirtyFlags & 0x1000L;
        if (contentDirty != 0L) {
            if (loadingShown) {
                messageShown = true;
            }
            if (contentDirty != 0L) {
                // 0x400000, meaning neither loading nor message is shown, makes the subtitle flag
                // necessary to settle the content container.
                dirtyFlags |= messageShown ? 0x800000L : 0x400000L;
            }
        } else {
            messageShown = false;
        }
        long loadingDirty = dirtyFlags & 0x10000000L;
        int loadingVisibility;
        // The loading page is VISIBLE only when loading is true and message is false; otherwise it
        // is INVISIBLE and keeps its space. For example, both flags true gives INVISIBLE.
        if (loadingDirty != 0L) {
            boolean loadingOnly;
            if (loadingShown) {
                loadingOnly = messageHidden;
            } else {
                loadingOnly = false;
            }
            if (loadingDirty != 0L) {
                dirtyFlags |= loadingOnly ? 0x8000000L : 0x4000000L;
            }
            if (!loadingOnly) {
                loadingVisibility = View.INVISIBLE;
            } else {
                loadingVisibility = View.VISIBLE;
            }
        } else {
            loadingVisibility = 0;
        }
        // A null view model forces INVISIBLE; this has to come after the non-null result so that
        // it overrides it.
        if ((dirtyFlags & 0x33L) != 0L) {
            if (viewModelIsNull) {
                loadingVisibility = View.INVISIBLE;
            }
        } else {
            loadingVisibility = 0;
        }
        // Reached only when neither loading nor message is shown; if the LiveData is now absent,
        // it falls back to the value read earlier.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                subtitleLiveData = viewModel.getSubtitleVisible();
            }
            updateLiveDataRegistration(3, subtitleLiveData);
            subtitleShown = ViewDataBinding.safeUnbox(subtitleLiveData != null ? (Boolean) subtitleLiveData.getValue() : subtitleValue);
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (subtitleShown) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        long anyShownDirty = dirtyFlags & 0x1000L;
        boolean loadingMessageOrSubtitleShown;
        if (anyShownDirty != 0L) {
            if (messageShown) {
                loadingMessageOrSubtitleShown = true;
            } else {
                loadingMessageOrSubtitleShown = subtitleShown;
            }
            if (anyShownDirty != 0L) {
                // 0x100000000 means loading, message and subtitle are all false, so the title flag
                // alone decides the container.
                dirtyFlags |= loadingMessageOrSubtitleShown ? 0x200000000L : 0x100000000L;
            }
        } else {
            loadingMessageOrSubtitleShown = false;
        }
        // A shown subtitle still depends on the message flag, so messageHidden is reused here as
        // the negated message flag. This is only sound because the loading view's value was
        // already computed from the earlier meaning.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                messageLiveData = viewModel.getMessageVisible();
            }
            updateLiveDataRegistration(1, messageLiveData);
            boolean messageValueShown = ViewDataBinding.safeUnbox(messageLiveData != null ? (Boolean) messageLiveData.getValue() : messageValue);
            if ((dirtyFlags & 0x100L) != 0L) {
                if (messageValueShown) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            messageHidden = !messageValueShown;
        }
        // The title is read for the container only when the other three flags are all false.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (viewModel != null) {
                titleLiveData = viewModel.getTitleVisible();
            }
            updateLiveDataRegistration(2, titleLiveData);
            titleShown = ViewDataBinding.safeUnbox(titleLiveData != null ? (Boolean) titleLiveData.getValue() : titleValue);
            if ((0x400000000L & dirtyFlags) != 0L) {
                if (titleShown) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        long subtitleShownDirty = dirtyFlags & 0x4000L;
        int subtitleVisibility;
        // The subtitle is VISIBLE only when its flag is true and message is false, otherwise GONE;
        // for example, subtitle true and message true gives GONE.
        if (subtitleShownDirty != 0L) {
            if (!subtitleShown) {
                messageHidden = false;
            }
            if (subtitleShownDirty != 0L) {
                dirtyFlags |= messageHidden ? 0x200000L : 0x100000L;
            }
            if (!messageHidden) {
                subtitleVisibility = View.GONE;
            } else {
                subtitleVisibility = View.VISIBLE;
            }
        } else {
            subtitleVisibility = 0;
        }
        long contentShownDirty = dirtyFlags & 0x1000L;
        int contentVisibility;
        // The content container is VISIBLE when any of the four flags is true and GONE when all
        // four are false.
        if (contentShownDirty != 0L) {
            if (!loadingMessageOrSubtitleShown) {
                contentShown = titleShown;
            }
            if (contentShownDirty != 0L) {
                dirtyFlags |= contentShown ? 0x800L : 0x400L;
            }
            if (!contentShown) {
                contentVisibility = View.GONE;
            } else {
                contentVisibility = View.VISIBLE;
            }
        } else {
            contentVisibility = 0;
        }
        long allDirty = 0x3fL & dirtyFlags;
        // A null view model hides the container whatever the flags computed above say.
        if (allDirty != 0L) {
            if (viewModelIsNull) {
                contentVisibility = View.GONE;
            }
        } else {
            contentVisibility = 0;
        }
        long subtitleViewDirty = 0x3aL & dirtyFlags;
        int subtitleViewVisibility = subtitleViewDirty != 0L ? viewModelIsNull ? View.GONE : subtitleVisibility : 0;
        // Each view group is updated only when a bit in its own input mask is dirty, so an
        // unrelated flag change leaves it as it was.
        if ((0x34L & dirtyFlags) != 0L) {
            this.titleText.setVisibility(titleViewsVisibility);
            this.primaryButton.setVisibility(titleViewsVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0L) {
            this.loadingPage.setVisibility(loadingVisibility);
        }
        if (subtitleViewDirty != 0L) {
            this.subtitleText.setVisibility(subtitleViewVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.messageText.setVisibility(messageViewsVisibility);
            this.secondaryButton.setVisibility(messageViewsVisibility);
        }
        if (allDirty != 0L) {
            this.contentContainer.setVisibility(contentVisibility);
        }
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
