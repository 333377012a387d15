/*
 * Binds a forum section, an edit-mode flag and a rank onto a section tile: its name, an add or
 * remove icon, the tile background and the name colour. Setters mark bit 0x1 for rank, 0x2 for the
 * section and 0x4 for edit mode, and invalidateAll marks 0x8. executeBindings tests masks built
 * from these bits, such as 0xa for section changes, 0xc for edit-mode changes and 0xd for rank or
 * edit-mode changes. Inside executeBindings, extra bits are ORed into a local copy to record which
 * branch a value took, and later steps test those bits instead of evaluating the condition again.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;

import unnamed.BR;

/**
 * DataBinding implementation of {@link ItemPlateBinding}.
 */
public class ItemPlateBindingImpl extends ItemPlateBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because every view in this layout is reached through binding tags, not ids.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    /**
     * Constructor of {@link ItemPlateBindingImpl}.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view.
     */
    public ItemPlateBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Three slots: 0 is the root, 1 the name text and 2 the icon.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
                includedLayouts,
                sViewsWithIds
            )
        );
    }

    /**
     * Constructor of {@link ItemPlateBindingImpl}.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view.
     * @param bindings         The bindings.
     */
    public ItemPlateBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The icon comes from slot 2 and the name from slot 1, in the order the superclass
        // constructor expects.
        super(
            bindingComponent,
            root,
            /* localFieldCount = */0,
            (ImageView) bindings[2],
            (TextView) bindings[1]
        );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);

        // Ensures the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so bits set by a
        // concurrent setter survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer rank = this.rank;
        ForumSectionInfo sectionInfo = this.sectionInfo;
        int sectionInfoEdit = 0;
        Boolean editMode = this.editMode;
        String sectionInfoName = null;
        boolean unboxEditModeBoolean0 = false;
        Drawable unboxEditModeBooleanIconDrawableIconAddIconIconRemove = null;
        boolean checked = false;
        boolean safeUnboxRankSafeUnboxIntegerRank3 = false;
        Drawable rootLayoutAndroidDrawableSquareF8f8f88dpRootLayoutAndroidDrawableBgGrayR8 = null;
        int nameViewJavaLangObjectRNiceColorColorDangerNormal = 0;

        // Section changes decide the name and the icon's visibility; a null section gives a null
        // name and a hidden icon.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean edit = (sectionInfo != null) ? sectionInfo.isEdit() : false;
            sectionInfoName = (sectionInfo != null) ? sectionInfo.getName() : null;

            if ((dirtyFlags & 0xaL) != 0) {
                if (edit) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // the icon is only shown while the section is editable
            sectionInfoEdit = (edit) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null editMode into false.
            unboxEditModeBoolean0 = ViewDataBinding.safeUnbox(editMode);

            if ((dirtyFlags & 0xfL) != 0) {
                if (unboxEditModeBoolean0) {
                    // 0x20 marks edit mode so that the section's checked state is read below; 0x10
                    // marks the opposite.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (unboxEditModeBoolean0) {
                    // 0x8000 gates the rank comparison below; outside edit mode the comparison is
                    // skipped and its result stays false.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (unboxEditModeBoolean0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Edit mode shows the remove icon, otherwise the add icon; this is evaluated again
                // only when edit mode changes or everything does.
                unboxEditModeBooleanIconDrawableIconAddIconIconRemove = (unboxEditModeBoolean0) ? AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_remove) : AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_add);
            }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // A null rank unboxes to 0, so it counts as below 3.
            safeUnboxRankSafeUnboxIntegerRank3 = ViewDataBinding.safeUnbox(rank) < 3;
        }

        // The checked state is read only in edit mode and only when a section is present.
        if ((dirtyFlags & 0x20L) != 0 && sectionInfo != null) {
            checked = sectionInfo.isChecked();
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // a section only counts as checked while in edit mode
            if (!unboxEditModeBoolean0) {
                checked = false;
            }

            if ((dirtyFlags & 0xfL) != 0) {
                if (checked) {
                    // 0x80 marks a checked section; 0x40 marks an unchecked one and gates the
                    // rank-based colour below.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            // With no bit of 0xf set, nothing below is applied, so checked just keeps false.
            checked = false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Example: edit mode on and rank 1 make highlighted true, so the tile uses
            // shape_f8f8f8_8dp; rank 5 or edit mode off give bg_gray_r8.
            boolean highlighted = unboxEditModeBoolean0 && safeUnboxRankSafeUnboxIntegerRank3;

            if ((dirtyFlags & 0x40L) != 0) {
                if (highlighted) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (highlighted) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            rootLayoutAndroidDrawableSquareF8f8f88dpRootLayoutAndroidDrawableBgGrayR8 = (highlighted) ? AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.shape_f8f8f8_8dp) : AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.bg_gray_r8);
        }

        // Runs only for unchecked sections; for checked ones the colour is decided in the next
        // block.
        if ((dirtyFlags & 0x40L) != 0) {
            // Forces the rank test off outside edit mode, so black is chosen.
            if (!unboxEditModeBoolean0) {
                safeUnboxRankSafeUnboxIntegerRank3 = false;
            }

            if ((dirtyFlags & 0x40L) != 0) {
                if (safeUnboxRankSafeUnboxIntegerRank3) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (safeUnboxRankSafeUnboxIntegerRank3) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: unchecked, edit mode on and rank 2 give color_info_third, while rank 3
            // gives black because 3 < 3 is false.
            nameViewJavaLangObjectRNiceColorColorDangerNormal = (safeUnboxRankSafeUnboxIntegerRank3) ? ViewDataBinding.getColorFromResource(this.nameView, R.color.color_info_third) : ViewDataBinding.getColorFromResource(this.nameView, R.color.black);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // A checked section overrides the rank colour: with edit mode on, rank 0 and the
            // section checked, block 0x40 is skipped and the name becomes color_danger_normal
            // instead of color_info_third.
            if (checked) {
                nameViewJavaLangObjectRNiceColorColorDangerNormal = ViewDataBinding.getColorFromResource(this.nameView, R.color.color_danger_normal);
            }
        } else {
            // This value is not applied, because the setTextColor call below tests the same 0xf
            // mask.
            nameViewJavaLangObjectRNiceColorColorDangerNormal = 0;
        }

        // Views are written only after all values are computed, and each is written under the mask
        // of the inputs it depends on.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, unboxEditModeBooleanIconDrawableIconAddIconIconRemove);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.icon.setVisibility(sectionInfoEdit);
            TextViewBindingAdapter.setText(this.nameView, sectionInfoName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableSquareF8f8f88dpRootLayoutAndroidDrawableBgGrayR8);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.nameView.setTextColor(nameViewJavaLangObjectRNiceColorColorDangerNormal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-refresh bit, which satisfies every mask.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(
        int variableId,
        Object variable
    ) {
        // Returns false for ids this layout does not declare; BR.item goes to the section setter.
        boolean variableSet = true;
        if (BR.rank == variableId) {
            setRank((Integer) variable);
        } else if (BR.item == variableId) {
            setSectionInfo((ForumSectionInfo) variable);
        } else if (BR.editMode == variableId) {
            setEditMode((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the `rank` variable to the given `rank`.
     *
     * @param rank The `rank` to be set.
     */
    @Override
    public void setRank(Integer rank) {
        // Stores the value, marks its bit under the lock, notifies observers, then requests a
        // rebind; the other two setters use the same order.
        this.rank = rank;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    /**
     * Sets the `sectionInfo` variable to the given `sectionInfo`.
     *
     * @param sectionInfo The `sectionInfo` to be set.
     */
    @Override
    public void setSectionInfo(ForumSectionInfo sectionInfo) {
        this.sectionInfo = sectionInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets the `editMode` variable to the given `editMode`.
     *
     * @param editMode The `editMode` to be set.
     */
    @Override
    public void setEditMode(Boolean editMode) {
        this.editMode = editMode;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Nothing to handle, because no observable fields are registered.
        return false;
    }
}
