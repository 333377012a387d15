/*
 * Dialog for arranging forum sections into "my sections" and "recommended sections", backed by the
 * activity-scoped ForumViewModel. initView builds both adapters, then observes the view model's
 * display and recommended lists, which fill the local mySections and recommendSections copies and
 * their adapters. A long press enters edit mode, where tapping one of my sections past the first
 * three moves it to the head of the recommended list and rows from position 3 on can be dragged;
 * tapping a recommended section appends it to mine. selectedIndex tracks the checked section
 * through drags and removals, and saveSections writes both lists to the view model and local
 * storage, then navigates up.
 */
package com.huawei.hiascend.mobile.module.forum.view.dialogs;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.adapters.SimpleItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.SectionManagerDialogBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.utils.LocalSectionUtils;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumSectionAdapter;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Analytics;
import unnamed.ClickGuard;
import unnamed.DensityUtils;
import unnamed.Logger2;

public class SectionManagerDialog extends BaseDialogFragment<SectionManagerDialogBinding> implements ForumSectionAdapter.OnItemActionListener {
    public ForumSectionAdapter mySectionAdapter;
    public ForumSectionAdapter recommendSectionAdapter;
    /**
     * Shared by both adapters: rows match by fid and compare contents by equals.
     */
    public DiffUtil.ItemCallback<ForumSectionInfo> sectionDiffCallback;
    public ForumViewModel viewModel;
    /**
     * Local working copies; the view model's LiveData values are only replaced in saveSections.
     */
    public ObservableArrayList<ForumSectionInfo> mySections;
    public ObservableArrayList<ForumSectionInfo> recommendSections;
    /**
     * Position in mySections of the checked section, or -1 until one is found; onMove and
     * onItemClick keep it pointing at the same section as rows move.
     */
    public int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.section_manager_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        viewModel = new ViewModelProvider(getActivity()).get(ForumViewModel.class);
        // initMySections must run first because it creates sectionDiffCallback, which
        // initRecommendSections passes to its adapter; observers come after both, since their
        // callbacks fill these lists and adapters.
        initMySections();
        initRecommendSections();
        observeViewModel();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears edit state from position 3 on, the same range updateEditState sets; the items are
        // the objects taken from the view model's list, so this keeps the flag from carrying into
        // the next opening.
        for (int i = 3; i < mySections.size(); i++) {
            mySections.get(i).setEdit(false);
        }
        mySectionAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isGrayMode() {
        // Objects.equals keeps a missing GRAY_MODE value from failing the comparison; otherwise
        // the base class decides.
        return Objects.equals(globalConfigViewModel.getConfigValue("GRAY_MODE"), "2") || super.isGrayMode();
    }

    private void observeViewModel() {
        // Both observers are tied to this dialog's lifecycle, so a value the LiveData already
        // holds is delivered once the dialog is active.
        viewModel.getRecommendSections().observe(this, this::onRecommendSectionsChanged);
        viewModel.getDisplaySections().observe(this, this::onMySectionsChanged);
    }

    public final void initMySections() {
        mySections = new ObservableArrayList<>();
        sectionDiffCallback = new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areItemsTheSame(@NonNull ForumSectionInfo oldItem, @NonNull ForumSectionInfo newItem) {
                // Identity is the fid alone, so a section whose other fields change is rebound as
                // the same row rather than replaced.
                return oldItem.getFid().equals(newItem.getFid());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ForumSectionInfo oldItem, @NonNull ForumSectionInfo newItem) {
                return oldItem.equals(newItem);
            }
        };
        mySectionAdapter = new ForumSectionAdapter(sectionDiffCallback, true);
        getBinding().mySectionContent.setItemAnimator(null);
        getBinding().mySectionContent.addItemDecoration(new SimpleItemDecoration(DensityUtils.dp2px(requireContext(), 8)));
        getBinding().mySectionContent.setAdapter(mySectionAdapter);
        mySectionAdapter.setOnRecyclerViewItemClickListener(this);
        setupDragSort();
    }

    public final void initRecommendSections() {
        recommendSections = new ObservableArrayList<>();
        recommendSectionAdapter = new ForumSectionAdapter(sectionDiffCallback, false);
        getBinding().recommendSectionContent.addItemDecoration(new SimpleItemDecoration(DensityUtils.dp2px(requireContext(), 8)));
        getBinding().recommendSectionContent.setAdapter(recommendSectionAdapter);
        recommendSectionAdapter.setOnRecyclerViewItemClickListener(new ForumSectionAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(int position) {
                // Moves the tapped section to the end of my list; each local list changes before
                // its adapter is notified at the same position.
                ForumSectionInfo s = recommendSections.get(position);
                Analytics.trackEvent("导航_推荐版块_" + s.getName(), "论坛");
                // 添加到“我的版块”
                mySections.add(s);
                mySectionAdapter.notifyItemInserted(mySections.size() - 1);
                // 将item从“推荐版块”中remove
                recommendSections.remove(position);
                recommendSectionAdapter.removeItem(position);
            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });
    }

    /**
     * 绑定取消与确定按钮的点击事件
     */
    public final void bindClickListeners() {
        getBinding().leftButton.setOnClickListener(this::onCancelClick);
        getBinding().rightButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 1. 是否在编辑状态（是 关闭编辑状态，否，向上导航）
     */
    public final void onCancelClick(View v) {
        // Clicks refused by ClickGuard are dropped.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // In edit mode the button only leaves edit mode; outside it the dialog closes without
        // saving, so the view model's lists keep their earlier values.
        if (mySectionAdapter.isEditMode()) {
            updateEditState(false);
            mySectionAdapter.setEditMode(false);
        } else {
            Analytics.trackEvent("导航_取消", "论坛");
            findNavController().ifPresent(NavController::navigateUp);
        }
    }

    /**
     * 1. 是否在编辑状态（是 关闭编辑状态，否，保存当前更改到持久层）
     * 2. 包含选择状态的版块处理成默认展示的版块
     */
    public final void onConfirmClick(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // In edit mode this only leaves edit mode; outside it both lists are saved and the dialog
        // closes.
        if (mySectionAdapter.isEditMode()) {
            updateEditState(false);
            mySectionAdapter.setEditMode(false);
        } else {
            saveSections();
            Analytics.trackEvent("导航_确定", "论坛");
        }
    }

    public final void saveSections() {
        // The selection is passed on only when selectedIndex points inside mySections; with -1 or
        // an index at or past the size, the view model's selected section stays as it was.
        if (selectedIndex != -1 && mySections.size() > selectedIndex) {
            viewModel.selectSection(mySections.get(selectedIndex));
        }
        // A new list is set as the display value, so later changes to mySections do not alter what
        // the LiveData holds.
        List<ForumSectionInfo> allSections = new ArrayList<>();
        allSections.addAll(mySections);
        // 先移除观察者，防止setValue后再次回调本弹窗
        viewModel.getDisplaySections().removeObservers(this);
        viewModel.getDisplaySections().setValue(allSections);
        LocalSectionUtils.putLocalSections(mySections, getContext(), "localSections");
        // 推荐版块
        viewModel.getRecommendSections().removeObservers(this);
        // The recommended list is set as the LiveData value directly, so the view model holds this
        // dialog's recommendSections object itself, unlike the display list above.
        LocalSectionUtils.putLocalSections(recommendSections, getContext(), "recommendSections");
        viewModel.getRecommendSections().setValue(recommendSections);
        findNavController().ifPresent(NavController::navigateUp);
    }

    public final void onRecommendSectionsChanged(List<ForumSectionInfo> sections) {
        // A null or empty value is ignored and the current local list is kept.
        if (sections != null && sections.size() > 0) {
            Logger2.d("getCurrentList==recommendSections=" + sections);
            recommendSections.clear();
            recommendSections.addAll(sections);
            recommendSectionAdapter.submitList(recommendSections);
        }
    }

    public final void onMySectionsChanged(List<ForumSectionInfo> sections) {
        // A null or empty value is ignored and the current local list is kept.
        if (sections == null || sections.size() == 0) {
            return;
        }
        mySections.clear();
        mySections.addAll(sections);
        // AtomicInteger lets the lambda record the position; it stays -1 when no section's fid
        // matches the view model's selected section.
        AtomicInteger index = new AtomicInteger(-1);
        mySections.stream()
                // 判断是否是当前选中的版块
                .filter(this::isCurrentSection)
                // 找到第一个匹配的元素
                .findFirst()
                // 如果找到该元素，则记录当前元素的索引
                .ifPresent(s -> recordIndexOf(index, s));
        Logger2.d("getCurrentList==getCurrentSection=" + viewModel.getSelectedSection().getValue().toString());
        // 找到了当前选中的版块
        if (index.get() != -1) {
            selectedIndex = index.get();
            for (int i = 0; i < mySections.size(); ++i) {
                // 标记是否为当前选中的版块
                mySections.get(i).setChecked(i == selectedIndex);
            }
        }
        Logger2.d("getCurrentList==mySections=" + mySections);
        mySectionAdapter.submitList(mySections);
    }

    /**
     * 判断当前section是否是选中的
     */
    public final boolean isCurrentSection(ForumSectionInfo s) {
        // Compares by fid only, so the selected section may be a different object with other field
        // values.
        return s.getFid().equals(viewModel.getSelectedSection().getValue().getFid());
    }

    /**
     * 记录当前section中被选中的索引
     */
    public final void recordIndexOf(AtomicInteger ai, ForumSectionInfo sf) {
        // indexOf matches by equals, which gives the position of the first section equal to the
        // one found.
        ai.set(mySections.indexOf(sf));
    }

    /**
     * 切换mySections每个section的编辑状态
     *
     * @param isEdit 当前是否是编辑模式
     */
    public final void updateEditState(boolean isEdit) {
        //更新“我的版块”中每个版块的编辑状态
        for (int i = 3; i < mySections.size(); i++) {
            mySections.get(i).setEdit(isEdit);
        }
        // Positions 0 to 2 never take edit state, so the refresh starts at 3 to match the loop:
        // with 7 sections, positions 3 to 6 (count 4) are rebound.
        mySectionAdapter.notifyItemRangeChanged(3, mySections.size() - 3);
        //更新“推荐版块”中每个版块的编辑状态
        for (int i = 0; i < recommendSections.size(); i++) {
            // Every recommended row takes the flag; that list has no fixed leading rows.
            recommendSections.get(i).setEdit(isEdit);
        }
        recommendSectionAdapter.notifyItemRangeChanged(0, recommendSections.size());
    }

    public final void setupDragSort() {
        // item拖动事件的处理
        new ItemTouchHelper(new ItemTouchHelper.Callback() {

            /**
             * 前三个item不允许拖拽
             */
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int dragFlags = 0;
                final int swipeFlags = 0;
                // Positions 0 to 2 get no drag flags, so they cannot be picked up; swiping is off
                // for every row.
                if (viewHolder.getAdapterPosition() > 2) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            /**
             * 当item在拖拽过程中交换位置，互换数据并通知adapter
             */
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Refusing targets below 3 also keeps a dragged row out of the fixed first three
                // positions.
                if (toPosition < 3) {
                    return false;
                }
                Collections.swap(mySections, fromPosition, toPosition);
                // selectedIndex follows the checked section: dragging the checked row from 4 to 5
                // makes it 5; dragging another row from 5 onto the checked one at 4 pushes the
                // checked one to 5.
                if (selectedIndex == fromPosition) {
                    selectedIndex = toPosition;
                } else if (selectedIndex == toPosition) {
                    selectedIndex = fromPosition;
                }
                mySectionAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            /**
             * 拖拽item按压后，需要将elevation设置为0
             */
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                ViewCompat.setElevation(viewHolder.itemView, 0);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // The row is lifted by 2dp only while held; clearView sets the elevation back to 0
                // when the drag ends.
                if (isCurrentlyActive) {
                    ViewCompat.setElevation(viewHolder.itemView, DensityUtils.dp2px(getContext(), 2));
                }
            }

            @Override
            public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, int fromPos, @NonNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
            }
        }).attachToRecyclerView(getBinding().mySectionContent);
    }

    @Override
    public void onItemClick(int position) {
        ForumSectionInfo clickedSection = mySections.get(position);
        Analytics.trackEvent("导航_我的版块_" + clickedSection.getName(), "论坛");
        // 将选中版块加入到“推荐版块”列表中
        if (position > 2 && clickedSection.isEdit()) {
            boolean isChecked = clickedSection.isChecked();
            clickedSection.setChecked(false);
            // 被点击的版块加入到'推荐版块'头部
            recommendSections.add(0, clickedSection);
            if (recommendSectionAdapter.getItemCount() > 0) {
                recommendSectionAdapter.notifyItemRangeChanged(0, recommendSections.size());
            } else {
                recommendSectionAdapter.notifyDataSetChanged();
            }
            // 将新的list submitList到adapter中，触发adapter UI更新
            recommendSectionAdapter.submitList(recommendSections);
            // The local list changes before the adapter, at the same position, so both stay
            // aligned.
            mySections.remove(position);
            mySectionAdapter.removeItem(position);
            // 被移除的版块为选中状态时，改为选中相邻的版块
            if (isChecked) {
                if (mySections.size() > position) {
                    selectedIndex = position;
                } else {
                    selectedIndex = mySections.size() - 1;
                }
                mySections.get(selectedIndex).setChecked(true);
                mySectionAdapter.notifyItemRangeChanged(selectedIndex, 1);
            } else if (selectedIndex > position) {
                selectedIndex--;
            }
        } else { // 选中当前section
            // Selecting checks only the tapped row, leaves edit mode if it is on, then saves and
            // closes at once.
            for (int i = 0; i < mySections.size(); i++) {
                mySections.get(i).setChecked(i == position);
            }
            selectedIndex = position;
            if (mySectionAdapter.isEditMode()) {
                updateEditState(false);
                mySectionAdapter.setEditMode(false);
            }
            saveSections();
        }
    }

    @Override
    public boolean onItemLongClick(int position) {
        // A long press on a row already in edit state is consumed without change; on any other
        // row, fixed ones included, it turns on edit mode for both lists.
        if (mySections.get(position).isEdit()) {
            return true;
        }
        mySectionAdapter.setEditMode(true);
        updateEditState(true);
        return true;
    }
}
