/*
 * Shows a project's tasks as a grid and lets the user tick tasks into the shopping cart.
 * initFragment connects the adapter to the task list in the parent-scoped project view model,
 * pull-to-refresh to loadDetail, and the cart LiveData to refreshCheckStates. A tap goes through
 * onTaskClicked, which checks apply status, login, real-name certification and team membership in
 * that order before it toggles the task and adds it to or removes it from the cart. The cart
 * change then comes back through refreshCheckStates, which resets every task's check flag from the
 * cart contents and redraws all rows.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.snackbar.Snackbar;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TaskListFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartList;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartProject;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartTask;
import com.huawei.hiascend.mobile.module.collective.model.livedata.ShoppingCartLiveData;
import com.huawei.hiascend.mobile.module.collective.view.adapters.TaskAdapter;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.Task;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.GridItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import unnamed.NavigationHelper;
import unnamed.RecyclerLayoutUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.SnackbarUtils;

/**
 * 任务列表Fragment
 */
public class TaskListFragment extends BaseFragment<TaskListFragmentBinding> {
    /**
     * Scoped to the parent fragment, so it is shared with that fragment; it supplies the task
     * list, the collective being shown and the loading flag.
     */
    public ProjectDetailViewModel projectDetailViewModel;

    /**
     * Activity-scoped; used to check whether the user has a team and to open team editing.
     */
    public TeamGlobalViewModel teamGlobalViewModel;

    /**
     * Holds the last Snackbar shown by onTaskClicked, so the goTo actions and onDestroy can
     * dismiss it; null until the first prompt.
     */
    public Snackbar snackbar;

    /**
     * submitList diffs the new list against the current one using the item callback built in
     * initFragment.
     */
    public static void submitTaskItems(TaskAdapter taskAdapter, List<Task> taskItems) {
        taskAdapter.submitList(taskItems);
    }

    /**
     * Flattens one cart project into the ids of its tasks.
     */
    public static Stream<String> taskIdsOf(ShoppingCartProject shoppingCartProject) {
        return shoppingCartProject.getTaskList().stream().map(ShoppingCartTask::getTaskId);
    }

    public static boolean isSameTask(Task task, String taskId) {
        return Objects.equals(taskId, task.getId());
    }

    /**
     * Marks the task checked exactly when some project in the cart holds a task with the same id;
     * e.g. a cart with project A holding t1 and t2 checks t2 and unchecks t3.
     */
    public static void updateCheckState(ShoppingCartList shoppingCartCards, Task task) {
        task.setCheck(shoppingCartCards.stream()
            .flatMap(shoppingCartProject -> taskIdsOf(shoppingCartProject))
            .anyMatch(taskId -> isSameTask(task, taskId)));
    }

    /**
     * 获取任务列表Fragment实例
     *
     * @return 实例
     */
    public static TaskListFragment newInstance() {
        return new TaskListFragment();
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // 页面内部的VM
        projectDetailViewModel = new ViewModelProvider(requireParentFragment()).get(ProjectDetailViewModel.class);
        // 全局作用域VM
        teamGlobalViewModel =
            new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        getBinding().setProjectDetailViewModel(projectDetailViewModel);
        // Rows are matched by task id, and their contents are compared with Task's own equals.
        DiffUtil.ItemCallback<Task> differCallback = new DiffUtil.ItemCallback<Task>() {
            @Override
            public boolean areItemsTheSame(@NonNull Task oldItem, @NonNull Task newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Task oldItem, @NonNull Task newItem) {
                return Objects.equals(oldItem, newItem);
            }
        };
        // With no item animator, the full-range change notifications sent by refreshCheckStates
        // rebind rows without change animations.
        getBinding().taskList.setItemAnimator(null);
        // The adapter receives the collective from the view model, and row clicks reach
        // onTaskClicked through onTaskItemClick.
        TaskAdapter tasksAdapter = new TaskAdapter(differCallback,
            projectDetailViewModel.getCollective(),
            (v, item) -> onTaskItemClick(v, (Task) item));
        getBinding().taskList.setAdapter(tasksAdapter);
        projectDetailViewModel.getTaskItems().observe(this, taskItems -> submitTaskItems(tasksAdapter, taskItems));
        // 下拉加载
        getBinding().refreshLayout.setEnableLoadMore(false);
        // Load-more is disabled, so the only gesture is pull-to-refresh, which reloads the whole
        // project detail.
        getBinding().refreshLayout.setOnRefreshListener(this::onRefresh);
        // The refresh spinner is stopped once the view model's second loading flag turns false.
        projectDetailViewModel.getLoading2().observe(this, this::onLoadingChanged);
        // Every cart change recomputes each task's check flag from the cart, so the cart decides
        // the final checkbox state, not the tap itself.
        ShoppingCartLiveData.getInstance(requireContext())
            .observe(this, shoppingCartCards -> refreshCheckStates(tasksAdapter, shoppingCartCards));
        // 设置间距
        getBinding().taskList.addItemDecoration(
            new GridItemDecoration.Builder().setEdgeOffset(getResources().getDimensionPixelOffset(
                R.dimen.item_space_first)).build());
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Reapplies the task grid's column count from the named setting each time the toolbar
        // buttons are updated.
        RecyclerLayoutUtils.applyColumnCount(getBinding().taskList, "card_column_count_task_item");
    }

    /**
     * Guards run in order: tasks with apply status 1 are ignored; then checking an unchecked task
     * needs a login; then real-name certification and a team are required, and each failed check
     * shows a Snackbar with a go-to action. Only after all of them pass is the flag toggled, the
     * checkbox drawable swapped and the cart updated.
     */
    public final void onTaskClicked(View v, Task task) {
        if (task.getApplyStatus() != null && task.getApplyStatus() == 1) {
            return;
        }
        // Only selecting needs a login; unchecking a task skips this check and goes on to the
        // later ones.
        if (!task.isCheck() && !LoginLiveData.getInstance(v.getContext()).hasValue()) {
            // 跳转到登录页面
            NavigationHelper.navigateToLogin(Navigation.findNavController(v));
            return;
        }
        // 检查实名认证状态是否为已认证
        if (AuthenticationStatusLiveData.getInstance().getValue() != AuthenticationStatus.CERTIFIED) {
            snackbar = SnackbarUtils.show(
                getBinding().getRoot(),
                "请先完成实名认证",
                "前往",
                24,
                this::goToAuthentication
            );
            return;
        }
        // 检查是否有团队信息
        if (!teamGlobalViewModel.updateAdminFlag()) {
            snackbar = SnackbarUtils.show(
                getBinding().getRoot(),
                "请先创建团队",
                "前往",
                24,
                this::goToCreateTeam
            );
            return;
        }
        // Toggling here updates the row at once; the cart change below then triggers
        // refreshCheckStates, which sets the flag again from cart membership.
        task.setCheck(!task.isCheck());
        if (task.getApplyStatus() != null && task.getApplyStatus() == 1) {
            v.setBackgroundResource(R.drawable.ic_checkbox_checked_20_gray);
        } else {
            if (task.isCheck()) {
                v.setBackgroundResource(R.drawable.ic_checkbox_checked_20);
            } else {
                v.setBackgroundResource(R.drawable.ic_checkbox_unchecked_20);
            }
        }
        String taskId = task.getId();
        String taskName = task.getTaskName();
        // Project name and collective id are read from the collective LiveData, which must already
        // hold a value at this point.
        String projectName = projectDetailViewModel.getCollective().getValue().getProjectName();
        String collectiveId = projectDetailViewModel.getCollective().getValue().getId();
        String deliveryDate = task.getDeliveryDate();
        // A checked task is added to the cart as a new entry carrying its project context; an
        // unchecked one is removed by its id.
        if (task.isCheck()) {
            ShoppingCartTask taskItem =
                new ShoppingCartTask(taskId, taskName, collectiveId, projectName, deliveryDate);
            ShoppingCartLiveData.getInstance(requireContext()).addTask(taskItem);
        } else {
            ShoppingCartLiveData.getInstance(requireContext()).removeTaskById(taskId);
        }
    }

    /**
     * Action of the certification Snackbar; it navigates first and then dismisses the Snackbar
     * stored by onTaskClicked.
     */
    public final void goToAuthentication(View view) {
        // 使用 NavController 进行导航
        NavigationHelper.navigateToUserInfo(Navigation.findNavController(view));
        snackbar.dismiss();
    }


    /**
     * Action of the create-team Snackbar; the view model opens team editing, then the prompt is
     * dismissed.
     */
    public final void goToCreateTeam(View view) {
        teamGlobalViewModel.navigateToTeamEdit(view);
        snackbar.dismiss();
    }

    public final void onTaskItemClick(View view, Task task) {
        onTaskClicked(view, task);
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    public final void onRefresh(RefreshLayout refreshLayout) {
        projectDetailViewModel.loadDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭Snackbar
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public final void onLoadingChanged(Boolean loading) {
        // Only a false value finishes the refresh; a true value leaves the layout as it is.
        if (!loading) getBinding().refreshLayout.finishRefresh();
    }

    public final void refreshCheckStates(TaskAdapter tasksAdapter, ShoppingCartList shoppingCartCards) {
        // Requires the task list to be loaded, since requireNonNull throws while it has no value.
        // Check flags are changed in place on the current items, so the adapter is told that the
        // whole range changed instead of being given a new list to diff.
        Objects.requireNonNull(projectDetailViewModel.getTaskItems().getValue())
            .forEach(task -> updateCheckState(shoppingCartCards, task));
        // 通知 RecyclerView 更新列表
        tasksAdapter.notifyItemRangeChanged(0, tasksAdapter.getItemCount());
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_list_fragment;
    }
}
