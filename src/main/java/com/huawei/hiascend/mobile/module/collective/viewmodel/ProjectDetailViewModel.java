/*
 * Backs the project detail screen. It fetches one collective project by the id already held in the
 * collective LiveData. Each task is then marked checked when its id appears in any project of the
 * shared ShoppingCartLiveData, before the project, task list and status flags are published. Share
 * text, the share link and the task-book file are built from the loaded project and opened through
 * the NavController of the clicked view. Callers must put a project with an id into collective
 * before loadDetail, since the request reads that id.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartProject;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartTask;
import com.huawei.hiascend.mobile.module.collective.model.livedata.ShoppingCartLiveData;
import com.huawei.hiascend.mobile.module.common.model.bean.AppMenu;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.model.bean.Task;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import unnamed.FileUtils2;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.TeamService;
import unnamed.UrlConfig;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

/**
 * 众智详情ViewModel
 */
public class ProjectDetailViewModel extends BaseViewModel {
    /**
     * Starts null; holds the partial project set by the caller, then the full object from the
     * server, which sharing and the task book read.
     */
    public MutableLiveData<Collective> collective = new MutableLiveData<>(null);
    /**
     * Starts as an empty list and is replaced only when a response carries a non-null task list.
     */
    public MutableLiveData<List<Task>> taskItems = new MutableLiveData<>(new ArrayList<>());
    /**
     * True after a non-null detail response and false after a null response or a failure; exposed
     * through getLoading2.
     */
    public MutableLiveData<Boolean> loading3 = new MutableLiveData<>(false);
    public MutableLiveData<Long> shoppingCount = new MutableLiveData<>(0L);

    public ProjectDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Concatenates the base URL, "ecosystem/wisdom-detail/", the project id and "/1"; id "abc"
     * gives base + "ecosystem/wisdom-detail/abc/1". A null project yields an empty string.
     */
    public final String buildShareLink(Collective collective) {
        if (collective == null) {
            return "";
        }
        return new StringBuilder()
                .append(UrlConfig.getBaseUrl(getApplication()))
                .append("ecosystem/wisdom-detail/")
                .append(collective.getId())
                .append("/")
                .append(1)
                .toString();
    }

    /**
     * Project name, a platform line separator, then the same link as buildShareLink.
     */
    public final String buildShareText(Collective collective) {
        if (collective == null) {
            return "";
        }
        return collective.getProjectName() + System.lineSeparator() + buildShareLink(collective);
    }

    /**
     * The request reads the id from collective, so a null value there fails before the request is
     * sent; the second argument "1" is passed literally.
     */
    public void loadDetail() {
        RetrofitClient
                .getInstance()
                .create(TeamService.class)
                .getProjectDetail(this.collective.getValue().getId(), "1")
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Collective>(getApplication()) {
                    @Override
                    public void onSuccess(Collective response) {
                        // The inherited loading flag is cleared on every success path, including a
                        // null response.
                        loading.setValue(false);
                        // A null body marks failure and returns early; collective keeps the value
                        // it had before the request.
                        if (response == null) {
                            loading3.setValue(false);
                            failed.setValue(true);
                            return;
                        }
                        collective.setValue(response);
                        // A null task list leaves taskItems and failed as they were and only sets
                        // loading3.
                        if (response.getTaskItems() == null) {
                            loading3.setValue(true);
                        } else {
                            // Tasks are marked before taskItems is set, so observers get the final
                            // checked flags. failed is true only when the task list is empty.
                            response.getTaskItems().forEach(t -> markTaskChecked(t));
                            taskItems.setValue(response.getTaskItems());
                            failed.setValue(taskItems.getValue().size() == 0);
                            loading3.setValue(true);
                        }
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        super.onFailed(throwable);
                        loading3.setValue(false);
                        loading.setValue(false);
                        failed.setValue(true);
                    }

                    // Skips the cart scan and sets false when the cart count is zero. Otherwise it
                    // flattens every cart project's task ids and matches them against this task's
                    // id.
                    private void markTaskChecked(Task task) {
                        boolean checked = false;
                        if (ShoppingCartLiveData
                                .getInstance(ProjectDetailViewModel.this.getApplication())
                                .countTasks() != 0L) {
                            // requireNonNull throws if the cart LiveData has no value even though
                            // countTasks reported a non-zero count.
                            checked = Objects.requireNonNull(ShoppingCartLiveData
                                            .getInstance(ProjectDetailViewModel.this.getApplication()).getValue())
                                    .stream()
                                    .flatMap(project -> getTaskIds(project))
                                    .anyMatch(uuid -> isSameTaskId(task, uuid));
                        }
                        task.setCheck(checked);
                    }

                    private boolean isSameTaskId(Task task, String t) {
                        return Objects.equals(t, task.getId());
                    }

                    private Stream<String> getTaskIds(ShoppingCartProject project) {
                        return project
                                .getTaskList()
                                .stream()
                                .map(ShoppingCartTask::getTaskId);
                    }
                });
    }

    /**
     * Title, description and type are read straight from collective, so a project must be loaded
     * first. The menu disables refresh and link copy and carries only the share data.
     */
    public void onShareClick(View v) {
        Share share = new Share();
        share.setText(buildShareText(collective.getValue()));
        share.setCoverUrl(UrlConfig.getCoverUrl(getApplication()));
        share.setLinkUrl(buildShareLink(collective.getValue()));
        share.setTitle(collective.getValue().getProjectName());
        share.setDesc(collective.getValue().getDescription());
        share.setTracingType("众智计划");
        share.setCurScreen("众智详情页");
        share.setTopic(collective.getValue().getType());

        AppMenu appMenu = new AppMenu();
        appMenu.setRefresh(false);
        appMenu.setLinkCopy(false);
        appMenu.setShare(share);

        Bundle args = new Bundle();
        args.putSerializable("data", appMenu);
        NavController navController = Navigation.findNavController(v);
        // Skips navigation when the share dialog is already the current destination, so a repeated
        // tap does not stack a second dialog.
        if (navController.getCurrentDestination().getId() != R.id.shareDialog) {
            navController.navigate(R.id.action_global_shareDialog, args);
        }
    }

    /**
     * Shows an error toast instead of opening a file when no project is held. Otherwise the file
     * name shown is derived from the task-book path.
     */
    public void onTaskBookClick(View v) {
        if (collective.getValue() == null) {
            showErrorToast("众智数据未获取到");
            return;
        }
        String filePath = collective.getValue().getTaskBookPath();
        NavigationHelper.openFile(Navigation.findNavController(v),
                filePath,
                FileUtils2.getFileName(filePath),
                UrlConfig.getCoverUrl(getApplication()));
    }

    public MutableLiveData<Collective> getCollective() {
        return collective;
    }

    public MutableLiveData<Boolean> getLoading2() {
        return loading3;
    }

    public MutableLiveData<Long> getShoppingCount() {
        return shoppingCount;
    }

    public MutableLiveData<List<Task>> getTaskItems() {
        return taskItems;
    }
}
