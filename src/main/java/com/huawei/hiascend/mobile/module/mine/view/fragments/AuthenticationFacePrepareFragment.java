/*
 * Acts as the camera-permission gate before the face recognition route. Tapping start passes
 * CAMERA, the launcher and onPermissionGranted to PermissionUtils.requestPermission. The
 * launcher's later result goes through handlePermissionResult with the same callback, so both
 * paths end in navigateToFace.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFacePrepareFragmentBinding;

import unnamed.NavigationHelper;
import unnamed.PermissionUtils;

public class AuthenticationFacePrepareFragment extends BaseFragment<AuthenticationFacePrepareFragmentBinding> {
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onRefreshChanged);

    @Override
    public int getLayoutId() {
        return R.layout.authentication_face_prepare_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        getBinding().submitButton.setOnClickListener(this::onStartClick);
    }

    private void onStartClick(View view) {
        PermissionUtils.requestPermission(
                requireActivity(),
                Manifest.permission.CAMERA,
                permissionLauncher,
                this::onPermissionGranted
        );
    }

    private void onRefreshChanged(Boolean isGranted) {
        // 处理相机权限申请结果
        PermissionUtils.handlePermissionResult(
                requireActivity(),
                Manifest.permission.CAMERA,
                isGranted,
                this::onPermissionGranted
        );
    }

    /**
     * 权限授予后的回调
     */
    private void onPermissionGranted() {
        // If no NavController is found, ifPresent does nothing and the page stays.
        findNavController().ifPresent(AuthenticationFacePrepareFragment::navigateToFace);
    }

    /**
     * 导航到人脸识别页面
     *
     * @param navController 导航控制器
     */
    private static void navigateToFace(NavController navController) {
        NavigationHelper.navigateToRoute(navController, "authenticationFace");
    }
}
