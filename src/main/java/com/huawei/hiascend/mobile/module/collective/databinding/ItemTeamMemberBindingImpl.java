/*
 * Binds one team member row. A TeamMember supplies the avatar, the member name and a
 * captain-or-member label. A shared LiveData<Integer> state decides which action icon the swipe
 * menu shows and whether the row can be swiped at all. Setters and the LiveData observer only set
 * bits in mDirtyFlags and request a rebind: 1 for the LiveData, 2 for the member and 4 for a full
 * invalidation. executeBindings later reads and clears those bits under the object lock. Bit 2 or
 * 4 refreshes the avatar and text views, and any of the three low bits refreshes the icon and the
 * swipe state.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamMember;
import com.huawei.hiascend.mobile.module.common.view.widget.SwipeMenuLayout;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemTeamMemberBindingImpl extends ItemTeamMemberBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.root to slot 5 of the six-slot bindings array. As the second constructor's casts
     * show, slots 0 to 4 hold the swipe layout, avatar, member-name text, label text and action
     * icon.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root, 5);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 4
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The third argument, 1, is the number of observed local fields; only the LiveData,
        // registered as local field 0 in setLiveData, uses it.
        super(bindingComponent, root, 1, (ShapeableImageView) bindings[1],
                (ShapeableImageView) bindings[4], (MaterialTextView) bindings[3],
                (ConstraintLayout) bindings[5], (SwipeMenuLayout) bindings[0],
                (MaterialTextView) bindings[2]);
        this.avatarView.setTag(null);
        this.deleteIconView.setTag(null);
        this.nameText.setTag(null);
        this.swipeLayout.setTag(null);
        this.tv.setTag(null);
        // invalidateAll runs last, so the first pass fills every view from the still-null
        // variables. That pass shows the member label, the delete icon and a disabled swipe.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that marks a bit while this
        // pass runs leaves it for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TeamMember teamMember = this.teamMember;
        LiveData<Integer> liveData = this.liveData;
        // Member-driven values are rebuilt only when the member changed (bit 2) or everything was
        // invalidated (bit 4).
        long memberFlags = dirtyFlags & 6L;
        String teamMemberMemberName;
        String teamMemberAvatarUrl;
        String resourcesGetString;
        int labelBackgroundColor;
        int labelTextColor;
        if (memberFlags != 0L) {
            int identity;
            // A null member blanks both texts and counts as identity 0, so it is labelled as an
            // ordinary member.
            if (teamMember != null) {
                teamMemberMemberName = teamMember.getMemberName();
                teamMemberAvatarUrl = teamMember.getAvatarUrl();
                identity = teamMember.getIdentity();
            } else {
                teamMemberMemberName = null;
                teamMemberAvatarUrl = null;
                identity = 0;
            }
            // Identity 1 marks the captain, whose label is team_captain in white on
            // color_auxiliary1. Any other value gives team_members in color_info_main on
            // color_primary_light_normal.
            boolean isCaptain = identity == 1;
            if (memberFlags != 0L) {
                // These branch bits never touch bits 0 to 2, so the later & 6 and & 7 tests still
                // see only the original change bits.
                dirtyFlags |= isCaptain ? 331776L : 165888L;
            }
            resourcesGetString = this.nameText.getResources()
                    .getString(isCaptain ? R.string.team_captain : R.string.team_members);
            labelBackgroundColor = getColorFromResource(this.nameText,
                    isCaptain ? R.color.color_auxiliary1 : R.color.color_primary_light_normal);
            labelTextColor = getColorFromResource(this.nameText,
                    isCaptain ? R.color.white : R.color.color_info_main);
        } else {
            resourcesGetString = null;
            labelBackgroundColor = 0;
            labelTextColor = 0;
            teamMemberMemberName = null;
            teamMemberAvatarUrl = null;
        }
        long stateFlags = dirtyFlags & 7L;
        // state 1: other members may be removed; state 0: the current user may quit
        boolean deleteMode;
        boolean quitMode;
        if (stateFlags != 0L) {
            // safeUnbox turns a null LiveData or a null value into 0, so a row without a state
            // behaves as quit mode. A state other than 0 or 1 sets neither mode.
            int state = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            deleteMode = state == 1;
            quitMode = state == 0;
            if (stateFlags != 0L) {
                // Bit 0x4000 (delete mode) and bit 0x400 (quit mode, set just below) are the only
                // branch bits read back. The & 0x4400 test uses them to decide whether isMe must
                // be looked up.
                if (deleteMode) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= quitMode ? 1024L : 512L;
            }
        } else {
            quitMode = false;
            deleteMode = false;
        }
        boolean isMe;
        boolean canDeleteOther;
        // isMe is fetched only in one of the two modes. canDeleteOther is its negation and is kept
        // only in delete mode.
        if ((dirtyFlags & 0x4400L) != 0L) {
            if (teamMember != null) {
                isMe = teamMember.isMe();
            } else {
                isMe = false;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                canDeleteOther = !isMe;
            } else {
                canDeleteOther = false;
            }
        } else {
            isMe = false;
            canDeleteOther = false;
        }
        long iconFlags = dirtyFlags & 7L;
        Drawable deleteIcon;
        int deleteIconBackground;
        if (iconFlags != 0L) {
            // Both values are narrowed to the cases that act: isMe now means quit mode on the
            // user's own row, and canDeleteOther means delete mode on someone else's row. Example:
            // state 0 on another member's row leaves both false, so the delete icon is drawn but
            // swiping stays disabled.
            if (!quitMode) {
                isMe = false;
            }
            if (!deleteMode) {
                canDeleteOther = false;
            }
            if (iconFlags != 0L) {
                dirtyFlags |= isMe ? 320L : 160L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= canDeleteOther ? 16L : 8L;
            }
            // The quit icon on color_info_secondary is used only when isMe survived. Every other
            // case, including a disabled row, gets the delete icon on color_danger_normal.
            deleteIcon = AppCompatResources.getDrawable(this.deleteIconView.getContext(),
                    isMe ? R.drawable.ic_quit : R.drawable.ic_delete);
            deleteIconBackground = isMe ? getColorFromResource(this.deleteIconView, R.color.color_info_secondary)
                    : getColorFromResource(this.deleteIconView, R.color.color_danger_normal);
        } else {
            isMe = false;
            deleteIcon = null;
            deleteIconBackground = 0;
            canDeleteOther = false;
        }
        long swipeFlags = dirtyFlags & 7L;
        // The row swipes only when one action applies, for example state 1 on another member's row
        // or state 0 on the user's own row.
        boolean swipeEnable = swipeFlags != 0L ? canDeleteOther || isMe : false;

        if ((dirtyFlags & 6L) != 0L) {
            // The role label goes into nameText, and the member name goes into tv.
            ImageBindingAdapter.loadAvatar(this.avatarView, teamMemberAvatarUrl);
            this.nameText.setTextColor(labelTextColor);
            TextViewBindingAdapter.setText(this.nameText, resourcesGetString);
            TextViewBindingAdapter.setText(this.tv, teamMemberMemberName);
            // View.setBackgroundTintList exists only from API 21, so on older devices the label
            // background is left unchanged.
            if (getBuildSdkInt() >= 21) {
                this.nameText.setBackgroundTintList(Converters
                        .convertColorToColorStateList(labelBackgroundColor));
            }
        }

        // The icon, its background color and the swipe state depend on both the member and the
        // state, so any change refreshes them.
        if (swipeFlags != 0L) {
            ViewBindingAdapter.setBackground(this.deleteIconView, Converters
                    .convertColorToDrawable(deleteIconBackground));
            ImageViewBindingAdapter.setImageDrawable(this.deleteIconView, deleteIcon);
            this.swipeLayout.setSwipeEnable(swipeEnable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, including the 4 set by invalidateAll, is still waiting for
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already selects every branch in
            // executeBindings.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public void setTeamMember(TeamMember teamMember) {
        // The member is stored before its bit is set. The change is announced as BR.item, the id
        // that setVariable maps to this setter.
        this.teamMember = teamMember;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLiveData(MutableLiveData liveData) {
        // Registering as local field 0 makes the binding observe the new LiveData and replaces any
        // earlier registration in that slot. Value changes then arrive through onFieldChange.
        this.updateLiveDataRegistration(0, liveData);
        this.liveData = liveData;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1;
        }
        this.notifyPropertyChanged(BR.liveData);
        super.requestRebind();
    }

    /**
     * Marks the state bit only for a whole-object change (BR._all) and returns true to ask for a
     * rebind. Any other field id returns false and marks nothing.
     */
    public final boolean onLiveDataChanged(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in setLiveData; there is no other observed
        // field, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return this.onLiveDataChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts BR.item for the member and BR.liveData for the state. Any other id returns false
        // and sets nothing.
        if (BR.item == variableId) {
            this.setTeamMember((com.huawei.hiascend.mobile.module.collective.model.bean.TeamMember) value);
        } else if (BR.liveData == variableId) {
            this.setLiveData((androidx.lifecycle.MutableLiveData) value);
        } else {
            return false;
        }
        return true;
    }

}
