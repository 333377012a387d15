/*
 * Builds the list of identity-verification options and routes each tap by its link. The face
 * pre-check link is special-cased: it reads the face result and failure count cached on the
 * activity-scoped AuthenticationViewModel, fetches whichever is still missing, and otherwise
 * either submits the verified data, opens the failure page, or proceeds to the pre-check page.
 * Every other non-empty link is navigated to directly.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationFaceRecognitionResult;
import com.huawei.hiascend.mobile.module.common.view.adapters.SimpleItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationSelectFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationSelect;
import com.huawei.hiascend.mobile.module.mine.view.adapters.AuthenticationSelectAdapter;

import java.util.Objects;

import unnamed.DensityUtils;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;

public class AuthenticationSelectFragment extends BaseFragment<AuthenticationSelectFragmentBinding> {
    private AuthenticationViewModel viewModel;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Scoped to the activity, so the face-result and failure-time LiveData are shared with
        // other fragments in the same activity and survive this fragment being recreated.
        viewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);

        AuthenticationSelectAdapter adapter = AuthenticationSelectAdapter.create(
                requireContext(),
                (view, authenticationSelect) -> {
                    // Items without a link do nothing on tap.
                    if (StringUtils2.isEmpty(authenticationSelect.getLink())) {
                        return;
                    }
                    if (Objects.equals(
                            authenticationSelect.getLink(),
                            "hiascend://hiascend.app/openwith?type=native&page=authenticationFacePreCheck")) {

                        AuthenticationFaceRecognitionResult data = viewModel
                                .getFaceResultLiveData()
                                .getValue();
                        Integer failureTime = viewModel
                                .getFailureTimeLiveData()
                                .getValue();

                        // The checks run in a fixed order: result first, then failure count, so a
                        // tap with either value still unloaded only shows the "obtaining" toast
                        // and starts one fetch; the user must tap again once data has arrived.
                        if (data == null) {
                            showToastRes(R.string.authentication_face_status_obtaining);
                            viewModel.fetchFaceResult();
                        } else if (failureTime == null) {
                            showToastRes(R.string.authentication_face_status_obtaining);
                            viewModel.fetchFailureTime();
                        } else if (Objects.equals(data.getVerifyResult(), 0)) {
                            viewModel.submitFacePerfecting(
                                    view,
                                    data.getRealName(),
                                    data.getIdCardNumber());
                        } else if (failureTime >= 3) {
                            NavController navController = Navigation.findNavController(view);
                            NavigationHelper.navigateToUrl(
                                    navController,
                                    "hiascend://hiascend.app/openwith?type=native&page=authenticationFaceFail");
                        } else {
                            NavController navController = Navigation.findNavController(view);
                            NavigationHelper.navigateToUrl(navController, authenticationSelect.getLink());
                        }

                    } else {
                        NavController navController = Navigation.findNavController(view);
                        NavigationHelper.navigateToUrl(navController, authenticationSelect.getLink());
                    }
                });
        getBinding().recyclerView.setAdapter(adapter);
        // Spacing of 12 dp is converted to pixels for the current screen density before being
        // handed to the decoration.
        getBinding()
                .recyclerView
                .addItemDecoration(new SimpleItemDecoration(DensityUtils.dp2px(requireContext(), 12)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.authentication_select_fragment;
    }
}
