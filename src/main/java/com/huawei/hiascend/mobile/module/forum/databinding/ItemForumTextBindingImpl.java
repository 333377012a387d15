/*
 * Fills a forum text-only post item from a topic and two lists, using dirtyFlags so that a rebind
 * updates only the views whose inputs changed. The setters set bits 0x1 (topic), 0x2 (tag list)
 * and 0x4 (image list), and invalidateAll sets 0x8. executeBindings takes and clears the bits
 * under the lock. It reads the topic fields when the topic or everything changed, builds the
 * author-and-time line and passes the title and both lists to the title adapter. Every access to
 * dirtyFlags is synchronized on the binding.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;

import unnamed.BindingAdapters;
import unnamed.BR;
import unnamed.DateUtils;

public class ItemForumTextBindingImpl extends ItemForumTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The labels layout has no bound expression and is mapped by id to slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labels, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit flags of the bound variables still waiting to be applied
    public long dirtyFlags = -1;

    public ItemForumTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: slot 0 is the root, slots 1 to 5 are the bound views and slot 6 is the
        // labels layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemForumTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This slot order must match the layout: 4 replies, 6 labels, 3 likes, 1 title, 2 info, 5
        // views.
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.huawei.hiascend.mobile.module.forum.view.widgets.FlexBoxLayoutMaxLines) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.huawei.hiascend.mobile.module.common.view.widget.TagTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the layout's tags on the bound views now that they are held in fields.
        this.repliesText.setTag(null);
        this.likesText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        this.viewsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the guards 0xf and 0x9 both contain it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any set or invalidated value has not yet been applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTopic((TopicInfo) variable);
        }
        else if (BR.badgeTexts == variableId) {
            setTagList((java.util.ArrayList) variable);
        }
        else if (BR.badgeDrawables == variableId) {
            setImageList((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches the counts, the info line and the title.
     */
    public void setTopic(@Nullable TopicInfo Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reruns the title adapter.
     */
    public void setTagList(@Nullable java.util.ArrayList TagList) {
        this.mTagList = TagList;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badgeTexts);
        super.requestRebind();
    }
    /**
     * Bit 0x4 has the same reach as the tag list bit.
     */
    public void setImageList(@Nullable java.util.ArrayList ImageList) {
        this.mImageList = ImageList;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.badgeDrawables);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no bound value is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step keeps a setter that runs during this
        // pass from losing its bit.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopicInfo topic = mTopic;
        java.util.ArrayList tagList = mTagList;
        java.util.ArrayList imageList = mImageList;

        java.lang.String topicTitle = null;
        java.lang.String topicNickName = null;
        int topicAnonymous = 0;
        long topicCurrentTimeApp = 0;
        java.lang.String topicCreatTime = null;
        int topicViews = 0;
        int topicReplies = 0;
        int topicLikes = 0;
        java.lang.String topicInfoNickNamePrefixnotificationPosttopicformattedTimepostMainTitle = null;
        java.lang.String topicformattedTime = null;
        long long_topicCreatTime = 0;
        boolean topicAnonymousString_1 = false;

        // 0xf is any setter or invalidate-all; the title is needed for all of them because
        // setTagTexts takes it with both lists.
        if ((dirtyFlags & 0xfL) != 0) {
                if (topic != null) {
                    // read topic.title
                    topicTitle = topic.getTitle();
                }


                // Only the topic bit or invalidate-all (0x9) reads the counts and times; a null
                // topic leaves them at 0 and null.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (topic != null) {
                        // read topic.anonymous
                        topicAnonymous = topic.getAnonymous();
                        // read topic.views
                        topicViews = topic.getViews();
                        // read topic.replies
                        topicReplies = topic.getReplies();
                        // read topic.currentTimeApp
                        topicCurrentTimeApp = topic.getCurrentTimeApp();
                        // read topic.likes
                        topicLikes = topic.getLikes();
                        // read topic.createTime
                        topicCreatTime = topic.getCreateTime();
                    }


                    // read topic.anonymous == 1
                    topicAnonymousString_1 = (topicAnonymous) == (1);
                    long_topicCreatTime = DateUtils.parseTime(topicCreatTime);
                    // The derived bits 0x20 and 0x10 live only in the local copy. For example,
                    // anonymous 1 sets 0x20 and no nick name is read, while any other value sets
                    // 0x10.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(topicAnonymousString_1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // The current-time value and the creation time both come from the topic.
                    topicformattedTime = DateUtils.formatRelativeTime(topicCurrentTimeApp, long_topicCreatTime);
                }
        }
        // the nick name is only needed when the topic is not anonymous
        if ((dirtyFlags & 0x10L) != 0) {
                if (topic != null) {
                    topicNickName = topic.getNickName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The fixed string constant replaces the author when anonymous is 1. Otherwise the
                // nick name is used, followed by a space and the relative time.
                topicInfoNickNamePrefixnotificationPosttopicformattedTimepostMainTitle = ((topicAnonymousString_1 ? "\u533f\u540d\u7528\u6237" : topicNickName) + (" ")) + (topicformattedTime);
        }
        // A change to a list alone (0x2 or 0x4) leaves the counts and the info line untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setTextFromResource(this.repliesText, topicReplies);
            BindingAdapters.setTextFromResource(this.likesText, topicLikes);
            TextViewBindingAdapter.setText(this.infoText, topicInfoNickNamePrefixnotificationPosttopicformattedTimepostMainTitle);
            BindingAdapters.setTextFromResource(this.viewsText, topicViews);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any setter or invalidate-all, and always passes null as the third argument.
            BindingAdapters.setTagTexts(this.titleText, topicTitle, null, tagList, imageList);
        }
    }
}
