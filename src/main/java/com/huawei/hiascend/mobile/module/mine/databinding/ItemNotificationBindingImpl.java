/*
 * Fills a swipeable notification row from a SystemMessageBean. The constructor maps ten views,
 * seven from the layout and three by id, and schedules a first bind. setNotification sets dirty
 * bit 1 and invalidateAll sets bit 2. executeBindings derives the type label, icon, icon colour,
 * relative time and whether to show the topic line, and message type 23 takes the forum-admin
 * branch for all of them. Marker bits ORed into the local flags carry choices between its blocks.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.view.widget.SwipeMenuLayout;
import com.huawei.hiascend.mobile.module.forum.model.bean.SystemMessageBean;
import com.huawei.hiascend.mobile.module.mine.R;

import java.util.HashMap;

import unnamed.BR;
import unnamed.DateUtils;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The three id-mapped views take slots 7 to 9; slots 0 to 6 hold the other views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Initialised to -1 here; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.internal_title, 8);
        sViewsWithIds.put(R.id.delete_btn, 9);
    }

    /**
     * 构造器
     *
     * @param component DataBindingComponent
     * @param view View
     */
    public ItemNotificationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    public ItemNotificationBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot order is 0 swipe menu root, 1 icon, 2 type, 3 content text, 4 time, 5 topic
        // divider, 6 topic text, 7 content layout, 8 internal title, 9 delete icon.
        super(component, view, 0, (ConstraintLayout) objects[7], (TextView) objects[4], (ShapeableImageView) objects[9],
                (TextView) objects[3], (TextView) objects[6], (View) objects[5], (TextView) objects[8],
                (ShapeableImageView) objects[1], (SwipeMenuLayout) objects[0], (TextView) objects[2]);
        // Tags are reset only on the seven views bound here.
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.topicText.setTag(null);
        this.topicDivider.setTag(null);
        this.iconImage.setTag(null);
        this.swipeMenu.setTag(null);
        this.typeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (variableId == BR.item) {
            setNotification((SystemMessageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(SystemMessageBean notification) {
        this.notification = notification;
        synchronized (this) {
            // Shares the lock with executeBindings, which reads and clears these flags.
            mDirtyFlags |= 1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        int iconColor = 0;
        String content = null;
        Drawable dr = null;
        String timeString = null;
        String typeName = null;
        SystemMessageBean itemData = this.notification;
        boolean flag = false;
        // A null bean leaves type 0 and both content and createTime null, which gives the
        // system-message style.
        if ((dirtyFlags & 0x3) != 0x0) {
            int type = 0;
            String createTime = null;
            if (itemData != null) {
                type = itemData.getMsgType();
                content = itemData.getTemplate();
                createTime = itemData.getCreateTime();
            }
            String valueOf = String.valueOf(type);
            // Type 23 selects the forum-admin label, the warning colour and the assistant icon;
            // every other type gets the system style.
            boolean compare = type == Integer.parseInt("23");
            // createTime must match the pattern yyyy-MM-dd HH:mm:ss for the elapsed-time text.
            long date = DateUtils.toTimeMillis(createTime, "yyyy-MM-dd HH:mm:ss");
            if ((dirtyFlags & 0x3) != 0x0) {
                if (compare) {
                    dirtyFlags |= 0xA20;
                } else {
                    dirtyFlags |= 0x510;
                }
            }
            if (valueOf != null) {
                // flag matches compare: both are true only for type 23.
                flag = valueOf.equals("23");
            }
            if ((dirtyFlags & 0x3) != 0x0) {
                if (flag) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
            }
            typeName = compare ? "论坛管理员" : "系统消息";
            iconColor = getColorFromResource(this.iconImage,
                compare ? R.color.color_warning_normal : R.color.color_text_link_normal);
            dr = compare
                ? AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_assistant1)
                : AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_system);
            // The elapsed text is measured from the current clock at bind time and changes only
            // when the row binds again.
            timeString = DateUtils.formatElapsedTime(System.currentTimeMillis(), date);
        }

        boolean noTopicId = false;
        // Marker 0x40 is set only for types other than 23, so params are looked up only for those
        // types.
        if ((dirtyFlags & 0x40) != 0) {
            HashMap<?, ?> params = null;
            if (itemData != null) {
                params = itemData.getParams();
            }
            // Missing params or a missing topicId key both count as no topic.
            noTopicId = (params != null ? params.get("topicId") : null) == null;
        }

        int topicVisibility = 0;
        if ((dirtyFlags & 0x3) != 0x0) {
            if (flag) {
                // Type 23 always hides the topic line, even when a topicId is present.
                noTopicId = true;
            }
            if ((dirtyFlags & 0x3) != 0) {
                if (noTopicId) {
                    dirtyFlags |= 0x8;
                } else {
                    dirtyFlags |= 0x4;
                }
            }
            // For example, type 5 with a topicId entry gives 0 (VISIBLE), while type 23 or an
            // absent key gives 8 (GONE).
            topicVisibility = noTopicId ? 8 : 0;
        }
        if ((dirtyFlags & 0x3) != 0x0) {
            TextViewBindingAdapter.setText(this.timeText, timeString);
            TextViewBindingAdapter.setText(this.contentText, content);
            this.topicText.setVisibility(topicVisibility);
            this.topicDivider.setVisibility(topicVisibility);
            // The icon gets a solid colour background under the type drawable.
            ViewBindingAdapter.setBackground(this.iconImage, Converters.convertColorToDrawable(iconColor));
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, dr);
            TextViewBindingAdapter.setText(this.typeText, typeName);
        }
    }
}
