/*
 * Binds the topic edit screen's views to a ForumTopicEditViewModel and a DevicesViewModel, driven
 * by a bitmask of dirty flags. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits, reads the
 * current LiveData values and updates only the views whose inputs changed. DevicesViewModel
 * supplies the screen metrics behind margins, padding and backgrounds, while the edit view model
 * supplies the section and class labels, the text of etContent and four click handlers. Text typed
 * into etContent flows back into the view model through an inverse binding listener, which closes
 * a two-way loop.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumTopicEditViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class ForumTopicEditFragmentBindingImpl extends ForumTopicEditFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go to slots 15 to 20 of the array
     * mapBindings fills; slots 0 to 14 hold the views tagged for binding.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.split_control_view, 16);
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.input_toolbar, 18);
        sViewsWithIds.put(R.id.color_picker, 19);
        sViewsWithIds.put(R.id.label_list, 20);
    }
    /**
     * Each of the four listener fields caches one instance, created lazily in executeBindings and
     * handed the current view model again on every later rebind.
     */
    public ActionClickListener actionClickListener;
    public SectionClickListener sectionClickListener;
    public ClassClickListener classClickListener;
    public ContentLengthClickListener contentLengthClickListener;
    // Writes the edited text back into the view model's content
    public androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text through the binding's own etContent field, so this only works after
            // construction has set the field.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            ForumTopicEditViewModel viewModel = ForumTopicEditFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                // This is the same getTitle() LiveData that executeBindings registers as local
                // field 2 and copies into etContent, so the typed text and the displayed text
                // share one source.
                MutableLiveData viewModelContent = viewModel.getTitle();
                // With no view model or no LiveData, the typed text is dropped without error.
                if (viewModelContent != null) {
                    viewModelContent.setValue(text);
                }
            }
        }
    };
    // flag bits: 0 curSection, 1 shortSide, 2 content, 3 windowHeight, 4 large screen state,
    // 5 curClass, 6 devicesViewModel, 7 viewModel, 8 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Slots 0 and 2 to 9 are views that carry binding expressions but have no field in the base
     * class: 2 gets side padding, 3, 4, 8 and 9 get backgrounds, 5 and 7 show the section and
     * class text and take clicks, and 6 gets a horizontal margin.
     */
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView2;
    public final LinearLayout mboundView3;
    public final LinearLayout mboundView4;
    public final MaterialTextView mboundView5;
    public final View mboundView6;
    public final MaterialTextView mboundView7;
    public final View mboundView8;
    public final LinearLayout mboundView9;

    public ForumTopicEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots cover indexes 0 to 20, which are the tagged views plus the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ForumTopicEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData local fields, ids 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.huawei.hiascend.mobile.module.forum.view.widgets.colorpicker.ColorPickerView) bindings[19]
            , (com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.RichTextEditor) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.huawei.hiascend.mobile.module.common.view.widget.FadeRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Clears the tags mapBindings used to find these views, so the views' tag slots are free
        // again.
        this.contentLength.setTag(null);
        this.richTextEditor.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.actionText.setTag(null);
        this.divider.setTag(null);
        // Lets the binding be found from its root view.
        setRootTag(root);
        // Schedules the first bind with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100, which is part of every mask tested in
                // executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and LiveData callbacks use to write the flags.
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
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hiascend.mobile.module.forum.viewmodel.ForumTopicEditViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 makes the next pass recompute every device-driven margin, padding and background
     * and register the new model's LiveData in place of the old.
     */
    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.devicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.huawei.hiascend.mobile.module.forum.viewmodel.ForumTopicEditViewModel ViewModel) {
        // Bit 0x80 makes the next pass read the section, class and title again and hand the new
        // model to all four click listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is section, 1 is short
        // side, 2 is title text, 3 is window height, 4 is large screen and 5 is class; an unknown
        // id sets nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChange0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onLiveDataChange1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onLiveDataChange2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onLiveDataChange3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onLiveDataChange4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onLiveDataChange5((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChange0(androidx.lifecycle.MutableLiveData ViewModelCurSection, int fieldId) {
        // Only BR._all, a whole-value change as LiveData reports it, sets the bit; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChange1(androidx.lifecycle.MutableLiveData DevicesViewModelShortSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChange2(androidx.lifecycle.MutableLiveData ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChange3(androidx.lifecycle.MutableLiveData DevicesViewModelWindowHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChange4(androidx.lifecycle.MutableLiveData DevicesViewModelIsLargeScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChange5(androidx.lifecycle.MutableLiveData ViewModelCurClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so bits set by callbacks while binding
        // runs are kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        ForumTopicEditViewModel viewModel = this.viewModel;
        Integer shortSideValue;
        int notLargeScreen;
        int mboundView3Color;
        int mboundView8Color;
        Drawable mboundView9Background;
        LiveData shortSide;
        int shortSideSize;
        Drawable mboundView4Background;
        // 0x15a groups every device-side input: the full rebind, devicesViewModel, large screen,
        // window height and short side.
        if ((dirtyFlags & 0x15aL) != 0L) {
            // 0x142 (full rebind, device model, short side); when clean, shortSideSize stays 0,
            // and the margin block that uses it is gated by the same mask.
            if ((dirtyFlags & 0x142L) != 0L) {
                if (devicesViewModel != null) {
                    shortSide = devicesViewModel.getShortSide();
                } else {
                    shortSide = null;
                }
                // Registering under id 1, with null when there is no model, replaces any earlier
                // registration for that id, so only the current model's short side reaches
                // onLiveDataChange1.
                updateLiveDataRegistration(1, shortSide);
                if (shortSide != null) {
                    shortSideValue = (Integer) shortSide.getValue();
                } else {
                    shortSideValue = null;
                }
                // safeUnbox turns null into 0, so a missing model or an unset value gives zero
                // margins and padding.
                shortSideSize = ViewDataBinding.safeUnbox(shortSideValue);
            } else {
                shortSide = null;
                shortSideValue = null;
                shortSideSize = 0;
            }
            LiveData largeScreen;
            if (devicesViewModel != null) {
                largeScreen = devicesViewModel.getIsLargeScreen();
            } else {
                largeScreen = null;
            }
            updateLiveDataRegistration(4, largeScreen);
            // A null model or null value unboxes to 0 and therefore counts as not a large screen;
            // a value of 1 gives notLargeScreen 0.
            if (ViewDataBinding.safeUnbox(largeScreen != null ? (Integer) largeScreen.getValue() : null) == 0) {
                notLargeScreen = 1;
            } else {
                notLargeScreen = 0;
            }
            // mark which branch of the screen-dependent expressions is in use
            if ((dirtyFlags & 0x150L) != 0L) {
                dirtyFlags |= notLargeScreen != 0 ? 4523008L : 2261504L;
            }
            if ((dirtyFlags & 0x15aL) != 0L) {
                // Either branch sets a bit inside 0x6000, so window height is always read when any
                // device input changed; only 0x4000, the not-large branch, also brings the short
                // side into the padding.
                dirtyFlags |= notLargeScreen != 0 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                // Not-large screens get white, bg_white, color_global_bg and bg_white; large
                // screens get transparent, bg_white_r8, transparent and bg_white_r8 for views 3,
                // 4, 8 and 9.
                mboundView3Color = ViewDataBinding.getColorFromResource(mboundView3,
                        notLargeScreen != 0 ? R.color.white : R.color.transparent);
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(),
                        notLargeScreen != 0 ? R.drawable.bg_white : R.drawable.bg_white_r8);
                mboundView8Color = ViewDataBinding.getColorFromResource(mboundView8,
                        notLargeScreen != 0 ? R.color.color_global_bg : R.color.transparent);
                if (notLargeScreen != 0) {
                    mboundView9Background = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_white);
                } else {
                    mboundView9Background = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_white_r8);
                }
            } else {
                mboundView9Background = null;
                mboundView3Color = 0;
                mboundView4Background = null;
                mboundView8Color = 0;
            }
        } else {
            mboundView9Background = null;
            shortSide = null;
            notLargeScreen = 0;
            mboundView3Color = 0;
            mboundView4Background = null;
            mboundView8Color = 0;
            shortSideValue = null;
            shortSideSize = 0;
        }
        ForumTopicClassInfo curClass;
        SectionClickListener sectionListener;
        int hasSection;
        ForumSectionInfo curSection;
        ContentLengthClickListener contentLengthListener;
        String content;
        int hasClass;
        ActionClickListener actionListener;
        ClassClickListener classListener;
        // 0x1a5 groups the edit-model inputs: the full rebind, viewModel, class, title text and
        // section.
        if ((dirtyFlags & 0x1a5L) != 0L) {
            long sectionFlags = dirtyFlags & 0x181L;
            if (sectionFlags != 0L) {
                LiveData curSectionData;
                if (viewModel != null) {
                    curSectionData = viewModel.getSelectedSection();
                } else {
                    curSectionData = null;
                }
                updateLiveDataRegistration(0, curSectionData);
                if (curSectionData != null) {
                    curSection = (ForumSectionInfo) curSectionData.getValue();
                } else {
                    curSection = null;
                }
                // hasSection picks the label source: 0x1000 means the section's name, 0x800 means
                // the placeholder resource string applied further down.
                if (curSection != null) {
                    hasSection = 1;
                } else {
                    hasSection = 0;
                }
                if (sectionFlags != 0L) {
                    if (hasSection != 0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                hasSection = 0;
                curSection = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData contentData;
                if (viewModel != null) {
                    contentData = viewModel.getTitle();
                } else {
                    contentData = null;
                }
                updateLiveDataRegistration(2, contentData);
                if (contentData != null) {
                    content = (String) contentData.getValue();
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
            // Listeners are built only when a view model exists; otherwise all four stay null and
            // the views lose their click handlers.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                SectionClickListener sectionClick = this.sectionClickListener;
                if (sectionClick == null) {
                    sectionClick = new SectionClickListener();
                    this.sectionClickListener = sectionClick;
                }
                // setValue returns the listener itself, or null when given a null model.
                sectionListener = sectionClick.setValue(viewModel);
                ClassClickListener classClick = this.classClickListener;
                if (classClick == null) {
                    classClick = new ClassClickListener();
                    this.classClickListener = classClick;
                }
                classListener = classClick.setValue(viewModel);
                ContentLengthClickListener contentLengthClick = this.contentLengthClickListener;
                if (contentLengthClick == null) {
                    contentLengthClick = new ContentLengthClickListener();
                    this.contentLengthClickListener = contentLengthClick;
                }
                contentLengthListener = contentLengthClick.setValue(viewModel);
                ActionClickListener actionClick = actionClickListener;
                if (actionClick == null) {
                    actionClick = new ActionClickListener();
                    actionClickListener = actionClick;
                }
                actionListener = actionClick.setValue(viewModel);
            } else {
                classListener = null;
                actionListener = null;
                contentLengthListener = null;
                sectionListener = null;
            }
            long classFlags = dirtyFlags & 0x1a0L;
            if (classFlags != 0L) {
                LiveData curClassData;
                if (viewModel != null) {
                    curClassData = viewModel.getSelectedClass();
                } else {
                    curClassData = null;
                }
                updateLiveDataRegistration(5, curClassData);
                if (curClassData != null) {
                    curClass = (ForumTopicClassInfo) curClassData.getValue();
                } else {
                    curClass = null;
                }
                if (curClass != null) {
                    hasClass = 1;
                } else {
                    hasClass = 0;
                }
                if (classFlags != 0L) {
                    if (hasClass != 0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                curClass = null;
                hasClass = 0;
            }
        } else {
            curClass = null;
            classListener = null;
            actionListener = null;
            hasClass = 0;
            sectionListener = null;
            content = null;
            contentLengthListener = null;
            curSection = null;
            hasSection = 0;
        }
        // The section name is taken only on the 0x1000 branch; when there is no section, the text
        // is filled from R.string.forum_post_section later.
        String sectionName = (dirtyFlags & 0x1000L) != 0L && curSection != null ? curSection.getName() : null;
        long shortSideFlags = dirtyFlags & 0x4000L;
        int doubleShortSide;
        if (shortSideFlags != 0L) {
            if (devicesViewModel != null) {
                shortSide = devicesViewModel.getShortSide();
            }
            updateLiveDataRegistration(1, shortSide);
            // Reads the short side again because this path can run when 0x142 was clean, for
            // example when only the large-screen bit 0x10 changed and shortSideValue is still
            // null; a short side of 16 gives doubleShortSide 32.
            shortSideSize = ViewDataBinding.safeUnbox(shortSide != null ? (Integer) shortSide.getValue() : shortSideValue);
            doubleShortSide = shortSideSize * 2;
        } else {
            doubleShortSide = 0;
        }
        int paddingWithShortSide;
        int windowHeightSize;
        if ((dirtyFlags & 0x6000L) != 0L) {
            LiveData windowHeight;
            if (devicesViewModel != null) {
                windowHeight = devicesViewModel.getWindowHeight();
            } else {
                windowHeight = null;
            }
            updateLiveDataRegistration(3, windowHeight);
            // A missing window height unboxes to 0.
            windowHeightSize = ViewDataBinding.safeUnbox(windowHeight != null ? (Integer) windowHeight.getValue() : null);
            if (shortSideFlags != 0L) {
                // For example, a short side of 16 and a window height of 100 give 16 * 2 + 100 =
                // 132.
                paddingWithShortSide = doubleShortSide + windowHeightSize;
            } else {
                paddingWithShortSide = 0;
            }
        } else {
            windowHeightSize = 0;
            paddingWithShortSide = 0;
        }
        String className;
        if ((dirtyFlags & 0x100000L) != 0L && curClass != null) {
            className = curClass.getName();
        } else {
            className = null;
        }
        long sectionTextFlags = dirtyFlags & 0x181L;
        if (sectionTextFlags != 0L) {
            if (hasSection == 0) {
                sectionName = mboundView5.getResources().getString(R.string.forum_post_section);
            }
        } else {
            sectionName = null;
        }
        long layoutFlags = dirtyFlags & 0x15aL;
        // mboundView2 is padded by window height alone on large screens, and by twice the short
        // side plus window height otherwise; with the numbers above that is 100 versus 132.
        int layoutPadding = layoutFlags != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(notLargeScreen != 0 ? paddingWithShortSide : windowHeightSize))
                : 0;
        long classTextFlags = dirtyFlags & 0x1a0L;
        if (classTextFlags != 0L) {
            // With no class selected, the category text comes from R.string.forum_post_category.
            if (hasClass == 0) {
                className = mboundView7.getResources().getString(R.string.forum_post_category);
            }
        } else {
            className = null;
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // The same shortSideSize sets margins or padding on seven views, applied only when a
            // short-side input is dirty.
            ViewBindingAdapters.setHorizontalMargin(contentLength, shortSideSize);
            ViewBindingAdapters.setHorizontalPadding(richTextEditor, shortSideSize);
            ViewBindingAdapters.setHorizontalPadding(etContent, shortSideSize);
            ViewBindingAdapters.setHorizontalMargin(mboundView6, shortSideSize);
            ViewBindingAdapters.setStartMargin(titleView, shortSideSize);
            ViewBindingAdapters.setStartMargin(actionText, shortSideSize);
            ViewBindingAdapters.setHorizontalPadding(divider, shortSideSize);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // Rebinding on every view model change keeps the listeners pointing at the current
            // model; a null listener removes click handling.
            contentLength.setOnClickListener(contentLengthListener);
            mboundView5.setOnClickListener(sectionListener);
            mboundView7.setOnClickListener(classListener);
            actionText.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // Copies the view model's title LiveData into etContent; the inverse listener carries
            // edits back the other way.
            TextViewBindingAdapter.setText(this.etContent, content);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full rebind, so the inverse listener is attached once and not on
            // every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if (layoutFlags != 0L) {
            ViewBindingAdapters.setSidePadding(mboundView2, layoutPadding);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            // Converters wraps the color int in a ColorDrawable, so color and drawable backgrounds
            // go through the same setter.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3Color));
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8Color));
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        if (sectionTextFlags != 0L) {
            // Set only when section inputs are dirty, so a null sectionName from the clean branch
            // never reaches the view.
            TextViewBindingAdapter.setText(this.mboundView5, sectionName);
        }
        if (classTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, className);
        }
    }

    /**
     * Forwards a click to openSectionDialog on the stored model; executeBindings attaches it only
     * after setValue received a non-null model, so value is set whenever it can be clicked.
     */
    public static class SectionClickListener implements View.OnClickListener {
        public ForumTopicEditViewModel value;

        public SectionClickListener setValue(ForumTopicEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.openSectionDialog(view);
        }
    }

    /**
     * Same pattern as SectionClickListener, but a click opens the class dialog.
     */
    public static class ClassClickListener implements View.OnClickListener {
        public ForumTopicEditViewModel value;

        public ClassClickListener setValue(ForumTopicEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.openClassDialog(view);
        }
    }

    /**
     * Same pattern, attached to contentLength; a click opens the topic tag dialog.
     */
    public static class ContentLengthClickListener implements View.OnClickListener {
        public ForumTopicEditViewModel value;

        public ContentLengthClickListener setValue(ForumTopicEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.openTopicTagDialog(view);
        }
    }

    /**
     * Same pattern, attached to actionText; a click opens the topic setting dialog.
     */
    public static class ActionClickListener implements View.OnClickListener {
        public ForumTopicEditViewModel value;

        public ActionClickListener setValue(ForumTopicEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.openTopicSettingDialog(view);
        }
    }
}
