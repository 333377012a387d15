/*
 * A forum section picker dialog that shares the topic editor's ViewModel through the
 * nav_topic_edit graph. A default of checking the first section is applied when the dialog opens,
 * and again whenever the adapter reports inserted items, so a list that gains items later still
 * gets a checked entry. Choosing a section other than the selected one clears the selected class
 * and the class list, checks that section alone, publishes it and asks the ViewModel to load its
 * classes. Choosing the section that is already selected only closes the dialog.
 */
package com.huawei.hiascend.mobile.module.forum.view.dialogs;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ForumTopicSectionDialogBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumTopicSectionAdapter;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumTopicEditViewModel;

import java.util.Objects;

/**
 * 板块选择界面
 */
public class ForumTopicSectionDialog
    extends BaseDialogFragment<ForumTopicSectionDialogBinding> {
    /**
     * Taken from the nav_topic_edit graph's store and shared with the editing page and the class
     * dialog.
     */
    private ForumTopicEditViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.forum_topic_section_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        // 获取父页面的ViewModel
        viewModel =
            new ViewModelProvider(findNavController().get().getViewModelStoreOwner(R.id.nav_topic_edit))
                .get(
                    ForumTopicEditViewModel.class);
        // Covers items already in the list when the dialog opens.
        selectFirstIfNone();
        ForumTopicSectionAdapter adapter = new ForumTopicSectionAdapter(viewModel.getSectionList(),
            this::onSectionSelected);
        // The observer reacts only to inserted ranges; a notifyDataSetChanged call goes to
        // onChanged and does not apply the default.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                selectFirstIfNone();
            }
        });
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Returns at the first checked section; otherwise it checks index 0, and an empty list is left
     * with nothing checked.
     */
    private void selectFirstIfNone() {
        for (ForumSectionInfo sectionInfo : viewModel.getSectionList()) {
            if (sectionInfo.isChecked()) {
                return;
            }
        }
        if (!viewModel.getSectionList().isEmpty()) {
            viewModel.getSectionList().get(0).setChecked(true);
        }
    }

    private void onSectionSelected(ForumSectionInfo sectionInfo) {
        // A null selected value counts as a change. For example, with fid 3 selected, tapping fid
        // 3 only closes the dialog, while tapping fid 5 runs the reset below.
        if (viewModel.getSelectedSection().getValue() == null
            || !Objects.equals(sectionInfo.getFid(),
            viewModel.getSelectedSection().getValue().getFid())) {
            // 选中的板块不一样时才生效
            viewModel.getSelectedClass().setValue(null);
            viewModel.getClassList().clear();
            // 选中当前板块，重置其余板块
            for (ForumSectionInfo section : viewModel.getSectionList()) {
                section.setChecked(Objects.equals(section.getFid(), sectionInfo.getFid()));
                if (Objects.equals(section.getFid(), sectionInfo.getFid())) {
                    // Sections are matched by fid; loadClassesForSection is called only after the
                    // selected section has been set to the match.
                    viewModel.getSelectedSection().setValue(section);
                    viewModel.loadClassesForSection();
                }
            }
        }
        // 关闭板块弹窗
        findNavController().ifPresent(NavController::navigateUp);
    }

    /**
     * 板块选择回调接口
     */
    public interface SectionSelectListener {
        /**
         * 板块选中回调
         * @param sectionInfo 板块信息
         */
        void onSectionSelected(ForumSectionInfo sectionInfo);
    }
}
