/*
 * Binds one ranked-user row from a RankBean.RankUserBean: an avatar image, the nickname, three
 * counts formatted by MathUtils.formatCount with text labels, and a follow-state chip whose text,
 * background and text colour depend on the follow status. setUser or setVariable stores the bean
 * and marks bit 1 of dirtyFlags, and invalidateAll marks bit 2. Either one asks the framework to
 * rebind. executeBindings then takes and clears the flags under the lock and pushes every value to
 * the views in one pass. Changes made inside the bean are never observed, so a new bean must be
 * set to refresh the row.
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
import com.huawei.hiascend.mobile.module.forum.model.bean.RankBean;

import unnamed.BR;
import unnamed.ImageBindingAdapter;
import unnamed.MathUtils;

public class ItemRecommendFocusUserBindingImpl extends ItemRecommendFocusUserBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Bit 1 means a new user was set and bit 2 means a full invalidation; executeBindings tests
     * both together with the mask 3. The field starts with every bit set, but the constructor's
     * invalidateAll overwrites it with 2 before any binding runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRecommendFocusUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven binding slots: slot 0 is the root ConstraintLayout and slots 1 to 6
        // are the child views. viewIdMap is null because every view is found by its binding tag
        // rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public ItemRecommendFocusUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[2]);
        // Clears the binding tags that mapBindings used to locate each view, so they do not stay
        // on the views after mapping.
        this.nicknameView.setTag(null);
        this.followCountView.setTag(null);
        this.postCountView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fansCountView.setTag(null);
        this.avatarView.setTag(null);
        this.followButton.setTag(null);
        // Attaches this binding to the root view so the data-binding utilities can look it up from
        // that view later.
        setRootTag(root);
        // Forces the first binding pass to draw every view, even if setUser is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, whether from setUser, invalidateAll or the initial value, counts
            // as a pending rebind.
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
            // Assigns instead of OR-ing, because bit 2 alone already makes executeBindings redraw
            // every view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.item is accepted. Returning false for any other id lets generic callers see that
        // the variable does not belong to this layout.
        if (BR.item == variableId) {
            setUser((RankBean.RankUserBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable RankBean.RankUserBean user) {
        // The bean is not registered as an observable, so onFieldChange never fires for it. Only
        // replacing the whole bean schedules a rebind.
        this.user = user;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setUser that arrives during
            // binding sets a fresh bit and a fresh rebind, instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RankBean.RankUserBean rankUserBean = this.user;
        int userTopics = 0;
        int userPosts = 0;
        String userNickName = null;
        boolean mediumRank = false;
        int userFollowStatus = 0;
        int userFollowers = 0;
        String topicCount = null;
        String postCount = null;
        String userIcon = null;
        String followerCount = null;
        boolean alreadyFollow = false;
        Drawable followBackground = null;
        int postCountTextColor = 0;
        String followerTitle = null;
        String topicTitle = null;
        boolean broke = false;
        String followText = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null user, every count stays 0, the nickname and icon stay null, and status 0
            // selects the not-followed style.
            if (rankUserBean != null) {
                userTopics = rankUserBean.getTopics();
                userPosts = rankUserBean.getPosts();
                userNickName = rankUserBean.getNickName();
                userFollowStatus = rankUserBean.getIsFollowed();
                userFollowers = rankUserBean.getFollowers();
                userIcon = rankUserBean.getIcon();
            }
            topicCount = MathUtils.formatCount(userTopics);
            postCount = MathUtils.formatCount(userPosts);
            // follow status: 1 or more means followed, 2 means mutual follow
            mediumRank = userFollowStatus >= 1;
            broke = userFollowStatus == 2;
            followerCount = MathUtils.formatCount(userFollowers);
            if ((dirtyFlags & 3L) != 0L) {
                if (mediumRank) {
                    // These bits go only into the local copy and are never stored back. Of all the
                    // bits set here, only 0x10 is read later, at the follow-text step.
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (broke) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            topicTitle = topicCount + " 帖子";
            followerTitle = postCount + " 回复";
            // Status 1 or 2 picks the shape_follow_unable_14dp background and the disabled danger
            // colour. Status 0 picks the highlight stroke and the normal danger colour. Both are
            // resolved through postCountView's context.
            followBackground = mediumRank ? AppCompatResources.getDrawable(this.postCountView.getContext(), R.drawable.shape_follow_unable_14dp) : AppCompatResources.getDrawable(this.postCountView.getContext(), R.drawable.shape_highlight_stroke_14dp);
            postCountTextColor = getColorFromResource(this.postCountView, mediumRank ? R.color.color_danger_disable : R.color.color_danger_normal);
            followText = followerCount + " 粉丝";
        }
        String followButtonText = null;
        // Bit 0x10 is set only when status is not 2. So status 1 gives "已关注" and status 0 gives
        // "关注". Status 2 skips this block and leaves followButtonText null, which the next block
        // replaces with "已互关".
        if ((dirtyFlags & 0x10) != 0) {
            if (userFollowStatus == 1) {
                alreadyFollow = true;
            }
            if ((dirtyFlags & 0x10) != 0) {
                if (alreadyFollow) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            followButtonText = alreadyFollow ? "已关注" : "关注";
        }
        String nickNameText = null;
        if ((dirtyFlags & 3) != 0) {
            if (broke) {
                nickNameText = "已互关";
            } else {
                nickNameText = followButtonText;
            }
        }
        if ((dirtyFlags & 3) != 0L) {
            // The code puts the post count with the " 回复" label in nicknameView, the follower
            // count with " 粉丝" in followCountView, the follow-state chip in postCountView, the
            // topic count with " 帖子" in fansCountView, and the nickname in followButton.
            TextViewBindingAdapter.setText(this.nicknameView, followerTitle);
            TextViewBindingAdapter.setText(this.followCountView, followText);
            ViewBindingAdapter.setBackground(this.postCountView, followBackground);
            TextViewBindingAdapter.setText(this.postCountView, nickNameText);
            this.postCountView.setTextColor(postCountTextColor);
            TextViewBindingAdapter.setText(this.fansCountView, topicTitle);
            // The icon may be null here when no user is set, and it is passed to
            // ImageBindingAdapter.loadImage as is.
            ImageBindingAdapter.loadImage(this.avatarView, userIcon);
            TextViewBindingAdapter.setText(this.followButton, userNickName);
        }
    }
}
