/*
 * Binds a forum topic and two lists onto a video list item: a title, an author-and-time line and
 * three counters. Each setter stores its value, ORs one bit into dirtyFlags and requests a rebind,
 * and executeBindings later takes a snapshot of those bits, clears them and refreshes only the
 * views whose inputs changed. Bit 0x1 is the topic, 0x2 the labels list, 0x4 the tags list and 0x8
 * a full refresh, so mask 0x9 means topic or everything and 0xf means any input. The lists feed
 * only the title, while the topic feeds every bound view.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.view.video.VideoPlayerView;
import com.huawei.hiascend.mobile.module.common.view.widget.TagTextView;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;
import com.huawei.hiascend.mobile.module.forum.view.widgets.FlexBoxLayoutMaxLines;

import java.util.ArrayList;

import unnamed.BindingAdapters;
import unnamed.BR;
import unnamed.DateUtils;

/**
 * DataBinding implementation of {@link ItemForumVideoBinding}.
 */
public class ItemForumVideoBindingImpl extends ItemForumVideoBinding {

    /**
     * Null because the layout has no included sub-layouts to map into the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Views that carry an id but no binding expression: each key is a view id and each value its
     * slot in the bindings array, so slots 6 to 8 are found by id while slots 1 to 5 are found by
     * the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.labels, 6);
        sViewsWithIds.put(R.id.video_cv, 7);
        sViewsWithIds.put(R.id.videoPlay, 8);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8; it
     * is read and written under this object's monitor because setters and executeBindings can run
     * on different threads.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    /**
     * Constructor of {@link ItemForumVideoBindingImpl}.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view.
     */
    public ItemForumVideoBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Nine slots: index 0 is the root, 1 to 5 are the bound text views, and 6 to 8 are the
        // id-only views listed in sViewsWithIds.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                9,
                includedLayouts,
                sViewsWithIds
            )
        );
    }

    /**
     * Constructor of {@link ItemForumVideoBindingImpl}.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view.
     * @param bindings         The bindings.
     */
    public ItemForumVideoBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of zero means no observable object is registered. Each cast picks a
        // slot from the array built by mapBindings, in the order the superclass constructor
        // expects.
        super(
            bindingComponent,
            root,
            /* localFieldCount = */0,
            (MaterialTextView) bindings[4],
            (FlexBoxLayoutMaxLines) bindings[6],
            (MaterialTextView) bindings[3],
            (TagTextView) bindings[1],
            (MaterialTextView) bindings[2],
            (CardView) bindings[7],
            (VideoPlayerView) bindings[8],
            (MaterialTextView) bindings[5]
        );
        // Clearing each tag removes the marker the layout used to locate the view.
        this.repliesText.setTag(null);
        this.likesText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        this.viewsText.setTag(null);
        setRootTag(root);

        // Schedules the first full binding so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int views = 0;
        int likes = 0;
        int repliesCount = 0;
        TopicInfo topicInfo = this.mTopic;
        ArrayList labels = this.mTagList;
        ArrayList tags = this.mImageList;
        int anonymous = 0;
        long timestamp = 0;
        long currentTimeApp = 0;
        String topicInfoTitle = null;
        String topicInfoAnonymous0NickName = null;
        String topicInfoAnonymousNickNameEtTimeAgoC = null;
        String createTimeTimestamp = null;
        String etTimeAgoTimestampCurrentTimeApp = null;

        // Any setter hits 0xf, so the title is read again whenever the topic or either list
        // changes.
        if ((dirtyFlags & 0xfL) != 0) {
            // read topicInfo != null ? topicInfo.title : null
            topicInfoTitle = (topicInfo != null) ? topicInfo.getTitle() : null;
        }

        // Only a topic change or a full refresh reads the counts and times again; a null topic
        // gives zeros and a null create time.
        if ((dirtyFlags & 0x9L) != 0) {
            // read topicInfo != null ? topicInfo.anonymous : 0
            anonymous = (topicInfo != null) ? topicInfo.getAnonymous() : 0;
            // read topicInfo != null ? topicInfo.views : 0
            views = (topicInfo != null) ? topicInfo.getViews() : 0;
            // read topicInfo != null ? topicInfo.replies : 0
            repliesCount = (topicInfo != null) ? topicInfo.getReplies() : 0;
            // read topicInfo != null ? topicInfo.currentTimeApp : 0
            currentTimeApp = (topicInfo != null) ? topicInfo.getCurrentTimeApp() : 0;
            // read topicInfo != null ? topicInfo.likes : 0
            likes = (topicInfo != null) ? topicInfo.getLikes() : 0;
            // read topicInfo != null ? topicInfo.createTime : null
            createTimeTimestamp = (topicInfo != null) ? topicInfo.getCreateTime() : null;

            // Bits 0x20 and 0x10 exist only in the local copy and record the branch taken: 0x10
            // means the nickname must be read, and 0x20 means the fixed anonymous label replaces
            // it.
            if (anonymous == 1) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            timestamp = DateUtils.parseTime(createTimeTimestamp);
            // The relative time is formatted from the topic's currentTimeApp and the timestamp
            // parsed from its create time.
            etTimeAgoTimestampCurrentTimeApp = DateUtils.formatTimeAgo(currentTimeApp, timestamp);
        }

        // Read only for non-anonymous topics; with a null topic, anonymous stays 0, so this branch
        // runs and yields null.
        if ((dirtyFlags & 0x10L) != 0) {
            // read topicInfo != null ? topicInfo.nickName : null
            topicInfoAnonymous0NickName = (topicInfo != null) ? topicInfo.getNickName() : null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // author line: "匿名用户" for anonymous topics, else the nick name, followed by the relative time
            topicInfoAnonymousNickNameEtTimeAgoC = (anonymous == 1) ? "匿名用户" : topicInfoAnonymous0NickName;
            // Example: nickname user1 and a relative time string T give "user1 T"; Java
            // concatenation renders a null nickname as the text null.
            topicInfoAnonymousNickNameEtTimeAgoC = (topicInfoAnonymousNickNameEtTimeAgoC) + (" ");
            topicInfoAnonymousNickNameEtTimeAgoC = (topicInfoAnonymousNickNameEtTimeAgoC) + (etTimeAgoTimestampCurrentTimeApp);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setCount(this.repliesText, repliesCount);
            BindingAdapters.setCount(this.likesText, likes);
            TextViewBindingAdapter.setText(this.infoText, topicInfoAnonymousNickNameEtTimeAgoC);
            BindingAdapters.setCount(this.viewsText, views);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The second argument is always null here, and the two lists are passed as they stand,
            // so they can be null before their setters have run.
            BindingAdapters.setTopicTitle(this.titleText, topicInfoTitle, null, labels, tags);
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
            // Assigns rather than ORs, because 0x8 alone satisfies every mask in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(
        int variableId,
        Object variable
    ) {
        // Maps the layout's variable ids to the typed setters and returns false for an id this
        // layout does not declare, so the caller knows the value was not taken; a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTopicInfo((TopicInfo) variable);
        } else if (BR.badgeTexts == variableId) {
            setLabels((ArrayList) variable);
        } else if (BR.badgeDrawables == variableId) {
            setTags((ArrayList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the `topicInfo` variable to the given `topicInfo`.
     *
     * @param topicInfo The `topicInfo` to be set.
     */
    public void setTopicInfo(TopicInfo topicInfo) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify observers of the variable, then request a rebind that later runs executeBindings.
        this.mTopic = topicInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets the `labels` variable to the given `labels`.
     *
     * @param labels The `labels` to be set.
     */
    public void setLabels(ArrayList labels) {
        this.mTagList = labels;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badgeTexts);
        super.requestRebind();
    }

    /**
     * Sets the `tags` variable to the given `tags`.
     *
     * @param tags The `tags` to be set.
     */
    public void setTags(ArrayList tags) {
        this.mImageList = tags;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.badgeDrawables);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Always false, since no observable fields are registered.
        return false;
    }
}
