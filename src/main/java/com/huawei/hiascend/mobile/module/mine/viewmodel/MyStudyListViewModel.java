/*
 * Drives the "my study" tab, which shows one of four lists chosen by `category`: study paths,
 * courses, experiments or micro-certifications. Each category has its own loader, and every loader
 * follows the same pattern. It builds either the current page map from `pageParam` or a single
 * enlarged first-page map for reloads, then translates `status` into the filter form its request
 * expects, and calls the user-center API on the io scheduler. Results are handled on the main
 * thread, where the list is replaced or appended to and `empty` is updated. `loadData` and
 * `reloadFirstPage` dispatch to the loader for the current category. Any other category only logs.
 * `openCertificate` opens a certificate PDF for a given id.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.model.bean.PdfParam;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCoursesResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyMicroCertifyResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStatus;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyMicroCertify;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyExperiment;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCourses;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStudyPath;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStudyCategory;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStudyPathResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.NavigationHelper;
import unnamed.RxSchedulers;
import unnamed.StringUtils2;
import unnamed.UrlConfig;
import unnamed.UserCenterApi;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.Logger2;

/**
 * 学习tab页的ViewModel
 */
public class MyStudyListViewModel extends BaseRefreshViewModel {
    /**
     * Chooses which of the four lists the loaders and `clearList` act on. A null or unmatched
     * value makes them only log "nothing".
     */
    public final MutableLiveData<MyStudyCategory> category = new MutableLiveData<>();
    public final MutableLiveData<MyStatus> status = new MutableLiveData<>();
    public final MediatorLiveData<String> keyword = new MediatorLiveData<>();

    /**
     * One list per category. Only the list for the active category is changed by each load.
     */
    public final ObservableArrayList<MyStudyPath> pathList = new ObservableArrayList<>();
    public final ObservableArrayList<MyCourses> coursesList = new ObservableArrayList<>();
    public final ObservableArrayList<MyExperiment> experimentList = new ObservableArrayList<>();
    public final ObservableArrayList<MyMicroCertify> microCertifyList = new ObservableArrayList<>();
    /**
     * Response LiveData exist for courses, micro-certifications and study paths. Experiments have
     * none, because that request yields a bare PageResult.
     */
    public final MutableLiveData<MyCoursesResult> coursesResult = new MutableLiveData<>();

    public final MutableLiveData<MyMicroCertifyResult> microCertifyResult = new MutableLiveData<>();

    public final MutableLiveData<MyStudyPathResult> pathResult = new MutableLiveData<>();

    public MyStudyListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Clears only the active category's list, leaving the other three untouched.
     */
    public void clearList() {
        if (Objects.equals(category.getValue(), MyStudyCategory.STUDY_PATH)) {
            pathList.clear();
        } else if (Objects.equals(category.getValue(), MyStudyCategory.COURSES)) {
            coursesList.clear();
        } else if (Objects.equals(category.getValue(), MyStudyCategory.EXPERIMENT)) {
            experimentList.clear();
        } else if (Objects.equals(category.getValue(), MyStudyCategory.MICRO_CERTIFY)) {
            microCertifyList.clear();
        } else {
            Logger2.log("nothing");
        }
    }

    /**
     * Paging load for the active category. Each loader receives `reload` false and so uses the
     * `pageParam` map.
     */
    @Override
    public void loadData() {
        if (Objects.equals(category.getValue(), MyStudyCategory.STUDY_PATH)) {
            loadStudyPaths(false);
        } else if (Objects.equals(category.getValue(), MyStudyCategory.COURSES)) {
            loadCourses(false);
        } else if (Objects.equals(category.getValue(), MyStudyCategory.EXPERIMENT)) {
            loadExperiments(false);
        } else if (Objects.equals(category.getValue(), MyStudyCategory.MICRO_CERTIFY)) {
            loadMicroCertify(false);
        } else {
            Logger2.log("nothing");
        }
    }

    /**
     * `pageParam` must already hold a value, because `reloadParams` reads from it even when
     * `reload` is false.
     */
    public final void loadStudyPaths(boolean reload) {
        Map<String, Object> reloadParams = new HashMap<>();
        reloadParams.put("pageNo", 1);
        // First-page reload size: pageNo times pageSize. For example, pageNo 2 with pageSize 20
        // requests pageNo 1 and pageSize 40.
        reloadParams.put("pageSize", pageParam.getValue().getPageNo() * pageParam.getValue().getPageSize());
        // Study paths encode status as integers: IN_PROGRESS gives 1, ENDED gives 2, and any other
        // or unset status gives 0. This differs from the encodings the other loaders use.
        Integer filter;
        if (Objects.equals(status.getValue(), MyStatus.IN_PROGRESS)) {
            filter = 1;
        } else if (Objects.equals(status.getValue(), MyStatus.ENDED)) {
            filter = 2;
        } else {
            filter = 0;
        }
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class))
            .getMyGrowthPaths(reload ? reloadParams : pageParam.getValue().map(), StringUtils2.nullToEmpty((String) this.keyword.getValue()), filter)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<MyStudyPathResult>(getApplication()) {
                @Override
                public void onSuccess(MyStudyPathResult result) {
                    pathResult.setValue(result);
                    // Replace the rows on reload or refresh; otherwise append the next page.
                    if (reload || Objects.equals(getRefreshing().getValue(), true)) {
                        pathList.clear();
                    }
                    // Parsed as `(reload && !isEmptyResult(..)) || onRequestSuccess(..)`. A
                    // non-empty reload appends without consulting `onRequestSuccess`, and every
                    // other case defers to it.
                    if (reload && !isEmptyResult(result.getPageInfoOutVO()) || onRequestSuccess(result.getPageInfoOutVO())) {
                        pathList.addAll(result.getPageInfoOutVO().getList());
                    }
                    // Derived from the list after the update, so earlier pages keep `empty` false
                    // even when the new page adds nothing.
                    empty.setValue(pathList.size() == 0);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    super.onFailed(throwable);
                    // Only a paging load calls `onRequestFailed`. A failed reload keeps both the
                    // existing rows and the paging state.
                    if (!reload) {
                        onRequestFailed();
                    }
                    empty.setValue(pathList.size() == 0);
                }
            });
    }

    /**
     * Same structure as `loadStudyPaths`, but the filter is a string and the rows come from
     * `getCourseOutVo()`.
     */
    public final void loadCourses(boolean reload) {
        Map<String, Object> reloadParams = new HashMap<>();
        reloadParams.put("pageNo", 1);
        reloadParams.put("pageSize", pageParam.getValue().getPageNo() * pageParam.getValue().getPageSize());
        // Courses take text filters: "learning" for IN_PROGRESS, "completed" for ENDED, and "all"
        // for any other or unset status.
        String filter;
        if (Objects.equals(status.getValue(), MyStatus.IN_PROGRESS)) {
            filter = "learning";
        } else if (Objects.equals(status.getValue(), MyStatus.ENDED)) {
            filter = "completed";
        } else {
            filter = "all";
        }
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class))
            .getMyCourses(reload ? reloadParams : pageParam.getValue().map(), StringUtils2.nullToEmpty((String) this.keyword.getValue()), filter)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<MyCoursesResult>(getApplication()) {
                @Override
                public void onSuccess(MyCoursesResult result) {
                    coursesResult.setValue(result);
                    if (reload || Objects.equals(getRefreshing().getValue(), true)) {
                        coursesList.clear();
                    }
                    if (reload && !isEmptyResult(result.getCourseOutVo()) || onRequestSuccess(result.getCourseOutVo())) {
                        coursesList.addAll(result.getCourseOutVo().getList());
                    }
                    empty.setValue(coursesList.size() == 0);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    super.onFailed(throwable);
                    if (!reload) {
                        onRequestFailed();
                    }
                    empty.setValue(coursesList.size() == 0);
                }
            });
    }

    /**
     * Experiments send no status filter and pass null where the other requests pass the keyword.
     * The response is used directly as the page, with no result LiveData.
     */
    public final void loadExperiments(boolean reload) {
        Map<String, Object> reloadParams = new HashMap<>();
        reloadParams.put("pageNo", 1);
        reloadParams.put("pageSize", pageParam.getValue().getPageNo() * pageParam.getValue().getPageSize());
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class))
            .getMySandbox(reload ? reloadParams : pageParam.getValue().map(), null)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<PageResult>(getApplication()) {
                @Override
                public void onSuccess(PageResult pageResult) {
                    // Same replace-or-append rule as the other loaders.
                    if (reload || Objects.equals(getRefreshing().getValue(), true)) {
                        experimentList.clear();
                    }
                    // Checks emptiness on the PageResult itself, since there is no wrapper object
                    // to unpack.
                    if (reload && !isEmptyResult(pageResult) || onRequestSuccess(pageResult)) {
                        experimentList.addAll(pageResult.getList());
                    }
                    empty.setValue(experimentList.size() == 0);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    super.onFailed(throwable);
                    if (!reload) {
                        onRequestFailed();
                    }
                    empty.setValue(experimentList.size() == 0);
                }
            });
    }

    /**
     * Same structure as the other loaders. The rows come from `getMicroCertifyOutVo()`.
     */
    public final void loadMicroCertify(boolean reload) {
        Map<String, Object> reloadParams = new HashMap<>();
        reloadParams.put("pageNo", 1);
        reloadParams.put("pageSize", pageParam.getValue().getPageNo() * pageParam.getValue().getPageSize());
        // The initial 1 is always overwritten below. IN_PROGRESS gives 1, ENDED gives 0, and any
        // other or unset status sends null.
        Integer filter = 1;
        if (Objects.equals(status.getValue(), MyStatus.IN_PROGRESS)) {
            filter = 1;
        } else if (Objects.equals(status.getValue(), MyStatus.ENDED)) {
            filter = 0;
        } else {
            filter = null;
        }
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class))
            .getMyMicroCertifies(reload ? reloadParams : pageParam.getValue().map(), StringUtils2.nullToEmpty((String) this.keyword.getValue()), filter)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<MyMicroCertifyResult>(getApplication()) {
                @Override
                public void onSuccess(MyMicroCertifyResult result) {
                    // Set before the list changes, so observers see the response even when no rows
                    // are appended.
                    microCertifyResult.setValue(result);
                    if (reload || Objects.equals(getRefreshing().getValue(), true)) {
                        microCertifyList.clear();
                    }
                    if (reload && !isEmptyResult(result.getMicroCertifyOutVo()) || onRequestSuccess(result.getMicroCertifyOutVo())) {
                        microCertifyList.addAll(result.getMicroCertifyOutVo().getList());
                    }
                    // Reflects the list after the update, including rows kept from earlier pages.
                    empty.setValue(microCertifyList.size() == 0);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    super.onFailed(throwable);
                    if (!reload) {
                        onRequestFailed();
                    }
                    // After a failure, `empty` still reflects whatever rows remain from earlier
                    // loads.
                    empty.setValue(microCertifyList.size() == 0);
                }
            });
    }

    /**
     * Reload counterpart of `loadData`. Each loader gets `reload` true, so it fetches one enlarged
     * page starting at 1 and replaces the list.
     */
    public void reloadFirstPage() {
        if (Objects.equals(category.getValue(), MyStudyCategory.STUDY_PATH)) {
            loadStudyPaths(true);
        } else if (Objects.equals(category.getValue(), MyStudyCategory.COURSES)) {
            loadCourses(true);
        } else if (Objects.equals(category.getValue(), MyStudyCategory.EXPERIMENT)) {
            loadExperiments(true);
        } else if (Objects.equals(category.getValue(), MyStudyCategory.MICRO_CERTIFY)) {
            loadMicroCertify(true);
        } else {
            Logger2.log("nothing");
        }
    }

    /**
     * `view` must belong to a NavController hierarchy, because the controller is looked up from it
     * before navigating.
     */
    public void openCertificate(View view, String id) {
        // With no id there is nothing to open, so the method shows an error toast and returns
        // without navigating.
        if (StringUtils2.isEmpty(id)) {
            showErrorToast("暂无证书");
            return;
        }
        PdfParam params = new PdfParam();
        params.setId(id);
        // The download address is the base URL joined directly to the configured value for the
        // "mircoCertifyCertificateDownloadUrl" key. No separator is added, so any slash must
        // already be part of one of the two values.
        String baseUrl = UrlConfig.getBaseUrl(getApplication());
        String certifyUrl = UrlConfig.getUrl(getApplication(), "mircoCertifyCertificateDownloadUrl");
        params.setCertificatePath(baseUrl + certifyUrl);
        // Display settings are passed through to the PDF screen as fixed string codes.
        params.setToolbar("0");
        params.setLayout("2");
        params.setTitle("证书PDF");
        // The certificate id and the URL travel separately in `params`; the PDF screen receives
        // both.
        NavigationHelper.navigateToPdf(Navigation.findNavController(view), params);
    }

    /**
     * Accessors return the same LiveData and list instances the loaders update, so observers see
     * each change.
     */
    public MutableLiveData<MyStudyCategory> getCategory() {
        return category;
    }

    public MutableLiveData<MyCoursesResult> getCoursesResult() {
        return coursesResult;
    }

    public ObservableArrayList<MyCourses> getCoursesList() {
        return coursesList;
    }

    public ObservableArrayList<MyExperiment> getExperimentList() {
        return experimentList;
    }

    public MutableLiveData<MyMicroCertifyResult> getMicroCertifyResult() {
        return microCertifyResult;
    }

    public ObservableArrayList<MyMicroCertify> getMicroCertifyList() {
        return microCertifyList;
    }

    public MutableLiveData<MyStudyPathResult> getPathResult() {
        return pathResult;
    }

    public ObservableArrayList<MyStudyPath> getPathList() {
        return pathList;
    }

    public MediatorLiveData<String> getKeyword() {
        return keyword;
    }

    public MutableLiveData<MyStatus> getStatus() {
        return status;
    }
}
