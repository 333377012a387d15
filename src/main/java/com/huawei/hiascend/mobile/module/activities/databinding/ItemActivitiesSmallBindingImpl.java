/*
 * Renders one small activity card from an Activities bean and its list position. setActivities
 * sets dirty bit 1, setPosition sets bit 2 and invalidateAll sets bit 4. executeBindings snapshots
 * the bits, recomputes all card content when mask 5 (bean or full rebind) is set, and recomputes
 * the root top padding when mask 6 (position or full rebind) is set. Activity status, apply
 * status, apply flag and result type combine step by step to decide whether the apply button
 * shows, and the activity status alone switches the card between its coming-soon and normal
 * layout.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;

import unnamed.BR;
import unnamed.ImageBindingAdapter;
import unnamed.StringUtils2;

/**
 * <p>
 * Item of small activities.
 * <p>
 */
public class ItemActivitiesSmallBindingImpl extends ItemActivitiesSmallBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // date and mainView are found by id (slots 6 and 7); slots 0 to 5 (root, image, content
        // layout, name, description and apply button) come from view tags, which the constructor
        // clears.
        sparseIntArray.put(R.id.date, 6);
        sViewsWithIds.put(R.id.mainView, 7);
    }
    
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bits 1, 2 and 4 record pending input; executeBindings also ORs higher bits to note which
     * branch each condition took, and those live only in its local copy.
     */
    public long mDirtyFlags;
    
    public ItemActivitiesSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    
    public ItemActivitiesSmallBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0: neither input is observable, so updates arrive only through the
        // setters.
        super(bindingComponent, view, 0, (TextView) bindings[6], (MaterialButton) bindings[5], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[4], (ConstraintLayout) bindings[7], (MaterialTextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.applyButton.setTag(null);
        this.image.setTag(null);
        this.description.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout contentLinearLayout = (LinearLayout) bindings[2];
        this.contentLayout = contentLinearLayout;
        contentLinearLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes BR.activities and BR.position to their setters; any other id returns false.
        if (BR.activities == variableId) {
            setActivities((Activities) variable);
        } else if (BR.position != variableId) {
            return false;
        } else {
            setPosition((Integer) variable);
        }
        return true;
    }
    
    @Override
    public void setActivities(@Nullable Activities activities) {
        this.activities = activities;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.activities);
        super.requestRebind();
    }
    
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean applied;
        boolean comingSoon;
        boolean buttonEnabled;
        int descriptionVisibility;
        int imageVisibility;
        int buttonColor;
        float contentPaddingTop;
        float contentPaddingBottom;
        float rootPaddingTop;
        String buttonText;
        String desc;
        String imageMbLink;
        String activityName;
        synchronized (this) {
            // Snapshot and clear under the lock so that a setter called during this pass schedules
            // another rebind rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Activities currentActivities = this.activities;
        Integer currentPosition = this.position;
        // Mask 5 means the bean changed or a full rebind is due; all card content is derived only
        // then.
        long activitiesDirty = dirtyFlags & 5;
        if (activitiesDirty != 0) {
            int applyStatus;
            int activityStatus;
            if (currentActivities != null) {
                desc = currentActivities.getDesc();
                imageMbLink = currentActivities.getImageMbLink();
                activityName = currentActivities.getName();
                applyStatus = currentActivities.getApplyStatus();
                activityStatus = currentActivities.getActivityStatus();
            } else {
                applyStatus = 0;
                activityStatus = 0;
                desc = null;
                imageMbLink = null;
                activityName = null;
            }
            boolean isEmpty = StringUtils2.isEmpty(desc);
            // Only apply status 1 counts as applied, and only activity status 5 selects the
            // coming-soon layout and disables the button.
            applied = applyStatus == 1;
            buttonEnabled = activityStatus != 5;
            comingSoon = activityStatus == 5;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = isEmpty ? dirtyFlags | 1024 : dirtyFlags | 512;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = applied ? dirtyFlags | 16384 : dirtyFlags | 8192;
            }
            if ((dirtyFlags & 5) != 0) {
                if (comingSoon) {
                    dirtyFlags = dirtyFlags | 64 | 256 | 4096 | 4194304 | 16777216;
                } else {
                    dirtyFlags = dirtyFlags | 32 | 128 | 2048 | 2097152 | 8388608;
                }
            }
            // A description that StringUtils2.isEmpty reports as empty hides the description view
            // (8, GONE).
            descriptionVisibility = isEmpty ? 8 : 0;
            // Example: status 5 gives top padding space_13, bottom padding space_12, a hidden
            // image and coming_soon text in color_disable; any other status gives space_9,
            // space_8, a visible image and apply_now in color_highlight.
            if (comingSoon) {
                contentPaddingTop = this.contentLayout.getResources().getDimension(R.dimen.space_13);
            } else {
                contentPaddingTop = this.contentLayout.getResources().getDimension(R.dimen.space_9);
            }
            buttonText = this.applyButton.getResources().getString(comingSoon ? R.string.coming_soon : R.string.apply_now);
            imageVisibility = comingSoon ? 8 : 0;
            if (comingSoon) {
                contentPaddingBottom = this.contentLayout.getResources().getDimension(R.dimen.space_12);
            } else {
                contentPaddingBottom = this.contentLayout.getResources().getDimension(R.dimen.space_8);
            }
            // The same color feeds both the text and the button stroke, so the two stay in step.
            buttonColor = ViewDataBinding.getColorFromResource(this.applyButton, comingSoon ? R.color.color_disable : R.color.color_highlight);
        } else {
            // Placeholder values; they are never written to views, because the mask-5 block at the
            // end is skipped too.
            descriptionVisibility = 0;
            buttonColor = 0;
            applied = false;
            comingSoon = false;
            imageVisibility = 0;
            buttonEnabled = false;
            contentPaddingTop = 0.0f;
            buttonText = null;
            contentPaddingBottom = 0.0f;
            desc = null;
            imageMbLink = null;
            activityName = null;
        }
        long positionDirty = dirtyFlags & 6;
        if (positionDirty != 0) {
            // safeUnbox turns a null position into 0, so a missing position is treated as the
            // first item.
            boolean firstItem = ViewDataBinding.safeUnbox(currentPosition) == 0;
            if (positionDirty != 0) {
                dirtyFlags |= firstItem ? 16 : 8;
            }
            // Only the first item gets top padding space_11 on the root; every other item gets
            // space_0.
            if (firstItem) {
                rootPaddingTop = this.rootLayout.getResources().getDimension(R.dimen.space_11);
            } else {
                rootPaddingTop = this.rootLayout.getResources().getDimension(R.dimen.space_0);
            }
        } else {
            rootPaddingTop = 0.0f;
        }
        boolean applyFlagSet;
        // Bit 16384 is set only when the bean is applied, so the apply flag is read only in that
        // case.
        if ((dirtyFlags & 16384) != 0) {
            int applyFlag;
            if (currentActivities != null) {
                applyFlag = currentActivities.getApplyFlag();
            } else {
                applyFlag = 0;
            }
            applyFlagSet = applyFlag == 1;
        } else {
            applyFlagSet = false;
        }
        long applyDirty = dirtyFlags & 5;
        if (applyDirty != 0) {
            // The flag counts only for an applied bean; for example, apply status 0 with apply
            // flag 1 still yields false.
            if (!applied) {
                applyFlagSet = false;
            }
            if (applyDirty != 0) {
                dirtyFlags = applyFlagSet ? dirtyFlags | 1048576 : dirtyFlags | 524288;
            }
        } else {
            applyFlagSet = false;
        }
        boolean resultMatches;
        // Bit 1048576 is set only when applied and apply flag 1 both hold, so the result type is
        // read only then.
        if ((dirtyFlags & 1048576) != 0) {
            String resultType;
            if (currentActivities != null) {
                resultType = currentActivities.getResultType();
            } else {
                resultType = null;
            }
            if (resultType != null) {
                // The result type is compared as text with the string form of 2, so null or any
                // other string fails.
                resultMatches = resultType.equals(String.valueOf(2));
            } else {
                resultMatches = false;
            }
        } else {
            resultMatches = false;
        }
        long resultDirty = dirtyFlags & 5;
        if (resultDirty != 0) {
            // Example: apply status 1, apply flag 1 and result type "2" give resultMatches true;
            // dropping any one of the three gives false.
            if (!applyFlagSet) {
                resultMatches = false;
            }
            if (resultDirty != 0) {
                dirtyFlags = resultMatches ? dirtyFlags | 65536 : dirtyFlags | 32768;
            }
        } else {
            resultMatches = false;
        }
        long buttonDirty = dirtyFlags & 5;
        int buttonVisibility;
        if (buttonDirty != 0) {
            // the button shows for a matching application result or for an upcoming activity
            boolean showButton = resultMatches || comingSoon;
            if (buttonDirty != 0) {
                dirtyFlags = showButton ? dirtyFlags | 262144 : dirtyFlags | 131072;
            }
            // A coming-soon card therefore always shows its button, disabled, while a normal card
            // shows it only for a matching result.
            if (showButton) {
                buttonVisibility = 0;
            } else {
                buttonVisibility = 8;
            }
        } else {
            buttonVisibility = 0;
        }
        // All card views are written together only under mask 5, so a position-only update leaves
        // them untouched.
        if ((dirtyFlags & 5) != 0) {
            this.applyButton.setEnabled(buttonEnabled);
            TextViewBindingAdapter.setText(this.applyButton, buttonText);
            this.applyButton.setTextColor(buttonColor);
            this.applyButton.setVisibility(buttonVisibility);
            this.applyButton.setStrokeColor(Converters.convertColorToColorStateList(buttonColor));
            this.image.setVisibility(imageVisibility);
            ImageBindingAdapter.bindImage(this.image, imageMbLink, null, null);
            TextViewBindingAdapter.setText(this.description, desc);
            this.description.setVisibility(descriptionVisibility);
            // These paddings go on the inner content layout; the root padding below depends only
            // on position.
            ViewBindingAdapter.setPaddingTop(this.contentLayout, contentPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.contentLayout, contentPaddingBottom);
            TextViewBindingAdapter.setText(this.name, activityName);
        }
        // Runs for a position change or a full rebind, independently of the bean.
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout, rootPaddingTop);
        }
    }
}
