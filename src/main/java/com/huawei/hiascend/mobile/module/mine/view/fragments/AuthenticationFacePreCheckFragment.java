/*
 * Checks the ID number and consent before face recognition, then asks the shared face view model
 * for a recognition URL. A pre-check result with code 0 leads on to the prepare route. The ID
 * field's error listener runs the age check each time the field holds an 18-character value with
 * no rule error, reading the yyyyMMdd birth date from that value. The face view model is shared
 * with the other pages through the nav_authentication_face graph scope; its pre-check result
 * drives navigation, and its loading and submit-enabled values gate the next button.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFacePreCheckFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationFacePreCheckResult;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFaceViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.PermissionUtils;
import unnamed.ViewUtils2;

public class AuthenticationFacePreCheckFragment extends BaseFragment<AuthenticationFacePreCheckFragmentBinding> {
    public AuthenticationFaceViewModel faceViewModel;

    /**
     * registerForActivityResult must be called before the fragment is created, which is why this
     * is a field initializer; each permission result is handed to onRefreshChanged.
     */
    public ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onRefreshChanged);

    @Override
    public int getLayoutId() {
        return R.layout.authentication_face_pre_check_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        faceViewModel = new ViewModelProvider(findNavController().get().getViewModelStoreOwner(R.id.nav_authentication_face))
                .get(AuthenticationFaceViewModel.class);
        getBinding().setViewModel(faceViewModel);

        ViewUtils2.setupFaceAgreementCheckBox(getBinding().firstCheckbox);
        ViewUtils2.setupPrivacyCheckBox(getBinding().secondCheckbox);

        getBinding().firstInput.addErrorListener(this::onIdNumberChanged);
        getBinding().submitButton.setOnClickListener(this::onNextClick);

        faceViewModel.getPreCheckResult().observe(this, this::onPreCheckResult);
    }

    /**
     * 校验是否满足14周岁
     *
     * @param idNumber 身份证号
     */
    public final void checkUnder14(String idNumber) {
        Logger2.d("checkUnder14 enter");
        // Indices 6 to 13 give the 8 yyyyMMdd characters; the only caller passes exactly 18
        // characters, so this substring cannot go out of range.
        String birthDateStr = idNumber.substring(6, 14);
        Date birthDate = parseBirthDate(birthDateStr);
        if (birthDate == null) {
            Logger2.d("checkUnder14 birthDate is null");
            getBinding().firstInput.showError("\u8bf7\u8f93\u5165\u6b63\u786e\u8eab\u4efd\u8bc1\u53f7");
            return;
        }
        // The cutoff is now minus 14 years, keeping the time of day, and a birth date after it
        // means the person is under 14; a midnight birth date on the fourteenth birthday falls
        // before the cutoff and passes.
        Calendar fourteenYearsAgo = Calendar.getInstance();
        fourteenYearsAgo.add(Calendar.YEAR, -14);
        if (birthDate.after(fourteenYearsAgo.getTime())) {
            // Only an error is shown on the field; whether submitting is then blocked depends on
            // getAccordWithRule in onNextClick.
            getBinding().firstInput.showError("\u60a8\u672a\u6ee114\u5468\u5c81\uff0c\u65e0\u6cd5\u5b9e\u540d\u8ba4\u8bc1");
            Logger2.d("checkUnder14 birthDate after fourteenYearsAgo");
        }
    }

    public static Date parseBirthDate(String birthDateStr) {

        // Non-lenient parsing makes a month of 13 or a day of 32 throw ParseException, so the
        // method returns null instead of rolling the value into a later date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        sdf.setLenient(false);

        try {
            return sdf.parse(birthDateStr);
        } catch (ParseException e) {
            return null;
        }
    }


    public final void onIdNumberChanged(HMEditText hmEditText, boolean isShowError) {
        Logger2.d("onValueChange isShowError = " +isShowError);
        String idNumberValue = hmEditText.getValue();
        // Skipped when the field already shows a rule error or the value is not exactly 18
        // characters long.
        if (!isShowError && idNumberValue.length() == 18) {
            checkUnder14(idNumberValue);

        }
    }

    private void onNextClick(View view) {
        // The second input is validated before the first; a failure in either returns without a
        // toast.
        if (!getBinding().secondInput.getAccordWithRule()) {
            return;
        }
        if (!getBinding().firstInput.getAccordWithRule()) {
            return;
        }
        // Both LiveData values must be true to request the URL; otherwise the toast is shown.
        if (faceViewModel.getLoading().getValue() && faceViewModel.getSubmitEnabled().getValue()) {
            faceViewModel.requestRecognitionUrl(view);
        } else {
            showToast("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u534f\u8bae");
        }
    }

    public final void onPreCheckResult(AuthenticationFacePreCheckResult result) {
        // A null result or any code other than 0 shows the toast and stays on this page.
        if (result != null && Objects.equals(result.getResultCode(), 0)) {
            findNavController().ifPresent(AuthenticationFacePreCheckFragment::navigateToPrepare);
        } else {
            showToast("\u9884\u68c0\u67e5\u5931\u8d25");
        }
    }

    public static void navigateToPrepare(NavController navController) {
        NavigationHelper.navigateToRoute(navController, "authenticationFacePrepare");
    }

    /**
     * The grant outcome and onPermissionGranted are passed to
     * PermissionUtils.handlePermissionResult for the CAMERA permission.
     */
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
    public final void onPermissionGranted() {
        findNavController().ifPresent(AuthenticationFacePreCheckFragment::navigateToFace);
    }

    /**
     * 导航到人脸识别页面
     *
     * @param navController 导航控制器
     */
    public static void navigateToFace(NavController navController) {
        NavigationHelper.navigateToRoute(navController, "authenticationFace");
    }
}
