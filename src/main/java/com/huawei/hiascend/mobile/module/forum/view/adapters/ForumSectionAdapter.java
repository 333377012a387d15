package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseListAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemPlateBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;

/**
 * ForumSectionAdapter.
 */
public class ForumSectionAdapter extends BaseListAdapter<ForumSectionInfo, ViewHolder> {
    public OnItemActionListener mListener;
    public boolean mIsEditable;
    public boolean mEditMode = false;

    /**
     * ForumSectionAdapter construction function.
     *
     * @param diffCallback DiffCallback
     * @param isEditable is editable flag
     */
    public ForumSectionAdapter(DiffUtil.ItemCallback<ForumSectionInfo> diffCallback, boolean isEditable) {
        super(diffCallback);
        mIsEditable = isEditable;
    }

    public boolean isEditMode() {
        return mEditMode;
    }

    public void setEditMode(boolean editMode) {
        this.mEditMode = editMode;
    }

    public final void onItemClick(int position, View view) {
        if (mListener != null && position != RecyclerView.NO_POSITION) {
            mListener.onItemClick(position);
        }
    }

    /**
     * Delete taps go to the same onItemClick callback as a normal tap; the listener must tell them
     * apart by state.
     */
    public final void onDeleteClick(int position, View view) {
        if (mListener != null && position != RecyclerView.NO_POSITION) {
            mListener.onItemClick(position);
        }
    }

    public final boolean onItemLongClick(int position, View view) {
        // Long click is consumed even when nothing is reported, so no other long-click handler
        // runs.
        if (mListener != null && position > 2) {
            mListener.onItemLongClick(position);
        }
        return true;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ItemPlateBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setSectionInfo(getItem(position));
        // The binding's edit mode follows the constructor flag, not setEditMode.
        binding.setEditMode(mIsEditable);
        binding.setRank(position);
        if (mIsEditable && position > 2) {
            if (getItem(position).isEdit()) {
                Animation rotateAnim = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.rotate);
                Animation reverseAnim = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.rotate_reverse);
                // Alternating positions rotate in opposite directions so neighbouring items do not
                // move in step.
                if (position % 2 == 0) {
                    binding.getRoot().startAnimation(rotateAnim);
                } else {
                    binding.getRoot().startAnimation(reverseAnim);
                }
            } else {
                // Clearing is needed because recycled views may still carry a running animation.
                binding.getRoot().clearAnimation();
            }
        } else {
            binding.getRoot().clearAnimation();
        }

        // Listeners read the position at click time, as a drag moves rows without a rebind.
        binding.getRoot().setOnClickListener(v -> onItemClick(holder.getAdapterPosition(), v));
        binding.icon.setOnClickListener(v -> onDeleteClick(holder.getAdapterPosition(), v));
        binding.getRoot().setOnLongClickListener(v -> onItemLongClick(holder.getAdapterPosition(), v));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPlateBinding binding = ItemPlateBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Set on item click listener.
     *
     * @param listener OnItem click listener
     */
    public void setOnRecyclerViewItemClickListener(OnItemActionListener listener) {
        mListener = listener;
    }

    /**
     * Remove item at position.
     *
     * @param position Position need to be removed.
     */
    public void removeItem(int position) {
        // Only notifies; the caller must already have removed the item from the data. Later items
        // are refreshed so their ranks update.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * Interface for item action.
     */
    public interface OnItemActionListener {
        /**
         * Item click callback.
         *
         * @param position Click item position.
         */
        void onItemClick(int position);

        /**
         * Item long click callback.
         *
         * @param position Long click item position.
         * @return true if long click consumed.
         */
        boolean onItemLongClick(int position);
    }
}
