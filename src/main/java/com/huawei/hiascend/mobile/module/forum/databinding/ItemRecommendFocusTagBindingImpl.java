/*
 * Binds one observable follow-topic tag onto a recommendation row: the tag name, a follower count
 * line and a follow button whose label, background and text colour depend on whether the tag is
 * followed. The tag is registered as local field 0, so besides setTag replacing it, a whole-object
 * change notification from the tag itself marks bit 0x1 through onFieldChange and onChangeTag. Bit
 * 0x2 is the full refresh from invalidateAll, and executeBindings updates all five views together
 * whenever either bit is set.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumFollowTopicTag;

import unnamed.BR;

/**
 * DataBinding implementation of {@link ItemRecommendFocusTagBinding}.
 */
public class ItemRecommendFocusTagBindingImpl extends ItemRecommendFocusTagBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because all views are located by binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    /**
     * Constructor of {@link ItemRecommendFocusTagBindingImpl}.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view.
     */
    public ItemRecommendFocusTagBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Four slots: 0 is the root, 1 the tag name, 2 the follow count and 3 the follow button.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                includedLayouts,
                sViewsWithIds
            )
        );
    }

    /**
     * Constructor of {@link ItemRecommendFocusTagBindingImpl}.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view.
     * @param bindings         The bindings.
     */
    public ItemRecommendFocusTagBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // One local field, the observable tag, which setTag registers at index 0.
        super(
            bindingComponent,
            root,
            /* localFieldCount = */1,
            (MaterialTextView) bindings[2],
            (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[1]
        );
        this.followCountView.setTag(null);
        this.followButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagNameView.setTag(null);
        setRootTag(root);

        // Sets 0x2 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String javaLangStringFollowNumF = null;
        ForumFollowTopicTag tag = this.tag;
        String tagTagName = null;
        int tagIsFollowed = 0;
        int tagIsFollowedNumberOneNumberZero = 0;
        Drawable followButtonAndroidDrawableShapeFollowUnable14dpFollowButtonAndroidDrawableShapeHighlightStroke14dp = null;
        String tagIsFollowedNumberZero0Number1 = null;
        int nubmerOneFollowButtonRNiceColorColorDangerTertiaryNubmerOneFollowButtonRNiceColorColorDangerNormal = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null tag the name stays null, the count stays 0 and the tag counts as not
            // followed.
            if (tag != null) {
                tagTagName = tag.getTagName();
                tagIsFollowed = tag.getIsFollowed();
                tagIsFollowedNumberOneNumberZero = tag.getFollowNum();
            }
            // Only the value 1 means followed; 0 or any other number shows the unfollowed state.
            boolean followed = tagIsFollowed == 1;

            // Example: a follow count of 12 yields 12, a space and the fixed suffix; a null tag
            // yields 0 with the same suffix.
            javaLangStringFollowNumF = tagIsFollowedNumberOneNumberZero + " 关注";

            if ((dirtyFlags & 0x3L) != 0) {
                if (followed) {
                    dirtyFlags |= 0xa8L;
                } else {
                    dirtyFlags |= 0x54L;
                }
            }
            // Followed picks shape_follow_unable_14dp, otherwise shape_highlight_stroke_14dp.
            followButtonAndroidDrawableShapeFollowUnable14dpFollowButtonAndroidDrawableShapeHighlightStroke14dp = AppCompatResources.getDrawable(this.followButton.getContext(), (followed) ? R.drawable.shape_follow_unable_14dp : R.drawable.shape_highlight_stroke_14dp);
            // Followed text uses color_danger_disable, otherwise color_danger_normal.
            nubmerOneFollowButtonRNiceColorColorDangerTertiaryNubmerOneFollowButtonRNiceColorColorDangerNormal = ViewDataBinding.getColorFromResource(this.followButton, (followed) ? R.color.color_danger_disable : R.color.color_danger_normal);
            tagIsFollowedNumberZero0Number1 = (followed) ? "已关注" : "关注";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.followCountView, javaLangStringFollowNumF);
            ViewBindingAdapter.setBackground(this.followButton, followButtonAndroidDrawableShapeFollowUnable14dpFollowButtonAndroidDrawableShapeHighlightStroke14dp);
            TextViewBindingAdapter.setText(this.followButton, tagIsFollowedNumberZero0Number1);
            this.followButton.setTextColor(nubmerOneFollowButtonRNiceColorColorDangerTertiaryNubmerOneFollowButtonRNiceColorColorDangerNormal);
            TextViewBindingAdapter.setText(this.tagNameView, tagTagName);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(
        int variableId,
        Object variable
    ) {
        // BR.item is the only variable of this layout; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTag((ForumFollowTopicTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the `tag` variable to the given `tag`.
     *
     * @param tag The `tag` to be set.
     */
    @Override
    public void setTag(ForumFollowTopicTag tag) {
        // Detaches the change listener from any previous tag and attaches it to the new one before
        // the field is stored, so later notifications come from the current tag.
        updateRegistration(0, tag);
        this.tag = tag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public final boolean onChangeTag(
        ForumFollowTopicTag tag,
        int fieldId
    ) {
        boolean changed = false;
        // Only a notification for BR._all marks the row dirty; a change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            changed = true;
        }
        return changed;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Index 0, the tag, is the only registered field; any other index is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTag((ForumFollowTopicTag) object, fieldId);
        }
        return false;
    }
}
