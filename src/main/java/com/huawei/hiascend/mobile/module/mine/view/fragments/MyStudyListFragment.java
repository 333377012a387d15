/*
 * Shows one list of the user's study records for a category and status pair that newInstance
 * stores as enum ordinals in the arguments. initFragment turns those ordinals back into values in
 * a fragment-scoped MyStudyListViewModel, picks the adapter and item spacing by category, and
 * binds pull-to-refresh to the ViewModel. The ViewModel keyword is fed from the parent fragment's
 * MyStudySubViewModel query, so a search typed in the parent clears and reloads this list. The
 * failed flag drives load-more and rebuilds the empty-state text, which depends on the keyword,
 * the category and whether the category's result counters are all zero. Reloads run on resume and
 * through loadDataIfNeeded, and only while loading is exactly false.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthErrorPromptLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.GridItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.NoGrayModeFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.MyStudyListFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyMicroCertify;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStatus;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStudyCategory;
import com.huawei.hiascend.mobile.module.mine.view.adapters.MyCoursesListAdapter;
import com.huawei.hiascend.mobile.module.mine.view.adapters.MyExperimentListAdapter;
import com.huawei.hiascend.mobile.module.mine.view.adapters.MyMicroCertifyListAdapter;
import com.huawei.hiascend.mobile.module.mine.view.adapters.MyStudyPathListAdapter;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudyListViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudySubViewModel;

import java.util.Objects;

import unnamed.DialogBuilder;
import unnamed.DensityUtils;
import unnamed.NavigationHelper;
import unnamed.RecyclerLayoutUtils;
import unnamed.Logger2;
import unnamed.SmartRefreshBinder;
import unnamed.StringUtils2;
import unnamed.UrlConfig;
import unnamed.ViewUtils2;

public class MyStudyListFragment extends NoGrayModeFragment<MyStudyListFragmentBinding> {
    /**
     * Null until initFragment assigns it; loadDataIfNeeded checks for null because it can also be
     * called from the parent pager.
     */
    public MyStudyListViewModel viewModel;

    public static void popToMainFragment(NavController navController) {
        // Passing false keeps mainFragment itself on the back stack and pops only the entries
        // above it.
        navController.popBackStack(R.id.mainFragment, false);
    }

    public static MyStudyListFragment newInstance(MyStudyCategory category, MyStatus status) {
        MyStudyListFragment f = new MyStudyListFragment();
        Bundle args = new Bundle();
        // Ordinals are read back in initFragment as indexes into values(), so the "category" and
        // "status" keys must match there.
        args.putInt("category", category.ordinal());
        args.putInt("status", status.ordinal());
        f.setArguments(args);
        return f;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Scoped to this fragment, so each pager page keeps its own list state even though all
        // pages share one parent.
        viewModel = new ViewModelProvider(this).get(MyStudyListViewModel.class);
        // Category and status must be set before setupAdapter and the item decoration below,
        // because both read the category.
        viewModel.getCategory().setValue(MyStudyCategory.values()[getArgsWrapper().getInt("category")]);
        viewModel.getStatus().setValue(MyStatus.values()[getArgsWrapper().getInt("status")]);
        getBinding().setMyStudyListViewModel(viewModel);
        setupAdapter();
        // Only EXPERIMENT lists get a 16dp edge offset; every other category uses 0.
        getBinding().recyclerView.addItemDecoration(new GridItemDecoration.Builder().setEdgeOffset(DensityUtils.dp2px(requireContext(), Objects.equals(viewModel.getCategory().getValue(), MyStudyCategory.EXPERIMENT) ? 16 : 0)).build());

        SmartRefreshBinder.bind(this, getBinding().refreshLayout, viewModel);

        // requireParentFragment throws if this fragment is not nested, so it must live inside a
        // parent such as the tab pager host.
        MyStudySubViewModel parentViewModel = new ViewModelProvider(requireParentFragment()).get(MyStudySubViewModel.class);
        // addSource makes the keyword follow the parent query, and setSearchKeyword drops repeats
        // so an unchanged query triggers no reload.
        viewModel.getKeyword().addSource(parentViewModel.getQuery(), this::setSearchKeyword);

        viewModel.getFailed().observe(this, this::onLoadingChanged);
        // Every accepted keyword change clears the list and starts a new load through
        // onSearchChanged.
        viewModel.getKeyword().observe(this, this::onSearchChanged);
    }

    /**
     * Each adapter wraps the ViewModel's list for its category, and only the micro-certify adapter
     * gets an item click handler. An unknown category is only logged and leaves the RecyclerView
     * without an adapter.
     */
    public final void setupAdapter() {
        if (Objects.equals(viewModel.getCategory().getValue(), MyStudyCategory.STUDY_PATH)) {
            getBinding().recyclerView.setAdapter(new MyStudyPathListAdapter(viewModel.getPathList()));
        } else if (Objects.equals(viewModel.getCategory().getValue(), MyStudyCategory.COURSES)) {
            getBinding().recyclerView.setAdapter(new MyCoursesListAdapter(viewModel.getCoursesList()));
        } else if (Objects.equals(viewModel.getCategory().getValue(), MyStudyCategory.EXPERIMENT)) {
            getBinding().recyclerView.setAdapter(new MyExperimentListAdapter(viewModel.getExperimentList()));
        } else if (Objects.equals(viewModel.getCategory().getValue(), MyStudyCategory.MICRO_CERTIFY)) {
            MyMicroCertifyListAdapter adapter = new MyMicroCertifyListAdapter(viewModel.getMicroCertifyList());
            adapter.setOnItemClickListener(this::onCertifyClick);
            getBinding().recyclerView.setAdapter(adapter);
        } else {
            Logger2.log("nothing");
        }
    }

    /**
     * With passNum above zero the certificate opens only when the global status is CERTIFIED. NONE
     * shows a toast, and any other status asks the user to verify first. With passNum 0, the H5
     * detail page opens instead. Example: passNum 2 and status CERTIFIED calls openCertificate
     * with the item's certificateId.
     */
    public final void onCertifyClick(View view, MyMicroCertify data) {
        if (data.getPassNum() > 0) {
            if (AuthenticationStatusLiveData.getInstance().getValue() == AuthenticationStatus.NONE) {
                String errorPrompt = AuthErrorPromptLiveData.getInstance().getValue();
                // Falls back to the fixed "obtaining" string when no error prompt has been
                // published yet.
                if (StringUtils2.isEmpty(errorPrompt)) {
                    showToastRes(R.string.authentication_status_obtaining);
                } else {
                    showToast(errorPrompt);
                }

                return;
            }
            if (AuthenticationStatusLiveData.getInstance().getValue() != AuthenticationStatus.CERTIFIED) {
                DialogBuilder.create(getContext())
                        .setMessage(getString(R.string.verify_before_view_certificate))
                        .setOnConfirmListener(this::onVerifyDialogConfirm)
                        .show();
                return;
            }

            viewModel.openCertificate(view, data.getCertificateId());
        } else {
            // Nothing happens when findNavController yields no controller.
            findNavController().ifPresent((navController) -> navigateToCertifyDetail(view, data, navController));
        }
    }

    public final void navigateToCertifyDetail(View view, MyMicroCertify data, NavController navController) {
        // The URL is the base URL, then the config value stored under this exact key, then the
        // item's microCertifyId appended with no separator.
        NavigationHelper.navigateToH5Url(navController, UrlConfig.getBaseUrl(requireContext()) + UrlConfig.getConfigValue(view.getContext(), "mircoCertifyDetailUrl") + data.getMicroCertifyId());
    }

    public final void onVerifyDialogConfirm(Dialog dialog) {
        findNavController().ifPresent(NavigationHelper::navigateToUserInfo);
        // The dialog is dismissed even when no NavController was found.
        dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDataIfNeeded();
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        RecyclerLayoutUtils.updateColumnCount(getBinding().recyclerView, "card_column_count_no_image");
    }

    public void loadDataIfNeeded() {
        // Only an explicit false starts a reload. A null or true loading value skips it, so a load
        // already running is not restarted.
        if (viewModel != null && Objects.equals(viewModel.getLoading().getValue(), false)) {
            viewModel.reloadFirstPage();
        }
    }

    /**
     * A non-empty keyword always shows the search-empty texts, whatever the category. Otherwise
     * the category's own text is used. When all of the category's counters are zero, a prompt
     * appears (with a clickable link for study paths and courses). When any counter is non-zero,
     * generic texts are shown instead.
     */
    public final void updateEmptyView() {
        if (!StringUtils2.isEmpty(viewModel.getKeyword().getValue())) {
            getBinding().noDataView.setNoDataText(getString(R.string.search_empty_title));
            getBinding().noDataView.setNoDataDesc(getString(R.string.search_empty_descr));
            return;
        }
        getBinding().noDataView.setNoDataText(viewModel.getCategory().getValue().getNoDataText());
        if (Objects.equals(viewModel.getCategory().getValue(), MyStudyCategory.STUDY_PATH)) {
            if (isStudyPathEmpty()) {
                // setNoDataDesc replaces the description text, and the two appends then add the
                // link and the closing text after it, so these three steps must stay in this
                // order.
                getBinding().noDataView.setNoDataDesc("您还没有学习记录，快去");
                ViewUtils2.appendClickableText(getBinding().noDataView.getDescView(), " 发现精彩学习路径 ", this::onStudyPathClick);
                getBinding().noDataView.getDescView().append("吧");
            } else {
                getBinding().noDataView.setNoDataText("暂无内容");
                getBinding().noDataView.setNoDataDesc(" ");
            }
        } else if (Objects.equals(viewModel.getCategory().getValue(), MyStudyCategory.COURSES)) {
            if (isCoursesEmpty()) {
                getBinding().noDataView.setNoDataDesc("您还没有学习记录，快去");
                ViewUtils2.appendClickableText(getBinding().noDataView.getDescView(), " 发现精彩课程 ", this::onCoursesClick);
                getBinding().noDataView.getDescView().append("吧");
            } else {
                getBinding().noDataView.setNoDataText("暂无内容");
                getBinding().noDataView.setNoDataDesc(" ");
            }
        } else if (Objects.equals(viewModel.getCategory().getValue(), MyStudyCategory.MICRO_CERTIFY)) {
            if (isMicroCertifyEmpty()) {
                getBinding().noDataView.setNoDataDesc("APP暂不支持微认证，请前往PC端操作");
            } else {
                getBinding().noDataView.setNoDataText("暂无内容");
                getBinding().noDataView.setNoDataDesc(" ");
            }
        } else {
            getBinding().noDataView.setNoDataDesc("APP暂不支持实验，请前往PC端操作");
        }
    }

    public final boolean isMicroCertifyEmpty() {
        // True when no result has arrived or all three counters are zero. For example, totals
        // 0/0/0 gives true, while a total of 3 gives false.
        return viewModel.getMicroCertifyResult().getValue() == null || (viewModel.getMicroCertifyResult().getValue().getTotalMicroCertifyNum() == 0 && viewModel.getMicroCertifyResult().getValue().getPassMicroCertifyNum() == 0 && viewModel.getMicroCertifyResult().getValue().getNotPassMicroCertifyNum() == 0);
    }

    public final boolean isCoursesEmpty() {
        return viewModel.getCoursesResult().getValue() == null || (viewModel.getCoursesResult().getValue().getTotalCourseNum() == 0 && viewModel.getCoursesResult().getValue().getCompletedCourseNum() == 0 && viewModel.getCoursesResult().getValue().getLearningCourseNum() == 0);
    }

    public final boolean isStudyPathEmpty() {
        return viewModel.getPathResult().getValue() == null || (viewModel.getPathResult().getValue().getTotalQuantity() == 0 && viewModel.getPathResult().getValue().getInProgressQuantity() == 0 && viewModel.getPathResult().getValue().getCompletedQuantity() == 0);
    }

    public final void onStudyPathClick(View v) {
        findNavController().ifPresent(this::navigateToStudyPathList);
    }

    public final void navigateToStudyPathList(NavController navController) {
        NavigationHelper.navigateToH5Url(navController, UrlConfig.getBaseUrl(requireContext()) + UrlConfig.getConfigValue(requireContext(), "studyPathListUrl"));
    }

    public final void onCoursesClick(View v) {
        // The jump value is set before popping back, so it is already in place when mainFragment
        // becomes the top entry again.
        MainJumpLiveData.getInstance().setValue("10002");
        findNavController().ifPresent((navController) -> popToMainFragment(navController));
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_study_list_fragment;
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    /**
     * The search text itself is ignored because the ViewModel already holds it. Setting loading to
     * true first makes loadDataIfNeeded skip while this refresh2 runs.
     */
    public final void onSearchChanged(String s) {
        viewModel.getLoading().setValue(true);
        viewModel.clearList();
        viewModel.refresh2();
    }

    private void setSearchKeyword(String s) {
        // Objects.equals also handles a null current keyword, so the first query is always
        // applied.
        if (!Objects.equals(viewModel.getKeyword().getValue(), s)) {
            viewModel.getKeyword().setValue(s);
        }
    }

    private void onLoadingChanged(Boolean b) {
        // The parameter is the failed value, and load-more is turned off while it is true.
        getBinding().refreshLayout.setEnableLoadMore(!b);
        updateEmptyView();
    }
}
