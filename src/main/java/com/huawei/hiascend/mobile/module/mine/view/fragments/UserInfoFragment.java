/*
 * Shows the signed-in user's profile screen. On setup it gets two activity-scoped view models,
 * seeds the user detail from the config store, binds it to the layout and wires row clicks to
 * view-model actions. Authentication state arrives through a shared LiveData and is shown as an
 * icon and label on the real-name row. Each resume reloads the user detail, authentication info
 * and personal info, and refreshData repeats the first two loads on demand.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.UserInfoFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import unnamed.ConfigStore;
import unnamed.KeyboardUtils;
import unnamed.NavigationHelper;
import unnamed.UrlConfig;

public class UserInfoFragment extends BaseFragment<UserInfoFragmentBinding> {
    /**
     * Both view models are assigned only in initFragment, so they are null until it runs;
     * refreshData checks for that before using them.
     */
    public UserInfoViewModel userInfoViewModel;
    public AuthenticationViewModel authenticationViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.user_info_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Scoping to requireActivity() returns the same instances that other fragments of the host
        // activity get, so state set here is shared with them.
        userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        authenticationViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        // The instanceof test also rejects a missing (null) entry. In that case the detail stays
        // unset until loadUserDetail fills it.
        Object object = ConfigStore.getInstance(requireContext()).get("userDetail");
        if (object instanceof UserDetail) {
            UserDetail userDetail = (UserDetail) object;
            userInfoViewModel.getUserDetail().setValue(userDetail);
        }
        getBinding().setViewModel(userInfoViewModel);
        userInfoViewModel.loadUnreadCount();
        getBinding().emailRow.setOnClickListener(this::onPersonalInfoClick);
        getBinding().phoneRow.setOnClickListener(this::onAccountInfoClick);
        getBinding().realName.setOnClickListener(this::onAuthenticationClick);
        getBinding().huaweiAccountRow.setOnClickListener(this::onHuaweiIdLinkClick);
        observeAuthenticationStatus();
    }

    /**
     * The email row passes contact type 2 and the phone row passes type 1 to the same view-model
     * handler.
     */
    private void onPersonalInfoClick(View view) {
        userInfoViewModel.onContactClick(view, 2);
    }

    private void onAccountInfoClick(View view) {
        userInfoViewModel.onContactClick(view, 1);
    }

    private void onAuthenticationClick(View view) {
        authenticationViewModel.onAuthClick(view);
    }

    /**
     * Nothing happens if no NavController is found, because the Optional is then empty.
     */
    private void onHuaweiIdLinkClick(View view) {
        findNavController().ifPresent(this::openHuaweiIdLink);
    }

    /**
     * refreshData may arrive before initFragment, so each view model is checked for null before
     * use.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        if (userInfoViewModel != null) {
            findNavController().ifPresent(userInfoViewModel::loadUserDetail);
        }
        if (authenticationViewModel != null) {
            authenticationViewModel.fetchAuthInfo();
        }
    }

    /**
     * The target URL is looked up from configuration at click time under a fixed key and handed to
     * the navigation helper.
     */
    public final void openHuaweiIdLink(NavController navController) {
        String url = UrlConfig.getUrl(requireContext(), "huaweiIdLink");
        NavigationHelper.navigateToUrl(navController, url);
    }

    private void observeAuthenticationStatus() {
        // Observing with the fragment as the lifecycle owner means updates arrive only while the
        // fragment is started, and the observer is removed when the fragment is destroyed.
        AuthenticationStatusLiveData.getInstance().observe(this, this::updateAuthenticationStatus);
    }

    /**
     * CERTIFIED puts the certified icon at the left of the label. REVIEWING and every other value,
     * including null, clear the icon and show the review text or the uncertified text.
     */
    public final void updateAuthenticationStatus(AuthenticationStatus status) {
        if (status == AuthenticationStatus.CERTIFIED) {
            getBinding().realName.getRightTextView().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_authentication_certified, 0, 0, 0);
            getBinding().realName.getRightTextView().setText(R.string.authentication_certified);
        } else if (status == AuthenticationStatus.REVIEWING) {
            getBinding().realName.getRightTextView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            getBinding().realName.getRightTextView().setText(R.string.authentication_under_review);
        } else {
            getBinding().realName.getRightTextView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            getBinding().realName.getRightTextView().setText(R.string.authentication_uncertified);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        findNavController().ifPresent(userInfoViewModel::loadUserDetail);
        authenticationViewModel.fetchAuthInfo();
        KeyboardUtils.hideKeyboard(getBinding().getRoot());
        userInfoViewModel.loadPersonalInfo();
    }
}
