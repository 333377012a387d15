/*
 * Fills a tag-plaza row from a ForumFollowTopicTag: the tag name, the quote count with a " 帖子"
 * label, and a follow chip styled by whether the tag is followed. Unlike the other row bindings
 * here, setTopicTag registers the tag as an observable in slot 0. A whole-object change
 * notification from the tag therefore marks bit 1 and rebinds without the tag being set again.
 * executeBindings takes and clears the flags under the lock, then writes all five view properties
 * together whenever bit 1 or bit 2 is set.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumFollowTopicTag;

import unnamed.BR;

public class ItemTagPlazaBindingImpl extends ItemTagPlazaBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * closeBtn is found by its view id through this map rather than by a binding tag. It sits in
     * slot 4 of the five-slot bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.closeBtn, 4);
    }

    public ItemTagPlazaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public ItemTagPlazaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that
        // updateRegistration(0, ...) uses for the tag. The close button is only captured here and
        // is never bound in executeBindings.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.postCountView.setTag(null);
        this.followButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTopicTag((ForumFollowTopicTag) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicTag(@Nullable ForumFollowTopicTag tagInfo) {
        // Swaps the listener from the old tag to the new one, so changes inside the current tag
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, tagInfo);
        this.topicTag = tagInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; notifications from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onTagChanged((ForumFollowTopicTag) object, fieldId);
    }

    private boolean onTagChanged(ForumFollowTopicTag forumFollowTopicTag, int localFieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change to a single
        // property returns false and triggers no rebind.
        if (localFieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ForumFollowTopicTag tagInfo = this.topicTag;
        Drawable followBackground = null;
        int followCount = 0;
        int followState = 0;
        int tagTextColor = 0;
        String followLabel = null;
        String postCount = null;
        String tagName = null;
        if ((dirtyFlags & 3) != 0) {
            // A null tag leaves the name null and the count and state at 0, so the row shows "0
            // 帖子" in the not-followed style.
            if (tagInfo != null) {
                tagName = tagInfo.getTagName();
                followCount = tagInfo.getQuotes();
                followState = tagInfo.getIsFollowed();
            }
            // The raw quote count is concatenated without formatting. For example, 12 quotes gives
            // "12 帖子".
            postCount = followCount + " 帖子";
            // Only status 1 counts as followed. Any other value, including 2, gets the normal
            // highlight style and the "关注" label.
            boolean followed = followState == 1;
            if ((dirtyFlags & 3) != 0) {
                // These bits are set only on the local copy, and nothing after this point reads
                // them.
                if (followed) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            followBackground = followed ? AppCompatResources.getDrawable(this.followButton.getContext(), R.drawable.shape_follow_unable_14dp) : AppCompatResources.getDrawable(this.followButton.getContext(), R.drawable.shape_highlight_stroke_14dp);
            tagTextColor = getColorFromResource(this.followButton, followed ? R.color.color_danger_disable : R.color.color_danger_normal);
            followLabel = followed ? "已关注" : "关注";
        }
        // postCountView shows the count, followButton takes the chip background, label and colour,
        // and tagNameView takes the name, all in one pass.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.postCountView, postCount);
            ViewBindingAdapter.setBackground(this.followButton, followBackground);
            TextViewBindingAdapter.setText(this.followButton, followLabel);
            this.followButton.setTextColor(tagTextColor);
            TextViewBindingAdapter.setText(this.tagNameView, tagName);
        }
    }
}
