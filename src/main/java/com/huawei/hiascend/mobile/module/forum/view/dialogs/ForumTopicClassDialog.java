/*
 * A category picker dialog that shares the topic editor's ViewModel, scoped to the nav_topic_edit
 * graph, so its selection is seen by the editing page. On opening, it makes sure one category in
 * the shared list is checked, defaulting to the first, then binds that list to an adapter. Tapping
 * a category checks it alone, publishes it as the selected class and navigates up.
 */
package com.huawei.hiascend.mobile.module.forum.view.dialogs;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ForumTopicClassDialogBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumTopicClassAdapter;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumTopicEditViewModel;

import java.util.Objects;

/**
 * 分类选择界面
 */
public class ForumTopicClassDialog extends BaseDialogFragment<ForumTopicClassDialogBinding> {

    /**
     * Comes from the nav_topic_edit graph's store, so it is the same instance the editing page and
     * the section dialog use.
     */
    private ForumTopicEditViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.forum_topic_class_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        // 获取父页面的ViewModel
        viewModel =
                new ViewModelProvider(findNavController().get().getViewModelStoreOwner(R.id.nav_topic_edit))
                        .get(ForumTopicEditViewModel.class);
        ObservableArrayList<ForumTopicClassInfo> classList= viewModel.getClassList();
        // 没有选中项时默认选中第一个
        boolean hasChecked = false;
        // Stops at the first checked entry; if none is found, the first one is checked below.
        for (ForumTopicClassInfo info: classList) {
            if(info.isChecked()) {
                hasChecked = true;
                break;
            }
        }
        // An empty list is left as is, so no category is checked.
        if(!hasChecked && classList.size() > 0) {
            classList.get(0).setChecked(true);
        }
        // The adapter receives the same list instance, so checked flags set here and in
        // onClassSelected change the items it shows.
        ForumTopicClassAdapter adapter =
                new ForumTopicClassAdapter(classList, this::onClassSelected);
        getBinding().classRecyclerView.setAdapter(adapter);
    }

    private void onClassSelected(ForumTopicClassInfo classInfo) {
        // 选中当前分类，重置其余分类
        for (ForumTopicClassInfo forumTopicClassInfo : viewModel.getClassList()) {
            // Entries are compared by typeId, and Objects.equals treats two null ids as equal, so
            // every entry whose id equals the tapped one ends up checked.
            forumTopicClassInfo.setChecked(
                    Objects.equals(forumTopicClassInfo.getTypeId(), classInfo.getTypeId()));
            if (Objects.equals(forumTopicClassInfo.getTypeId(), classInfo.getTypeId())) {
                // If several entries share the id, the last one in list order becomes the selected
                // value.
                viewModel.getSelectedClass().setValue(forumTopicClassInfo);
            }
        }
        // 关闭分类弹窗
        findNavController().ifPresent(NavController::navigateUp);
    }

    /**
     * 回调接口
     */
    public interface ClassSelectListener {
        /**
         * 分类选中回调
         * @param sectionInfo 分类信息
         */
        void onClassSelected(ForumTopicClassInfo sectionInfo);
    }
}
